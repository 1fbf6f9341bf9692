/*
 * Singleton that decides what happens after an update config is fetched. onResponse keeps the bean
 * and runs runUpdateRule, which consults the app's listener and the stored dialog show time and
 * count before it opens the update dialog. The three download entry points share one private
 * download, which snapshots the registered listeners, streams the body to a file, and reports
 * progress and outcome. init must be called first, because onResponse runs the rule only once a
 * context is held.
 */
package com.zentezo.component.fdogsdk.impl

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.zentezo.component.fdogsdk.activity.FDogHandleUpdateDialogActivity
import com.zentezo.component.fdogsdk.config.FDogConfig
import com.zentezo.component.fdogsdk.config.FDogUpdateBean
import com.zentezo.component.fdogsdk.interfaces.IDownLoadCallback
import com.zentezo.component.fdogsdk.interfaces.INetWrokCallback
import com.zentezo.component.fdogsdk.interfaces.IUpdateRuleListener
import com.zentezo.component.fdogsdk.utils.FDogLogger
import com.zentezo.component.fdogsdk.utils.NotificationUtils
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The update rules: keeps the last update config fetched, shows the update dialog when the rule
 * allows it, and downloads the package (plain, with a progress notification, or from the dialog),
 * telling the download listeners.
 */
class FDogRule private constructor() : INetWrokCallback {

    companion object {
        private const val TAG = "FDogRule"
        private const val PREFS = "fdog_rule"
        private const val KEY_SHOW_TIME = "show_time"
        private const val KEY_SHOW_COUNT = "show_count"
        private const val NOTIFICATION_ID = 0x7d06

        /**
         * One instance per process, created on first access under a lock.
         */
        @JvmStatic
        val instance: FDogRule by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FDogRule() }

        /** True when the dialog rule applies and holds the dialog back: shown maxShowCount times already, or
         *  its interval since the last show not passed (no rule: false). */
        @JvmStatic
        fun shouldShowDialog(context: Context?, rule: FDogUpdateBean.DialogRule?): Boolean {
            if (context == null || rule == null) return false
            val maxCount = rule.maxShowCount
            // Example: a maxShowCount of 3 with a stored count of 3 holds the dialog back. A null
            // or non-positive maxShowCount sets no count limit.
            if (maxCount != null && maxCount > 0 && getShowCount(context) >= maxCount) return true
            val interval = rule.interval ?: 0L
            // With no show time stored, the last show counts as 0, so the elapsed time is huge and
            // only an interval longer than the current time could hold the dialog back. A one-day
            // interval with the last show one hour ago does hold it back.
            return System.currentTimeMillis() - getShowTime(context) < interval
        }

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        @JvmStatic
        fun setShowTime(context: Context, time: Long) {
            // Stored with apply, so the write reaches disk in the background while later reads
            // already see the new value.
            prefs(context).edit().putLong(KEY_SHOW_TIME, time).apply()
        }

        private fun getShowTime(context: Context): Long = prefs(context).getLong(KEY_SHOW_TIME, 0L)

        @JvmStatic
        fun getShowCount(context: Context): Int = prefs(context).getInt(KEY_SHOW_COUNT, 0)

