/*
 * Plain data holder for a collected question: uuid, question id and question name as strings, and
 * an int source code. The field note maps source 1, 2 and 3 to exam paper, homework and self
 * practice, and anything else to games. The class stores the code without checking it.
 */
package com.telvavex.training.entity;

/**
 * 收藏题
 */
public class CollectionBean {
    /**
     * uuid
     */
    private String uuid;
    /**
     * 题目ID
     */
    private String queId;
    /**
     * 题目名
     */
    private String queName;
    /**
     * 来源 1：试卷 2：作业 3：自我练习 其他：游戏
     */
    private int source;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public String getQueName() {
        return queName;
    }

    public void setQueName(String queName) {
        this.queName = queName;
    }

    /**
     * An unset source reads 0, which by the field note falls under games.
     */
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
