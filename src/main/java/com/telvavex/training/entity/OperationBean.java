/*
 * Serializable holder for one student's record on a paper, exercise or game: paper identity,
 * counts, score, points, start and end times and two status flags. Counts, score and points are
 * all kept as strings, while the two flags are ints.
 */
package com.telvavex.training.entity;

import java.io.Serializable;

/**
 * 试卷、作业、练习、游戏（学生答题记录）
 */
public class OperationBean implements Serializable {
    /**
     * uuid
     */
    private String uuid;
    /**
     * 试卷ID
     */
    private String testId;
    /**
     * 学生ID
     */
    private String stuId;
    /**
     * 试卷名
     */
    private String testName;
    /**
     * 试卷编号
     */
    private String testCode;
    /**
     * 科目
     */
    private String subjectName;
    /**
     * 题目数
     */
    private String queCount;
    /**
     * 成绩
     */
    private String reportCard;
    /**
     * 错题数
     */
    private String mistakes;
    /**
     * 积分
     */
    private String accumulate;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 交卷时间
     */
    private String endTime;
    /**
     * 创建时间
     */
    private String timeCreated;
    /**
     * sdownCode
     */
    private String sdownCode;
    /**
     * 状态 1：未做 2：已做
     */
    private int status;
    /**
     * 消息状态 1：未读 2：已读
     */
    private int mgeStatus;

    /**
     * With no serialVersionUID declared, Java derives one from the class shape, so adding or
     * removing a field makes earlier serialized copies unreadable.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getTestCode() {
        return testCode;
    }

    public void setTestCode(String testCode) {
        this.testCode = testCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * queCount, mistakes, reportCard and accumulate are strings, so arithmetic such as correct
     * answers = queCount minus mistakes ("10" and "3" giving 7) needs parsing first, and a null
     * value must be handled before that.
     */
    public String getQueCount() {
        return queCount;
    }

    public void setQueCount(String queCount) {
        this.queCount = queCount;
    }

    public String getReportCard() {
        return reportCard;
    }

    public void setReportCard(String reportCard) {
        this.reportCard = reportCard;
    }

    public String getMistakes() {
        return mistakes;
    }

    public void setMistakes(String mistakes) {
        this.mistakes = mistakes;
    }

    public String getAccumulate() {
        return accumulate;
    }

    public void setAccumulate(String accumulate) {
        this.accumulate = accumulate;
    }

    /**
     * Start and end times are text; any duration has to be computed after parsing both, since no
     * date type is used here.
     */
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

    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    /**
     * sdownCode is passed through unchanged; nothing in this class reads or checks it.
     */
    public String getSdownCode() {
        return sdownCode;
    }

    public void setSdownCode(String sdownCode) {
        this.sdownCode = sdownCode;
    }

    /**
     * status and mgeStatus start at 0 on a new instance, which matches none of the listed codes,
     * so a test such as status == 2 is false until a value is set.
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
}
