/*
 * Abstract fragment that inflates its subclass's layout once and keeps it for later view
 * creations. It binds views to that layout with ButterKnife, then runs initView and initData in
 * that order. Subclasses supply the layout id and both hooks.
 */
package com.telvavex.training.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
    protected Context mContext;

    protected View mViewLayout;
    Unbinder unbinder;


    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater,
                      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the first call inflates; later calls reuse the same view, so initView and initData
        // run again on an already filled view.
        if (mViewLayout == null) {
            mViewLayout = inflater.inflate(getContentLayoutId(), container,false);
        }
        // A reused view may still be attached to its previous container, and Android refuses to
        // add a view that already has a parent.
        if (mViewLayout.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) mViewLayout.getParent();
            viewGroup.removeView(mViewLayout);
        }
        mContext = getActivity();
        // 找控件
        unbinder = ButterKnife.bind(this, mViewLayout);
        initView(mViewLayout, savedInstanceState);
        initData();
        return mViewLayout;
    }

    /**
     * 设置界面布局
     *
     * @return 布局的资源ID
     */
    protected abstract int getContentLayoutId();

    protected abstract void initView(View mViewLayout, Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    protected abstract void initData();



    @Override
    public void onDestroy() {
        super.onDestroy();
        //视图从未建过（还没显示就被销毁）时没有绑定
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
