package com.hyphenate.chat;

// 替身：环信（Hyphenate）聊天 SDK 的消息；真 SDK 要原生库和云端服务器，这里用不了。

/**
 * 一条文字消息。
 */
public class EMMessage {

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    private final String mFrom;
    private final String mText;

    EMMessage(String from, String text) {
        mFrom = from;
        mText = text;
    }

    /** 发送者的用户名 */
    public String getFrom() {
        return mFrom;
    }

    /**
     * The SDK's message has no getText(); its text sits in the message body.
     */
    public String getText() {
        return mText;
    }
}
