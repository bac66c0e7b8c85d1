/*
 * Serializable holder for one advertisement image address, read and written through a plain getter
 * and setter.
 */
package com.telvavex.training.entity;

import java.io.Serializable;

/**
 * 广告图片
 */
public class AdvImgsBean implements Serializable {
    /**
     * 图片地址
     */
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
