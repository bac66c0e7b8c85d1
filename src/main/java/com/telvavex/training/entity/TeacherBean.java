/*
 * Teacher record that xUtils maps to the local table teacher, keyed by uuid. Only @Column fields
 * are stored, so userId, schoolId and classList stay in memory and read as 0 or null on a copy
 * loaded from the table. ProblemBean embeds this type, and its Serializable marker lets that order
 * be serialized whole.
 */
package com.telvavex.training.entity;

import java.io.Serializable;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 老师信息，登录后存入本地数据库
 */
@Table(name = "teacher")
public class TeacherBean implements Serializable {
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
     * 老师姓名
     */
    @Column(name = "teaName")
    private String teaName;
    /**
     * 性别 1：男
     */
    @Column(name = "sex")
    private String sex;
    /**
     * 科目
     */
    @Column(name = "subjectName")
    private String subjectName;
    /**
     * 学校名
     */
    @Column(name = "scName")
    private String scName;
    /**
     * 个人简介
     */
    @Column(name = "indResume")
    private String indResume;
    /**
     * 电话
     */
    @Column(name = "teaPho")
    private String teaPho;
    /**
     * 学校ID
     */
    private String schoolId;
    /**
     * 班级列表
     */
    private String classList;

    /**
     * With autoGen = false the key is never generated, so uuid must be assigned before a save, and
     * two objects with the same uuid share one row.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * userId is an int while the other ids are strings, so it cannot be matched to uuid or
     * schoolId without conversion.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    /**
     * sex is text, so the documented code is checked with equals("1").
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getIndResume() {
        return indResume;
    }

    public void setIndResume(String indResume) {
        this.indResume = indResume;
    }

    /**
     * teaPho and indResume are free text with no format or length check.
     */
    public String getTeaPho() {
        return teaPho;
    }

    public void setTeaPho(String teaPho) {
        this.teaPho = teaPho;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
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
