/*
 * A GridView measured with a very large AT_MOST height, so it grows to the full height of all its
 * rows and leaves scrolling to its parent.
 */
package com.telvavex.training.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 嵌在 ScrollView 中的 GridView：按全部内容的高度测量，不再自身滚动
 */
public class NestedGridView extends GridView {

    public NestedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
