package com.zalnera.loach.download.downloader

import android.content.Context
import com.zalnera.loach.download.bean.AnimEffect
import com.zalnera.loach.download.unit.DownloadLog
import com.dorvinia.cylavik.sdk.platformtools.AppContext

/**
 * The app side of the effect downloads: hands effects to the download service and keeps, per
 * effect, the caller's task and whether it is still downloading; list callers hear when the
 * service has worked through its list. Effects still downloading are kept in the preferences by
 * save() so the next start can see what was left.
 */
class LoachDownloadManager private constructor() {

    private val tasks = HashMap<Long, DownloadTask>()
    private val listTasks = ArrayList<DownloadTask>()
    private val records = LinkedHashSet<Long>()

    fun download(effect: AnimEffect, isClearBeforeTop: Boolean, task: DownloadTask?) {
        synchronized(this) {
            task?.let { tasks[effect.effectId] = it }
            records.add(effect.effectId)
        }
        if (isClearBeforeTop) {
            DownloadHelper.getInstance().downLoadEffectToTop(effect, true)
        } else {
            DownloadHelper.getInstance().downLoadEffect(effect)
        }
    }

    fun downloadList(effects: List<AnimEffect>, task: DownloadTask?) {
        synchronized(this) {
            task?.let { listTasks.add(it) }
            effects.forEach { records.add(it.effectId) }
        }
        DownloadHelper.getInstance().downEffectList(effects)
    }

    @Synchronized
    fun getTask(effectId: Long): DownloadTask? = tasks[effectId]

    @Synchronized
    fun removeTask(effectId: Long) {
        tasks.remove(effectId)
    }

    /** The effect is no longer downloading (finished or failed). */
    @Synchronized
    fun stopTask(effectId: Long) {
        records.remove(effectId)
    }

    @Synchronized
    fun removeRecord(effectId: Long) {
        records.remove(effectId)
    }

    @Synchronized
    fun isDownloading(effectId: Long): Boolean = records.contains(effectId)

    fun save() {
        val ids = synchronized(this) { records.joinToString(",") }
        AppContext.getContext()?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.edit()?.putString(KEY_RECORDS, ids)?.apply()
    }

    fun onListFinished() {
        val finished = synchronized(this) {
            val copy = ArrayList(listTasks)
            listTasks.clear()
            copy
        }
        DownloadLog.info("list download finished, notify ${finished.size}")
        finished.forEach { it.onListDownloadFinished() }
    }

    companion object {
        private const val PREFS = "loach_download"
        private const val KEY_RECORDS = "downloading_effects"
        private val instance = LoachDownloadManager()

        @JvmStatic
        fun getInstance(): LoachDownloadManager = instance
    }
}
