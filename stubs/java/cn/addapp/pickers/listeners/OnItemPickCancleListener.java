package cn.addapp.pickers.listeners;

// 替身：android-pickers（cn.addapp.pickers，原发布在 JCenter，本机可用的仓库没有）。
// 接口名和方法名 ononCancelPicked 照调用处的拼写。

/**
 * 点取消按钮时回调，带当前选中的位置和项。
 */
public interface OnItemPickCancleListener<T> {
    void ononCancelPicked(int index, T item);
}
