/*
 * Shows a vertical list of course entries handed in by the launching intent and opens a detail
 * screen for the entry the user taps. initData reads the "TYPE" string to choose the title, then
 * reads the "EXCOURSE" list and gives it to the adapter. The type string is passed on unchanged to
 * the detail screen, so both screens receive the same value.
 */
package com.telvavex.training.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ExcellentCourseBean;
import com.telvavex.training.ui.exercise.ExcellentCourseActivity;
import com.telvavex.training.ui.exercise.ExcellentCourseListAdapter;
import com.telvavex.training.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 精品课程
 */

public class ExcellentCourseListActivity extends BaseActivity {


    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.recy_excellent)
    RecyclerView mRecyExcellent;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    /**
     * This starts empty and is replaced in initData by the list from the intent. The click handler
     * indexes this field, so positions match the rows only while it is the same list the adapter
     * was given.
     */
    List<ExcellentCourseBean> excellentCourseJp = new ArrayList<>();
    ExcellentCourseListAdapter mCourseListAdapter;
    private String type;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_excellentcourselist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("TYPE");
        // A type of "2" sets one title and any other non-empty value sets the other. A null or
        // empty type leaves the title as the layout defines it.
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("2")) {
                mNavigationbarTextTitle.setText("精品课程");
            } else {
                mNavigationbarTextTitle.setText("名师风采");
            }
        }

        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        // This is an unchecked cast, so the caller must put a serializable List of
        // ExcellentCourseBean under this key.
        excellentCourseJp=(List<ExcellentCourseBean>) getIntent().getSerializableExtra("EXCOURSE");
        mRecyExcellent.setLayoutManager(new LinearLayoutManager(this));
        mCourseListAdapter = new ExcellentCourseListAdapter(getApplicationContext(),R.layout.layout_excellentcourse_item,excellentCourseJp);
        mRecyExcellent.setAdapter(mCourseListAdapter);
        // BaseQuickAdapter calls this only for child views that the adapter registers as
        // clickable. The position is the row index that selects the entry to open.
        mCourseListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getApplicationContext(), ExcellentCourseActivity.class);
                // The detail screen receives a single entry under the same key the list arrived
                // under, along with the type.
                intent.putExtra("EXCOURSE", excellentCourseJp.get(position));
                intent.putExtra("TYPE", type);
                startActivity(intent);
            }
        });
    }


    /**
     * Tapping the back arrow closes this screen and returns to the previous one.
     */
    @OnClick({R.id.navigationbar_image_back})
    public void onViewClicked() {
        finish();
    }


}
