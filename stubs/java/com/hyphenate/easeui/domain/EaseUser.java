package com.hyphenate.easeui.domain;

// 替身：环信 easeui 的用户类（easeui 3.x 是源码模块，没有发布过）。

/**
 * 聊天用户：用户名和昵称。
 */
public class EaseUser {
    private final String username;
    private String nickname;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
