/*
 * Plain holder for one curriculum-standard entry's id and name, both strings that stay null until
 * set.
 */
package com.telvavex.training.entity;

/**
 * 课标
 */
public class TabBean {
    /**
     * uuid
     */
    private String uuid;
    /**
     * 课标名
     */
    private String tabName;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
