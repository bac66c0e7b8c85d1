/*
 * Plain data holder for one student in a class list. Every field is a String except the int
 * userId, so numeric-looking values such as points and the sex code are kept as text. Values pass
 * through the getters and setters unchanged.
 */
package com.telvavex.training.entity;

/**
 * 班级学生
 */
public class ClassmatesInfoBean {
    /**
     * 用户ID
     */
    private int userId;
    /**
     * 学号
     */
    private String stuCode;
    /**
     * 学生姓名
     */
    private String stuName;
    /**
     * 性别 1：男
     */
    private String sex;
    /**
     * 校外学校
     */
    private String outsideScl;
    /**
     * 电话
     */
    private String mobilePhone;
    /**
     * 积分
     */
    private String accumulate;
    /**
     * 学校ID
     */
    private String schoolId;
    /**
     * 创建时间
     */
    private String timeCreated;

    /**
     * An int field reads 0 when never set, while the String fields read null.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getStuCode() {
        return stuCode;
    }

    public void setStuCode(String stuCode) {
        this.stuCode = stuCode;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    /**
     * Returns the raw sex code; the field note gives only "1" as male, and nothing here maps or
     * checks the value.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getOutsideScl() {
        return outsideScl;
    }

    public void setOutsideScl(String outsideScl) {
        this.outsideScl = outsideScl;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * Points arrive as text, so callers must parse them before arithmetic and handle non-numeric
     * or null values.
     */
    public String getAccumulate() {
        return accumulate;
    }

    public void setAccumulate(String accumulate) {
        this.accumulate = accumulate;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * The creation time is kept as raw text; nothing here parses it.
     */
    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }
}