        @JvmStatic
        fun setShowCount(context: Context, count: Int) {
            prefs(context).edit().putInt(KEY_SHOW_COUNT, count).apply()
        }
    }

    /**
     * Application context from init; null until init runs.
     */
    private var context: Context? = null
    private var config: FDogConfig? = null
    /**
     * The last config delivered by a type 0 response; null before one arrives.
     */
    private var updateBean: FDogUpdateBean? = null
    private var updateRuleListener: IUpdateRuleListener? = null
    /**
     * Copy-on-write, so listeners can be added from any thread while a download iterates over
     * them.
     */
    private val downLoadListeners = CopyOnWriteArrayList<IDownLoadCallback>()
    private val client by lazy { OkHttpClient() }

    fun init(context: Context, fDogConfig: FDogConfig?) {
        this.context = context.applicationContext
        this.config = fDogConfig
    }

    fun setUpdateRuleListener(listener: IUpdateRuleListener?) {
        updateRuleListener = listener
    }

    fun getUpdateBean(): FDogUpdateBean? = updateBean

    fun addDownLoadListener(callback: IDownLoadCallback) {
        // A listener that is already registered is not added a second time.
        if (!downLoadListeners.contains(callback)) downLoadListeners.add(callback)
    }

    /** Shows the update dialog for an offered update unless the listener handles it or the rule holds it back. */
    fun runUpdateRule(context: Context, bean: FDogUpdateBean?) {
        // Only status 1, an offered update, goes on; a null bean also stops here.
        if (bean?.status != 1) return
        val listener = updateRuleListener
        // The order matters: an intercepting listener takes the bean and no dialog shows.
        // Otherwise the listener can still veto, and only after that does the stored dialog rule
        // apply.
        if (listener != null && listener.isIntercept()) {
            listener.onUpdateConfigCallback(bean)
            return
        }
        if (listener != null && !listener.isUpdateDialogShow(bean)) return
        // shouldShowDialog returns true when the rule holds the dialog back, so true ends the
        // method here.
        if (shouldShowDialog(context, bean.config?.dialogRule)) return
        FDogHandleUpdateDialogActivity.start(context, bean, config?.layoutResId, 260f)
    }

    /** Opens the store page (a deeplink) of the update; false when there is none or nothing opens it. */
    fun jumpToAppStoreDetailUpdate(context: Context, url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return try {
            // NEW_TASK is needed because the context can be the application context rather than an
            // activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: Exception) {
            FDogLogger.errorTagged(TAG, e)
            false
        }
    }

    fun downLoadFile(context: Context, url: String, filePath: String, callback: IDownLoadCallback?) {
        // The given callback hears only this download, in addition to the registered listeners.
        download(url, filePath, callback, null)
    }

    /** Downloads with a notification that shows the progress. */
    fun downLoadFileWithNotification(context: Context, url: String, filePath: String) {
        val app = context.applicationContext
        // Wraps an empty intent; FLAG_IMMUTABLE marks the PendingIntent as one that others cannot
        // modify.
        val intent = PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        download(url, filePath, null) { percent ->
            val builder = NotificationUtils.buildNotification(app, 0, url.substringAfterLast('/'),
                "$percent%", System.currentTimeMillis(), app.applicationInfo.icon, percent >= 100, intent)
            // setOnlyAlertOnce stops each percent update from alerting again, and reusing the same
            // id replaces the previous notification.
            builder.setOnlyAlertOnce(true).setProgress(100, percent, false)
            try {
                NotificationManagerCompat.from(app).notify(NOTIFICATION_ID, builder.build())
            } catch (e: SecurityException) {
                FDogLogger.errorTagged(TAG, e)
            }
        }
    }

    /** Downloads for the update dialog; a forced update is reported to the listeners like any other. */
    fun downLoadFileWithDialog(context: Context, url: String, filePath: String, force: Boolean) {
        FDogLogger.infoTagged(TAG, "download force=$force url=$url")
        // Only the registered listeners hear about this download.
        download(url, filePath, null, null)
    }

    private fun download(url: String, filePath: String, callback: IDownLoadCallback?, onPercent: ((Int) -> Unit)?) {
        // The listeners are copied at the start, so one added later does not hear this download,
        // and the extra callback is not registered for later ones.
        val listeners = ArrayList<IDownLoadCallback>(downLoadListeners)
        callback?.let { listeners.add(it) }
        client.newCall(Request.Builder().url(url).build()).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                listeners.forEach { it.onDownloadFailed(url, e) }
                // Both failure paths report onDownloadFailed first, then onDownloadFinish with
                // false.
                listeners.forEach { it.onDownloadFinish(url, filePath, false) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // A missing body or a non-2xx status goes to the catch block, the same path as
                    // a network failure.
                    val body = response.body() ?: throw IOException("empty body")
                    if (!response.isSuccessful) throw IOException("http " + response.code())
                    // contentLength is -1 when the server sends no length, and in that case no
                    // progress is reported until the end.
                    val total = body.contentLength()
                    val file = File(filePath)
                    file.parentFile?.mkdirs()
                    var done = 0L
                    var lastPercent = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                if (total > 0) {
                                    // Example: a total of 200000 after one 8192-byte read gives 4,
                                    // which listeners receive as 0.04. A repeat of the same
                                    // percent is skipped.
                                    val percent = (done * 100 / total).toInt()
                                    if (percent != lastPercent) {
                                        lastPercent = percent
                                        onPercent?.invoke(percent)
                                        listeners.forEach { it.onProgressChanged(url, percent / 100f) }
                                    }
                                }
                            }
                        }
                    }
                    // The notification gets 100 even when the length was unknown and no progress
                    // was shown.
                    onPercent?.invoke(100)
                    listeners.forEach { it.onDownloadFinish(url, filePath, true) }
                } catch (e: Exception) {
                    listeners.forEach { it.onDownloadFailed(url, e) }
                    listeners.forEach { it.onDownloadFinish(url, filePath, false) }
                } finally {
                    // Closes the response on every path, including when the body is missing.
                    response.close()
                }
            }
        })
    }

    override fun onFailure(type: Int, call: Call, e: IOException?, obj: Any?) {
    }

    /** Keeps the config the last fetch (type 0) returned, and runs its update rule. */
    override fun onResponse(type: Int, call: Call, response: Response?, obj: Any?) {
        // Only the update config fetch (type 0) is used. Before init there is no context, so the
        // bean is kept but no rule runs.
        if (type == 0 && obj is FDogUpdateBean) {
            updateBean = obj
            context?.let { runUpdateRule(it, obj) }
        }
    }
}
