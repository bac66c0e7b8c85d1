/*
 * Shows the student's marked questions in a RecyclerView and lets each row either open a review
 * web page or remove its mark. initView builds the adapter over collectionList and wires the row
 * clicks; initData then posts the query with the UUID and TOKEN stored in SPUtils, and the success
 * callback swaps the parsed list into the adapter. Removing a mark posts a second request and,
 * when the server reports success, runs the query again so the list shows the server's state. Both
 * requests share one progress dialog, which is shown before posting and cancelled in onSuccess or
 * onError.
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
import com.telvavex.training.entity.CollectionBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 收藏题
 */
public class CollectionExercisesFragment extends BaseFragment {
    /**
     * Assigned by the generated binding class, so it is null before binding and after unbind.
     */
    @BindView(R.id.recy_collectionexercises)
    RecyclerView mRecyCollectionexercises;
    BaseQuickAdapter mBaseQuickAdapter;
    SPUtils mSPUtils;
    private List<String> mDataList = new ArrayList<>();
    private RoundProcessDialog mProcessDialog;
    /**
     * Starts empty and is handed to the adapter; each successful query reassigns this field to the
     * parsed list and passes that same list to setNewData.
     */
    List<CollectionBean> collectionList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_collectionexercises;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initData and the click handler read UUID and TOKEN through this, so it must be assigned
        // before either runs.
        mSPUtils = new SPUtils(getActivity());
        // A single dialog instance is reused by both requests.
        mProcessDialog = new RoundProcessDialog(getActivity(), "");
        mRecyCollectionexercises.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseQuickAdapter = new CollectionAdapter(R.layout.layout_myexerciselist_item, collectionList);
        mRecyCollectionexercises.setAdapter(mBaseQuickAdapter);
        // Only the two ids handled in the switch react to clicks; any other child id does nothing.
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is whatever list the last
                // successful query set.
                CollectionBean collection = (CollectionBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.text_cuotiwenxi:
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("title", "习题温习");
                        intent.putExtra("title", "习题温习");
                        // The row's uuid is appended as a query parameter, e.g. uuid "abc" gives
                        // HOSTWEBIP + "/#/h5/examStar?uuid=abc".
                        intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/examStar?uuid=" + collection.getUuid());
                        startActivity(intent);
                        break;
                    case R.id.text_uncollection:
                        // The student id comes from the stored UUID and the question id from the
                        // row; the row is not removed locally, and the list changes only through
                        // the reload after a successful reply.
                        remoMarkQus(mSPUtils.getString("UUID"), collection.getQueId());
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Subject, tab and element are sent as empty strings.
        queryStuMarkQue(mSPUtils.getString("UUID"), "", "", "", mSPUtils.getString("TOKEN"));
    }

    //Query the student's marked questions
    public void queryStuMarkQue(String stuId, String subjectId, String tab, String element, String token) {
        // The null check covers a call made before initView has created the dialog.
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSTUMARKQUE);
        params.addBodyParameter("stuId", stuId);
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
                // getBeans returns a JSON string, which is parsed a second time into
                // CollectionBean objects below.
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // On a false result the list keeps its previous contents and only the server's
                // description is shown.
                if (resultBean.getResult()) {
                    collectionList = JSON.parseArray(resultBean.getBeans(), CollectionBean.class);
                   mBaseQuickAdapter.setNewData(collectionList);
                } else {
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On a network or parse error the dialog closes, but the list is unchanged and no
                // message is shown.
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

    //Cancel favorite question
    private void remoMarkQus(String stuid, String queid) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        // Unlike queryStuMarkQue, the token is read from storage here rather than passed in.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.REMOMARKQUS);
        params.addBodyParameter("stuId", stuid);
        params.addBodyParameter("queId", queid);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                ResultBean re = JSON.parseObject(result, ResultBean.class);
                // The reload runs only on a true result, and it shows the dialog again until the
                // new list arrives.
                if (re.getResult()) {
                    queryStuMarkQue(mSPUtils.getString("UUID"),"","","",mSPUtils.getString("TOKEN"));
                }
                // The toast is shown whether or not the removal succeeded, using the server's
                // description.
                ToastUtils.show(getActivity(), re.getResultDesc(), Toast.LENGTH_SHORT);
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

}
