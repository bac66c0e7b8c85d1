/*
 * Fragment that lists the current user's problem orders for one subject and lets the user act on
 * them. onResume fetches the list through query4Page, which keeps only orders with status 1 or 2
 * and hands them to AnswerAdapter. Tapping a row's child view first posts mgeStatus 2 for that
 * order through modifyStuTest. The tap then either opens a chat with the order's teacher, or posts
 * status 4 or 3 through saveOrUpdataOrder, whose success reloads the list. mSputils supplies the
 * stored user id, token and nickname, and subId keeps the subject between reloads.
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
import com.telvavex.training.ui.easemobim.ChatActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class AnswerProblemFragment extends BaseFragment {

    private List<String> mDataList = new ArrayList<>();
    @BindView(R.id.recy_answer)
    RecyclerView mRecyAnswer;
    BaseQuickAdapter mBaseQuickAdapter;
    /**
     * Holds the last full server list, including orders the screen filters out; modifyStuTest
     * rebuilds the shown rows from it.
     */
    List<ProblemBean> mProblemList = new ArrayList<>();

    private RoundProcessDialog mProcessDialog;
    private SPUtils mSputils;
    /**
     * Starts null and is set by query4Page, so the first onResume sends whatever is stored here at
     * that point.
     */
    String subId;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_answer;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mProcessDialog = new RoundProcessDialog(getActivity(), "");

        mRecyAnswer.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on the empty mProblemList; later loads replace the adapter's data
        // through setNewData instead of changing this list.
        mBaseQuickAdapter = new AnswerAdapter(R.layout.layout_myproblem_list_item, mProblemList);
        mRecyAnswer.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProblemBean pro = (ProblemBean) adapter.getItem(position);
                // This runs for every child click, trash and done included, before the switch, so
                // each tapped order is also posted with mgeStatus 2.
                modifyStuTest(pro.getUuid(), "2", mSputils.getString("TOKEN"));
                switch (view.getId()) {
                    case R.id.text_ordergoutong:// 沟通
                        // Without a teacher on the order the chat screen is not opened, and the
                        // tap does nothing further here.
                        if (pro.getTeacher() != null) {
                            Intent intent1 = new Intent(getActivity(), ChatActivity.class);
                            intent1.putExtra("userId", "" + pro.getTeacher().getUserId());//教师id
                            intent1.putExtra("orderId", "" + pro.getUuid());//订单号
                            intent1.putExtra("chatType", 1);
                            intent1.putExtra("extraType", 0);
                            intent1.putExtra("NICKNAME", mSputils.getString("NICKNAME"));//我的昵称
                            startActivity(intent1);
                        }
                        break;
                    case R.id.text_trash:// 废弃
                        // Trash sends status 4 and done sends status 3, both through
                        // saveOrUpdataOrder.
                        saveOrUpdataOrder(pro.getUuid(), "4", "" + mSputils.getInt("USERID"));
                        break;
                    case R.id.text_done:// 完成
                        saveOrUpdataOrder(pro.getUuid(), "3", "" + mSputils.getInt("USERID"));
                        break;
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initData() {
        // onResume, the click handler and saveOrUpdataOrder all read the stored user id, token and
        // nickname through this instance.
        mSputils = new SPUtils(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from ChatActivity refreshes the list.
        query4Page("" + mSputils.getInt("USERID"), subId, "2", mSputils.getString("TOKEN"));
    }

    /**
     * Stores subject in subId before the request, so later reloads reuse it, and posts creator,
     * subId and token as form fields. On success the full bean list replaces mProblemList and only
     * status 1 or 2 entries are shown; for example, statuses 1, 3, 2, 4 give two rows. A failed
     * result shows the server's resultDesc.
     */
    public void query4Page(String uuid, final String subject, String status, String token) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        this.subId = subject;
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYPAGE);
        params.addBodyParameter("creator", uuid);
        params.addBodyParameter("subId", subject);
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e("AnswerProblemFragment is result:" + result);
                // The response is parsed into ResultBean, whose beans string holds a JSON array
                // that is parsed again into ProblemBean objects.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    mProblemList = JSON.parseArray(resultBean.getBeans(), ProblemBean.class);
                    List<ProblemBean> listPro = new ArrayList<>();
                    listPro.clear();
                    for (ProblemBean pro : mProblemList) {
                        if (pro.getStatus() == 1 || pro.getStatus() == 2) {
                            listPro.add(pro);
                        }
                    }
                    mBaseQuickAdapter.setNewData(listPro);
                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * Sends the order's uuid, the new status and the token as a JSON body, with the token also
     * added as a body parameter. On success it shows a toast and reloads through query4Page with
     * the stored subId; a failed result shows the server's resultDesc.
     */
    public void saveOrUpdataOrder(String uuid, String status, final String userid) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);// 修改订单
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuid", uuid);
        jsonObject.put("status", status);
        jsonObject.put("token", mSputils.getString("TOKEN"));
        params.addHeader("Content-Type", "application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", mSputils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    ToastUtils.show(getActivity(), "操作成功", Toast.LENGTH_SHORT);
                    query4Page(mSputils.getInt("USERID") + "", subId, "2", mSputils.getString("TOKEN"));
                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * 阅读订单
     */
    public void modifyStuTest(final String uuid, String mgeStatus, String token) {
        // Posts the mgeStatus change without showing the progress dialog, and failures are silent.
        // On success it walks mProblemList, sets mgeStatus 2 on the entry whose uuid matches, and
        // shows the status 1 or 2 entries again. The adapter then hides that row's status image.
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
                    List<ProblemBean> listPro = new ArrayList<>();
                    listPro.clear();
                    for (ProblemBean op : mProblemList) {
                        if (op.getStatus() == 1 || op.getStatus() == 2) {
                            listPro.add(op);
                            if (uuid.equals(op.getUuid())) {
                                op.setMgeStatus(2);
                            }
                        }
                    }
                    mBaseQuickAdapter.setNewData(listPro);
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
