/*
 * Activity that only hands its layout resource, activity_pointsmall, to BaseActivity; its view and
 * data initialization hooks are left empty.
 */
package com.telvavex.training.ui.pointsmall;

import android.os.Bundle;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;

/**
 * 积分商城
 *
 */
public class PointsMallActivity extends BaseActivity {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pointsmall;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
