/*
 * Shows the user's own questions in three tabs, each backed by its own fragment, and filters them
 * by a subject the user picks from a list loaded from the server. initData starts the asynchronous
 * subject request, then builds the fragment array and attaches the first fragment. Tab clicks go
 * through setSelect and subject picks go through the picker listener. Both ask the current tab's
 * fragment to reload, using the stored user id and token, the chosen subject uuid, and a status
 * string of "2", "3" or "4" for tabs 0, 1 and 2.
 */
package com.telvavex.training.ui.problemcontent;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.SubjectBean;
import com.telvavex.training.interfacelistener.onChangeDataListener;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 我的提问
 */
public class MyProblemActivity extends BaseActivity {
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.linear_subject)
    LinearLayout mLinearSubject;
    @BindView(R.id.text_subject)
    TextView mTextSubject;
    @BindView(R.id.text_answer)
    TextView mTextAnswer;
    @BindView(R.id.text_complete)
    TextView mTextComplete;
    @BindView(R.id.text_invalid)
    TextView mTextInvalid;
    @BindView(R.id.fragment_problem)
    FrameLayout mFragmentProblem;
    /**
     * Holds the three tab fragments in tab order, so a tab number from 0 to 2 indexes straight
     * into it.
     */
    private Fragment[] fragments;
    /**
     * Tab whose fragment is currently shown. It starts at 0, matching the fragment initData
     * attaches, and setSelect hides this one before showing the new one.
     */
    private int currentTabIndex;

    private AnswerProblemFragment mAnswerProblemFragment;
    private CompletedProblemFragment mCompletedProblemFragment;
    private InvalidProblemFragment mInvalidProblemFragment;

    private RoundProcessDialog mProcessDialog;
    private SPUtils mSPUtils;
    /**
     * Tab last chosen in setSelect. The picker listener also reads it to decide which fragment to
     * reload.
     */
    private int index = 0;

    /**
     * Static, so one listener is shared by every instance of this activity; it is only assigned,
     * through the static setter.
     */
    public static onChangeDataListener mOnChangeDataListener;

    public static void setOnFragmentChangeListener(onChangeDataListener onFragmentChangeListener) {
        mOnChangeDataListener = onFragmentChangeListener;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_myproblem;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created before initData runs querySubject, which shows this dialog while the request is
        // pending.
        mProcessDialog = new RoundProcessDialog(this, "");

        mNavigationbarTextTitle.setText("我的提问");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Must exist before any tab or subject choice, since both read USERID and TOKEN from it.
        mSPUtils = new SPUtils(getApplicationContext());

        // The request is asynchronous, so the fragments below are attached before the subject list
        // arrives; until then dateList is empty.
        querySubject();


        mAnswerProblemFragment = new AnswerProblemFragment();
        mCompletedProblemFragment = new CompletedProblemFragment();
        mInvalidProblemFragment = new InvalidProblemFragment();
        fragments = new Fragment[]{ mAnswerProblemFragment,mCompletedProblemFragment,
                mInvalidProblemFragment};
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // Only the first fragment is added now; setSelect adds the others the first time it
        // switches to them.
        trx.add(R.id.fragment_problem, fragments[index]).commit();

    }

    @OnClick({R.id.linear_subject, R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.text_answer, R.id.text_complete, R.id.text_invalid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_subject:
                // Opens the picker only once querySubject has filled the names, so a tap before
                // the response or after a failed request is ignored.
                if (dateList.size() > 0) {
                    picker(dateList);
                }
                break;
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                startActivity(new Intent(this, ReProblemContentActivity.class));
                break;
            case R.id.text_answer:
                setSelect(0);
                break;
            case R.id.text_complete:
                setSelect(1);
                break;
            case R.id.text_invalid:
                setSelect(2);
                break;
        }
    }

    private void resetColor() {
        mTextAnswer.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTextAnswer.setTextColor(Color.parseColor("#000000"));
        mTextComplete.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTextComplete.setTextColor(Color.parseColor("#000000"));
        mTextInvalid.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTextInvalid.setTextColor(Color.parseColor("#000000"));
    }

    /**
     * Switches to tab tabNum, reloads its list, swaps the visible fragment and highlights its
     * label. For example, going from tab 0 to tab 2 queries the invalid fragment with status "4",
     * hides fragments[0], adds fragments[2] if it was never added, shows it, and paints its label
     * green with white text.
     */
    private void setSelect(int tabNum) {
        resetColor();
        index = tabNum;
        if (index == 0) {
            // subId stays null until a subject is picked, so these queries pass no subject before
            // then. The query also runs before the transaction below attaches a newly visited
            // fragment.
            mAnswerProblemFragment.query4Page("" + mSPUtils.getInt("USERID"), subId, "2", mSPUtils.getString("TOKEN"));
        } else if (index == 1) {
            mCompletedProblemFragment.query4Page("" + mSPUtils.getInt("USERID"), subId, "3", mSPUtils.getString("TOKEN"));
        } else {
            mInvalidProblemFragment.query4Page("" + mSPUtils.getInt("USERID"), subId, "4", mSPUtils.getString("TOKEN"));
        }
        if (currentTabIndex != index) {//先判断判断当前的标识是否等于点击的标识，true就是为等于，如果不等于就点击某个按钮切换到某个页面

            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();//开启事务

            trx.hide(fragments[currentTabIndex]);

            // A fragment is added only on its first visit; after that it is only shown.
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_problem, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        // Updated even when the tab did not change, so reselecting the current tab just reloads it
        // without a transaction.
        currentTabIndex = index;

        switch (tabNum) {
            case 0:
                mTextAnswer.setBackgroundColor(Color.parseColor("#9bcc2d"));
                mTextAnswer.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 1:
                mTextComplete.setBackgroundColor(Color.parseColor("#9bcc2d"));
                mTextComplete.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                mTextInvalid.setBackgroundColor(Color.parseColor("#9bcc2d"));
                mTextInvalid.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    /**
     * Holds the code of the first subject from querySubject and is exposed through the getter; the
     * queries in this class use subId instead.
     */
    private String subjectId = "";

    /**
     * Subject names for the picker, in the same order as subList, so a picked position indexes
     * both lists.
     */
    List<String> dateList = new ArrayList<>();
    List<SubjectBean> subList = new ArrayList<>();

    /**
     * Posts to the subject endpoint with no parameters. On a true result it rebuilds the name list
     * and records the first subject's code. On a false result it shows the server's message, and
     * on error it only closes the dialog.
     */
    public void querySubject() {

        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSUBJECT);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }

                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    dateList.clear();
                    subList.clear();
                    subList = JSON.parseArray(resultBean.getBeans(), SubjectBean.class);
                    if (subList != null && subList.size() > 0) {
                        for (SubjectBean su : subList) {
                            dateList.add(su.getSubName());
                        }
                        // Only subjectId changes here; the displayed subject text and subId keep
                        // their previous values.
                        setSubjectId(subList.get(0).getSubCode());
                    }
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Uuid of the subject last picked. It is null until the first pick and is passed by setSelect
     * to every tab query.
     */
    private String subId;

    /**
     * Builds and shows a single-choice wheel over the given names. On a pick it shows the name,
     * stores that subject's uuid in subId, and reloads the current tab's fragment using the same
     * status mapping as setSelect.
     */
    public void picker(List<String> list) {
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);//显示阴影
        picker.setTextSize(18);
        // Starts the wheel on the second entry rather than the first.
        picker.setSelectedIndex(1);

        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1.0f);
        picker.setSelectedTextColor(0xFF279BAA);//前两位FF 不透明
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int idex, String item) {
                LogUtil.e("" + item);
                mTextSubject.setText(item);

                if (subList.size() > 0) {
                    // idex is the position in the picked list, which lines up with subList because
                    // dateList was built from it in order.
                    subId = subList.get(idex).getUuid();

                    if (index == 0) {
                        mAnswerProblemFragment.query4Page("" + mSPUtils.getInt("USERID"), subList.get(idex).getUuid(), "2", mSPUtils.getString("TOKEN"));
                    } else if (index == 1) {
                        mCompletedProblemFragment.query4Page("" + mSPUtils.getInt("USERID"), subList.get(idex).getUuid(), "3", mSPUtils.getString("TOKEN"));
                    } else {
                        mInvalidProblemFragment.query4Page("" + mSPUtils.getInt("USERID"), subList.get(idex).getUuid(), "4", mSPUtils.getString("TOKEN"));
                    }
                }
            }
        });
        picker.show();
    }

    /**
     * Returns the first subject code from the last successful querySubject, or an empty string
     * before one.
     */
    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
