package com.hyphenate.util;

// 替身：环信（Hyphenate）聊天 SDK 的日志工具；真 SDK 要原生库和云端服务器，这里用不了。

import android.util.Log;

public class EMLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
