package com.hyphenate;

// 替身：环信（Hyphenate）聊天 SDK 的连接监听接口；真 SDK 要原生库和云端服务器，这里用不了。

/**
 * 与聊天服务器的连接状态。
 */
public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int error);
}
