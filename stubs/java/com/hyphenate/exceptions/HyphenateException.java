package com.hyphenate.exceptions;

// 替身：环信（Hyphenate）聊天 SDK 的异常；真 SDK 要原生库和云端服务器，这里用不了。

/**
 * 带错误码（见 EMError）的聊天异常。
 */
public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
