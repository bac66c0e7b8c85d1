/*
 * Plain holder for one subject's id, name and code, all strings and null until set.
 */
package com.telvavex.training.entity;

/**
 * 科目
 */
public class SubjectBean {
    /**
     * uuid
     */
    private String uuid;
    /**
     * 科目名
     */
    private String subName;
    /**
     * 科目编号
     */
    private String subCode;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    /**
     * subCode and uuid are independent strings; matching on either needs equals, not ==.
     */
    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }
}
