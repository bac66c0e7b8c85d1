package com.hyphenate;

// 替身：环信（Hyphenate）聊天 SDK 的回调接口；真 SDK 要原生库和云端服务器，这里用不了。

/**
 * 异步操作（登录、登出）的结果回调。
 */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
