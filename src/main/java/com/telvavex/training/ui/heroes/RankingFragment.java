/*
 * Fragment that shows a list generated locally in a vertical RecyclerView through
 * StudentRankingAdapter. Nothing is fetched, and initData does nothing.
 */
package com.telvavex.training.ui.heroes;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvavex.training.R;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.entity.TeacherHeroesBean;
import com.telvavex.training.ui.student.heroes.StudentRankingAdapter;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * Rows handed to the adapter, appended to each time initView runs.
     */
    private List<String> mDataList = new ArrayList<>();
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_teacherranking;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Builds 100 strings by putting "11" before the index, e.g. i=0 gives "110" and i=99 gives
        // "1199".
        for (int i=0; i<100; i++){
            mDataList.add("11" + i);
        }
        BaseQuickAdapter<TeacherHeroesBean, BaseViewHolder> rankingAdapter = new StudentRankingAdapter(R.layout.layout_studentrank_item, mDataList);
        mRvList.setAdapter(rankingAdapter);
    }

    @Override
    protected void initData() {

    }
}
