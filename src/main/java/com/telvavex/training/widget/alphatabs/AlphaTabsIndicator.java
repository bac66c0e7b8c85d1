/*
 * Turns each child inflated into this horizontal layout into a tab. One shared click listener
 * selects the clicked child, unselects every other child, then reports the clicked index to the
 * registered listener, if any.
 */
package com.telvavex.training.widget.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 底部导航栏：布局中的每个直接子 View 是一个 Tab，点击第 i 个 Tab 时将其设为选中（其余取消选中）
 * 并回调 {@link OnTabChangedListner#onTabSelected(int)}。初始选中第一个 Tab。
 */
public class AlphaTabsIndicator extends LinearLayout {

    private OnTabChangedListner mListener;

    private final OnClickListener mTabClickListener = new OnClickListener() {
        @Override
        public void onClick(View tab) {
            int index = indexOfChild(tab);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(i == index);
            }
            // Selection is updated before the callback, so the listener already sees the new
            // state.
            if (mListener != null) {
                mListener.onTabSelected(index);
            }
        }
    };

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after inflation, so only children from the layout get the click listener; the first
        // child is selected without notifying the listener.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(mTabClickListener);
            getChildAt(i).setSelected(i == 0);
        }
    }

    public void setOnTabChangedListner(OnTabChangedListner listener) {
        mListener = listener;
    }
}
