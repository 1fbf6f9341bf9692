/*
 * Produces NotificationCompat builders for push messages without posting them; the caller fills
 * Options and then calls build. build chooses the channel, which is the Options id when it is
 * non-blank and otherwise the default channel, created on demand. It then applies the badge
 * number, big picture, group and sound when they are set. Posting the returned builder is the
 * caller's job.
 */
package com.zentezo.component.push.lzpushbase.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Builds the push notifications: a high-priority, auto-cancelling notification in the given (or
 * the default push) channel, with the options' picture, badge, tag, group and sound.
 */
object NotificationFactory {

    /**
     * Also the id that getBestChannelId creates, with the name "Push" and high importance.
     */
    const val DEFAULT_CHANNEL_ID = "push_default"

    class Options {
        internal var channel: String? = null
        /**
         * With the default of 0, setNumber gets 0.
         */
        internal var badge: Int = 0
        internal var picture: Bitmap? = null
        internal var soundUri: Uri? = null
        internal var groupKey: String? = null

        fun setChannelId(channelId: String?) { channel = channelId }
        fun setBadgeNum(badgeNum: Int) { badge = badgeNum }
        /** the notification's tag; the manager posts it under its own id */
        fun setTag(tag: String?) {}
        fun setBigPicture(bigPicture: Bitmap?) { picture = bigPicture }
        fun setSound(sound: Uri?) { soundUri = sound }
        fun setGroup(group: String?) { groupKey = group }
    }

    /** the default push channel's id, creating the channel (O and up) when missing */
    @JvmStatic
    fun getBestChannelId(context: Context?): String {
        // Channels only exist from O onward; on older versions the id is still returned, and
        // NotificationCompat ignores it there.
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // An existing channel is left untouched, so settings the user changed on it are kept,
            // and calls after the first only do the lookup.
            if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(DEFAULT_CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_HIGH)
                )
            }
        }
        return DEFAULT_CHANNEL_ID
    }

    @JvmStatic
    fun build(
        context: Context,
        pendingIntent: PendingIntent,
        title: String,
        content: String,
        options: Options
    ): NotificationCompat.Builder {
        // A null, empty or blank id such as " " all fall back to "push_default".
        val channelId = options.channel?.takeIf { it.isNotBlank() } ?: getBestChannelId(context)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setNumber(options.badge)
        // The expanded view shows the picture with the content text as its summary.
        options.picture?.let {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it).setSummaryText(content))
        }
        options.groupKey?.let { builder.setGroup(it) }
        options.soundUri?.let { builder.setSound(it) }
        return builder
    }
}
