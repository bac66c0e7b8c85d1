/*
 * Serializable record of one class: its id, name, type, head count, school, teacher id and name,
 * and creation time, all read and set through paired accessors.
 */
package com.telvavex.training.entity;

import java.io.Serializable;

/**
 * 班级信息
 */
public class StudentInfoBean implements Serializable {
    /**
     * 班级ID
     */
    private String uuid;
    /**
     * 班级名
     */
    private String className;
    /**
     * 班级类型
     */
    private String classType;
    /**
     * 学生人数
     */
    private int stuCount;
    /**
     * 学校ID
     */
    private String schoolId;
    /**
     * 老师ID
     */
    private String teaId;
    /**
     * 老师称呼
     */
    private String teaNiName;
    /**
     * 创建时间
     */
    private String timeCreated;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    /**
     * stuCount is the only number here and starts at 0, so a class with no students and one whose
     * count was never set look the same.
     */
    public int getStuCount() {
        return stuCount;
    }

    public void setStuCount(int stuCount) {
        this.stuCount = stuCount;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * teaId and teaNiName are held side by side; nothing here keeps them consistent, so setting
     * one does not update the other.
     */
    public String getTeaId() {
        return teaId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public String getTeaNiName() {
        return teaNiName;
    }

    public void setTeaNiName(String teaNiName) {
        this.teaNiName = teaNiName;
    }

    /**
     * timeCreated is text, so sorting classes by creation needs parsing or a sortable format.
     */
    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }
}
