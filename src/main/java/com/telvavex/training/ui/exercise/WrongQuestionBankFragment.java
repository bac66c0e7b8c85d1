/*
 * Shows a student's wrong questions in a RecyclerView, loaded by posting the student id, subject,
 * tab, keyword and token. initData loads with empty filters, and MyExerciseListActivity calls
 * queryStuWrongQue with its current filters. Tapping a row child either opens a web page for that
 * row or posts a removal, which on success reloads the list with empty filters. wrongTitleList
 * holds the current rows; each successful load replaces it and hands it to the adapter.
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
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.WrongTitleBean;
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class WrongQuestionBankFragment extends BaseFragment {


    @BindView(R.id.recy_wrongquestionbank)
    RecyclerView mRecyWrongquestionbank;

    private SPUtils mSputils;
    private List<String> mDataList = new ArrayList<>();
    BaseQuickAdapter mBaseQuickAdapter;

    /**
     * Passed to the adapter at construction; later loads replace this reference with the parsed
     * list and pass it on through setNewData.
     */
    List<WrongTitleBean> wrongTitleList = new ArrayList<>();
    RoundProcessDialog mProcessDialog;
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_wrongquestionbank;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // SPUtils supplies the UUID and TOKEN used by every request here.
        mSputils = new SPUtils(getActivity());
        mProcessDialog = new RoundProcessDialog(getActivity(), "");
        mRecyWrongquestionbank.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are drawn by WrongTitleBankAdapter with the wrongtitlebank item layout.
        mBaseQuickAdapter = new WrongTitleBankAdapter(R.layout.layout_wrongtitlebank_item,wrongTitleList);
        mRecyWrongquestionbank.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row item is cast to WrongTitleBean, the element type of the list given to
                // the adapter.
                WrongTitleBean wrong = (WrongTitleBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.text_cuotiwenxi:
                        Intent intent=new Intent(getActivity(),WebActivity.class);
                        intent.putExtra("title","错题温习");
                        // The page address is HOSTWEBIP plus the examWrong route, with the row's
                        // uuid as the query value.
                        intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/examWrong?uuid="+wrong.getUuid());
                        startActivity(intent);
                        break;
                    case R.id.text_ctyh:
                        // Removal is keyed by the row's queId, not its uuid, together with the
                        // student's UUID.
                        remoWrongQus(mSputils.getString("UUID"),wrong.getQueId());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // First load sends empty subject, tab and keyword.
        queryStuWrongQue(mSputils.getString("UUID"),"","","",mSputils.getString("TOKEN"));


    }

    /**
     * Posts the filters and on success replaces the list and refreshes the adapter; the progress
     * dialog is shown for the whole request.
     */
    public void queryStuWrongQue(String stuId,String subjectId,String tab,String element,String token) {

        // The dialog is created in initView, so a call before that runs shows no dialog.
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSTUWRONGQUE);
        params.addBodyParameter("stuId",stuId);
        params.addBodyParameter("subjectId",subjectId);
        params.addBodyParameter("tab",tab);
        params.addBodyParameter("element",element);
        params.addBodyParameter("token",token);

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String s) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(s
                );
                ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                if (resultBean.getResult()){
                    // The beans field of the response is parsed as a JSON array of WrongTitleBean.
                    wrongTitleList= JSON.parseArray(resultBean.getBeans(),WrongTitleBean.class);
                    mBaseQuickAdapter.setNewData(wrongTitleList);
                }else{
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * 错题移除
     */
    private void remoWrongQus(String stuid,String queid) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.REMOWRONGQUS);
        params.addBodyParameter("stuId",stuid);
        params.addBodyParameter("queId",queid);
        params.addBodyParameter("token",mSputils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String s) {
                LogUtil.e(s);
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                ResultBean re = JSON.parseObject(s, ResultBean.class);
                if (re.getResult()) {
                    // The reload sends empty filters, so after a removal the list is unfiltered
                    // even if the activity had a subject or tab chosen.
                    queryStuWrongQue(mSputils.getString("UUID"),"","","",mSputils.getString("TOKEN"));

                    ToastUtils.show(getActivity(),re.getResultDesc(),Toast.LENGTH_SHORT);
                }else{
                    // On a false result only the server's description is shown; the list is not
                    // reloaded.
                    ToastUtils.show(getActivity(),re.getResultDesc(),Toast.LENGTH_SHORT);

                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
