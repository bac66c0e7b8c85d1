/*
 * Holds one entry of a student's wrong-question book: audit fields, student and question ids, the
 * question text with four options A to D, and the correct and selected answers. It also holds
 * subject, tab and element. It has only private fields with a getter and setter each, and no
 * logic. creator and source are ints; all other fields are Strings.
 */
package com.telvavex.training.entity;

/**
 * 错题本实体类
 */
public class WrongTitleBean {
    // uuid
    private String uuid;
    // 创建人
    private int creator;
    // 修改人
    private String whoModified;
    // 创建时间
    private String timeCreated;
    // 修改时间
    private String timeModified;
    // 学生ID
    private String stuId;
    // 题目ID
    private String queId;
    // 题目名字
    private String queName;
    // 题目
    private String question;
    // 答案A
    private String qusA;
    // 答案B
    private String qusB;
    // 答案C
    private String qusC;
    // 答案D
    private String qusD;
    // 正确答案
    private String correct;
    // 选择答案
    private String selective;
    // 0： 错题 1：标记题
    private int source;
    // 科目ID
    private String subjectId;
    // 模块ID
    private String tab;
    // 类型
    private String element;
    //分页pageBean
    private String pageBean;

    /**
     * Getters return stored values as is; String fields are null until set.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * creator is an int here, unlike the String creator in ExerciseBean, so the two cannot be
     * swapped without conversion.
     */
    public int getCreator() {
        return creator;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public String getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(String whoModified) {
        this.whoModified = whoModified;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public String getTimeModified() {
        return timeModified;
    }

    public void setTimeModified(String timeModified) {
        this.timeModified = timeModified;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public String getQueName() {
        return queName;
    }

    public void setQueName(String queName) {
        this.queName = queName;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Exactly four option fields exist, so a question with more choices cannot be stored whole.
     */
    public String getQusA() {
        return qusA;
    }

    public void setQusA(String qusA) {
        this.qusA = qusA;
    }

    public String getQusB() {
        return qusB;
    }

    public void setQusB(String qusB) {
        this.qusB = qusB;
    }

    public String getQusC() {
        return qusC;
    }

    public void setQusC(String qusC) {
        this.qusC = qusC;
    }

    public String getQusD() {
        return qusD;
    }

    public void setQusD(String qusD) {
        this.qusD = qusD;
    }

    /**
     * Correct and selected answers are separate strings; nothing here compares them.
     */
    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getSelective() {
        return selective;
    }

    public void setSelective(String selective) {
        this.selective = selective;
    }

    /**
     * Defaults to 0, so an unset source reads as a wrong question rather than a marked one.
     */
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getElement() {
        return element;
    }

    public void setElement(String element) {
        this.element = element;
    }


    public String getPageBean() {
        return pageBean;
    }

    public void setPageBean(String pageBean) {
        this.pageBean = pageBean;
    }

}
