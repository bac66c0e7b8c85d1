/*
 * Plain holder for one home-page ad record whose advType picks where it is shown; unlike
 * ExcellentCourseBean it is not Serializable.
 */
package com.telvavex.training.entity;

import java.util.List;

/**
 * 首页广告
 */
public class HomePageBean {
    /**
     * 类型 1：顶部轮播 2：精品课程 3、4：轮播 5：名师风采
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
    private List<AdvImgsBean> advImgs;

    /**
     * A new instance reads 0 here until set, and 0 is none of the listed type codes.
     */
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
     * Returns the held list itself, so changes made through it show in this bean.
     */
    public List<AdvImgsBean> getAdvImgs() {
        return advImgs;
    }

    public void setAdvImgs(List<AdvImgsBean> advImgs) {
        this.advImgs = advImgs;
    }
}
