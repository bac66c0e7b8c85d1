/*
 * Plain holder linking one question, one test paper and one student under its own uuid, with all
 * four values kept as strings and null until set.
 */
package com.telvavex.training.entity;

/**
 * 订单关联的题目
 */
public class ExtBean {
    /**
     * uuid
     */
    private String uuid;
    /**
     * 题目ID
     */
    private String queId;
    /**
     * 试卷ID
     */
    private String testId;
    /**
     * 学生ID
     */
    private String stuId;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * queId and testId are independent strings; nothing here checks that the question belongs to
     * the test.
     */
    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }
}
