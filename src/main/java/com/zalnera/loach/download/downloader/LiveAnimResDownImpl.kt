/*
 * Turns animation effects into download requests for a shared download manager and passes the
 * manager's callbacks on to one listener that the caller registers. A single lazily created
 * instance holds that listener. Each request built by download or downloadToTop gets its own
 * callback object, which captures the listener current at that moment, so setOnDownloadListener
 * has to be called before downloads are queued if they are to report. Each effect is keyed by its
 * id as a string tag. Its archive is named "<id>.zip" in the zip folder, and its unpack path is
 * the unzip folder plus the id. The companion helpers delete files whose paths are built from an
 * effect id.
 */
package com.zalnera.loach.download.downloader

import android.util.Log
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.loach.download.bean.AnimEffect
import com.zalnera.loach.download.unit.DownloadConfig
import com.zalnera.loach.download.unit.DownloadLog
import com.zalnera.loach.download.unit.PPDownloadManager
import com.zalnera.loach.download.unit.OnDownloadListener
import com.dorvinia.cylavik.download.DownloadException
import com.dorvinia.cylavik.download.DownloadListener
import com.dorvinia.cylavik.download.DownloadRequest
import com.dorvinia.cylavik.sdk.platformtools.FileUtils
import java.io.File

/**
 * The private constructor means instances come only from getInstance.
 */
class LiveAnimResDownImpl private constructor() {

    /**
     * Handed to each new DownloadCallBack when it is built, so setting or clearing this field
     * later does not change callbacks that already exist.
     */
    private var mOnDownloadListener: OnDownloadListener? = null

    companion object {
        private val TAG = LiveAnimResDownImpl::class.java.simpleName

        /**
         * Returns the single instance from Holder, which the JVM initializes on first access, so
         * creation is lazy and happens once even with concurrent callers.
         */
        fun getInstance(): LiveAnimResDownImpl {
            BlockTracer2.start(10091)
            val instance = Holder.instance
            BlockTracer2.end(10091)
            return instance
        }

        /**
         * Does nothing for ids of zero or below. Otherwise it deletes getZipDir() + "<id>.zip" as
         * a directory and logs any exception instead of throwing; for example, id 42 targets
         * getZipDir() + "42.zip". The folder string is joined to the name with no separator, so it
         * is expected to end with one.
         */
        fun deleteExtractedRes(effectId: Long) {
            BlockTracer2.start(10092)
            if (effectId > 0) {
                val zipName = getZipName(effectId)
                val file = File(DownloadConfig.getZipDir() + zipName)
                try {
                    FileUtils.deleteDir(file)
                } catch (e: Exception) {
                    DownloadLog.error(Log.getStackTraceString(e))
                }
            }
            BlockTracer2.end(10092)
        }

        /**
         * Uses the same id guard and logging as deleteExtractedRes but deletes a single file at
         * the unzip folder plus the bare id; for example, id 42 gives getUnzipDir() + "42".
         */
        fun deleteDownloadedZip(effectId: Long) {
            BlockTracer2.start(10093)
            if (effectId > 0) {
                val file = File(DownloadConfig.getUnzipDir() + effectId)
                try {
                    FileUtils.deleteFile(file)
                } catch (e: Exception) {
                    DownloadLog.error(Log.getStackTraceString(e))
                }
            }
            BlockTracer2.end(10093)
        }

        /**
         * For example, id 7 gives "7.zip". download and downloadToTop use this as the request
         * name, so the names they write match the ones deleteExtractedRes builds.
         */
        fun getZipName(effectId: Long): String {
            BlockTracer2.start(10094)
            val zipName = "$effectId.zip"
            BlockTracer2.end(10094)
            return zipName
        }
    }

    private object Holder {
        val instance = LiveAnimResDownImpl()
    }

    /**
     * A per-request bridge from the download library's callbacks to OnDownloadListener. Each event
     * forwards a numeric state code with the effect id string and the effect's url. If the url is
     * null or no listener was captured, the event is only logged. clearBeforeTop affects only the
     * failure code.
     */
    private class DownloadCallBack(private val mAnimEffect: AnimEffect, private val clearBeforeTop: Boolean = false, private val listener: OnDownloadListener?) : DownloadListener {
        override fun onConnecting(effectId: String) {
            BlockTracer2.start(10096)
            DownloadLog.debug("gift download onConnecting effectId $effectId")
            mAnimEffect.url?.let {
                listener?.onDownloadState(2,
                        effectId, it)
            }
            BlockTracer2.end(10096)
        }

        override fun onConnected(effectId: String, total: Long, isRangeSupport: Boolean) {
            BlockTracer2.start(10097)
            DownloadLog.debug("gift download onConnected effectId $effectId")
            mAnimEffect.url?.let {
                listener?.onDownloadState(3,
                        effectId, it)
            }
            BlockTracer2.end(10097)
        }

        override fun onProgress(effectId: String, finished: Long, total: Long, progress: Int) {
            BlockTracer2.start(10098)
            // Progress events below 100 are dropped, so a listener gets this state only once the
            // download reaches full progress.
            if (isFullProgress(progress)) {
                DownloadLog.info("gift download onProgress effectId = $effectId, total = $total, progress = $progress, finished = $finished")
                mAnimEffect.url?.let {
                    listener?.onDownloadState(8,
                            effectId, it)
                }
            }
            BlockTracer2.end(10098)
        }

        override fun onCompleted(effectId: String) {
            BlockTracer2.start(10099)
            DownloadLog.info("gift download onCompleted effectId $effectId")
            mAnimEffect.url?.let {
                listener?.onDownloadState(4,
                        effectId, it)
            }
            BlockTracer2.end(10099)
        }

