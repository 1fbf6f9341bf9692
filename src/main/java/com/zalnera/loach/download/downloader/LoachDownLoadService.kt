/*
 * Serves GiftDownloadStub as the binder for clients of this service and ties the stub's lifetime
 * to the service. The stub is created in onCreate, detached on unbind and released in onDestroy,
 * which then kills the whole process.
 */
package com.zalnera.loach.download.downloader

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.zalnera.loach.download.unit.DownloadLog

class LoachDownLoadService : Service() {
    private var downloader: GiftDownloadStub? = null

    override fun onCreate() {
        DownloadLog.info("onCreate.....")
        super.onCreate()
        downloader = GiftDownloadStub()
    }

    override fun onBind(intent: Intent): IBinder? {
        DownloadLog.info("onBind.....")
        return downloader?.asBinder()
    }

    override fun onUnbind(intent: Intent): Boolean {
        DownloadLog.info("onUnbind.....")
        downloader?.onDetach()
        return super.onUnbind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        DownloadLog.info("onStartCommand.....")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        DownloadLog.info("onDestroy.....")
        downloader?.release()
        // Ends the hosting process right after the stub is released; DownloadHelper.destroy
        // reaches this through stopService.
        android.os.Process.killProcess(android.os.Process.myPid())
        super.onDestroy()
    }
}
