/*
 * Shows the homework page: sets its title and opens MyPapersActivity when the my-papers entry is
 * tapped. Nothing is loaded, so initData is empty.
 */
package com.telvavex.training.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.ui.papers.MyPapersActivity;

/**
 * 老师的作业页：我的试卷
 */
public class SchoolWorkFragment extends BaseFragment {

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_schoolwork;
    }

    @Override
    protected void initView(View mViewLayout, Bundle savedInstanceState) {
        ((TextView) mViewLayout.findViewById(R.id.navigationbar_text_title)).setText("作业");
        // A plain listener with no debounce. It starts the activity from the fragment's current
        // host each time it is tapped.
        mViewLayout.findViewById(R.id.text_to_mypapers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MyPapersActivity.class));
            }
        });
    }

    /**
     * The page has no data of its own; all of its content comes from the layout and initView.
     */
    @Override
    protected void initData() {

    }
}
