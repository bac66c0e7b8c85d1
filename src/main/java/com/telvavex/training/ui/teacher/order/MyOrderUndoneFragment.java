/*
 * Lists unfinished orders for the current user and lets them act on each one. query4Page posts the
 * user id, a status, the subject uuid and the token, then replaces the adapter's data with the
 * parsed ProblemBean list. onResume and each successful order update call it with status "2" and
 * the last stored subject. A tap on any row action first posts mgeStatus "2" for that order, which
 * clears its status icon on success. It then opens details, opens chat, or asks the user to
 * confirm a chargeback or free order, which is sent through saveOrUpdataOrder.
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
import com.telvavex.training.widget.MessageDialog;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 未完成
 */

public class MyOrderUndoneFragment extends BaseFragment {
    @BindView(R.id.recy_orderundone)
    RecyclerView mRecyOrderUndone;
    private RoundProcessDialog mProcessDialog;
    private SPUtils mSputils;
    /**
     * Built in initView over mProblemList, and each successful query4Page hands it a new list
     * through setNewData.
     */
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Order of the last tapped row. The confirm dialogs read it when their positive button is
     * pressed.
     */
    ProblemBean pro;
    /**
     * Subject uuid from the last query4Page call, reused by onResume and by the refresh after
     * saveOrUpdataOrder.
     */
    private String subId;
    /**
     * Replaced wholesale by each successful query4Page. modifyStuTest searches this list to update
     * one row.
     */
    List<ProblemBean> mProblemList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_myorderundone;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mProcessDialog = new RoundProcessDialog(getActivity(), "");
        mSputils = new SPUtils(getActivity());

        mRecyOrderUndone.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseQuickAdapter = new MyOrderUndoneAdapter(R.layout.layout_orderundone_item, mProblemList);
        mRecyOrderUndone.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                pro = (ProblemBean) adapter.getItem(position);
                // Runs on every child click, before the view id is checked, so each action also
                // marks the order with mgeStatus "2".
                modifyStuTest(pro.getUuid(),"2", mSputils.getString("TOKEN"));
                switch (view.getId()) {
                    case R.id.text_orderdetail://订单详情
                        Intent detailIntent = new Intent(getActivity(), AskTheDetailsActivity.class);
                        detailIntent.putExtra("uuid",pro.getUuid());
                        detailIntent.putExtra("type","2");
                        startActivity(detailIntent);
                        break;

                    case R.id.text_communication://沟通
                        // Chat opens only when the order carries a student. That student's user id
                        // becomes the chat partner, and the order uuid is passed along.
                        if (pro.getStudent()!=null){
                            Intent chatIntent = new Intent(getActivity(), ChatActivity.class);
                            chatIntent.putExtra("userId",""+pro.getStudent().getUserId() );
                            chatIntent.putExtra("chatType",1);
                            chatIntent.putExtra("orderId",""+pro.getUuid());
                            chatIntent.putExtra("extraType", 0);
                            chatIntent.putExtra("NICKNAME", mSputils.getString("NICKNAME"));
                            startActivity(chatIntent);
                        }

                        break;
                    case R.id.text_chargeback:
                        MessageDialog messageDialog = new MessageDialog(getActivity());
                        messageDialog.setTitleText("");
                        messageDialog.setContentText("确定退单？");
                        messageDialog.setOnNegativeListener("取消",new MessageDialog.OnNegativeListener() {
                            @Override
                            public void onClick(MessageDialog dialog) {
                                dialog.dismiss();
                            }
                        });
                        messageDialog.setPositiveListener("确定", new MessageDialog.OnPositiveListener() {
                            @Override
                            public void onClick(MessageDialog dialog) {
                                // A confirmed chargeback sends status "5" with wheCharge "1".
                                saveOrUpdataOrder(pro.getUuid(),"5","1");
                                dialog.dismiss();
                            }
                        }).show();
                        break;
                    case R.id.text_free:
                        MessageDialog freeDialog = new MessageDialog(getActivity());
                        freeDialog.setTitleText("");
                        freeDialog.setContentText("确定免单？");
                        freeDialog.setOnNegativeListener("取消",new MessageDialog.OnNegativeListener() {
                            @Override
                            public void onClick(MessageDialog dialog) {
                                dialog.dismiss();
                            }
                        });
                        freeDialog.setPositiveListener("确定", new MessageDialog.OnPositiveListener() {
                            @Override
                            public void onClick(MessageDialog dialog) {
                                // A confirmed free order sends status "3" with wheCharge "2".
                                saveOrUpdataOrder(pro.getUuid(),"3","2");
                                dialog.dismiss();
                            }
                        }).show();
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the fragment comes back to the foreground, always with status "2" and
        // the last stored subject.
        query4Page(mSputils.getInt("USERID")+"",subId,"2",mSputils.getString("TOKEN"));
    }

