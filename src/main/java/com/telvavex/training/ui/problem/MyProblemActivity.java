/*
 * Activity that only hands its layout resource, activity_my_problem, to BaseActivity; its view and
 * data initialization hooks are left empty.
 */
package com.telvavex.training.ui.problem;

import android.os.Bundle;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;

/**
 * 我的问题
 *
 */
public class MyProblemActivity extends BaseActivity{
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_problem;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
