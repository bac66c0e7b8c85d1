/*
 * Serves as the student's coursework tab, a menu of five rows. Each click starts the matching
 * screen for heroes, class, assignments, exercises or papers. The tab loads no data and keeps no
 * state beyond its bound views.
 */
package com.telvavex.training.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseFragment;
import com.telvavex.training.ui.exercise.MyExerciseListActivity;
import com.telvavex.training.ui.papers.MyPapersListActivity;
import com.telvavex.training.ui.student.StudentClassActivity;
import com.telvavex.training.ui.student.heroes.StudentHeroesActivity;
import com.telvavex.training.ui.student.operation.MyOperationActivity;

/**
 * Each row starts its screen with a plain intent that carries no extras.
 */
public class StudentSchoolWorkFragment extends BaseFragment {
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.linear_to_heroes)
    LinearLayout mLinearToHeroes;
    @BindView(R.id.linear_to_myclass)
    LinearLayout mLinearToMyclass;
    @BindView(R.id.linear_to_myoperation)
    LinearLayout mLinearToMyoperation;
    @BindView(R.id.linear_to_myexercise)
    LinearLayout mLinearToMyexercise;
    @BindView(R.id.linear_to_mypapers)
    LinearLayout mLinearToMypapers;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_student_schoolwork;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The title is set and then hidden, as on the profile tab, so this tab shows no navigation
        // title.
        mNavigationbarTextTitle.setText("课业");
        mNavigationbarTextTitle.setVisibility(View.GONE);
    }


    /**
     * Left empty because the page shows only fixed menu rows.
     */
    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.linear_to_heroes, R.id.linear_to_myclass, R.id.linear_to_myoperation, R.id.linear_to_myexercise, R.id.linear_to_mypapers})
    public void onViewClicked(View view) {
        // The back and right navigation icons are bound but take no action here.
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                break;
            case R.id.navigationbar_image_right:
                break;
            case R.id.linear_to_heroes:
                startActivity(new Intent(getActivity(), StudentHeroesActivity.class));
                break;
            case R.id.linear_to_myclass:
                startActivity(new Intent(getActivity(), StudentClassActivity.class));
                break;
            case R.id.linear_to_myoperation:
                startActivity(new Intent(getActivity(), MyOperationActivity.class));
                break;
            case R.id.linear_to_myexercise:
                startActivity(new Intent(getActivity(), MyExerciseListActivity.class));
                break;
            case R.id.linear_to_mypapers:
                startActivity(new Intent(getActivity(), MyPapersListActivity.class));
                break;
        }
    }
}
