/*
 * Shows the activity_myheroes layout and does nothing else; both setup hooks required by
 * BaseActivity are left empty.
 */
package com.telvavex.training.ui.student.heroes;

import android.os.Bundle;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;

public class StudentMyHeroesActivity extends BaseActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_myheroes;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
