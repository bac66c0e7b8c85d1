/*
 * Wraps one private SharedPreferences file named "training_sp" that holds string and int values.
 * The getters substitute "" or 0 for missing keys, so a stored empty string or zero can't be told
 * apart from an absent key. Every write, clear included, uses apply, which updates memory at once
 * and writes to disk asynchronously.
 */
package com.evredex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 封装：登录信息、用户类型等键值的存取
 */
public class SPUtils {

    private static final String FILE_NAME = "training_sp";

    private final SharedPreferences mPreferences;

    public SPUtils(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return 保存的字符串，键不存在时返回 ""
     */
    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    /**
     * @return 保存的整数，键不存在时返回 0
     */
    public int getInt(String key) {
        return mPreferences.getInt(key, 0);
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    /**
     * 清除全部保存的数据（退出登录、修改密码）
     */
    public void clear() {
        mPreferences.edit().clear().apply();
    }
}
