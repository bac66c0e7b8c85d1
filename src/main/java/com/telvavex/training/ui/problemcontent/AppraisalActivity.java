/*
 * Screen where the user rates an answered order and may add a reward. It reads a ProblemBean from
 * the PROBLEM intent extra to show the order code, the session length in minutes and the teacher's
 * name. Submitting needs a star rating above zero and non-empty comment text. It then posts these
 * with the order uuid, the teacher id, the reward text and the stored UUID through
 * saveOrderUpdateComment, which closes the screen on success. The complaints link opens
 * ComplaintsActivity with the same bean.
 */
package com.telvavex.training.ui.problemcontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evredex.utils.DateUtils;
import com.evredex.utils.SPUtils;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ProblemBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;
import com.telvavex.training.widget.materialratingbar.MaterialRatingBar;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 评价打赏
 *
 */

public class AppraisalActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_ordernumber)
    TextView mTextOrdernumber;
    @BindView(R.id.text_duration)
    TextView mTextDuration;
    @BindView(R.id.text_teachername)
    TextView mTextTeachername;
    @BindView(R.id.text_complaints)
    TextView mTextComplaints;
    @BindView(R.id.ratingBar)
    MaterialRatingBar mRatingBar;
    @BindView(R.id.edit_aw)
    EditText mEditAw;
    @BindView(R.id.edit_comment_content)
    EditText mEditCommentContent;
    @BindView(R.id.btn_appraisal)
    TextView mBtnAppraisal;

    SPUtils mSPUtils;
    ProblemBean problemBean;
    /**
     * Filled only on submit from problemBean; without a bean or teacher they keep their earlier
     * values, null at first, and are sent as they are.
     */
    String teaId,ordernum;

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_appraisal;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("评价打赏");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mSPUtils = new SPUtils(getApplicationContext());
        problemBean = (ProblemBean) getIntent().getSerializableExtra("PROBLEM");
        if (problemBean != null) {
            mTextOrdernumber.setText(""+problemBean.getOrderCode());
            // Minutes are computed by DateUtils only when both start and end times are non-empty;
            // otherwise the label reads 0 with the minutes suffix.
            mTextDuration.setText(!StringUtils.isEmpty(problemBean.getStartTime()) && !StringUtils.isEmpty(problemBean.getEndTime()) ? DateUtils.getTimeDifferenceMinutes(problemBean.getStartTime(), problemBean.getEndTime()) + "分钟" : "0分钟");
            if (problemBean.getTeacher() != null) {
                // A teacher with an empty name leaves the label empty, and with no teacher the
                // label is not set here.
                mTextTeachername.setText(!StringUtils.isEmpty(problemBean.getTeacher().getTeaName()) ? problemBean.getTeacher().getTeaName() : "");
            }
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationbar_image_back, R.id.text_complaints, R.id.btn_appraisal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                this.finish();
                break;
            case R.id.text_complaints:// 投诉
                Intent intent = new Intent(getApplicationContext(), ComplaintsActivity.class);
                // The extra is attached only when a bean exists, so ComplaintsActivity may get no
                // PROBLEM extra.
                if (problemBean != null) {
                    intent.putExtra("PROBLEM", problemBean);
                }
                startActivity(intent);
                break;
            case R.id.btn_appraisal:// "提交"
                // Read back from the label set in initView, so it is empty when the order had no
                // teacher name.
                String teaName = mTextTeachername.getText().toString();// 教师名字
                if (problemBean != null) {
                    ordernum = problemBean.getUuid();// 订单id
                    if (problemBean.getTeacher() != null) {
                        teaId = problemBean.getTeacher().getUserId() + "";// 教师id
                    }
                }
                String orderTime = mTextDuration.getText().toString();// 订单时间
                String commentContent = mEditCommentContent.getText().toString();// 评价内容
                // getRating returns a float, so three stars are sent as the string 3.0.
                String starLevel = String.valueOf(mRatingBar.getRating());// 星级评分
                String aw = mEditAw.getText().toString();// 打赏
                // Rating is checked before the comment, and the request goes out only when both
                // pass; the reward text may be empty.
                if (mRatingBar.getRating() <= 0) {
                    ToastUtils.show(getApplicationContext(), "请选择星级", Toast.LENGTH_SHORT);
                } else if (StringUtils.isEmpty(commentContent)) {
                    ToastUtils.show(getApplicationContext(), "请输入您的评语", Toast.LENGTH_SHORT);
                } else {
                    // The student id is the stored UUID string, not USERID, and the type is 1 for
                    // every request from this screen.
                    saveOrderUpdateComment("" + mSPUtils.getString("UUID"), teaName, ordernum, starLevel, commentContent, aw,"1");
                }
                break;
        }
    }

    /**
     * Builds a JSON body of the evaluation fields and the token, takes teaId from the field set on
     * submit, and puts the reward text in str1; the token is also added as a body parameter.
     * Success shows the server message and finishes the activity, while a failed result shows the
     * message and stays. Network errors give the user no feedback.
     */
    public void saveOrderUpdateComment(String uuid, String teaName, String orderId, String starLevel, String evaluateContent, String aw, String type) {
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.ORDEVALUATESAVEORUPDATE);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("teaName", teaName);
        jsonObject.put("orderId", orderId);
        jsonObject.put("starLevel", starLevel);// 星级
        jsonObject.put("evaluateContent", evaluateContent);
        jsonObject.put("str1", aw);// 奖励
        jsonObject.put("stuId", uuid);
        jsonObject.put("token", mSPUtils.getString("TOKEN"));
        jsonObject.put("teaId", teaId);// 要评价的老师id
        jsonObject.put("type", type);
        params.addHeader("Content-Type", "application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if(resultBean.getResult()){
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                    AppraisalActivity.this.finish();
                }else{
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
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
