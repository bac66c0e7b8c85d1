/*
 * Lists a teacher's questions and lets the teacher open one or start a chat about it. initView
 * builds the dialog, preferences and adapter, and registers a child-click handler. initData sends
 * nothing, so rows appear only after query4Page posts the worker, status, subject and token and
 * the returned beans replace mProblemList. Every child click first calls modifyStuTest with status
 * "2" for the tapped row, then opens either the detail screen or a chat. When that update
 * succeeds, the matching row's mgeStatus becomes 2 locally, which hides its status image on the
 * next redraw.
 */
package com.telvavex.training.ui.teacher.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.entity.ProblemBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.ui.easemobim.ChatActivity;
import com.telvavex.training.ui.teacher.AskTheDetailsActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MyOrderConsummationFragment extends BaseFragment {
    @BindView(R.id.recy_oderconsummation)
    RecyclerView mRecyOrderconsummation;
    private RoundProcessDialog mProcessDialog;
    private SPUtils mSputils;
    /**
     * Holds the last subject passed to query4Page; it is set before the request is sent.
     */
    private String subId;
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Starts as the adapter's initial list. query4Page replaces this reference, and modifyStuTest
     * then works on whichever list it currently holds.
     */
    List<ProblemBean> mProblemList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_myorderconsummation;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mProcessDialog = new RoundProcessDialog(getActivity(), "");
        mSputils = new SPUtils(getActivity());
        mRecyOrderconsummation.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseQuickAdapter = new MyOrderConsummationAdapter(R.layout.layout_orderconsummation_item,mProblemList);
        mRecyOrderconsummation.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter, so position refers to the adapter's current
                // data.
                ProblemBean pro = (ProblemBean) adapter.getItem(position);
                // The status update is sent for both buttons before branching on which one was
                // tapped. Its result does not hold up the navigation below.
                modifyStuTest(pro.getUuid(),"2",mSputils.getString("TOKEN"));
                Intent intent = null;
                switch (view.getId()){
                    case R.id.text_orderdetail:
                        // The detail screen receives the uuid, type "3" and the whole ProblemBean.
                        intent = new Intent(getActivity(), AskTheDetailsActivity.class);
                        intent.putExtra("uuid",pro.getUuid());
                        intent.putExtra("type","3");
                        intent.putExtra("pro",pro);
                        startActivity(intent);
                        break;
                    case R.id.text_gout:
                        // A chat opens only when the question has a student; otherwise the tap
                        // does nothing more.
                        if (pro.getStudent()!=null){
                            intent = new Intent(getActivity(), ChatActivity.class);
                            // The student's user id, the question uuid and this user's stored
                            // nickname go to the chat as string extras, along with chatType 1 and
                            // extraType 0.
                            intent.putExtra("userId",""+pro.getStudent().getUserId());
                            intent.putExtra("chatType",1);
                            intent.putExtra("extraType",0);
                            intent.putExtra("orderId",""+pro.getUuid());
                            intent.putExtra("NICKNAME",mSputils.getString("NICKNAME"));
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

    }

    /**
     * Left empty, so the list is filled only when query4Page is called.
     */
    @Override
    protected void initData() {

    }

    /**
     * 问题列表
     */
    public void query4Page(String uuid, String subject, String status, String token) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        // subId records the subject even if the request then fails.
        subId = subject;
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYPAGE);
        params.addBodyParameter("workPerson", uuid);
        params.addBodyParameter("status", status);
        params.addBodyParameter("subId", subject);
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e("AnswerProblemFragment is result:" + result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // A true result replaces the list with the parsed beans. A false result keeps the
                // old rows and shows resultDesc as a short toast.
                if (resultBean.getResult()) {
                    mProblemList = JSON.parseArray(resultBean.getBeans(), ProblemBean.class);
                    baseQuickAdapter.setNewData(mProblemList);
                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors only close the dialog; no message appears.
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * uuid is final because the success callback compares it against each row.
     */
    public void modifyStuTest(final String uuid, String mgeStatus, String token) {
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuid",uuid);
        jsonObject.put("mgeStatus",mgeStatus);
        jsonObject.put("token", token);
        // The body is sent as JSON holding uuid, mgeStatus and token; the token is also added as a
        // body parameter.
        params.addHeader("Content-Type", "application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token",token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // On success, every row whose uuid matches gets mgeStatus 2, whatever mgeStatus
                // was sent. The adapter is then given the list again so it redraws.
                if (resultBean.getResult()) {
                    for (ProblemBean op : mProblemList){
                        if (uuid.equals(op.getUuid())) {
                            op.setMgeStatus(2);
                            baseQuickAdapter.setNewData(mProblemList);
                        }
                    }
                }
            }
            // Failures are ignored, and the row keeps its old status.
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
