package com.telvavex.training.entity;

/**
 * 接口返回结果
 */
public class ResultBean {
    /**
     * 是否成功
     */
    private boolean result;
    /**
     * 结果描述（/test/addTest 返回新试卷ID）
     */
    private String resultDesc;
    /**
     * 列表数据
     */
    private String beans;
    /**
     * 附加对象
     */
    private String ext;
    /**
     * 状态码，"0" 成功
     */
    private String statusCode;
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

    /**
     * Read as getResult(), not isResult(); a missing result reads false.
     */
    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * The JSON array as text, to be read with JSON.parseArray.
     */
    public String getBeans() {
        return beans;
    }

    public void setBeans(String beans) {
        this.beans = beans;
    }

    /**
     * The JSON object as text, to be read with JSON.parseObject.
     */
    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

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
