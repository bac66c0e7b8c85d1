/*
 * Shows the signed-in teacher's personal center and handles its actions. initData builds the
 * preference helper and database handle, then fills name, sex, course, campus, account and
 * introduction from the locally stored TeacherBean row whose uuid matches the stored UUID. Each
 * onResume reloads the avatar from the stored IMAGE address and posts the stored USERID to the
 * server to refresh the points line. onViewClicked opens other screens, swaps two layouts, or
 * signs out of the chat client and then clears local state. onResume and the logout callback read
 * mSPUtils, which only initData creates, so they depend on initData having run first.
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

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.TrainingApplcation;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.TeacherBean;
import com.telvavex.training.entity.UserInfo;
import com.telvavex.training.ui.message.MessageCenterActivity;
import com.telvavex.training.ui.usercenter.LoginActivity;
import com.telvavex.training.ui.usercenter.QercodeActivity;
import com.telvavex.training.ui.usercenter.SystemSettingsActivity;
import com.telvavex.training.ui.usercenter.TeacherIntegralInfoActivty;
import com.telvavex.training.ui.usercenter.UserInfoSettingActivity;
import com.telvavex.training.utils.AppManager;
import com.telvavex.training.utils.PicassoRoundTransform;
import com.telvavex.training.utils.StringUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.igexin.sdk.PushManager;
import com.squareup.picasso.Picasso;

import org.xutils.DbManager;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 首页字界面
 */

