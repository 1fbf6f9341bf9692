/*
 * Clears image and file caches on a worker thread and tells registered callbacks on the main
 * thread when it is done. clearImageCache races a 5000 ms main-thread timeout against the deletion
 * work. A shared AtomicBoolean lets only whichever finishes first run the callbacks, so each call
 * notifies at most once. Callbacks are held in one list that skips duplicates and stays registered
 * until removed.
 */
package com.dorvinia.cylavik.activities.settings.utils

import com.dorvinia.cylavik.CylaVikCore
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.offlinepackage.OffLinePackageManager
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.FileUtils
import com.dorvinia.cylavik.util.PreferenceHelper
import java.util.concurrent.atomic.AtomicBoolean

object ClearCacheManager {
    /**
     * Listeners told when a clear finishes; addClearCacheCallBack skips one already present, so
     * each is called once per notice.
     */
    private var clearCallbacks: MutableList<ClearCacheCallBack> = mutableListOf()

    /**
     * Timeout after which callbacks fire even if deletion is still running.
     */
    private const val clearDelayMillis = 5000L

    @JvmStatic
    fun removeClearCacheCallBack(callback: ClearCacheCallBack) {
        clearCallbacks.remove(callback)
    }

    @JvmStatic
    fun clearImageCache() {
        // 超时或清理完成，先到者通知回调，且只通知一次
        val finished = AtomicBoolean(false)
        // If deletion takes 8000 ms, this fires at 5000 ms and sets the flag, so the worker's
        // later compareAndSet fails and no second notice is sent.
        MyTaskExecutor.postDelayedToMainThread({
            if (finished.compareAndSet(false, true)) {
                for (callback in clearCallbacks) {
                    callback.clearImageCacheFinish()
                }
            }
        }, clearDelayMillis)

        MyTaskExecutor.execute {
            PreferenceHelper.setLimitImageLoadSize(true)
            LZImageLoader.getInstance().clearDiskCache()
            FileUtils.deleteDirectory(CylaVikCore.getChannelId())
            FileUtils.deleteDirectory(CylaVikCore.getUserId())
            FileUtils.deleteDirectory(OffLinePackageManager.getOffLinePackagePath())

            // Notifies only if the timeout has not already done so.
            if (finished.compareAndSet(false, true)) {
                MyTaskExecutor.postToMainThread(ClearCacheNotifier)
            }
        }
    }

    @JvmStatic
    fun addClearCacheCallBack(callback: ClearCacheCallBack) {
        if (!clearCallbacks.contains(callback)) {
            clearCallbacks.add(callback)
        }
    }

    /**
     * Posted to the main thread after deletion and walks the list as it stands when it runs.
     */
    private object ClearCacheNotifier : Runnable {
        override fun run() {
            for (callback in clearCallbacks) {
                callback.clearImageCacheFinish()
            }
        }
    }

    interface ClearCacheCallBack {
        fun clearImageCacheFinish()
    }
}
