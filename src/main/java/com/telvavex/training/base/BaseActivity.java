/*
 * Template for activities. onCreate sets the layout from getContentLayoutId, registers the
 * activity with AppManager, binds ButterKnife views, then calls initView and initData in that
 * order. onDestroy unbinds and removes the activity from AppManager.
 */
package com.telvavex.training.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.telvavex.training.utils.AppManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;

    /**
     * Kept so onDestroy can release the view bindings made in onCreate.
     */
    Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        // 找控件
        unbinder = ButterKnife.bind(this);
        initView(savedInstanceState);
        initData();
    }

    /**
     * 设置界面布局
     *
     * @return 布局的资源ID
     */
    protected abstract int getContentLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        AppManager.getAppManager().finishActivity(this);
    }
}
