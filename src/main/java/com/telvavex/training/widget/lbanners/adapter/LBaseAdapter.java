/*
 * Builds the view for one banner item from its position and its model of type T.
 */
package com.telvavex.training.widget.lbanners.adapter;

import android.content.Context;
import android.view.View;

import com.telvavex.training.widget.lbanners.LMBanners;

/**
 * 轮播图适配器
 */
public interface LBaseAdapter<T> {

    View getView(LMBanners banner, Context context, int position, T model);
}
