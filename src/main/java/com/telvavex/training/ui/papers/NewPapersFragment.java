/*
 * Lists the student's new papers in a RecyclerView and lets the student open one to answer it.
 * queryStuTest posts the student id, type, status, subject and token, then replaces operationList
 * with the parsed OperationBean array and hands it to the adapter. The activity calls it on tab
 * changes and subject picks, and onResume calls it with an empty subject id. Tapping an item's
 * answer view first posts modifyStuTest with status "2" and then opens the exam page in
 * WebActivity. When that status change succeeds, the matching item is marked 2 locally and the
 * list is redrawn.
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
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class NewPapersFragment extends BaseFragment {

    @BindView(R.id.recy_newpapers)
    RecyclerView mRecyNewpapers;

    private SPUtils mSPUtils;
    RoundProcessDialog mProcessDialog;

    /**
     * Handed to the adapter at construction; queryStuTest later swaps in a new list, and
     * modifyStuTest searches whichever list is current.
     */
    List<OperationBean> operationList = new ArrayList<OperationBean>();
    BaseQuickAdapter baseQuickAdapter;


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_newpapers;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mProcessDialog = new RoundProcessDialog(getActivity(), "");

        mRecyNewpapers.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseQuickAdapter = new NewPaptersAdapter(R.layout.layout_newpapers_item, operationList);
        mRecyNewpapers.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OperationBean operationBean = (OperationBean) adapter.getItem(position);
                //调用更改试卷状态
                modifyStuTest(operationBean.getUuid(), "2", mSPUtils.getString("TOKEN"));
                // The exam page opens at once, without waiting for the modifyStuTest reply, so the
                // local status may change while the page is already showing.
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("title", "答卷");
                // The page address combines the item's testId, stuId, testName, uuid (as objId)
                // and sdownCode with fixed display flags.
                intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/exam?testId=" + operationBean.getTestId() + "&stuId=" + operationBean.getStuId() + "&type=2&title=" + operationBean.getTestName() + "&objId=" + operationBean.getUuid() + "&showTitle=0&showStar=1&showBar=0&showIndex=0&showResult=1&showAnswerKey=1&showTryAgain=1&button=0&sdownCode=" + operationBean.getSdownCode());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // onResume and the click listener both read mSPUtils, so they depend on this having run
        // first.
        mSPUtils = new SPUtils(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including the return from the exam page, reloads with an empty subject id,
        // whatever subject the activity's picker holds.
        queryStuTest(mSPUtils.getString("UUID"), "1", "1", "", mSPUtils.getString("TOKEN"));
    }

    //查询学生试卷列表
    public void queryStuTest(String uuid, String type, String status, String subjectId, String token) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSTUTEST);
        params.addBodyParameter("stuId", uuid);
        params.addBodyParameter("type", type);
        params.addBodyParameter("status", status);
        params.addBodyParameter("subjectId", subjectId);
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // The list reference is replaced rather than cleared, which keeps the adapter
                    // and modifyStuTest working on the newest rows.
                    operationList = JSON.parseArray(resultBean.getBeans(), OperationBean.class);
                    baseQuickAdapter.setNewData(operationList);
                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                // Errors are only logged; the list keeps its previous rows.
                LogUtil.e(ex.getMessage() + "");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    //修改学生试卷状态
    public void modifyStuTest(String uuid, String
            mgeStatus, String token) {
        // Posts the paper's uuid with the new mgeStatus; the only caller here passes "2" when an
        // answer is opened.
        RequestParams params = new RequestParams(Configuration.HOST_IP + "/tstu/modifyStuTest");
        params.addBodyParameter("uuid", uuid);
        params.addBodyParameter("mgeStatus", mgeStatus);
        params.addBodyParameter("token", token);

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                uuid.equals("");
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Each row whose uuid matches gets mgeStatus 2. Since the adapter shows the status
                // icon only for 1, the icon disappears once the data is redrawn.
                if (resultBean.getResult()) {
                    for (OperationBean op : operationList) {
                        if (uuid.equals(op.getUuid())) {
                            op.setMgeStatus(2);
                            baseQuickAdapter.setNewData(operationList);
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
