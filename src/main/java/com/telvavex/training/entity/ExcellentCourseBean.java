/*
 * Serializable holder for one home-page entry of type 2 or 5, carrying a title, text paragraphs
 * and an image list, read and written only through its getters and setters.
 */
package com.telvavex.training.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 精品课程、名师风采，由 HomePageBean 生成
 */
public class ExcellentCourseBean implements Serializable {
    /**
     * 类型 2：精品课程 5：名师风采
     */
    private int advType;
    /**
     * 标题
     */
    private String img;
    /**
     * 内容，段落以 {gh} 分隔
     */
    private String advContent;
    /**
     * 图片
     */
    private List<AdvImgsBean> advImgsList;

    public int getAdvType() {
        return advType;
    }

    public void setAdvType(int advType) {
        this.advType = advType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAdvContent() {
        return advContent;
    }

    public void setAdvContent(String advContent) {
        this.advContent = advContent;
    }

    /**
     * The list is named advImgsList here but advImgs in HomePageBean, so copying between the two
     * must map it by hand; Java serialization of this bean also needs AdvImgsBean to be
     * serializable.
     */
    public List<AdvImgsBean> getAdvImgsList() {
        return advImgsList;
    }

    public void setAdvImgsList(List<AdvImgsBean> advImgsList) {
        this.advImgsList = advImgsList;
    }
}