    public void query4Page(String uuid,String subject,String status,String token) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        // The user id goes out as workPerson. The subject is stored in subId before the request,
        // so later refreshes reuse it even if this request fails.
        subId = subject;
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYPAGE);
        params.addBodyParameter("workPerson", uuid);
        params.addBodyParameter("status", status);
        params.addBodyParameter("subId", subject);
        params.addBodyParameter("token", token);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e("AnswerProblemFragment is result:" + result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // The parsed list replaces mProblemList, so the adapter and later
                    // modifyStuTest calls work on the same new list.
                    mProblemList = com.alibaba.fastjson.JSONArray.parseArray(resultBean.getBeans(), ProblemBean.class);
                    baseQuickAdapter.setNewData(mProblemList);
                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On failure only the dialog closes, and the list keeps its previous data.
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
     * 编辑订单状态
     */
    public void saveOrUpdataOrder(String uuid,String status,String whecharge) {
        // Builds a JSON body with the order uuid, the new status and the wheCharge flag, then
        // posts it. The token is sent both inside the JSON and as a body parameter.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuid",uuid);
        jsonObject.put("status",status);

        jsonObject.put("wheCharge",whecharge);
        // workPerson is added only for status "1". The chargeback and free callers here pass "5"
        // and "3", so it is left out for them.
        if (status.equals("1")){
            jsonObject.put("workPerson", mSputils.getInt("USERID") );
        }
        jsonObject.put("token", mSputils.getString("TOKEN"));
        params.addHeader("Content-Type","application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", mSputils.getString("TOKEN"));
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                   ToastUtils.show(getActivity(),"操作成功",Toast.LENGTH_SHORT);
                    // After a successful update the list reloads with status "2" and the stored
                    // subject, so it shows the server's new state.
                    query4Page(mSputils.getInt("USERID")+"",subId,"2",mSputils.getString("TOKEN"));
                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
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
    /**
     * 连接环信服务器
     */
    public void loginEmClient(String username,String userpwd, final String creator) {
        // Logs in to the EMClient chat service. On success it opens ChatActivity with creator as
        // the partner and a one-to-one chat type, while progress and errors are ignored.
        EMClient.getInstance().login(username, userpwd, new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                LogUtil.e("环信服务器联接成功");
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("userId", creator);
                intent.putExtra("chatType", EMMessage.ChatType.Chat);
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
     * 编辑订单状态
     */
    public void modifyStuTest(final String uuid, String mgeStatus, String token) {
        // Posts the order uuid, mgeStatus and token as JSON to the same update endpoint that
        // saveOrUpdataOrder uses. uuid is final so the callback can compare against it.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuid",uuid);
        jsonObject.put("mgeStatus",mgeStatus);
        jsonObject.put("token", token);
        params.addHeader("Content-Type","application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", token);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                  // On success the matching order in mProblemList gets mgeStatus 2. The adapter is
                  // then given the list again, so the row redraws without its status icon, which
                  // shows only for 1.
                  for (ProblemBean op : mProblemList){
                      if (uuid.equals(op.getUuid())){
                          op.setMgeStatus(2);
                          baseQuickAdapter.setNewData(mProblemList);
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
