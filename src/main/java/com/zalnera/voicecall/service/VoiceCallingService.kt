/*
 * Runs a foreground service whose only visible work is an ongoing notification that opens the host
 * app's launcher activity. The companion start and stop helpers keep a static running flag, so
 * repeated start calls are skipped. onCreate and every onStartCommand rebuild the notification and
 * call startForeground, and onDestroy removes it. The service cannot be bound.
 */
package com.zalnera.voicecall.service

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.zalnera.voicecall.R
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.managers.notification.CommonNotificationUtils

class VoiceCallingService : Service() {

    companion object {
        /**
         * Changed only by start, stop and setRunning. onDestroy leaves it as it is, so a service
         * stopped by any other path still reads as running and start returns early.
         */
        private var running = false

        fun isRunning(): Boolean {
            return running
        }

        fun setRunning(running: Boolean) {
            this.running = running
        }

        fun start(context: Context) {
            if (isRunning()) return
            val intent = Intent(context, VoiceCallingService::class.java)
            // From API 26, a service started with startForegroundService must call startForeground
            // soon afterwards, and showNotification does that from onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
            setRunning(true)
        }

        fun stop(context: Context) {
            val intent = Intent(context, VoiceCallingService::class.java)
            context.stopService(intent)
            setRunning(false)
        }
    }

    /**
     * A fixed request code together with FLAG_UPDATE_CURRENT means each rebuild updates the same
     * PendingIntent instead of adding a new one.
     */
    private val requestCode = 15000

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        showNotification(this)
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Calls startForeground again on every start command, so each start refreshes the
        // notification posted by onCreate.
        showNotification(this)
        return super.onStartCommand(intent, flags, startId)
    }

    private fun showNotification(context: Context) {
        val notifyIntent = Intent(Intent.ACTION_MAIN)
        notifyIntent.setClassName(
            context,
            ServiceHolders.HostService.hostModule.entryPointActivityClass.name
        )
        notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // The only caller passes the service itself, so NEW_TASK is always added; starting an
        // activity from outside an activity requires it.
        if (context !is Activity) {
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val tickerText = context.resources.getString(R.string.voicecall_calling)
        val contentText = context.resources.getString(R.string.voicecall_calling)
        val `when` = System.currentTimeMillis()
        val contentIconRes = R.drawable.icon_small
        val contentTitle = context.resources.getString(R.string.app_name)
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                requestCode,
                notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val builder = createBuilder(
            context,
            NotificationCompat.DEFAULT_LIGHTS,
            tickerText,
            contentText,
            `when`,
            contentIconRes,
            true,
            contentTitle,
            pendingIntent
        )
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val nm: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The fixed string is used as the channel id only when the package name is null or
            // empty.
            val channelId = if (context.packageName.isNullOrEmpty()) {
                "com.huyu.dordalio"
            } else {
                context.packageName
            }
            val channel =
                NotificationChannel(
                    channelId,
                    "VoiceCall",
                    NotificationManager.IMPORTANCE_HIGH
                )
            channel.enableLights(true)
            channel.setShowBadge(true)
            channel.lockscreenVisibility =
                NotificationCompat.VISIBILITY_PUBLIC
            // Creating a channel that already exists does not add a duplicate, so repeating this
            // on every rebuild keeps a single channel.
            nm.createNotificationChannel(channel)
        }
        // Because the id 1661 is fixed, each call replaces the same notification rather than
        // posting another one.
        startForeground(1661, builder.build())
    }

    private fun createBuilder(
        context: Context,
        defaults: Int,
        tickerText: CharSequence,
        contentText: CharSequence,
        `when`: Long,
        contentIcon: Int,
        onGoing: Boolean,
        contentTitle: CharSequence,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder =
        CommonNotificationUtils.createBuilder(
            context,
            defaults,
            tickerText,
            contentText,
            `when`,
            contentIcon,
            onGoing,
            contentTitle,
            pendingIntent
        )
}
