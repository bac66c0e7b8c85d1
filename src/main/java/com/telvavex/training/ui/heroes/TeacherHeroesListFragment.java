/*
 * Fragment that loads the heroes leaderboard into a RecyclerView through TeacherRankingAdapter.
 * initView creates the progress dialog and binds the adapter to an empty list. initData reads the
 * stored user type and token and calls queryTeacher. That callback either swaps the parsed list
 * into the adapter or toasts the server's message. queryheroes posts schoolId, userType and type
 * to the same endpoint.
 */
package com.telvavex.training.ui.heroes;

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

public class TeacherHeroesListFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    private List<String> mDataList = new ArrayList<>();
    BaseQuickAdapter rankingAdapter;
    /**
     * Initial backing list for rankingAdapter; queryTeacher clears it and then points this field
     * at the parsed response list.
     */
    List<TeacherHeroesBean> teacherHeroesList = new ArrayList<>();
    private RoundProcessDialog mProcessDialog;
    private SPUtils mSputils;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_teacherheroeslist;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Built in initView so queryTeacher, started from initData, has a dialog to show; each use
        // still null-checks it.
        mProcessDialog = new RoundProcessDialog(getActivity(), "");
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on the empty list, so rows appear only after a successful response
        // reaches setNewData.
        rankingAdapter = new TeacherRankingAdapter(R.layout.layout_studenmyheroesinfo_item, teacherHeroesList);
        mRvList.setAdapter(rankingAdapter);
    }

    @Override
    protected void initData() {
        mSputils = new SPUtils(getActivity());
        // The user type always comes from stored preferences here, with no intent override.
        queryTeacher(mSputils.getString("UUID"), mSputils.getString("USERTYPE"), mSputils.getString("SCHOOLID"));
    }

    /**
     * Sends only userType and the stored token as body parameters. The dialog opens before the
     * request and closes in onSuccess or onError.
     */
    public void queryTeacher(String uuid, String usertype, String schoolId) {
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYHEROES);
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
                    teacherHeroesList.clear();
                    // The parsed list object replaces the field, and the adapter is given that
                    // same object.
                    teacherHeroesList = JSON.parseArray(resultBean.getBeans(), TeacherHeroesBean.class);
                    rankingAdapter.setNewData(teacherHeroesList);
                } else {
                    // A false result leaves the list unchanged and shows the server's description
                    // as a short toast.
                    ToastUtils.show(getActivity(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors only close the dialog; the list keeps its previous contents.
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
     * Posts schoolId, userType and type to the heroes endpoint without showing the dialog; the
     * callbacks leave the list untouched.
     */
    public void queryheroes(String schoolId, String usertype, String type) {
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYHEROES);
        params.addBodyParameter("schoolId", schoolId);
        params.addBodyParameter("userType", usertype);
        params.addBodyParameter("type", type);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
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
