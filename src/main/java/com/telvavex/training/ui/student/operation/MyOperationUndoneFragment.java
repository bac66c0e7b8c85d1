/*
 * Lists a student's assignments whose status is 1, reloading them each time the fragment resumes,
 * and opens one in a web page when its row button is tapped. onResume calls queryStuTest with the
 * stored student id, the remembered subject id and the token. The reply is filtered into opList,
 * the same list MyOperationUndoneAdapter was built on in initView. A child click posts
 * modifyStuTest for that row and starts WebActivity at once with a URL built from the row's ids.
 * onResume relies on mSPUtils and the adapter that initView creates.
 */
package com.telvavex.training.ui.student.operation;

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

public class MyOperationUndoneFragment extends BaseFragment{
    @BindView(R.id.recy_myoperationundone)
    RecyclerView mRecyMyoperationundone;
    private List<String> mDataList = new ArrayList<>();
    BaseQuickAdapter baseQuickAdapter;
    RoundProcessDialog loadingDialog;
    List<OperationBean> operationList = new ArrayList<>();
    List<OperationBean> opList = new ArrayList<>();
    private SPUtils mSPUtils;
    /**
     * The subject filter sent with each query. It starts empty and takes whatever value
     * queryStuTest last received, so onResume repeats the last subject.
     */
    private String subUuid="";

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_myoperationundone;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        loadingDialog = new RoundProcessDialog(getActivity(), "");
        mSPUtils= new SPUtils(getActivity());
        mRecyMyoperationundone.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows come from opList, so refilling that list and calling setNewData redraws them.
        baseQuickAdapter = new MyOperationUndoneAdapter(R.layout.layout_myoperationundone_item, opList);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OperationBean operationBean=(OperationBean) adapter.getItem(position);
                // Sets mgeStatus 2 for this row on the server. The page opens without waiting, and
                // the local row changes only when that reply succeeds.
                modifyStuTest(operationBean.getUuid(),"2",mSPUtils.getString("TOKEN"));
                Intent intent=new Intent(getActivity(), WebActivity.class);
                intent.putExtra("title","做作业");
                // Same URL shape as the completed list, except that showResult and showAnswerKey
                // are 1 and button is 0. For example, testId t1 and uuid u1 put testId=t1 and
                // objId=u1 in the query.
                intent.putExtra("URL",Configuration.HOSTWEBIP + "/#/h5/exam?testId="+operationBean.getTestId()+"&stuId="+operationBean.getStuId()+"&type=0&title="+operationBean.getTestName()+"&objId="+operationBean.getUuid()+"&showTitle=0&showStar=0&showBar=0&showIndex=0&showResult=1&showAnswerKey=1&showTryAgain=0&button=0");
                startActivity(intent);
            }
        });
        mRecyMyoperationundone.setAdapter(baseQuickAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        queryStuTest(mSPUtils.getString("UUID"),subUuid,"2",mSPUtils.getString("TOKEN"));
    }

    public void queryStuTest(String uuid,String subUuid,String type,String token){
        // Saved before posting so that a later onResume sends the same subject. A caller can pass
        // a subject id to narrow the list.
        this.subUuid=subUuid;
        if (loadingDialog!=null){
            loadingDialog.show();
        }
        RequestParams rp = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSTUTEST);
        rp.addBodyParameter("stuId", uuid);
        rp.addBodyParameter("subjectId",subUuid);
        rp.addBodyParameter("type",type);
        rp.addBodyParameter("token",token);
        x.http().post(rp, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (loadingDialog!=null){
                    loadingDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean= JSON.parseObject(result,ResultBean.class);
                if (resultBean.getResult()){
                    operationList.clear();
                    opList.clear();
                    operationList= JSON.parseArray(resultBean.getBeans(),OperationBean.class);
                    for (OperationBean op:operationList) {
                        // Only rows with status 1 are kept; for example, statuses 1, 2, 1 leave
                        // two rows.
                        if (op.getStatus()==1){
                            opList.add(op);
                        }
                    }
                    baseQuickAdapter.setNewData(opList);
                }else {
                    // The description is passed as it is, without the empty-string prefix the
                    // completed list adds.
                    ToastUtils.show(getActivity(),resultBean.getResultDesc(),Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (loadingDialog!=null){
                    // Errors only close the dialog, and the previous rows stay on screen.
                    loadingDialog.cancel();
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
     * 修改作业状态
     * @param uuid  学生作业关联ID
     * @param mgeStatus  作业状态
     */
    public void modifyStuTest(final String uuid,String mgeStatus,String token){
        RequestParams rp = new RequestParams(Configuration.HOST_IP + "/tstu/modifyStuTest");
        rp.addBodyParameter("uuid", uuid);
        rp.addBodyParameter("mgeStatus",mgeStatus);
        rp.addBodyParameter("token",token);
        x.http().post(rp, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean= JSON.parseObject(result,ResultBean.class);
                if (resultBean.getResult()){
                    // Every row with the matching uuid gets mgeStatus 2, which hides its status
                    // image at the next bind.
                    for (OperationBean op:opList) {
                        if (uuid.equals(op.getUuid())){
                            op.setMgeStatus(2);
                            baseQuickAdapter.setNewData(opList);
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
