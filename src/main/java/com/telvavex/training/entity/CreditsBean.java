package com.telvavex.training.entity;

/**
 * 积分明细
 */
public class CreditsBean {
    /**
     * 积分
     */
    private int credits;
    /**
     * 来源 1：充值 2：提问 3：购买 4：答题 5：追加 6：打赏 7：作业 8：自我练习 9：游戏 10：签到
     */
    private int type;
    /**
     * 时间
     */
    private String timeCreated;

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }
}
