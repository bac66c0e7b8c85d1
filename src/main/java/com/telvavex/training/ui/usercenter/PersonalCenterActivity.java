/*
 * Shows the personal center layout and nothing more; initView and initData are left empty.
 */
package com.telvavex.training.ui.usercenter;

import android.os.Bundle;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;

public class PersonalCenterActivity extends BaseActivity {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_personalcenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

}
