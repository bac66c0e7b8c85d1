/*
 * Posts a notification with a custom RemoteViews layout under the requestCode given at
 * construction, so each call on the same instance replaces the previous notification. Sound,
 * vibration and lights are set in two ways. On Android 8.0 and later a channel whose id encodes
 * the chosen combination carries them. Older versions use the Notification defaults bit mask.
 */
package com.evredex.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

/**
 * 通知栏工具：以 requestCode 作为通知 id 发送通知
 */
public class NotifyUtil {

    private static final String CHANNEL_PREFIX = "training_notify";

    private final Context mContext;
    private final int mRequestCode;
    private final NotificationManager mManager;

    public NotifyUtil(Context context, int requestCode) {
        mContext = context;
        mRequestCode = requestCode;
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 发送自定义布局的通知
     *
     * @param remoteViews   通知内容布局
     * @param contentIntent 点击通知时的跳转
     * @param smallIcon     状态栏小图标
     * @param ticker        状态栏提示文字
     * @param sound         是否响铃
     * @param vibrate       是否震动
     * @param lights        是否闪灯
     */
    public void notify_customview(RemoteViews remoteViews, PendingIntent contentIntent, int smallIcon, String ticker,
                                  boolean sound, boolean vibrate, boolean lights) {
        // 8.0 起响铃/震动/闪灯由渠道决定，每种组合一个渠道
        String channelId = CHANNEL_PREFIX + (sound ? "_sound" : "") + (vibrate ? "_vibrate" : "") + (lights ? "_lights" : "");
        // The channel id encodes the flags, e.g. sound and lights without vibration give
        // "training_notify_sound_lights" and all off gives "training_notify". A channel's
        // behaviour can't be changed once it exists, so it is created only when missing. Sound on
        // picks IMPORTANCE_DEFAULT, otherwise IMPORTANCE_LOW, which plays no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mManager.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(channelId, "消息通知",
                    sound ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_LOW);
            channel.enableVibration(vibrate);
            channel.enableLights(lights);
            mManager.createNotificationChannel(channel);
        }
        // The mask only takes effect below 8.0; e.g. sound plus vibrate gives DEFAULT_SOUND |
        // DEFAULT_VIBRATE.
        int defaults = 0;
        if (sound) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (vibrate) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (lights) {
            defaults |= Notification.DEFAULT_LIGHTS;
        }
        // setAutoCancel removes the notification once the user taps it and contentIntent fires.
        Notification notification = new NotificationCompat.Builder(mContext, channelId)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContent(remoteViews)
                .setContentIntent(contentIntent)
                .setWhen(System.currentTimeMillis())
                .setDefaults(defaults)
                .setAutoCancel(true)
                .build();
        mManager.notify(mRequestCode, notification);
    }
}
