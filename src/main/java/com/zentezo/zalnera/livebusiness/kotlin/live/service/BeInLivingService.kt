/*
 * Runs an unbound foreground service that shows a notification. Callers go through the companion's
 * startService and stopService, which track a running flag so that a repeated start sends no
 * second intent. Once the system creates the service, onCreate and each onStartCommand post the
 * notification via startForeground, and onDestroy takes it down. Most methods are wrapped in
 * paired BlockTracer2 enter and exit calls with their own ids.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.livebusiness.notification.builder.LiveNotificationBuilder
import com.dorvinia.cylavik.lzlogan.Logz

class BeInLivingService : Service() {

    companion object {
        private const val TAG = "BeInLivingService"
        /**
         * Every startForeground call passes this same id, so repeated calls update one
         * notification instead of adding new ones.
         */
        private const val NOTIFICATION_ID = 0xc296

        // Set once the service has been requested to start, cleared when it is stopped
        var running = false
            get() {
                BlockTracer2.enter(205741)
                val isRunning = field
                BlockTracer2.exit(205741)
                return isRunning
            }
            set(value) {
                BlockTracer2.enter(205742)
                field = value
                BlockTracer2.exit(205742)
            }

        fun startService(context: Context) {
            BlockTracer2.enter(205743)
            // The flag is set as soon as the intent is sent, so a second call returns here even if
            // onCreate has not run yet.
            if (running) {
                BlockTracer2.exit(205743)
                return
            }
            val intent = Intent(context, BeInLivingService::class.java)
            // From Android O, the service must call startForeground soon after
            // startForegroundService; onCreate does this through showNotification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Logz.tag(TAG).i("startForegroundService")
                context.startForegroundService(intent)
            } else {
                Logz.tag(TAG).i("startService")
                context.startService(intent)
            }
            running = true
            BlockTracer2.exit(205743)
        }

        fun stopService(context: Context) {
            BlockTracer2.enter(205744)
            context.stopService(Intent(context, BeInLivingService::class.java))
            // The flag is cleared whether or not the service was running, so the next startService
            // always sends a fresh intent.
            running = false
            Logz.tag(TAG).i("stopService")
            BlockTracer2.exit(205744)
        }
    }

    private fun showNotification() {
        BlockTracer2.enter(205748)
        startForeground(NOTIFICATION_ID, LiveNotificationBuilder.build(this))
        BlockTracer2.exit(205748)
    }

    override fun onCreate() {
        BlockTracer2.enter(205745)
        super.onCreate()
        showNotification()
        BlockTracer2.exit(205745)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        BlockTracer2.enter(205749)
        // Passing true also removes the notification.
        stopForeground(true)
        Logz.tag(TAG).i("onDestroy")
        super.onDestroy()
        BlockTracer2.exit(205749)
    }

    override fun onStart(intent: Intent?, startId: Int) {
        BlockTracer2.enter(205746)
        super.onStart(intent, startId)
        Logz.tag(TAG).i("onStart")
        BlockTracer2.exit(205746)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        BlockTracer2.enter(205747)
        Logz.tag(TAG).i("onStartCommand")
        showNotification()
        // The base onStartCommand calls onStart, so "onStartCommand" is logged before "onStart".
        val onStartCommand = super.onStartCommand(intent, flags, startId)
        BlockTracer2.exit(205747)
        return onStartCommand
    }
}
