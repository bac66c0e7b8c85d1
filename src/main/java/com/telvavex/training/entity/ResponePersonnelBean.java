/*
 * Holds an upload reply's status code and description as two strings; the code is text, so a
 * success test compares it with equals("0").
 */
package com.telvavex.training.entity;

/**
 * 图片上传返回结果
 */
public class ResponePersonnelBean {
    /**
     * 状态码，"0" 成功
     */
    private String statusCode;
    /**
     * 图片地址
     */
    private String resultDesc;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}
