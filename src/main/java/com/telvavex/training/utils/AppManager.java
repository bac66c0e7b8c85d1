/*
 * Keeps one process-wide stack of activities that callers push onto, so that finishAllActivity can
 * close every recorded screen at once and finishActivity can drop a single one. Activities already
 * finishing are never finished again.
 */
package com.telvavex.training.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity 栈管理：退出登录、退出应用时关闭全部界面
 */
public class AppManager {

    private static AppManager sInstance;

    private final Stack<Activity> mActivityStack = new Stack<>();

    private AppManager() {
    }

    /**
     * Creates the single instance lazily; the method is synchronized so that two concurrent first
     * calls cannot create two instances.
     */
    public static synchronized AppManager getAppManager() {
        if (sInstance == null) {
            sInstance = new AppManager();
        }
        return sInstance;
    }

    /**
     * 界面创建时入栈
     */
    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    /**
     * 出栈并关闭该界面
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Stack.remove drops only the first occurrence when the same activity was added twice.
            mActivityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭栈中所有界面
     */
    public void finishAllActivity() {
        // The loop runs over a copy, so any removal from the stack while activities finish leaves
        // the iteration unaffected.
        List<Activity> activities = new ArrayList<>(mActivityStack);
        mActivityStack.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
