package com.hyphenate.chat;

// 替身：环信（Hyphenate）聊天 SDK 的会话管理；真 SDK 要原生库和云端服务器，这里用不了。
// 每个用户的会话都在本进程内存里，消息同时落进收发双方的会话。

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 当前登录用户的会话与消息。
 */
public class EMChatManager {
    /** 用户名 -> (对方用户名 -> 会话) */
    private final Map<String, Map<String, EMConversation>> mConversations = new HashMap<>();

    EMChatManager() {
    }

    /**
     * 载入会话；会话一直在内存里，没有要从别处载入的
     */
    public void loadAllConversations() {
    }

    /**
     * 当前用户的全部会话；未登录时为空
     */
    public synchronized List<EMConversation> getAllConversations() {
        // Returns a list, where the SDK returns a map keyed by conversation id; the order here is
        // the order in which each peer's conversation was first created.
        Map<String, EMConversation> mine = mConversations.get(EMClient.getInstance().currentUser());
        return mine == null ? new ArrayList<EMConversation>() : new ArrayList<>(mine.values());
    }

    /**
     * 当前用户与 username 的会话；还没有消息或未登录时为 null
     */
    public synchronized EMConversation getConversation(String username) {
        Map<String, EMConversation> mine = mConversations.get(EMClient.getInstance().currentUser());
        return mine == null ? null : mine.get(username);
    }

    /**
     * 以当前用户的身份给 to 发一条文字消息
     */
    public synchronized EMMessage sendTextMessage(String to, String text) throws HyphenateException {
        String from = EMClient.getInstance().currentUser();
        if (from == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        EMMessage message = new EMMessage(from, text);
        conversationOf(from, to).addMessage(message);
        if (!to.equals(from)) {
            conversationOf(to, from).addMessage(message);
        }
        return message;
    }

    private EMConversation conversationOf(String owner, String peer) {
        Map<String, EMConversation> conversations = mConversations.get(owner);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            mConversations.put(owner, conversations);
        }
        EMConversation conversation = conversations.get(peer);
        if (conversation == null) {
            conversation = new EMConversation(peer);
            conversations.put(peer, conversation);
        }
        return conversation;
    }
}
