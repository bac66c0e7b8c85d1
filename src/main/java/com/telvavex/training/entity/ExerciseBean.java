/*
 * Holds one question record from a student's test attempt: audit fields, and school, test, student
 * and question ids. It also keeps the score, the correct and chosen answer ids and texts, and a
 * correctness flag. It has only private fields with a getter and setter each, and no logic or
 * validation. Every field is a String except wheAns, an int.
 */
package com.telvavex.training.entity;

/*
 *
 *练习题实体类
 *
 *
 * */
public class ExerciseBean {
    /**
     * id
     */
    private String baseId;
    /**
     * code
     */
    private String baseCode;
    /**
     * 名字
     */
    private String baseName;
    /**
     * 企业ID
     */
    private String baseCorpId;
    /**
     * uuid
     */
    private String uuid;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 修改人
     */
    private String whoModified;
    /**
     * 创建时间
     */
    private String timeCreated;
    /**
     * 修改时间
     */
    private String timeModified;
    /**
     * 学校ID
     */
    private String schoolId;

    /**
     * 试卷ID
     */
    private String testId;
    /**
     * 学生id
     */
    private String stuId;
    /**
     * 题目ID
     */
    private String queId;
    /**
     * 分值
     */
    private String queScore;

    /**
     * 题目名
     */
    private String queName;
    /**
     * 正确答案id
     */
    private String yAnsId;

    /**
     * 答案id
     */
    private String sAnsId;
    /**
     * 题目对错  0错误 1正确
     */
    private int wheAns;
    /**
     * 正确答案
     */
    private String yAnsStr;
    /**
     * 选择答案
     */
    private String sAnsStr;
    /**
     * 分页
     */
    private String pageBean;



    /**
     * Getters return the stored value as is; String fields stay null until their setter runs.
     */
    public String getBaseId() {
        return baseId;
    }

    /**
     * Setters accept any value, null or empty included, without checking it.
     */
    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getBaseCode() {
        return baseCode;
    }

    public void setBaseCode(String baseCode) {
        this.baseCode = baseCode;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public String getBaseCorpId() {
        return baseCorpId;
    }

    public void setBaseCorpId(String baseCorpId) {
        this.baseCorpId = baseCorpId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(String whoModified) {
        this.whoModified = whoModified;
    }

    /**
     * Times are kept as plain strings, so no format is enforced here.
     */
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

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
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

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }


    /**
     * The score is a string, so callers must parse it before doing arithmetic.
     */
    public String getQueScore() {
        return queScore;
    }

    public void setQueScore(String queScore) {
        this.queScore = queScore;
    }

    public String getQueName() {
        return queName;
    }

    public void setQueName(String queName) {
        this.queName = queName;
    }

    /**
     * The correct answer id and the chosen one sit in separate fields; nothing here compares them
     * or updates wheAns.
     */
    public String getYAnsId() {
        return yAnsId;
    }

    public void setYAnsId(String yAnsId) {
        this.yAnsId = yAnsId;
    }

    public String getSAnsId() {
        return sAnsId;
    }

    public void setSAnsId(String sAnsId) {
        this.sAnsId = sAnsId;
    }

    /**
     * An int that defaults to 0, so a bean whose flag was never set reads as a wrong answer under
     * the 0/1 meaning.
     */
    public int getWheAns() {
        return wheAns;
    }

    public void setWheAns(int wheAns) {
        this.wheAns = wheAns;
    }

    public String getSAnsStr() {
        return sAnsStr;
    }

    public void setSAnsStr(String sAnsStr) {
        this.sAnsStr = sAnsStr;
    }

    public String getYAnsStr() {
        return yAnsStr;
    }

    public void setYAnsStr(String yAnsStr) {
        this.yAnsStr = yAnsStr;
    }

    /**
     * Paging data travels as a string, not as a structured object.
     */
    public String getPageBean() {
        return pageBean;
    }

    public void setPageBean(String pageBean) {
        this.pageBean = pageBean;
    }
}
