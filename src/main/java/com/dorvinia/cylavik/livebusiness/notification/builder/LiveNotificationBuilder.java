/*
 * Builds the ongoing notification shown while the user hosts a live. Tapping it reopens the host's
 * room for the live that MyLiveManager holds when build is called. On Android O and newer, build
 * first makes sure its low-importance channel exists.
 */
package com.dorvinia.cylavik.livebusiness.notification.builder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager;
import com.dorvinia.cylavik.livebusiness.mylive.views.activitys.MyLiveStudioActivity;

/**
 * The ongoing notification of a live the user hosts (BeInLivingService shows it while on air);
 * tapping it goes back to the host's room.
 */
public class LiveNotificationBuilder {

    private static final String CHANNEL_ID = "live_living";

    public static Notification build(Context context) {
        // Notification channels exist only from Android O; on older versions the builder ignores
        // the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                // Creating a channel whose id already exists adds no second channel, so build can
                // safely run each time.
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.my_fragment_living), NotificationManager.IMPORTANCE_LOW);
                nm.createNotificationChannel(channel);
            }
        }
        // The live id is read at build time, so it is 0 if no live is held then; isLivingRestart
        // is true because the live is still on air.
        Intent intent = MyLiveStudioActivity.intentFor(context, MyLiveManager.getInstance().getLiveId(), false, true);
        // With request code 0 the same pending intent is reused, and UPDATE_CURRENT replaces its
        // extras, so the newest live id wins.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 12 and newer require a mutability flag on every pending intent.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        // Ongoing, so the user cannot swipe it away; the small icon falls back to a system icon
        // when the app has no icon of its own.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_sys_speakerphone)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.my_fragment_living))
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .build();
    }
}
