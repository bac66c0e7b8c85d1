/*
 * Shows the current user's questions with status "4", reloading them in onResume each time the
 * fragment comes back to the foreground, while initData does nothing. query4Page fills
 * mProblemList and the adapter. A tap on a row's text_reset view posts mgeStatus "2" through
 * modifyStuTest, whose success updates the matching row. The same tap then opens
 * AskTheDetailsActivity with type "4" and the whole record.
 */
package com.telvavex.training.ui.problemcontent;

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
import com.telvavex.training.ui.teacher.AskTheDetailsActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**我的问题 无效的问题
 */
public class InvalidProblemFragment extends BaseFragment {
    @BindView(R.id.recy_invalid)
    RecyclerView mRecyInvalid;
    private RoundProcessDialog mProcessDialog;
    /**
     * query4Page stores its subject here, and onResume passes this value back, so in this class it
     * stays "".
     */
    private String subId = "";
    BaseQuickAdapter mBaseQuickAdapter;
    /**
     * Starts empty and is replaced by each successful query; modifyStuTest searches whatever list
     * is current.
     */
    List<ProblemBean> mProblemList = new ArrayList<>();
    private SPUtils mSPUtils;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_invalid;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mSPUtils = new SPUtils(getActivity());
        mProcessDialog = new RoundProcessDialog(getActivity(), "");
        mRecyInvalid.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseQuickAdapter = new InvalidProAdapter(R.layout.layout_myproblem_invalid_item, mProblemList);
        mRecyInvalid.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // No check on the view id is needed because text_reset is the only registered
                // child.
                ProblemBean problem = (ProblemBean) adapter.getItem(position);
                // Sent without waiting for a response; the details screen opens at once.
                modifyStuTest(problem.getUuid(), "2",mSPUtils.getString("TOKEN"));
                         Intent intent = new Intent(getActivity(), AskTheDetailsActivity.class);
                            intent.putExtra("uuid", problem.getUuid());
                            intent.putExtra("type", "4");
                            // The whole record travels as an extra, so ProblemBean must be
                            // Serializable or Parcelable for putExtra to accept it.
                            intent.putExtra("pro",problem);
                            startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, coming back from the details screen reloads the list.
        query4Page(""+mSPUtils.getInt("USERID"), subId, "4",mSPUtils.getString("TOKEN"));
    }
    /**
     * 按状态和科目查询我的问题列表
     */
    public void query4Page(String uuid, String subject, String status, String token) {
        // The dialog exists only after initView, so a query made earlier runs without it.
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        subId = subject;
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYPAGE);
        params.addBodyParameter("creator", uuid);
        params.addBodyParameter("status", status);
        params.addBodyParameter("subId", subject);
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e("InvalidProblemFragment is result:"+result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // The beans string is a JSON array parsed into ProblemBean objects; replacing
                    // the reference keeps modifyStuTest working on the displayed rows.
                    mProblemList = JSON.parseArray(resultBean.getBeans(), ProblemBean.class);
                    mBaseQuickAdapter.setNewData(mProblemList);
                } else {
                    // On a failed result the old rows stay and the server's description is shown.
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network errors only dismiss the dialog; no message is shown.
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
     * 更新问题的消息状态
     */
    public void modifyStuTest(final String uuid, String mgeStatus, String token) {
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuid", uuid);
        jsonObject.put("mgeStatus", mgeStatus);
        jsonObject.put("token", token);
        params.addHeader("Content-Type", "application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token",token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // Every row with the tapped uuid gets mgeStatus 2, and each redraw hides its
                    // image_status, which the adapter shows only at 1.
                    for (ProblemBean op : mProblemList) {
                        if (uuid.equals(op.getUuid())) {
                            op.setMgeStatus(2);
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
