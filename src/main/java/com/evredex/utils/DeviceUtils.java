/*
 * Reads two device facts from a Context: the current display width in pixels from the resources'
 * display metrics, and the app's versionName from PackageManager, with an empty string when the
 * package lookup throws.
 */
package com.evredex.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 设备信息工具
 */
public class DeviceUtils {

    /**
     * @return 屏幕宽度（px）
     */
    public static int deviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return 应用的 versionName，取不到时返回 ""
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