        // Only the finished progress is reported
        private fun isFullProgress(progress: Int): Boolean {
            return progress == 100
        }

        override fun onDownloadPaused(effectId: String) {
            BlockTracer2.start(10100)
            DownloadLog.debug("gift download onDownloadPaused effectId $effectId")
            mAnimEffect.url?.let {
                listener?.onDownloadState(6,
                        effectId, it)
            }
            BlockTracer2.end(10100)
        }

        override fun onDownloadCanceled(effectId: String) {
            BlockTracer2.start(10101)
            DownloadLog.debug("gift download onDownloadCanceled effectId $effectId")
            mAnimEffect.url?.let {
                listener?.onDownloadState(7,
                        effectId, it)
            }
            BlockTracer2.end(10101)
        }

        override fun onFailed(effectId: String, e: DownloadException) {
            BlockTracer2.start(10102)
            DownloadLog.error("gift download onFailed effectId $effectId")
            mAnimEffect.url?.let {
                // The failure code is "2" when the callback was made with clearBeforeTop and "1"
                // otherwise; the exception is passed on unchanged.
                listener?.onDownloadFail(effectId, it, if (clearBeforeTop) {
                    "2"
                } else {
                    "1"
                }, e)
            }
            BlockTracer2.end(10102)
        }

        override fun onStarted(effectId: String) {
            BlockTracer2.start(10095)
            DownloadLog.info("gift download onStarted effectId $effectId")
            mAnimEffect.url?.let {
                listener?.onDownloadState(1,
                        effectId, it)
            }
            BlockTracer2.end(10095)
        }
    }

    private fun callDownLoadFinished() {
        BlockTracer2.start(10107)
        mOnDownloadListener?.onListDownloadFinished()
        DownloadLog.info("callDownLoadFinished.....")
        BlockTracer2.end(10107)
    }

    fun setOnDownloadListener(mOnDownloadListener: OnDownloadListener) {
        BlockTracer2.start(10103)
        this.mOnDownloadListener = mOnDownloadListener
        BlockTracer2.end(10103)
    }

    /**
     * An empty list returns at once without logging. Otherwise each effect is queued in list order
     * through download, which skips entries with no url.
     */
    fun downloadList(animEffectList: List<AnimEffect>) {
        BlockTracer2.start(10104)
        if (animEffectList.isEmpty()) {
            BlockTracer2.end(10104)
            return
        }
        DownloadLog.info("gift download list size = ${animEffectList.size}")
        for (animEffect: AnimEffect in animEffectList) {
            download(animEffect)
        }
        BlockTracer2.end(10104)
    }

    fun download(animEffect: AnimEffect?) {
        BlockTracer2.start(10105)
        // Rejects a null effect and a null or empty url before any request is built, logging an
        // error and ending the trace.
        if (animEffect == null || animEffect.url == null || animEffect.url.isNullOrEmpty()) {
            DownloadLog.error("download animEffect or animEffect.url is null....")
            BlockTracer2.end(10105)
            return
        }
        // The id as text is both the manager's tag and the last segment of the unpack path; for
        // example, id 42 unpacks to getUnzipDir() + "42".
        val tag = animEffect.effectId.toString()
        val downloadRequestBuilder = DownloadRequest.DownloadRequestBuilder()
        DownloadConfig.getUnzipDir()
        // md5 is passed through as given, and the archive is placed in the zip folder under the
        // name from getZipName.
        val downloadRequest = downloadRequestBuilder.setName(getZipName(animEffect.effectId))
                .setUrl(animEffect.url)
                .setMd5(animEffect.md5)
                .setUnzipPath(DownloadConfig.getUnzipDir() + tag)
                .setFolder(File(DownloadConfig.getZipDir()))
                .build()

        // Queued as a normal download. The callback keeps the default clearBeforeTop of false, so
        // failures here report "1".
        PPDownloadManager.download(downloadRequest, tag, DownloadCallBack(animEffect, listener = mOnDownloadListener))
        BlockTracer2.end(10105)
    }

    /**
     * Builds the same request as download but hands it to downloadInsert together with
     * isClearBeforeTop. The callback is always made with clearBeforeTop set, so failures report
     * "2" whatever flag was passed.
     */
    fun downloadToTop(animEffect: AnimEffect?, isClearBeforeTop: Boolean) {
        BlockTracer2.start(10106)
        if (animEffect == null || animEffect.url == null || animEffect.url.isNullOrEmpty()) {
            DownloadLog.error("downloadToTop animEffect or animEffect.url is null....")
            BlockTracer2.end(10106)
            return
        }
        val tag = animEffect.effectId.toString()
        val downloadRequestBuilder = DownloadRequest.DownloadRequestBuilder()

        val downloadRequest = downloadRequestBuilder.setName(getZipName(animEffect.effectId))
                .setUrl(animEffect.url)
                .setMd5(animEffect.md5)
                .setUnzipPath(DownloadConfig.getUnzipDir() + tag)
                .setFolder(File(DownloadConfig.getZipDir()))
                .build()
        PPDownloadManager.downloadInsert(isClearBeforeTop, downloadRequest, tag,
                DownloadCallBack(animEffect, clearBeforeTop = true, listener = mOnDownloadListener))
        BlockTracer2.end(10106)
    }

    /** Drops the listener when the download service goes away. */
    fun release() {
        // Callbacks that already exist keep the listener they captured, so downloads already
        // queued can still report to it.
        mOnDownloadListener = null
    }

    fun onDestroy() {
    }
}
