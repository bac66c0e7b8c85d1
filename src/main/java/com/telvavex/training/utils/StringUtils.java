package com.telvavex.training.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * @return null 或长度为 0 时为 true
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
