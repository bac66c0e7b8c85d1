/*
 * Student record that xUtils maps to the local table student, keyed by uuid. Only fields marked
 * @Column become columns, so userId, stuCode, schoolId, timeCreated and classList live only in
 * memory and hold null or 0 on a copy loaded from the table.
 */
package com.telvavex.training.entity;

import java.io.Serializable;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 学生信息，登录后存入本地数据库
 */
@Table(name = "student")
public class StudentBean implements Serializable {
    /**
     * uuid
     */
    @Column(name = "uuid", isId = true, autoGen = false)
    private String uuid;
    /**
     * 用户ID
     */
    private int userId;
    /**
     * 学生姓名
     */
    @Column(name = "stuName")
    private String stuName;
    /**
     * 学号
     */
    private String stuCode;
    /**
     * 性别 1：男
     */
    @Column(name = "sex")
    private String sex;
    /**
     * 学校名
     */
    @Column(name = "scName")
    private String scName;
    /**
     * 学校ID
     */
    private String schoolId;
    /**
     * 父亲姓名
     */
    @Column(name = "father")
    private String father;
    /**
     * 父亲电话
     */
    @Column(name = "faPho")
    private String faPho;
    /**
     * 母亲姓名
     */
    @Column(name = "mother")
    private String mother;
    /**
     * 母亲电话
     */
    @Column(name = "moPho")
    private String moPho;
    /**
     * 创建时间
     */
    private String timeCreated;
    /**
     * 班级列表
     */
    private String classList;

    /**
     * isId = true with autoGen = false means the database never creates the key, so uuid must be
     * set before saving, and two objects with the same uuid map to one row.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * userId is an int while every other id here is a string, so it cannot be compared directly
     * with uuid or schoolId.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getStuCode() {
        return stuCode;
    }

    public void setStuCode(String stuCode) {
        this.stuCode = stuCode;
    }

    /**
     * sex is text, so a check for the documented code compares with equals("1").
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * Parent names and phone numbers are separate nullable columns of plain text with no format
     * check.
     */
    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getFaPho() {
        return faPho;
    }

    public void setFaPho(String faPho) {
        this.faPho = faPho;
    }

    public String getMother() {
        return mother;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public String getMoPho() {
        return moPho;
    }

    public void setMoPho(String moPho) {
        this.moPho = moPho;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; changing fields
     * breaks reading earlier serialized copies.
     */
    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    /**
     * The JSON array as text, to be read into ClassInfo; not stored in the database.
     */
    public String getClassList() {
        return classList;
    }

    public void setClassList(String classList) {
        this.classList = classList;
    }
}
