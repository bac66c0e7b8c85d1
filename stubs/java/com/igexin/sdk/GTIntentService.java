package com.igexin.sdk;

// 替身：个推推送 SDK 的服务基类（com.getui:sdk 只在个推自己的仓库里，本机拿不到）。
// PushManager 以 Intent 启动应用登记的子类，这里把消息交给 onReceiveMessageData。

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * 接收推送的服务；应用继承它并在清单里声明。
 */
public abstract class GTIntentService extends IntentService {
    static final String EXTRA_TRANSMIT_MESSAGE = "com.igexin.sdk.TRANSMIT_MESSAGE";

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GTTransmitMessage msg = intent == null ? null
                : (GTTransmitMessage) intent.getSerializableExtra(EXTRA_TRANSMIT_MESSAGE);
        // Only transmit messages reach subclasses here; the client id, online state, pid and
        // command result callbacks are never called, unlike the SDK.
        if (msg != null) {
            onReceiveMessageData(this, msg);
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    /** 收到透传消息 */
    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);
}
