package com.telvavex.training.entity;

/**
 * 登录、注册返回结果
 */
public class ResultResponeBean {
    /**
     * 状态，200 成功
     */
    private int status;
    /**
     * 提示信息
     */
    private String message;
    /**
     * 用户信息
     */
    private String user;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The JSON object as text, to be read into UserInfo.
     */
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
