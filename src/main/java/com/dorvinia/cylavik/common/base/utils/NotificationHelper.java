/*
 * Makes notification builders that are bound to a channel on API 26 and later and have no channel
 * on older versions. It also creates the default channel group and channel, posts simple
 * notifications, and opens the system notification settings. Builders from the one-argument
 * factories, and therefore showNotification, target DEFAULT_CHANNEL_ID. On API 26 and later a
 * notification posted to a channel that does not exist is not shown. So createDefaultChannels must
 * run before these builders are used.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * Description: 关于Notification的辅助工具类
 */
public class NotificationHelper {
    /**
     * Channel id used by the one-argument builder factories and registered by
     * createDefaultChannels.
     */
    public static final String DEFAULT_CHANNEL_ID = "lz_channel_default";
    /**
     * Prefix for group ids; NORMAL_GROUP_ID is this prefix followed by "normalGroup".
     */
    private static final String CHANNEL_PREFIX = "com.zentezo.zalnera_";

    //默认消息组id
    public static final String NORMAL_GROUP_ID = CHANNEL_PREFIX + "normalGroup";


    /**
     * The two-argument constructor exists only from API 26, so older versions get a builder
     * without a channel.
     */
    public static Notification.Builder createNotificationBuilder(Context context) {
        BlockTracer2.enter(222466);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder builder = new Notification.Builder(context, DEFAULT_CHANNEL_ID);
            BlockTracer2.exit(222466);
            return builder;
        } else {
            Notification.Builder builder = new Notification.Builder(context);
            BlockTracer2.exit(222466);
            return builder;
        }
    }

    /** Shows (or replaces) notification id with title, text and the intent its tap opens. */
    public static void showNotification(Context context, int id, boolean autoCancel, String title, String text,
                                        android.app.PendingIntent contentIntent) {
        // The small icon is the app's own icon from its application info, since a notification
        // without a small icon is not posted.
        Notification notification = createCompatBuilder(context)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel)
                .build();
        // Nothing is posted when the service lookup returns null; posting again with the same id
        // replaces the earlier notification.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(id, notification);
        }
    }

    /**
     * Compat counterpart of the one-argument factory, with the same version split and default
     * channel.
     */
    public static NotificationCompat.Builder createCompatBuilder(Context context) {
        BlockTracer2.enter(222468);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID);
            BlockTracer2.exit(222468);
            return builder;
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            BlockTracer2.exit(222468);
            return builder;
        }
    }

    /**
     * Below API 26 channelId is ignored and the builder has no channel.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        BlockTracer2.enter(222467);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder builder = new Notification.Builder(context, channelId);
            BlockTracer2.exit(222467);
            return builder;
        } else {
            Notification.Builder builder = new Notification.Builder(context);
            BlockTracer2.exit(222467);
            return builder;
        }
    }

    /**
     * As with the platform builder, channelId takes effect only on API 26 and later.
     */
    public static NotificationCompat.Builder createCompatBuilder(Context context, String channelId) {
        BlockTracer2.enter(222469);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            BlockTracer2.exit(222469);
            return builder;
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            BlockTracer2.exit(222469);
            return builder;
        }
    }

    /**
     * Below API 26 channels do not exist, so nothing is done; the group name and channel name are
     * the labels the user sees in system settings.
     */
    public static void createDefaultChannels() {
        BlockTracer2.enter(222470);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(NORMAL_GROUP_ID, "通知", DEFAULT_CHANNEL_ID, "Dordalio");
        }
        BlockTracer2.exit(222470);
    }


    /**
     * Uses the application context from AppContext rather than a passed one, and returns without
     * doing anything when that context is not yet set.
     */
    public static void createChannel(String groupId, String groupName, String channelId, String channelName) {
        BlockTracer2.enter(222471);
        if (AppContext.getContext() == null) {
            BlockTracer2.exit(222471);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) AppContext.getContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupName);
            // Every channel created here gets default importance; calling again with an existing
            // id does not change the importance of that channel.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setGroup(groupId);
            // The group is registered before the channel whose setGroup refers to its id.
            notificationManager.createNotificationChannelGroup(group);
            notificationManager.createNotificationChannel(channel);
        }
        BlockTracer2.exit(222471);
    }



    /**
     * Opens the system screen of this app's notification settings (the app details screen before
     * API 26).
     */
    public static void openNotificationSettings(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // fromParts builds "package:" plus the package name, which the app details screen
            // reads to choose the app.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}
