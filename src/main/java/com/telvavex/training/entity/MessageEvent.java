/*
 * Pair of a result code and a description, set once in the constructor and only read afterwards,
 * since the class has no setters.
 */
package com.telvavex.training.entity;

/**
 * EventBus 事件：图片上传结果
 */
public class MessageEvent {
    /**
     * 结果码 10200：成功 10030：上传失败 10404：服务器异常
     */
    private String code;
    /**
     * 描述（成功时为图片地址）
     */
    private String desc;

    public MessageEvent(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
