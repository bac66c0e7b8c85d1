/*
 * Holds one push notification's fields, all strings, with a getter and setter each and no checks.
 * Snake_case names such as msg_content carry into accessor names like getMsg_content.
 */
package com.telvavex.training.entity;

/**
 * 通知消息model
 */
public class PushGeituiBean {


    /**
     * content_type
     */
    private String content_type;
    /**
     * 附加ID
     */
    private String emplId;
    /**
     * 根据ID切换界面
     */
    private String lineId;
    /**
     * 消息内容
     */
    private String msg_content;
    /**
     * 消息Title
     */
    private String msg_title;

    /**
     * Returns null until set; no field has a default.
     */
    public String getContent_type() {
        return content_type;
    }

    /**
     * Setters store the given value as is, null included.
     */
    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getEmplId() {
        return emplId;
    }

    public void setEmplId(String emplId) {
        this.emplId = emplId;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }
}
