/*
 * Downloads resource files into one offline directory and decides, per resource key, whether a
 * usable copy already exists on disk. checkIfNeedDownload runs needDownload, which checks the
 * local file's MD5 and clears stale download state. If the check fails, it runs startDownload,
 * which records the key in downloadingKeys and queues a request through PPDownloadManager.
 * getResxFile returns null while a key is in that list, and otherwise returns a remembered path or
 * a file that passes the MD5 check. The listener passes completion, cancellation and failure to
 * onDownloadResult and to ResxReporter.
 */
package com.zalnera.base.resx

import com.zalnera.base.utils.FilePathHelper
import com.zalnera.base.utils.PPDownloadManager
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.download.DownloadConfig
import com.dorvinia.cylavik.download.DownloadException
import com.dorvinia.cylavik.download.DownloadListener
import com.dorvinia.cylavik.download.DownloadManager
import com.dorvinia.cylavik.download.DownloadRequest
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.FileMd5Util
import com.dorvinia.cylavik.sdk.platformtools.FileUtils
import java.io.File

/**
 * The callback receives the download tag, which is the resource key passed in startDownload, and
 * whether the download completed.
 */
class PPResxDownloader(private val onDownloadResult:(String?, Boolean) -> Unit) {

    private var resxFileDir: String = ""

    /**
     * Keys whose download has been started; all reads and writes here happen under
     * synchronized(this), but dowinloadingKeyList hands out this same list without the lock.
     */
    private val downloadingKeys = ArrayList<String>()

    val dowinloadingKeyList: MutableList<String>
        get() = downloadingKeys


    init {
        resxFileDir = FilePathHelper.offlineResxPath
        val mDownloadConfig = DownloadConfig
                .DownloadConfigBuilder()
                .setMaxThreadNum(1)
                .setThreadNum(1)
                .build()
        // Each new instance re-initialises the shared DownloadManager singleton with a one-thread
        // config.
        DownloadManager.getInstance().init(AppContext.getContext(), mDownloadConfig)
    }

    fun deleteResxDir() {
        FileUtils.deleteDir(File(resxFileDir))
    }

    /**
     * Also returns true when the key was already downloading, because startDownload then returns
     * early without queuing again.
     */
    fun checkIfNeedDownload(bean: PPResxBean): Boolean {
        PPResxManager.logger.d("checkIfNeedDownload....${bean.resourceKey}")
        if (!needDownload(bean)) {
            return false
        }
        startDownload(bean)
        return true
    }

    fun deleteResx(bean: PPResxBean) {
        MyTaskExecutor.execute(Runnable {
            // Deletion runs off the calling thread; removing the key afterwards lets a later
            // startDownload queue this resource again.
            synchronized(this) {
                doDeleteResx(bean)
                downloadingKeys.remove(bean.resourceKey)
            }
        })
    }

    fun getResxFile(bean: PPResxBean): File? {
        // A file still being downloaded is never handed out.
        if (synchronized(this) { downloadingKeys.contains(bean.resourceKey) }) {
            return null
        }
        // A remembered path is returned whenever that file still exists, with no MD5 recheck.
        if (ListUtils.isNotEmpty(
                        bean.resxFilePath
                )) {
            val file = File(bean.resxFilePath)
            if (file.exists() && file.isFile) {
                return file
            }
        }
        // Falls back to the expected path, accepted only if its MD5 matches, and remembers it in
        // the bean.
        val file = File(getResxFilePath(bean))
        if (file.exists() && file.isFile
                && FileMd5Util.checkMd5(getResxFilePath(bean), bean.md5)) {
            bean.resxFilePath = file.absolutePath
            return file
        }
        return null
    }

    fun getResxFilePath(bean: PPResxBean): String {
        // The directory and file name are joined with no separator added, e.g. "dir/" plus "a.zip"
        // gives "dir/a.zip".
        return "$resxFileDir${bean.fileName}"
    }

    fun needDownload(bean: PPResxBean): Boolean {
        if (!FileMd5Util.checkMd5(getResxFilePath(bean), bean.md5)) {
            val info = DownloadManager.getInstance()
                    .getDownloadInfo(bean.resourceKey)
            // Existing download data is discarded when the manager has no record or its record has
            // a different MD5; a record with the same MD5 is left in place.
            if (info == null || info.md5 != bean.md5) {
                doDeleteResx(bean)
            }
            // True whenever the local file fails the MD5 check, whether or not old data was
            // cleared.
            return true
        }
        bean.resxFilePath = getResxFilePath(bean)
        return false
    }

    fun startDownload(bean: PPResxBean) {
        synchronized(this) {
            if (downloadingKeys.contains(bean.resourceKey)){
                return
            }
            PPResxManager.logger.d("startDownload....${bean.resourceKey}, \nurl: ${bean.url}")
            val mDownloadRequest = DownloadRequest
                    .DownloadRequestBuilder()
                    .setScannable(false)
                    .setName(bean.fileName)
                    .setMd5(bean.md5)
                    .setFolder(File(resxFileDir))
                    .setUrl(bean.url)
                    .setShowNotification(false)
                    .build()
            val key: String = bean.resourceKey
            val listener = downloadListener
            // The key is added inside the lock before queuing, so a concurrent call for the same
            // key returns at the check above.
            downloadingKeys.add(bean.resourceKey)
            PPDownloadManager.download(bean.needJumpInLine, mDownloadRequest, key, listener)
        }
    }

    private fun doDeleteResx(bean: PPResxBean) {
        PPResxManager.logger.d("deleteResx....${bean.resourceKey}")
        DownloadManager.getInstance().delete(bean.resourceKey)
        FileUtils.deleteFile(getResxFilePath(bean))
        // Clearing the path stops getResxFile from returning the deleted file through the
        // remembered path.
        bean.resxFilePath = ""
    }

    /**
     * Every access builds a new listener object, so each request gets its own instance.
     */
    private val downloadListener: DownloadListener
        get() = object : DownloadListener {
            override fun onConnecting(tag: String?) {}
            override fun onConnected(tag: String?, total: Long, isRangeSupport: Boolean) {}
            override fun onStarted(tag: String?) {
                PPResxManager.logger.i("onStarted download tag:%s", tag)
            }

            override fun onProgress(tag: String?, completed: Long, total: Long, percent: Int) {}
            override fun onCompleted(tag: String?) {
                PPResxManager.logger.i("onCompleted download tag:%s", tag)
                onDownloadResult.invoke(tag, true)
                // Success is reported with code 0 and an empty message; cancellation and failure
                // use code 1.
                tag?.run { ResxReporter.reportDownloadResult(this, 0, "") }
            }

            override fun onDownloadCanceled(tag: String?) {
                onDownloadResult.invoke(tag, false)
                tag?.run { ResxReporter.reportDownloadResult(this, 1, "onDownloadCanceled") }
            }

            override fun onDownloadPaused(tag: String?) {}
            override fun onFailed(tag: String?, e: DownloadException?) {
                PPResxManager.logger.e("onFailed download tag:%1s, \n %2s", tag, e.toString())
                onDownloadResult.invoke(tag, false)
                tag?.run { ResxReporter.reportDownloadResult(this, 1, "onFailed: $e") }
            }
        }
}
