package cn.addapp.pickers.listeners;

// 替身：android-pickers（cn.addapp.pickers，原发布在 JCenter，本机可用的仓库没有）。

/**
 * 选中一项时回调。
 */
public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
