package com.hyphenate.chat;

// 替身：环信（Hyphenate）聊天 SDK 的会话；真 SDK 要原生库和云端服务器，这里用不了。

import java.util.ArrayList;
import java.util.List;

/**
 * 与一个对方用户的单聊会话，按时间先后存消息。
 */
public class EMConversation {
    private final String mConversationId;
    private final List<EMMessage> mMessages = new ArrayList<>();

    EMConversation(String conversationId) {
        mConversationId = conversationId;
    }

    /** 会话 id，即对方的用户名 */
    public String conversationId() {
        return mConversationId;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(mMessages);
    }

    public synchronized EMMessage getLastMessage() {
        return mMessages.isEmpty() ? null : mMessages.get(mMessages.size() - 1);
    }

    synchronized void addMessage(EMMessage message) {
        mMessages.add(message);
    }
}
