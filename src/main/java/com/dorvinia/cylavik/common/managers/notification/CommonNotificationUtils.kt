package com.dorvinia.cylavik.common.managers.notification

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

object CommonNotificationUtils {

    /**
     * A notification builder with the given defaults, texts, time, icon and tap intent, on the
     * package's channel (the one VoiceCallingService creates).
     */
    fun createBuilder(
            context: Context,
            defaults: Int,
            tickerText: CharSequence,
            text: CharSequence,
            whenMillis: Long,
            smallIcon: Int,
            autoCancel: Boolean,
            title: CharSequence,
            intent: PendingIntent
    ): NotificationCompat.Builder = NotificationCompat.Builder(context, context.packageName)
            .setDefaults(defaults)
            .setTicker(tickerText)
            .setContentText(text)
            .setWhen(whenMillis)
            .setSmallIcon(smallIcon)
            .setAutoCancel(autoCancel)
            .setContentTitle(title)
            .setContentIntent(intent)
}
