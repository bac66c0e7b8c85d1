package com.igexin.sdk;

// 替身：个推推送 SDK 的 PushManager（com.getui:sdk 只在个推自己的仓库里，本机拿不到）。
// 不联网：别名和应用的推送服务记在内存里，pushMessageToAlias 扮演云端，把透传消息交给那个服务。

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * 推送管理（单例）。
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    /** 本机的推送 client id */
    private final String mClientId = UUID.randomUUID().toString();
    /** 已交给服务的消息，"taskId/messageId" */
    private final Set<String> mDelivered = new HashSet<>();
    private Context mContext;
    private Class<? extends GTIntentService> mServiceClass;
    private String mAlias;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * 登记接收推送的服务，应用启动时调用
     */
    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        mContext = context.getApplicationContext();
        mServiceClass = serviceClass;
    }

    /**
     * 把本机绑到别名上（一台设备一个别名）
     */
    public synchronized boolean bindAlias(Context context, String alias) {
        // Binds at once and ignores the context, while the SDK only sends a request and reports
        // the outcome later through onReceiveCommandResult.
        mAlias = alias;
        return true;
    }

    /**
     * 解绑别名；别名不是本机绑的时返回 false
     */
    public synchronized boolean unBindAlias(Context context, String alias, boolean isSelf) {
        if (mAlias == null || !mAlias.equals(alias)) {
            return false;
        }
        mAlias = null;
        return true;
    }

    /**
     * 上报消息回执；只认本机收到过的消息
     */
    public synchronized boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        return mDelivered.contains(taskid + "/" + messageid);
    }

    /**
     * 扮演云端：向别名推送一条透传消息。别名绑在本机且已登记服务时，以 Intent 启动该服务并返回 true
     */
    public synchronized boolean pushMessageToAlias(String alias, byte[] payload) {
        if (mServiceClass == null || mAlias == null || !mAlias.equals(alias)) {
            return false;
        }
        String taskId = UUID.randomUUID().toString();
        String messageId = UUID.randomUUID().toString();
        // 这里没有个推分配的应用 id
        GTTransmitMessage msg = new GTTransmitMessage(null, taskId, messageId, payload,
                mContext.getPackageName(), mClientId);
        mDelivered.add(taskId + "/" + messageId);
        mContext.startService(new Intent(mContext, mServiceClass)
                .putExtra(GTIntentService.EXTRA_TRANSMIT_MESSAGE, msg));
        return true;
    }
}
