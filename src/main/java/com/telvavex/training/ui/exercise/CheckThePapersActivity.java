/*
 * Shows a finished exercise or paper. It reads an OperationBean and a TYPE string from the
 * launching Intent and fills the header with subject, name, score, mistakes, a time row and the
 * duration. It then posts the UUID stored in SPUtils and the test id to the answer-result
 * endpoint, and feeds the returned questions into the list adapter. The request callback writes
 * into the adapter and text views that initView sets up, so initView has to have run before
 * initData. TYPE "1" and "2" choose different labels, a different value for the time row and a
 * different review URL for WebActivity.
 */
package com.telvavex.training.ui.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.DateUtils;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ExerciseBean;
import com.telvavex.training.entity.OperationBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.ui.problemcontent.ProblemContentActivity;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 查看试卷
 */

public class CheckThePapersActivity extends BaseActivity {


    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_subject)
    TextView mTextSubject;
    @BindView(R.id.text_papers_name)
    TextView mTextPapersName;
    @BindView(R.id.text_cj)
    TextView mTextCj;
    @BindView(R.id.text_ts)
    TextView mTextTs;
    @BindView(R.id.text_cts)
    TextView mTextCts;
    @BindView(R.id.text_time)
    TextView mTextTime;
    @BindView(R.id.text_dttime)
    TextView mTextDttime;
    @BindView(R.id.text_needpapers)
    TextView mTextNeedpapers;
    @BindView(R.id.recy_list)
    RecyclerView mRecyclerList;
    @BindView(R.id.text_pagename)
    TextView mTextPageName;
    @BindView(R.id.text_jiaoj)
    TextView mTextJiaoJuan;
    /**
     * Starts empty so the adapter has a list when it is created; on success the field is replaced
     * by the parsed server list rather than filled in place.
     */
    List<ExerciseBean> exerciseList = new ArrayList<>();
    CheckThePapersAdapter mCheckThePapersAdapter;

    /**
     * Record passed under the OPERATION extra; when it is null the header fields keep their layout
     * text and no request is sent.
     */
    OperationBean operation;
    private SPUtils mSputils;
    /**
     * Shown for the request and cancelled in onSuccess and onError.
     */
    RoundProcessDialog mLoadingDialog;

    /**
     * TYPE extra: "1" and "2" select labels, the time row value and the review URL; any other
     * value, including null, falls through to the defaults below.
     */
    private String type;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_papers;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Its stored "UUID" entry is sent as the student id in initData.
        mSputils = new SPUtils(getApplicationContext());
        mLoadingDialog = new RoundProcessDialog(this, "");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        operation = (OperationBean) getIntent().getSerializableExtra("OPERATION");
        type = getIntent().getStringExtra("TYPE");
        // The needpapers entry stays visible unless type is "1" or "2"; an empty type clears the
        // title, and an unknown non-empty one leaves the layout's own labels.
        if(!StringUtils.isEmpty(type)){
            if(type.equals("1")){
                mNavigationbarTextTitle.setText("自我练习");
                mTextPageName.setText("自我练习");
                mTextNeedpapers.setVisibility(View.GONE);
                mTextJiaoJuan.setText("巨人币积分:");
            }else if(type.equals("2")){
                mNavigationbarTextTitle.setText("回看试卷");
                mTextPageName.setText("回看试卷");
                mTextNeedpapers.setVisibility(View.GONE);
                mTextJiaoJuan.setText("交卷时间：");
            }
        }else{
            mNavigationbarTextTitle.setText("");
        }

        if (operation != null) {
            // Each row has a fallback for empty values: an empty subject gives a blank, an empty
            // test code gives "练习习题", and an empty score gives "0分" (a score of "85" shows as
            // "85分").
            mTextSubject.setText(!StringUtils.isEmpty(operation.getSubjectName()) ? "" + operation.getSubjectName() : "");
            mTextPapersName.setText(!StringUtils.isEmpty(operation.getTestCode()) ? "" + operation.getTestCode() + "练习" : "练习习题");
            mTextCj.setText(!StringUtils.isEmpty(operation.getReportCard()) ? "" + operation.getReportCard() + "分" : "0分");
            mTextCts.setText(!StringUtils.isEmpty(operation.getMistakes()) ? "" + operation.getMistakes() + "题" : "0题");
            // Type "2" shows the raw end time, or "0" when it is empty. Every other type shows the
            // accumulate count with a 枚 suffix, so "3" becomes "3枚".
            if("1".equals(type)) {
                mTextTime.setText(StringUtils.isEmpty(operation.getAccumulate()) ? "0枚" : "" + operation.getAccumulate() + "枚");
            }else if("2".equals(type)){
                mTextTime.setText(StringUtils.isEmpty(operation.getEndTime()) ? "0" : "" +operation.getEndTime());
            }else{
                mTextTime.setText(StringUtils.isEmpty(operation.getAccumulate()) ? "0枚" : "" + operation.getAccumulate() + "枚");
            }
            // The duration is hidden when either timestamp is empty. Otherwise it is the minute
            // difference between start and end, and zero or a negative value is shown as "1分钟". A
            // difference of 12 shows "12分钟".
            if(StringUtils.isEmpty(operation.getStartTime())||StringUtils.isEmpty(operation.getEndTime())){
                mTextDttime.setVisibility(View.GONE);
            }else{
                if(DateUtils.getTimeDifferenceMinutes(operation.getStartTime(),operation.getEndTime())<=0){
                    mTextDttime.setText("1分钟");
                }else{
                    mTextDttime.setText("" + DateUtils.getTimeDifferenceMinutes(operation.getStartTime(),operation.getEndTime()) + "分钟");
                }
            }
        }
        // The adapter is built here on the shared list, and the request callback later swaps its
        // data through setNewData.
        mRecyclerList.setLayoutManager(new LinearLayoutManager(this));
        mCheckThePapersAdapter = new CheckThePapersAdapter<>(R.layout.layout_my_papers_item, exerciseList);
        mRecyclerList.setAdapter(mCheckThePapersAdapter);
    }

    @Override
    protected void initData() {
        // The request is skipped entirely without an operation.
        if (operation != null) {
            queryStuAnsResult(mSputils.getString("UUID"), operation.getTestId());
        }
    }

    /**
     * Handles the three views that the binding class wires to this method: back, needpapers and
     * wenxi.
     */
    @OnClick({R.id.navigationbar_image_back, R.id.text_needpapers, R.id.text_wenxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.text_needpapers:
                // Opens the problem-content screen with no extras.
                startActivity(new Intent(getApplicationContext(), ProblemContentActivity.class));
                break;
            case R.id.text_wenxi:
                if (operation != null) {
                    String testName;
                    // An empty test name falls back to "练习习题" in the URL's title parameter.
                    if(!StringUtils.isEmpty(operation.getTestName())){
                        testName = operation.getTestName();
                    }else{
                        testName = "练习习题";
                    }
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("title", "温习");
                    // The exam page URL under HOSTWEBIP carries testId, stuId, the type, the
                    // title, objId (the operation's uuid) and fixed display flags. For a type
                    // other than "1" or "2" no URL extra is added, but WebActivity still starts
                    // with the title and testId.
                    if("1".equals(type)){
                        intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/exam?testId=" + operation.getTestId()
                                + "&stuId=" + operation.getStuId() + "&type=1&title=" + testName
                                + "&objId=" + operation.getUuid()
                                + "&showTitle=0&showStar=0&showBar=0&showIndex=0&showResult=0&showAnswerKey=0&showTryAgain=0&button=1");
                    }else if("2".equals(type)){
                        intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/exam?testId=" + operation.getTestId()
                                + "&stuId=" + operation.getStuId() + "&type=2&title=" + testName
                                + "&objId=" + operation.getUuid()
                                + "&showTitle=0&showStar=0&showBar=0&showIndex=0&showResult=0&showAnswerKey=0&showTryAgain=0&button=1");
                    }
                    intent.putExtra("testId", operation.getTestId());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Posts stuId and testId as form parameters to HOST_IP plus the QUERYSTUANSRESULT path,
     * showing the loading dialog until a success or error callback arrives.
     */
    public void queryStuAnsResult(String stuId, String testId) {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSTUANSRESULT);
        params.addBodyParameter("stuId", stuId);
        params.addBodyParameter("testId", testId);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.cancel();
                }
                LogUtil.e(response);
                // The response is parsed as a ResultBean. When its result flag is true, the beans
                // string is parsed as an ExerciseBean array, its size goes to the question count
                // (20 items show "20题"), and the list replaces the adapter's data. Otherwise
                // resultDesc is shown as a short toast.
                ResultBean result = JSON.parseObject(response, ResultBean.class);
                if (result.getResult()) {
                    exerciseList = JSON.parseArray(result.getBeans(), ExerciseBean.class);
                    if (exerciseList != null) {
                        mTextTs.setText(exerciseList.size() + "题");
                    }
                    mCheckThePapersAdapter.setNewData(exerciseList);
                } else {
                    ToastUtils.show(getApplicationContext(), result.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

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
