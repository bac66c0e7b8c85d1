/*
 * Plain holder for one leaderboard row: a user id, a teacher name, a student name and a points
 * total.
 */
package com.telvavex.training.entity;

/**
 * 英雄榜（老师、学生共用）
 */
public class TeacherHeroesBean {
    /**
     * 用户ID
     */
    private int userId;
    /**
     * 老师姓名
     */
    private String teaName;
    /**
     * 学生姓名
     */
    private String stuName;
    /**
     * 积分
     */
    private int credits;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Both name fields sit side by side, so a reader picks whichever matches the list it is
     * showing; the other may stay null.
     */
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

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }
}
