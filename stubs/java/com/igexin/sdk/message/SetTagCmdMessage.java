package com.igexin.sdk.message;

// 替身：个推推送 SDK 的设置标签结果（com.getui:sdk 只在个推自己的仓库里，本机拿不到）。

/**
 * 设置标签的结果：sn 是请求序号，code 是结果码（"0" 为成功）。
 */
public class SetTagCmdMessage extends GTCmdMessage {
    private final String sn;
    private final String code;

    /**
     * The action is fixed at 10009; unlike the SDK's class, this one has no setters.
     */
    public SetTagCmdMessage(String sn, String code) {
        super(10009);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
