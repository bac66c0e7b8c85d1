/*
 * Lists the student's tests returned by QUERYSTUTEST with fixed type "3" and status "2", and opens
 * CheckThePapersActivity for the tapped row. initView sets up the adapter and its click listener,
 * then initData posts the query with the UUID and TOKEN stored in SPUtils. A successful reply
 * swaps the parsed OperationBean list into the adapter. A progress dialog is shown while the
 * request runs and is cancelled in onSuccess or onError.
 */
package com.telvavex.training.ui.exercise;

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
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 已答题
 */
public class HasBeenAnsweredFragment extends BaseFragment {
    @BindView(R.id.recy_hasbeenanswered)
    RecyclerView mRecyHasbeenanswered;
    private BaseQuickAdapter mBaseQuickAdapter;
    /**
     * Starts empty for the adapter and is reassigned to each parsed result before being passed to
     * setNewData.
     */
    List<OperationBean> operationList = new ArrayList<>();
    private SPUtils mSPUtils;
    /**
     * Created in initView; queryStuTest checks it for null before showing or cancelling.
     */
    RoundProcessDialog mProcessDialog;


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hasbeenanswered;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initData reads UUID and TOKEN through this, so it must be assigned before initData runs.
        mSPUtils = new SPUtils(getActivity());
        mProcessDialog = new RoundProcessDialog(getActivity(), "");
        mRecyHasbeenanswered.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The rows use WrongQuestionBankAdapter with the answered-test item layout.
        mBaseQuickAdapter = new WrongQuestionBankAdapter(R.layout.layout_hasbeenanswered_item, operationList);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the list set by the last successful query.
                OperationBean operationBean = (OperationBean) adapter.getItem(position);
                switch (view.getId()) {
                    // Only clicks on text_clxj open the paper view; other child ids do nothing.
                    case R.id.text_clxj:
                        Intent intenta = new Intent(getActivity(), CheckThePapersActivity.class);
                        // The whole bean is passed as an extra, which requires OperationBean to be
                        // Serializable or Parcelable.
                        intenta.putExtra("OPERATION", operationBean);
                        intenta.putExtra("TYPE", "1");
                        startActivity(intenta);
                        break;
                }
            }
        });
        mRecyHasbeenanswered.setAdapter(mBaseQuickAdapter);

    }

    @Override
    protected void initData() {
        // Arguments in order: student id from UUID, type "3", status "2", empty subject, tab and
        // element, and the stored token.
        queryStuTest(mSPUtils.getString("UUID"), "3", "2", "", "", "", mSPUtils.getString("TOKEN"));
    }

    //Query the student's tests
    public void queryStuTest(String uuid, String type, String status, String subjectId, String tab, String element, String token) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSTUTEST);
        params.addBodyParameter("stuId", uuid);
        params.addBodyParameter("type", type);
        params.addBodyParameter("status", status);
        params.addBodyParameter("subjectId", subjectId);
        params.addBodyParameter("tab", tab);
        params.addBodyParameter("element", element);
        params.addBodyParameter("token", token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                // getBeans returns a JSON string, which is parsed a second time into OperationBean
                // objects.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // On a false result the previous list stays and the server's description is shown
                // as a toast.
                if (resultBean.getResult()) {
                    operationList = JSON.parseArray(resultBean.getBeans(), OperationBean.class);
                    mBaseQuickAdapter.setNewData(operationList);
                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On error the dialog closes, the list is unchanged and no message is shown.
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
}
