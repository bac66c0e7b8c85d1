/*
 * Shows the student's completed papers in a RecyclerView. initData reads the stored UUID and TOKEN
 * and posts a query with them, and the parsed OperationBean list replaces the adapter data.
 * Tapping an item's look button posts a status change for that paper and at once opens
 * CheckThePapersActivity with the bean, without waiting for the reply. When the status reply
 * succeeds, the matching row's mgeStatus becomes 2, which hides its status image in
 * CompletePaptersAdapter.
 */
package com.telvavex.training.ui.papers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.entity.OperationBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.ui.exercise.CheckThePapersActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 已完成的试卷
 */
public class CompletePaperFragment extends BaseFragment {

    @BindView(R.id.recy_completepapers)
    RecyclerView mRecyCompletepapers;

    /**
     * Holds a CompletePaptersAdapter but is typed as the base class, so item reads go through
     * adapter.getItem and a cast.
     */
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Shared by both requests: queryStuTest replaces this list with the parsed one, and
     * modifyStuTest searches it by uuid.
     */
    List<OperationBean> operationList = new ArrayList<>();

    private SPUtils mSPUtils;
    private RoundProcessDialog mProcessDialog;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_completepapers;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The dialog is created before any request, so queryStuTest can show it and the callbacks
        // can cancel it.
        mProcessDialog = new RoundProcessDialog(getActivity(), "");
        mRecyCompletepapers.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseQuickAdapter = new CompletePaptersAdapter(R.layout.layout_completepapers_item, operationList);
        // Fires for the look button that the adapter registers with addOnClickListener. The
        // listener reads mSPUtils, which initData assigns, so it relies on initData having run.
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OperationBean operationBean = (OperationBean) adapter.getItem(position);
                modifyStuTest(operationBean.getUuid(), "2", mSPUtils.getString("TOKEN"));
                Intent intent = new Intent(getActivity(), CheckThePapersActivity.class);
                intent.putExtra("OPERATION", operationBean);
                // TYPE is passed here as the String "2", unlike the int TYPE extras of the message
                // screens.
                intent.putExtra("TYPE", "2");
                startActivity(intent);
            }
        });
        mRecyCompletepapers.setAdapter(baseQuickAdapter);
    }

    @Override
    protected void initData() {
        mSPUtils = new SPUtils(getActivity());
        // Requests type "1", status "2" and an empty subjectId for the stored student.
        queryStuTest(mSPUtils.getString("UUID"), "1", "2", "", mSPUtils.getString("TOKEN"));
    }

    /**
     * Shows the dialog, posts all five values as body parameters, and fills the list when the
     * result is true; a false result shows resultDesc in a short toast instead.
     */
    public void queryStuTest(String stuId, String type, String status, String subjectId, String token) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSTUTEST);
        params.addBodyParameter("stuId", stuId);
        params.addBodyParameter("type", type);
        params.addBodyParameter("status", status);
        params.addBodyParameter("subjectId", subjectId);
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String resultData) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(resultData);
                ResultBean resultBean = JSON.parseObject(resultData, ResultBean.class);
                if (resultBean.getResult()) {
                    operationList = JSON.parseArray(resultBean.getBeans(), OperationBean.class);
                    baseQuickAdapter.setNewData(operationList);

                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Closes the dialog when the request fails; the list keeps its old rows.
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
     * Posts the paper uuid with the new mgeStatus, for example "2" from the look button, to
     * /tstu/modifyStuTest; the local list changes only after the server reports success.
     */
    public void modifyStuTest(String uuid, String mgeStatus, String token) {
        RequestParams params = new RequestParams(Configuration.HOST_IP + "/tstu/modifyStuTest");
        params.addBodyParameter("uuid", uuid);
        params.addBodyParameter("mgeStatus", mgeStatus);
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String resultData) {
                LogUtil.e(resultData);
                if (uuid.equals("")) {

                }
                ResultBean resultBean = JSON.parseObject(resultData, ResultBean.class);
                if (resultBean.getResult()) {
                    // Every row whose uuid matches gets mgeStatus 2, and the list is pushed to the
                    // adapter again, so that row's status image is rebound as hidden.
                    for (OperationBean operationBean : operationList) {
                        if (uuid.equals(operationBean.getUuid())) {
                            operationBean.setMgeStatus(2);
                            baseQuickAdapter.setNewData(operationList);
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
