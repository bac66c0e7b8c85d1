/*
 * Screen for writing and sending a complaint about the teacher on an order. initView reads the
 * order from the intent extra PROBLEM, fills the read-only labels from it, and creates the
 * preferences helper and the progress dialog. The submit click checks the typed text and passes
 * ids from preferences and the order into saveOrderUpdateComplaint. That method posts them as JSON
 * and closes the screen when the server reports success. mSPUtils and mLoadingDialog are both
 * created in initView, so the click handling relies on initView having run first.
 */
package com.telvavex.training.ui.problemcontent;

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
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ProblemBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ComplaintsActivity extends BaseActivity {


    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    /**
     * Order passed in by the caller. It stays null when the extra is missing; the labels then keep
     * their layout text and submit sends nothing.
     */
    ProblemBean problemBean;
    @BindView(R.id.text_danghao)
    TextView mTextDanghao;
    @BindView(R.id.text_teaname)
    TextView mTextTeaname;
    @BindView(R.id.text_time)
    TextView mTextTime;
    @BindView(R.id.text_stuname)
    TextView mTextStuname;
    @BindView(R.id.text_phone)
    TextView mTextPhone;
    @BindView(R.id.edit_opinion)
    EditText mEditOpinion;
    SPUtils mSPUtils;
    @BindView(R.id.text_submit)
    TextView mTextSubmit;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_complaints;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        problemBean = (ProblemBean) getIntent().getSerializableExtra("PROBLEM");
        if (problemBean != null) {

            // Concatenating with an empty string turns the value into text whatever its type.
            mTextDanghao.setText("" + problemBean.getOrderCode());
            mTextTeaname.setText(""+(problemBean.getTeacher()!=null? problemBean.getTeacher().getTeaName():""));

         // The duration needs both times. If either is empty, the label shows zero with the
         // minutes suffix and DateUtils.dateTime is not called.
         if(!StringUtils.isEmpty(problemBean.getStartTime())&&!StringUtils.isEmpty(problemBean.getEndTime())) {
             mTextTime.setText(DateUtils.dateTime(problemBean.getStartTime(), problemBean.getEndTime()) + "分钟");
         }else{
             mTextTime.setText("0分钟");
         }

            // Student name and phone are filled only when a student is attached; otherwise those
            // labels keep their layout text.
            if(problemBean.getStudent()!=null){
                mTextStuname.setText(""+(!StringUtils.isEmpty(problemBean.getStudent().getStuName())?problemBean.getStudent().getStuName():""));
                mTextPhone.setText(""+(!StringUtils.isEmpty(problemBean.getStudent().getFaPho())?problemBean.getStudent().getFaPho():""));
            }
        }

        mSPUtils = new SPUtils(this);
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarTextTitle.setText("我要投诉");
        mLoadingDialog = new RoundProcessDialog(this, "投诉提交中....");
    }

    @Override
    protected void initData() {
    }

    /**
     * Created in initView and shown for the span of one submit request; onSuccess and onError
     * cancel it.
     */
    private RoundProcessDialog mLoadingDialog;

    @OnClick({R.id.text_submit,R.id.navigationbar_image_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back://返回
                finish();
                break;
            case R.id.text_submit:
                // The text is trimmed before the check, so input of spaces only gets the toast and
                // no request is made.
                String opinion = mEditOpinion.getText().toString().trim();
                if (StringUtils.isEmpty(opinion)) {
                    ToastUtils.show(getApplicationContext(), "请输入你的投诉意见", Toast.LENGTH_SHORT);
                    return;
                }

                // Submitting also needs a teacher, whose user id and name go into the request.
                // With no order or no teacher the click does nothing. The literal 2 is sent as the
                // type field.
                if (problemBean != null && problemBean.getTeacher()!=null)
                    saveOrderUpdateComplaint(mSPUtils.getString("UUID"), "2",
                            problemBean.getTeacher().getUserId()+"", problemBean.getTeacher().getTeaName()
                            , problemBean.getUuid(), opinion);
                break;
        }
    }

    /**
     * 保存或修改投诉接口
     */
    public void saveOrderUpdateComplaint(String uuid, String type, String teaid,String teaName, String orderId,
                                         String evaluateContent) {
        // The dialog is shown before the request; the success and error callbacks dismiss it.
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
        RequestParams entity =
                new RequestParams(Configuration.HOST_IP + Configuration.ORDEVALUATESAVEORUPDATE);

        // stuId is the UUID preference read by the caller, and token is read from the TOKEN
        // preference.
        JSONObject parameter = new JSONObject();
        parameter.put("stuId", uuid);
        parameter.put("type", type);
        parameter.put("teaId", teaid);
        parameter.put("teaName", teaName);
        parameter.put("orderId", orderId);
        parameter.put("content", evaluateContent);
        parameter.put("token", mSPUtils.getString("TOKEN") );


        // The body is sent as JSON text, and the token is also added as a separate body parameter
        // below.
        entity.addHeader("Content-Type", "application/json");
        entity.setAsJsonContent(true);
        entity.setBodyContent(parameter.toString());

        entity.addBodyParameter("token", mSPUtils.getString("TOKEN"));

        // xUtils sends the POST and reports the outcome through these callbacks.
        x.http().post(entity, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                if (mLoadingDialog != null) {
                    mLoadingDialog.cancel();
                }
                LogUtil.e(result);
                // The reply is parsed into ResultBean. The activity finishes only when getResult
                // is true, but the server's description is shown as a toast either way.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    finish();
                }
                ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
            }

            // On failure only the dialog is closed: no message appears and the screen stays open,
            // so the user can submit again.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.cancel();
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
}
