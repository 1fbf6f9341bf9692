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

    const val DEFAULT_CHANNEL_ID = "push_default"

    class Options {
        var channelId: String? = null
            private set
        var badgeNum: Int = 0
            private set
        var tag: String? = null
            private set
        var bigPicture: Bitmap? = null
            private set
        var sound: Uri? = null
            private set
        var group: String? = null
            private set

        fun setChannelId(channelId: String?) { this.channelId = channelId }
        fun setBadgeNum(badgeNum: Int) { this.badgeNum = badgeNum }
        fun setTag(tag: String?) { this.tag = tag }
        fun setBigPicture(bigPicture: Bitmap?) { this.bigPicture = bigPicture }
        fun setSound(sound: Uri?) { this.sound = sound }
        fun setGroup(group: String?) { this.group = group }
    }

    /** the default push channel's id, creating the channel (O and up) when missing */
    @JvmStatic
    fun getBestChannelId(context: Context?): String {
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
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
        val channelId = options.channelId?.takeIf { it.isNotBlank() } ?: getBestChannelId(context)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setNumber(options.badgeNum)
        options.bigPicture?.let {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it).setSummaryText(content))
        }
        options.group?.let { builder.setGroup(it) }
        options.sound?.let { builder.setSound(it) }
        options.tag?.let { builder.setSortKey(it) }
        return builder
    }
}
