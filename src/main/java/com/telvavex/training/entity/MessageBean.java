/*
 * Plain holder for one message with id, title, body, creation time and read state, read and set
 * through paired getters and setters.
 */
package com.telvavex.training.entity;

/**
 * 消息
 */
public class MessageBean {
    /**
     * uuid
     */
    private String uuid;
    /**
     * 标题
     */
    private String title;
    /**
     * 内容
     */
    private String content;
    /**
     * 创建时间
     */
    private String timeCreated;
    /**
     * 消息状态 1：未读 2：已读
     */
    private int mgeStatus;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The creation time is kept as text, so ordering messages by it needs parsing or a sortable
     * text format.
     */
    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    /**
     * A new instance reads 0 until set, which is neither the unread nor the read code.
     */
    public int getMgeStatus() {
        return mgeStatus;
    }

    public void setMgeStatus(int mgeStatus) {
        this.mgeStatus = mgeStatus;
    }
}
