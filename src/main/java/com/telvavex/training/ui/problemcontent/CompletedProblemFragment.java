/*
 * Shows the current user's questions with status "3", loaded by query4Page from the server with
 * the user id and token read from SPUtils. initData and onRefreshData both call query4Page, and
 * refreshes reuse the subject filter kept in subId; onAttach registers the fragment through
 * MyProblemActivity so refresh calls can reach it. Any child click first posts modifyStuTest with
 * mgeStatus "2", whose success updates the matching row in mProblemList and redraws it. The same
 * click then opens the rating, details or chat screen for the tapped item.
 */
package com.telvavex.training.ui.problemcontent;

import android.content.Context;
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
import com.telvavex.training.interfacelistener.onChangeDataListener;
import com.telvavex.training.ui.easemobim.ChatActivity;
import com.telvavex.training.ui.teacher.AskTheDetailsActivity;
import com.telvavex.training.utils.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**我的问题 已完成的问题
 */
public class CompletedProblemFragment extends BaseFragment implements onChangeDataListener {

    /**
     * Assigned by CompletedProblemFragment_ViewBinding from the layout returned by
     * getContentLayoutId.
     */
    @BindView(R.id.recy_completepro)
    RecyclerView mRecyCompletepro;
    private List<String> mDataList = new ArrayList<>();
    /**
     * Shown while the list request runs and cancelled in both onSuccess and onError.
     */
    private RoundProcessDialog mProcessDialog;
    BaseQuickAdapter mBaseQuickAdapter;
    /**
     * The adapter starts on this empty list; each successful query replaces this reference with
     * the parsed list and hands it to the adapter.
     */
    List<ProblemBean> mProblemList = new ArrayList<>();
    private SPUtils mSputils;
    /**
     * Subject filter, empty at first; query4Page stores its subject argument here so later
     * refreshes send the same filter.
     */
    private String subId = "";

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_completedproblems;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The dialog is created with an empty message.
        mProcessDialog = new RoundProcessDialog(getActivity(), "");
        mSputils = new SPUtils(getActivity());
        mRecyCompletepro.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseQuickAdapter = new CompleteProAdapter(R.layout.layout_myproblem_complete_item, mProblemList);
        mRecyCompletepro.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProblemBean problemBean = (ProblemBean) adapter.getItem(position);
                // This update is sent for every child click, whichever view was tapped; the
                // request is asynchronous, so the next screen starts before any response arrives.
                modifyStuTest(problemBean.getUuid(), "2", mSputils.getString("TOKEN"));
                Intent intent;
                switch (view.getId()) {
                    case R.id.text_comment://评价
                        intent = new Intent(getActivity(), AppraisalActivity.class);
                        intent.putExtra("ORDERID",problemBean.getUuid());//订单id
                        // If the question has no teacher, an empty name is passed instead of
                        // dereferencing null.
                        intent.putExtra("TEACHERNAME",problemBean.getTeacher()!=null?problemBean.getTeacher().getTeaName():"");//老师昵称
                        intent.putExtra("PROBLEM",problemBean);
                        startActivity(intent);
                        break;
                    case R.id.text_order://详情
                        intent = new Intent(getActivity(), AskTheDetailsActivity.class);
                        intent.putExtra("uuid", problemBean.getUuid());
                        // "3" is the same value this fragment sends as status to query4Page.
                        intent.putExtra("type", "3");
                        startActivity(intent);
                        break;
                    case R.id.text_goutong://沟通
                        // With no teacher attached, tapping the chat view only sends the status
                        // update.
                        if (problemBean.getTeacher() != null) {
                            intent = new Intent(getActivity(), ChatActivity.class);
                            intent.putExtra("userId", "" + problemBean.getTeacher().getUserId());
                            intent.putExtra("chatType", 1);
                            intent.putExtra("extraType", 1);
                            intent.putExtra("NICKNAME", mSputils.getString("NICKNAME"));
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // First load; subId is still "" unless query4Page has already stored a subject.
        query4Page("" + mSputils.getInt("USERID"), subId, "3", mSputils.getString("TOKEN"));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //注册我的订单fragment刷新数据监听器
        MyProblemActivity.setOnFragmentChangeListener(this);
    }

    /**
     * 按状态和科目查询我的问题列表
     */
    public void query4Page(String uuid, String subject, String status, String token) {
        // The dialog exists only after initView, so a query made earlier runs without it.
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        // Stored before the request so onRefreshData reuses the filter even if this request fails.
        subId = subject;
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYPAGE);
        params.addBodyParameter("creator", uuid);
        params.addBodyParameter("status", status);
        params.addBodyParameter("subId", subject);
        params.addBodyParameter("token", token);
        // The post is asynchronous; the list changes only later, in onSuccess.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e("CompletedProblemFragment is result:" + result);
                // The response wraps a result flag, a description and the list as a JSON array
                // string in beans, which is parsed a second time into ProblemBean objects.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // Replacing the reference matters because modifyStuTest searches mProblemList,
                    // so it always sees the latest loaded rows.
                    mProblemList = JSON.parseArray(resultBean.getBeans(), ProblemBean.class);
                    mBaseQuickAdapter.setNewData(mProblemList);
                } else {
                    // On a failed result the old rows stay and the server's description is shown
                    // as a short toast.
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network errors only dismiss the dialog; the current rows are kept and no message
                // is shown.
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

    @Override
    public void onRefreshData(String data) {
        // The data argument is ignored; the list is reloaded with the stored subId and status "3".
        query4Page("" + mSputils.getInt("USERID"), subId, "3",mSputils.getString("TOKEN"));
    }

    /**
     * Logs in to the chat client with the given credentials and, on success only, opens
     * ChatActivity with creator as the chat partner; progress and errors are ignored.
     */
    public void loginEmClient(String username, String userpwd, final String creator) {
        EMClient.getInstance().login(username, userpwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.e("环信服务器联接成功");
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("userId", creator);
                intent.putExtra("chatType", 1);
                intent.putExtra("NICKNAME", mSputils.getString("NICKNAME"));
                startActivity(intent);
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * 更新问题的消息状态
     */
    public void modifyStuTest(final String uuid, String mgeStatus, String token) {
        // The JSON body carries uuid, mgeStatus and token, and the token is also added as a body
        // parameter.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuid", uuid);
        jsonObject.put("mgeStatus", mgeStatus);
        jsonObject.put("token", token);
        params.addHeader("Content-Type", "application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // Every row whose uuid matches gets mgeStatus 2, so a row that showed
                    // image_status at 1 redraws with it hidden.
                    for (ProblemBean op : mProblemList) {
                        if (uuid.equals(op.getUuid())) {
                            op.setMgeStatus(2);
                            // setNewData runs once per matching row, each time with the same list.
                            mBaseQuickAdapter.setNewData(mProblemList);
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
