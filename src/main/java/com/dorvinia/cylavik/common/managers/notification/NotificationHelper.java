package com.dorvinia.cylavik.common.managers.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's notifications: the ids of the chat and push notifications on show, the builder they
 * are made with, and the system's notification switch for this app.
 */
public class NotificationHelper {

    /** Ids of the chat notifications on show, oldest first. */
    public static final List<Integer> chatIdList = new ArrayList<>();
    /** Ids of the push notifications on show, oldest first. */
    public static final List<Integer> pushIdList = new ArrayList<>();

    /** The defaults a notification plays: sound and vibration. */
    public static int getDefaultFlags() {
        return Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
    }

    /** A builder on the default channel with the given defaults, texts, time, icon and tap intent. */
    public static NotificationCompat.Builder createBuilder(Context context, int defaults, CharSequence title,
                                                           CharSequence text, long when, int smallIcon,
                                                           boolean autoCancel, CharSequence ticker,
                                                           PendingIntent intent) {
        return com.dorvinia.cylavik.common.base.utils.NotificationHelper.createCompatBuilder(context)
                .setDefaults(defaults)
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(when)
                .setSmallIcon(smallIcon)
                .setAutoCancel(autoCancel)
                .setTicker(ticker)
                .setContentIntent(intent);
    }

    /** Whether the user lets this app post notifications. */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Whether a notification may be posted while this activity is in front: one that is still running. */
    public static boolean isActivityAllowed(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    /** Removes every chat and push notification on show. */
    public static void clearAll() {
        Context context = com.dorvinia.cylavik.sdk.platformtools.AppContext.getContext();
        NotificationManager manager = context == null ? null
                : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            for (Integer id : chatIdList) {
                manager.cancel(id);
            }
            for (Integer id : pushIdList) {
                manager.cancel(id);
            }
        }
        chatIdList.clear();
        pushIdList.clear();
    }

    /** Opens the system page of this app's notification settings. */
    public static void gotoNotificationSettings(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}
