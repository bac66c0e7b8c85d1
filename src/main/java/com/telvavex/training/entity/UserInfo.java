package com.telvavex.training.entity;

/**
 * 登录用户信息
 */
public class UserInfo {
    /**
     * 用户ID
     */
    private int id;
    /**
     * token
     */
    private String token;
    /**
     * 头像
     */
    private String img;
    /**
     * 登录名
     */
    private String loginName;
    /**
     * 用户类型 03：老师 04：学生 09：游客
     */
    private String userType;
    /**
     * 积分
     */
    private int accumulate;
    /**
     * 老师信息
     */
    private String tea;
    /**
     * 学生信息
     */
    private String stu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getAccumulate() {
        return accumulate;
    }

    public void setAccumulate(int accumulate) {
        this.accumulate = accumulate;
    }

    /**
     * The JSON object as text, to be read into TeacherBean.
     */
    public String getTea() {
        return tea;
    }

    public void setTea(String tea) {
        this.tea = tea;
    }

    /**
     * The JSON object as text, to be read into StudentBean.
     */
    public String getStu() {
        return stu;
    }

    public void setStu(String stu) {
        this.stu = stu;
    }
}
