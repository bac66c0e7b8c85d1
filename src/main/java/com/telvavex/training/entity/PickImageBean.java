/*
 * Holds one chosen image's address as a string, null until setUrl runs.
 */
package com.telvavex.training.entity;

/**
 * 提问所选图片
 */
public class PickImageBean {
    /**
     * 图片地址
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
