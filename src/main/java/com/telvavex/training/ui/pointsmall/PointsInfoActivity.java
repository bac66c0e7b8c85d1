/*
 * Activity that only hands its layout resource, activty_pointsinfo, to BaseActivity; its view and
 * data initialization hooks are left empty.
 */
package com.telvavex.training.ui.pointsmall;

import android.os.Bundle;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;

/**
 * 积分明细
 *
 */
public class PointsInfoActivity extends BaseActivity {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activty_pointsinfo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
