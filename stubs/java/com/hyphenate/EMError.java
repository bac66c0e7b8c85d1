/*
 * Holds only five of the SDK's error codes.
 */
package com.hyphenate;

// 替身：环信（Hyphenate）聊天 SDK 的错误码；真 SDK 要原生库和云端服务器，这里用不了。

/**
 * 聊天替身会报的错误码。
 */
public class EMError {
    public static final int NETWORK_ERROR = 2;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_ALREADY_EXIST = 203;
    public static final int USER_NOT_FOUND = 204;
}
