package com.hyphenate.chat;

// 替身：环信（Hyphenate）聊天 SDK 的客户端；真 SDK 要原生库和云端服务器，这里用不了。
// 帐号、登录状态和消息都只存在本进程的内存里。

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 聊天客户端（单例）：注册、登录、登出，会话由 chatManager() 管。
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    /** 用户名 -> 密码 */
    private final Map<String, String> mAccounts = new HashMap<>();
    private final List<EMConnectionListener> mConnectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager mChatManager = new EMChatManager();
    private String mCurrentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * 注册帐号（同步）；用户名已存在时抛出 USER_ALREADY_EXIST
     */
    public synchronized void createAccount(String username, String password) throws HyphenateException {
        if (mAccounts.containsKey(username)) {
            throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user already exist: " + username);
        }
        mAccounts.put(username, password);
    }

    /**
     * 登录（异步）：结果在后台线程回调
     */
    public void login(final String username, final String password, final EMCallBack callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String stored;
                synchronized (EMClient.this) {
                    stored = mAccounts.get(username);
                    if (stored != null && stored.equals(password)) {
                        mCurrentUser = username;
                    }
                }
                if (stored == null) {
                    callback.onError(EMError.USER_NOT_FOUND, "user not found: " + username);
                } else if (!stored.equals(password)) {
                    callback.onError(EMError.USER_AUTHENTICATION_FAILED, "wrong password for " + username);
                } else {
                    for (EMConnectionListener listener : mConnectionListeners) {
                        listener.onConnected();
                    }
                    callback.onSuccess();
                }
            }
        }, "EMClient-login").start();
    }

    /**
     * 登出；只清本地登录状态，所以直接在调用线程回调
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        // unbindToken is ignored here, whereas the SDK uses it to unbind the device's push token.
        synchronized (this) {
            mCurrentUser = null;
        }
        callback.onSuccess();
    }

    public void addConnectionListener(EMConnectionListener listener) {
        mConnectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        mConnectionListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return mChatManager;
    }

    /** 已登录的用户名，未登录为 null */
    synchronized String currentUser() {
        return mCurrentUser;
    }
}
