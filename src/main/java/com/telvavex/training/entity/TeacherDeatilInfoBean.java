/*
 * Plain holder for one teacher's detail view: name, sex code, phone, subject, avatar address and
 * résumé, all strings. Unlike TeacherBean it has no id, no table mapping and no Serializable
 * marker.
 */
package com.telvavex.training.entity;

/**
 * 老师详情
 */
public class TeacherDeatilInfoBean {
    /**
     * 老师姓名
     */
    private String teaName;
    /**
     * 性别 1：男
     */
    private String sex;
    /**
     * 电话
     */
    private String teaPho;
    /**
     * 擅长科目
     */
    private String subjectName;
    /**
     * 头像
     */
    private String userImg;
    /**
     * 个人简介
     */
    private String indResume;

    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTeaPho() {
        return teaPho;
    }

    public void setTeaPho(String teaPho) {
        this.teaPho = teaPho;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * userImg holds an avatar address as text and is null until set; TeacherBean has no such
     * field.
     */
    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getIndResume() {
        return indResume;
    }

    public void setIndResume(String indResume) {
        this.indResume = indResume;
    }
}
