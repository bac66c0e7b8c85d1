package com.igexin.sdk.message;

// 替身：个推推送 SDK 的命令结果（com.getui:sdk 只在个推自己的仓库里，本机拿不到）。

/**
 * 命令执行结果，action 说明是哪种命令（10009 设置标签，10006 回执）。
 */
public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
