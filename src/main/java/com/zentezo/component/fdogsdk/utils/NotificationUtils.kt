/*
 * Builds notifications on a channel chosen at build time. On Android O and later, getBestChannelId
 * scans the app's existing channels, makes sure the default channel exists, and returns the id of
 * the most important channel. buildNotification passes that id to NotificationCompat.Builder along
 * with the caller's title, text, icon, timestamp and tap intent.
 */
package com.zentezo.component.fdogsdk.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zentezo.component.fdogsdk.R

object NotificationUtils {
    private const val TAG = "FDogNotificationUtils"
    /**
     * The returned builder is not posted; the caller still has to build it and hand it to a
     * notification manager.
     */
    fun buildNotification(
        context: Context,
        defaults: Int,
        title: String,
        text: String?,
        whenTime: Long,
        smallIcon: Int,
        autoCancel: Boolean,
        intent: PendingIntent
    ): NotificationCompat.Builder {
        val bestChannelId = getBestChannelId(context)
        FDogLogger.debugTagged(TAG, "best channelId=$bestChannelId")
        return NotificationCompat.Builder(context, bestChannelId).apply {
            setDefaults(defaults)
            setAutoCancel(autoCancel)
            setContentTitle(title)
            setContentText(text)
            setContentIntent(intent)
            setWhen(whenTime)
            setSmallIcon(smallIcon)
        }
    }

    private const val DEFAULT_CHANNEL_ID = "lz_channel_default"
    private fun getBestChannelId(context: Context?): String {
        var bestChannelId = DEFAULT_CHANNEL_ID
        if (context != null) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Because the scan starts at 0, a channel wins only if its importance is above 0.
                // The strict comparison keeps the first channel in list order when several share
                // the top importance.
                var importance = 0
                var hasDefaultChannel = false
                for (channel in notificationManager.notificationChannels) {
                    if (channel.id == DEFAULT_CHANNEL_ID) {
                        hasDefaultChannel = true
                    }
                    if (channel.importance > importance) {
                        importance = channel.importance
                        bestChannelId = channel.id
                    }
                }
                // When missing, the default channel is created with default importance and
                // vibration off. Creating it does not change the id picked in this call unless no
                // channel scored above 0.
                if (!hasDefaultChannel) {
                    val textName: CharSequence = context.getString(R.string.lz_fdog_channel_name)
                    val channel = NotificationChannel(
                        DEFAULT_CHANNEL_ID,
                        textName,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    channel.enableVibration(false)
                    notificationManager.createNotificationChannel(channel)
                    FDogLogger.debugTagged( TAG, "getBestChannelId：create channelId=$DEFAULT_CHANNEL_ID")
                }
                // When no channel scored above 0, including a first run with no channels, the
                // default id is used.
                if (importance == 0) {
                    bestChannelId =
                        DEFAULT_CHANNEL_ID // 如果没有找到应用内的通知渠道，则表示使用默认的通知渠道，目前使用的是 IMPORTANCE_DEFAULT 这个级别
                }
            }
        }
        // Below Android O, or with a null context, the default id is returned and no channel is
        // created.
        return bestChannelId
    }
}
