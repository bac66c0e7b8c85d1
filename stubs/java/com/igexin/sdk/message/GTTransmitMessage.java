package com.igexin.sdk.message;

// 替身：个推推送 SDK 的透传消息（com.getui:sdk 只在个推自己的仓库里，本机拿不到）。

import java.io.Serializable;

/**
 * 一条透传消息；随 Intent 交给推送服务，所以可序列化。
 */
public class GTTransmitMessage implements Serializable {
    private final String appid;
    private final String taskId;
    private final String messageId;
    private final byte[] payload;
    private final String pkgName;
    private final String clientId;

    /**
     * Built whole here and read-only afterwards; the SDK's class is filled through setters
     * instead.
     */
    public GTTransmitMessage(String appid, String taskId, String messageId, byte[] payload,
                             String pkgName, String clientId) {
        this.appid = appid;
        this.taskId = taskId;
        this.messageId = messageId;
        this.payload = payload;
        this.pkgName = pkgName;
        this.clientId = clientId;
    }

    public String getAppid() {
        return appid;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getClientId() {
        return clientId;
    }
}
