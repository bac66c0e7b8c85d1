/*
 * Serializable record of one question order: its code and text, image list, subject, linked
 * question and paper, state, charge flag, three point amounts, times and the teacher and student
 * involved. Serializing it also serializes the nested TeacherBean and StudentBean, both of which
 * implement Serializable, so the whole object graph is written together.
 */
package com.telvavex.training.entity;

import java.io.Serializable;

/**
 * 提问订单
 */
public class ProblemBean implements Serializable {
    /**
     * uuid
     */
    private String uuid;
    /**
     * 订单号
     */
    private String orderCode;
    /**
     * 问题描述
     */
    private String issueContent;
    /**
     * 图片，逗号分隔
     */
    private String img;
    /**
     * 有效时间
     */
    private String validTime;
    /**
     * 科目ID
     */
    private String subId;
    /**
     * 科目名
     */
    private String subName;
    /**
     * 题目ID
     */
    private String queId;
    /**
     * 试卷ID
     */
    private String testId;
    /**
     * 状态 1：新建 2：已接单 3：完成 4：作废 5：退单
     */
    private int status;
    /**
     * 消息状态 1：未读 2：已读
     */
    private int mgeStatus;
    /**
     * 是否收费 1：收费 2：免单
     */
    private String wheCharge;
    /**
     * 原始积分
     */
    private int oriScore;
    /**
     * 追加积分
     */
    private int addScore;
    /**
     * 打赏积分
     */
    private int reward;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 修改时间
     */
    private String timeModified;
    /**
     * 接单老师
     */
    private TeacherBean teacher;
    /**
     * 提问学生
     */
    private StudentBean student;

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

    public String getIssueContent() {
        return issueContent;
    }

    public void setIssueContent(String issueContent) {
        this.issueContent = issueContent;
    }

    /**
     * img packs several image addresses into one comma-separated string, so "a.png,b.png" splits
     * into two entries; splitting an empty string with String.split yields one empty entry rather
     * than none, so that case and null need their own check.
     */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * validTime, startTime, endTime and timeModified are plain text, so comparing them or checking
     * expiry needs parsing first.
     */
    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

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

    /**
     * status is an int code while wheCharge is a string code, so status compares with == 3 but
     * wheCharge needs equals("1").
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMgeStatus() {
        return mgeStatus;
    }

    public void setMgeStatus(int mgeStatus) {
        this.mgeStatus = mgeStatus;
    }

    public String getWheCharge() {
        return wheCharge;
    }

    public void setWheCharge(String wheCharge) {
        this.wheCharge = wheCharge;
    }

    /**
     * The three point amounts are kept as separate ints and never combined in this class; any
     * total, such as 10 + 5 + 2 = 17, must be computed outside it.
     */
    public int getOriScore() {
        return oriScore;
    }

    public void setOriScore(int oriScore) {
        this.oriScore = oriScore;
    }

    public int getAddScore() {
        return addScore;
    }

    public void setAddScore(int addScore) {
        this.addScore = addScore;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTimeModified() {
        return timeModified;
    }

    public void setTimeModified(String timeModified) {
        this.timeModified = timeModified;
    }

    /**
     * teacher and student are null until set, and the getters return the held objects, so edits
     * made through them change this order's copies.
     */
    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public StudentBean getStudent() {
        return student;
    }

    public void setStudent(StudentBean student) {
        this.student = student;
    }
}
