/*
 * Serializable record of one complaint: order code, teacher and student names, reason, handling
 * scheme, an int status, and creation and handling times as raw text, each behind a plain getter
 * and setter. Every field is a String or an int, so the whole object serializes without extra
 * work.
 */
package com.telvavex.training.entity;

import java.io.Serializable;

/**
 * 投诉
 */
public class ComplaintsBean implements Serializable {
    /**
     * uuid
     */
    private String uuid;
    /**
     * 订单号
     */
    private String orderCode;
    /**
     * 老师姓名
     */
    private String teaName;
    /**
     * 学生姓名
     */
    private String stuName;
    /**
     * 投诉理由
     */
    private String content;
    /**
     * 处理方案
     */
    private String scheme;
    /**
     * 状态 1：处理中 2：已解决 其他：未解决
     */
    private int status;
    /**
     * 创建时间
     */
    private String timeCreated;
    /**
     * 处理时间
     */
    private String timeModified;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The handling scheme reads null until one is set.
     */
    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Per the field note, 1 is in progress and 2 resolved; any other value, including the default
     * 0 of an unset field, counts as unresolved.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    /**
     * The handling time reads null until assigned, so check for null before formatting it.
     */
    public String getTimeModified() {
        return timeModified;
    }

    public void setTimeModified(String timeModified) {
        this.timeModified = timeModified;
    }
}