public class MineFragment extends BaseFragment {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.personal_userinfosetting)
    ImageView mPersonalUserinfosetting;
    @BindView(R.id.personal_name)
    TextView mPersonalName;
    @BindView(R.id.personal_sex)
    TextView mPersonalSex;
    @BindView(R.id.personal_course)
    TextView mPersonalCourse;
    @BindView(R.id.personal_campus)
    TextView mPersonalCampus;
    @BindView(R.id.personal_accountnumber)
    TextView mPersonalAccountnumber;
    @BindView(R.id.personal_qercode)
    LinearLayout mPersonalQercode;
    @BindView(R.id.personal_messagecenter)
    LinearLayout mPersonalMessagecenter;
    @BindView(R.id.personal_myintegral)
    LinearLayout mPersonalMyintegral;
    @BindView(R.id.personal_syssetting)
    LinearLayout mPersonalSyssetting;
    @BindView(R.id.personal_introduction)
    TextView mPersonalIntroduction;
    @BindView(R.id.personal_level)
    TextView mPersonalLevel;
    @BindView(R.id.personal_integral)
    TextView mPersonalIntegral;
    @BindView(R.id.personal_ordercount)
    TextView mPersonalOrdercount;
    @BindView(R.id.personal_image)
    ImageView mPersonalImage;
    @BindView(R.id.personal_dropout)
    LinearLayout mPersonalDropout;
    /**
     * Created in initData; read again by onResume, the logout callback and the popup's buttons.
     */
    SPUtils mSPUtils;
    @BindView(R.id.linear_default)
    LinearLayout mLinearDefault;
    @BindView(R.id.linear_tuic)
    LinearLayout mLinearTuic;

    /**
     * Null whenever no popup is open: showPopHead builds one only while this is null, and closePop
     * sets it back to null.
     */
    private PopupWindow popupBottom;
    private DbManager mDbManager;
    /**
     * The teacher row matched by stored UUID, or null when the table has no such row.
     */
    TeacherBean mTeacherBean;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_personalcenter;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The title text is set but then hidden, so it takes no space in the bar.
        mNavigationbarTextTitle.setText("我的");
        mNavigationbarTextTitle.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mSPUtils = new SPUtils(getActivity());

        mDbManager = x.getDb(TrainingApplcation.daoConfig);

        try {
            // findFirst returns null when no row matches; in that case the block below is skipped
            // and every profile view keeps its layout text.
            mTeacherBean = mDbManager.selector(TeacherBean.class).where("uuid", "=", mSPUtils.getString("UUID")).findFirst();
            if (mTeacherBean != null) {
                // Concatenating with "" turns a null name into the text "null" rather than
                // throwing.
                mPersonalName.setText("" + mTeacherBean.getTeaName());
                // Sex mapping: "1" shows 男, any other non-empty value such as "2" shows 女, and an
                // empty value also falls back to 男.
                if (!StringUtils.isEmpty(mTeacherBean.getSex())) {
                    if (mTeacherBean.getSex().equals("1")) {
                        mPersonalSex.setText("男");
                    } else {
                        mPersonalSex.setText("女");
                    }
                } else {
                    mPersonalSex.setText("男");
                }

                if (!StringUtils.isEmpty(mTeacherBean.getSubjectName()))
                    mPersonalCourse.setText("" + mTeacherBean.getSubjectName());
                else mPersonalCourse.setText("");
                if (!StringUtils.isEmpty(mTeacherBean.getScName()))
                    mPersonalCampus.setText("" + mTeacherBean.getScName());
                else mPersonalCampus.setText("");
                // The account number comes from the stored LOGINNAME preference, not from the
                // teacher row.
                if (!StringUtils.isEmpty(mSPUtils.getString("LOGINNAME")))
                    mPersonalAccountnumber.setText("" + mSPUtils.getString("LOGINNAME"));
                else mPersonalAccountnumber.setText("");
                if (!StringUtils.isEmpty(mTeacherBean.getIndResume()))
                    mPersonalIntroduction.setText(mTeacherBean.getIndResume());
                else mPersonalIntroduction.setText("");
            }
        } catch (DbException e) {
            // A database failure is only printed, and the views keep their layout text.
            e.printStackTrace();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // With a stored IMAGE address the avatar is drawn round, with the default image shown if
        // loading fails; without one, the default image is drawn unrounded.
        if (!StringUtils.isEmpty(mSPUtils.getString("IMAGE"))) {
            Picasso.with(getActivity()).load(mSPUtils.getString("IMAGE"))
                    .error(R.mipmap.icon_image_bg)
                    .transform(new PicassoRoundTransform()).into(mPersonalImage);
        } else {
            Picasso.with(getActivity()).load(R.mipmap.icon_image_bg).into(mPersonalImage);
        }
        // The stored int USERID is sent as text, so the points line is fetched again every time
        // the screen resumes.
        getUserInfo("" + mSPUtils.getInt("USERID"));
    }

    @OnClick({R.id.personal_userinfosetting, R.id.personal_qercode, R.id.personal_messagecenter, R.id.personal_myintegral, R.id.personal_syssetting,
            R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.linear_default, R.id.linear_tuic,
            R.id.tv_camara, R.id.tv_bendi})
    public void onViewClicked(View view) {
        // The two navigation bar ids are listed for clicks but do nothing.
        switch (view.getId()) {
            case R.id.personal_userinfosetting:
                startActivity(new Intent(getActivity(), UserInfoSettingActivity.class));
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
            case R.id.navigationbar_image_back:
                break;
            case R.id.navigationbar_image_right:
                break;
            // linear_default and linear_tuic swap visibility: tapping the default layout shows the
            // other, and tapping linear_tuic or tv_camara shows the default again.
            case R.id.linear_default:
                mLinearDefault.setVisibility(View.GONE);
                mLinearTuic.setVisibility(View.VISIBLE);
                break;

            case R.id.linear_tuic:
                mLinearDefault.setVisibility(View.VISIBLE);
                mLinearTuic.setVisibility(View.GONE);
                break;
            case R.id.tv_camara:
                mLinearDefault.setVisibility(View.VISIBLE);
                mLinearTuic.setVisibility(View.GONE);
                break;
            case R.id.tv_bendi:
                // Sign-out starts with the chat client; local data is cleared only after it
                // reports success.
                EMClient.getInstance().logout(false, new EMCallBack() {

                    @Override
                    public void onSuccess() {
                        LogUtil.e("onSuccess");
                        // read the user id before the stored preferences are cleared
                        String userId = "" + mSPUtils.getInt("USERID");
                        // Clearing preferences and deleting every TeacherBean row means the next
                        // initData finds no profile to show.
                        mSPUtils.clear();
                        try {
                            mDbManager.delete(TeacherBean.class);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        // The captured id is passed to the push service's unBindAlias call, since
                        // the preferences no longer hold USERID by this point.
                        PushManager.getInstance().unBindAlias(getActivity(), userId, false);
                        // The login screen is started before the open activities are finished, so
                        // the app still has a screen showing.
                        AppManager.getAppManager().finishAllActivity();
                    }

                    @Override
                    public void onProgress(int progress, String status) {

                    }

                    // A failed sign-out is ignored: preferences and the database stay intact and
                    // the user remains on this screen.
                    @Override
                    public void onError(int code, String message) {

                    }
                });
                break;
        }
    }

    //添加底部弹出框视图
    private void showPopHead() {
        // While a popup is open, a second call does nothing.
        if (popupBottom == null) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.layout_popbottom, null);
            RelativeLayout rl_bg = view.findViewById(R.id.rl_bg);
            // An alpha of 0 on the 0 to 255 scale makes the popup's backdrop fully transparent.
            rl_bg.getBackground().setAlpha(0);

            TextView tv_camara = view.findViewById(R.id.tv_camara);
            TextView tv_bendi = view.findViewById(R.id.tv_bendi);
            // This button in the popup clears only the preferences before going to the login
            // screen; it neither signs out of the chat client nor deletes the teacher row.
            tv_bendi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSPUtils.clear();
                    startActivity(new Intent(getActivity(),LoginActivity.class));
                    AppManager.getAppManager().finishAllActivity();
                    closePop();
                }
            });
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePop();
                }
            });

            // The popup is as tall as the whole display and as wide as its parent.
            int displayHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
            popupBottom = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, displayHeight);
            //设置点屏幕其它任意位置可以取消弹出框
            popupBottom.setFocusable(true);
            popupBottom.setOutsideTouchable(true);
            popupBottom.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false leaves every touch to the popup's normal handling.
                    return false;
                }
            });
            // Setting a non-null background is what lets outside touches and the back key dismiss
            // the popup on older Android versions.
            popupBottom.setBackgroundDrawable(new BitmapDrawable());
            Rect rect = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int softHeight = getActivity().getWindow().getDecorView().getHeight();
            // The y offset lifts the popup above any area the window does not show at the bottom:
            // with a decor height of 1920 and a visible frame ending at 1776, the popup sits 144
            // pixels above the bottom edge.
            popupBottom.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, softHeight - rect.bottom);
        }
    }


    private void closePop() {
        if (popupBottom != null) {
            popupBottom.dismiss();
            // Clearing the field lets the next showPopHead build a fresh popup.
            popupBottom = null;
        }
    }




    public void getUserInfo(String id) {
        String url = Configuration.HOST_IP + Configuration.QUERYPERSONAL;
        RequestParams params = new RequestParams(url);

        // The user id is sent as a form body parameter named id.
        params.addBodyParameter("id", id);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                // Status 200 marks success; the user field is itself a JSON string and is parsed a
                // second time into UserInfo.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getStatus() == 200) {
                    UserInfo userIfo = JSON.parseObject(resultBean.getUser(), UserInfo.class);
                    if (userIfo != null) {
                        // Prefixing with "" always yields a string; for an accumulate of 35 the
                        // line reads 现积分：35巨人币, and a null value shows as the text null.
                        String accumulate = "" + userIfo.getAccumulate();
                        if (!StringUtils.isEmpty(accumulate)) {
                            mPersonalIntegral.setText("现积分：" + accumulate + "巨人币");
                        } else {
                            mPersonalIntegral.setText("现积分：" + 0 + "巨人币");
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
