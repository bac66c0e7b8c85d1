/*
 * Callback that receives the number of the tab just selected.
 */
package com.telvavex.training.widget.alphatabs;

/**
 * 类描述：OnTabChangedListner对外的listener，Tab被选中时调用
 */

public interface OnTabChangedListner {
    void onTabSelected(int num);
}
