/*
 * Shows a toast at once, from either a text or a string resource; duration takes
 * Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
package com.telvavex.training.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Toast 工具
 */
public class ToastUtils {

    public static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void show(Context context, @StringRes int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
