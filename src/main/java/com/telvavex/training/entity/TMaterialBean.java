/*
 * Plain holder for one teaching material's id and name, both strings that stay null until their
 * setters run.
 */
package com.telvavex.training.entity;

/**
 * 教材
 */
public class TMaterialBean {
    /**
     * uuid
     */
    private String uuid;
    /**
     * 教材名
     */
    private String thmName;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getThmName() {
        return thmName;
    }

    public void setThmName(String thmName) {
        this.thmName = thmName;
    }
}
