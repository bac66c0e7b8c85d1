/*
 * Plain data object for a class, holding its name plus the schoolId and graId strings, with one
 * getter and setter pair per field and no validation.
 */
package com.telvavex.training.entity;

/**
 * 班级
 */
public class ClassInfo {
    /**
     * 班级名
     */
    private String className;
    /**
     * 学校ID
     */
    private String schoolId;
    /**
     * 年级ID
     */
    private String graId;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getGraId() {
        return graId;
    }

    public void setGraId(String graId) {
        this.graId = graId;
    }
}
