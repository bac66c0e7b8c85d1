/*
 * Plain holder for one grade: an id string and a display name, both null until their setters run.
 */
package com.telvavex.training.entity;

/**
 * 年级
 */
public class GradeBean {
    /**
     * uuid
     */
    private String uuid;
    /**
     * 年级名
     */
    private String graName;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getGraName() {
        return graName;
    }

    public void setGraName(String graName) {
        this.graName = graName;
    }
}
