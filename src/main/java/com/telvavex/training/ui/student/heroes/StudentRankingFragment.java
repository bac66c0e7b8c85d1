/*
 * Fetches the heroes ranking for the logged-in user and shows it in a vertical list. initView
 * attaches a StudentRankingAdapter over teacherHeroesList. initData reads the user's UUID, type
 * and school id from SPUtils and passes them to queryStudent. On a successful result,
 * queryStudent's callback replaces the adapter's data with the parsed beans; on a failed result it
 * shows the result description as a toast. The callback uses rankingAdapter, so initView must have
 * run before a response arrives.
 */
package com.telvavex.training.ui.student.heroes;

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
import com.telvavex.training.entity.TeacherHeroesBean;
import com.telvavex.training.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class StudentRankingFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    BaseQuickAdapter rankingAdapter;
    /**
     * Starts empty so the adapter gets a non-null list before any response; the success callback
     * later swaps in a new list.
     */
    List<TeacherHeroesBean> teacherHeroesList = new ArrayList<>();

    private SPUtils mSputils;

    private RoundProcessDialog mProcessDialog;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_student_heroesranking;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        //初始化适配器
        rankingAdapter = new StudentRankingAdapter(R.layout.layout_studentrank_item, teacherHeroesList);
        mRvList.setAdapter(rankingAdapter);
    }

    @Override
    protected void initData() {
        mSputils = new SPUtils(getActivity());
        queryStudent(mSputils.getString("UUID"),mSputils.getString("USERTYPE"),mSputils.getString("SCHOOLID"));
    }

    public void queryStudent(String uuid,String usertype,String schoolId) {
        // The dialog is shown, and later cancelled, only when it is non-null, so without one the
        // request simply runs with no progress indicator.
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        // The form body carries uuid, userType and the TOKEN stored in SPUtils.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYHEROES);
        params.addBodyParameter("uuid", uuid);
        params.addBodyParameter("userType", usertype);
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
                    // The old list is emptied, then the field is pointed at the newly parsed list,
                    // which setNewData gives to the adapter so the field and the adapter share one
                    // list.
                    teacherHeroesList.clear();
                    teacherHeroesList = JSON.parseArray(resultBean.getBeans(), TeacherHeroesBean.class);
                    rankingAdapter.setNewData(teacherHeroesList);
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
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
