/*
 * Shows the logged-in student's profile page. initData finds the student row matching the stored
 * UUID in the local database, then fills the name, sex, class and account texts from that row and
 * from shared preferences. onResume reloads the round avatar and posts the stored user id to the
 * server to refresh the coin balance. Menu taps open other screens, a recharge dialog or a bottom
 * popup whose confirm action logs out of chat, wipes preferences and the student table, unbinds
 * the push alias and returns to login. onResume and logout use mSPUtils and mDbManager, so
 * initData has to run first.
 */
package com.telvavex.training.ui.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.PayDemoActivity;
import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.TrainingApplcation;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.StudentBean;
import com.telvavex.training.entity.UserInfo;
import com.telvavex.training.ui.message.MessageCenterActivity;
import com.telvavex.training.ui.student.MyComplaintsActivity;
import com.telvavex.training.ui.usercenter.LoginActivity;
import com.telvavex.training.ui.usercenter.QercodeActivity;
import com.telvavex.training.ui.usercenter.StudentInfoSettingActivity;
import com.telvavex.training.ui.usercenter.SystemSettingsActivity;
import com.telvavex.training.ui.usercenter.TeacherIntegralInfoActivty;
import com.telvavex.training.utils.AppManager;
import com.telvavex.training.utils.PicassoRoundTransform;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.widget.RechargeDialog;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.igexin.sdk.PushManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.wechatpay.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class StudentMineFragment extends BaseFragment {
    @BindView(R.id.personal_userinfosetting)
    ImageView mPersonalUserinfosetting;
    @BindView(R.id.personal_qercode)
    LinearLayout mPersonalQercode;
    @BindView(R.id.personal_messagecenter)
    LinearLayout mPersonalMessagecenter;
    @BindView(R.id.personal_myintegral)
    LinearLayout mPersonalMyintegral;
    @BindView(R.id.personal_syssetting)
    LinearLayout mPersonalSyssetting;
    @BindView(R.id.personal_dropout)
    LinearLayout mPersonalDropout;
    @BindView(R.id.personal_image)
    ImageView mPersonalImage;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.linear_default)
    LinearLayout mLinearDefault;
    @BindView(R.id.linear_tuichu)
    LinearLayout mLinearTuiChu;
    @BindView(R.id.text_stuname)
    TextView mTextStuname;
    @BindView(R.id.text_levers)
    TextView mTextLevers;
    @BindView(R.id.text_sex)
    TextView mTextSex;
    @BindView(R.id.text_showclassinfo)
    TextView mTextShowclassinfo;
    @BindView(R.id.text_zh)
    TextView mTextZh;
    @BindView(R.id.text_jrb)
    TextView mTextJrb;
    @BindView(R.id.personal_recharge)
    LinearLayout mPersonalRecharge;
    @BindView(R.id.personal_complaints)
    LinearLayout mPersonalComplaints;
    /**
     * Preferences wrapper created in initData. It holds the UUID, CLASS, LOGINNAME, IMAGE and
     * USERID values read by this screen, and it is cleared on logout.
     */
    SPUtils mSPUtils;
    /**
     * Local database handle built from the application's dao configuration. It is queried for the
     * current student and used to delete every StudentBean row on logout.
     */
    private DbManager mDbManager;
    /**
     * Row for the logged-in student, or null when no row matches the stored UUID; in that case the
     * profile texts keep their layout defaults.
     */
    StudentBean mStudentBean;
    /**
     * Non-null only while the logout popup exists. showPopHead uses it as a guard so repeated taps
     * do not stack popups.
     */
    private PopupWindow popupBottom;
    List<StudentBean> stuList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_studentmine;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The title text is set but then hidden, so this page shows no navigation title.
        mNavigationbarTextTitle.setText("我的");
        mNavigationbarTextTitle.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
        mSPUtils = new SPUtils(getActivity());
        mDbManager = x.getDb(TrainingApplcation.daoConfig);
        //每次启动都会查询一次用户信息
        try {
            //查询数据库中本条登录学生信息
            mStudentBean = mDbManager.selector(StudentBean.class).where("uuid", "=", mSPUtils.getString("UUID")).findFirst();
            if (mStudentBean != null) {
                mTextStuname.setText("" + mStudentBean.getStuName());
                // A sex value of "1" shows the first label, and every other value shows the
                // second.
                mTextSex.setText(mStudentBean.getSex().equals("1") ? "男" : "女");
                // The level text is always hidden on this page.
                mTextLevers.setVisibility(View.GONE);
                mTextShowclassinfo.setText("" + mSPUtils.getString("CLASS"));
                mTextZh.setText("账号：" + mSPUtils.getString("LOGINNAME"));
            }
        } catch (DbException e) {
            // A database failure is only logged, so the page keeps its default texts.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty stored image URL skips the network load and shows the bundled placeholder. A
        // stored URL that fails to load falls back to the same placeholder through error(). Both
        // paths are cropped by PicassoRoundTransform.
        if (!StringUtils.isEmpty(mSPUtils.getString("IMAGE"))) {
            Picasso.with(getActivity()).load(mSPUtils.getString("IMAGE")).error(R.mipmap.icon_image_bg).transform(new PicassoRoundTransform()).into(mPersonalImage);
        } else {
            Picasso.with(getActivity()).load(R.mipmap.icon_image_bg).transform(new PicassoRoundTransform()).into(mPersonalImage);
        }
        // Runs on every resume, not only once, so the coin balance is fetched again each time the
        // page returns, for example after coming back from a recharge screen. The int id is turned
        // into a string for the form body.
        getUserInfo(mSPUtils.getInt("USERID") + "");
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.personal_userinfosetting, R.id.personal_qercode, R.id.personal_messagecenter, R.id.personal_myintegral, R.id.personal_syssetting,
            R.id.personal_dropout, R.id.tv_bendi, R.id.tv_cancel, R.id.linear_tuichu, R.id.personal_recharge, R.id.personal_complaints})
    public void onViewClicked(View view) {
        // The two navigation bar icons are bound but do nothing here.
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                break;
            case R.id.navigationbar_image_right:
                break;
            case R.id.personal_userinfosetting:
                startActivity(new Intent(getActivity(), StudentInfoSettingActivity.class));
                break;
            case R.id.personal_qercode:
                startActivity(new Intent(getActivity(), QercodeActivity.class));
                break;
            case R.id.personal_messagecenter:
                startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                break;
            case R.id.personal_myintegral:
                startActivity(new Intent(getActivity(), TeacherIntegralInfoActivty.class));
                break;
            case R.id.personal_syssetting:
                startActivity(new Intent(getActivity(), SystemSettingsActivity.class));
                break;
            // The main logout row does not log out directly; it only opens the bottom confirmation
            // popup.
            case R.id.personal_dropout:
                showPopHead();
                break;
            // linear_default and linear_tuichu swap visibility between the normal rows and the
            // logout confirmation panel; tv_cancel and linear_tuichu both restore the normal rows.
            case R.id.linear_default:
                mLinearDefault.setVisibility(View.GONE);
                mLinearTuiChu.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_bendi:
                //登出操作
                EMClient.getInstance().logout(false, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        // The user id is read before clear() because clearing the preferences
                        // removes USERID, and the push alias unbind below still needs it.
                        String userId = mSPUtils.getInt("USERID") + "";
                        //删除当前学生信息
                        mSPUtils.clear();
                        try {
                            // Deletes every StudentBean row, not only the current student's.
                            mDbManager.delete(StudentBean.class);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                        //取消注册推送
                        PushManager.getInstance().unBindAlias(getActivity(), userId, false);
                        //跳转到登录页面
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        // The login screen is started before all tracked activities are finished,
                        // so a screen remains once they close.
                        AppManager.getAppManager().finishAllActivity();
                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
                break;
            case R.id.tv_cancel:
                mLinearDefault.setVisibility(View.VISIBLE);
                mLinearTuiChu.setVisibility(View.GONE);
                break;
            case R.id.linear_tuichu:
                mLinearDefault.setVisibility(View.VISIBLE);
                mLinearTuiChu.setVisibility(View.GONE);
                break;
            case R.id.personal_complaints:
                startActivity(new Intent(getActivity(), MyComplaintsActivity.class));
                break;
            case R.id.personal_recharge:
                // The negative button opens the Alipay payment screen (PayDemoActivity), and the
                // positive button opens the WeChat one (WXEntryActivity).
                RechargeDialog rechargeDialog = new RechargeDialog(getActivity());
                rechargeDialog.setTitleText("我要充值");
                rechargeDialog.setOnNegativeListener("支付宝充值", new RechargeDialog.OnNegativeListener() {
                    @Override
                    public void onClick(RechargeDialog dialog) {
                        startActivity(new Intent(getActivity(), PayDemoActivity.class));
                    }
                }).setPositiveListener("微信充值", new RechargeDialog.OnPositiveListener() {
                    @Override
                    public void onClick(RechargeDialog dialog) {
                        startActivity(new Intent(getActivity(), WXEntryActivity.class));
                    }
                }).show();
                break;
        }
    }

    /**
     * Builds and shows the logout popup only when none exists. Because the popup is discarded when
     * it closes, each opening inflates fresh views.
     */
    private void showPopHead() {
        if (popupBottom == null) {
            View contentView = getActivity().getLayoutInflater().inflate(R.layout.layout_popbottom, null, false);
            RelativeLayout rl_bg = contentView.findViewById(R.id.rl_bg);
            // Makes the full-screen backdrop's background fully transparent.
            rl_bg.getBackground().setAlpha(0);
            TextView tvCamara = contentView.findViewById(R.id.tv_camara);
            TextView tv_bendi = contentView.findViewById(R.id.tv_bendi);
            tv_bendi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //与页面上的退出登录相同：登出聊天、清空信息、删除学生、取消推送别名，再回到登录页
                    onViewClicked(v);
                    // Closes the popup right after logout starts; the logout itself finishes later
                    // in the chat callback.
                    closePop();
                }
            });
            TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePop();
                }
            });
            // The popup height is the whole display height, so its transparent backdrop covers the
            // screen and its content sits at the bottom.
            int h = getActivity().getWindowManager().getDefaultDisplay().getHeight();
            popupBottom = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, h);
            // Being focusable and outside-touchable lets a tap outside or the back key dismiss the
            // popup.
            popupBottom.setFocusable(true);
            popupBottom.setOutsideTouchable(true);
            popupBottom.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false lets every touch reach the popup's normal handling.
                    return false;
                }
            });
            // An empty background drawable is what allows outside touches and the back key to
            // dismiss the popup on older Android versions.
            popupBottom.setBackgroundDrawable(new BitmapDrawable());
            //点外面或返回键关掉时也清空，下次还能弹出
            popupBottom.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupBottom = null;
                }
            });
            Rect rect = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int winHeight = getActivity().getWindow().getDecorView().getHeight();
            // The y offset lifts the popup above any bar covering the bottom of the window. For
            // example, with a decor height of 1920 and a visible frame bottom of 1776, the popup
            // is shown 144 pixels up from the bottom edge.
            popupBottom.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, winHeight - rect.bottom);
        }
    }

    /**
     * The dismiss listener also clears the field. Either way popupBottom ends up null, so
     * showPopHead can build a new popup next time.
     */
    private void closePop() {
        if (null != popupBottom) {
            popupBottom.dismiss();
            popupBottom = null;
        }
    }

    //请求用户信息
    public void getUserInfo(String id) {
        // Posts the user id as the "id" form field to the personal-info endpoint. xUtils delivers
        // the callbacks on the main thread, so the text view can be set directly.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYPERSONAL);
        params.addBodyParameter("id", id);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // The balance text changes only when the status equals 200 and the user payload
                // parses; any other status leaves the previous text.
                if (resultBean.getStatus() == 200) {
                    UserInfo userIfo = JSON.parseObject(resultBean.getUser(), UserInfo.class);
                    if (userIfo != null) {
                        // The accumulated value becomes a string followed by the coin suffix; for
                        // example, 35 is shown as "35巨人币".
                        String accumulate = userIfo.getAccumulate() + "";
                        if (!StringUtils.isEmpty(accumulate)) {
                            mTextJrb.setText(accumulate + "巨人币");
                        } else {
                            mTextJrb.setText("0巨人币");
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
