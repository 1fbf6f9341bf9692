/*
 * Adds priority control on top of a shared download manager: callers can move a tagged request to
 * the head of its wait queue ("jump") or place it just behind the most recent urgent one
 * ("insert"). The manager's private downloader map and wait queue are read by reflection once and
 * then edited in place, and queued entries are built through a reflected constructor. Tags that
 * were given priority are kept in jumpRecordList, and checkWaitQueueFotJump replays that list onto
 * the queue to restore the order. The finish listener drops finished tags from that list and posts
 * a re-sort. The public entry points post their work to the main thread, in most cases through
 * small Runnable classes.
 */
package com.zalnera.loach.download.unit

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.download.DownloadConfig
import com.dorvinia.cylavik.download.DownloadListener
import com.dorvinia.cylavik.download.DownloadManager
import com.dorvinia.cylavik.download.DownloadRequest
import com.dorvinia.cylavik.download.DownloadTaskFinishListener
import com.dorvinia.cylavik.download.architecture.Downloader
import com.dorvinia.cylavik.download.utils.DownloadWaitQueue
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import java.lang.reflect.Constructor
import java.util.LinkedList

/**
 * The object's initializer runs on first access, so the manager is configured before any method
 * here runs.
 */
object PPDownloadManager {

    private const val TAG = "PPDownloadManager"

    /**
     * Holds the manager's own map, not a copy; a tag present as a key is treated as already
     * downloading, so jump or insert requests for it are refused.
     */
    private var mDownloaderMap: LinkedHashMap<String, Downloader>? = null

    // jump list for order download
    private val jumpRecordList = ArrayList<String>()

    /**
     * The manager's live wait queue, so every add, remove or addFirst here changes the order the
     * manager will download in.
     */
    private var requestWaitQueue: LinkedList<Any>? = null

    /**
     * Cached after the first successful lookup so later queue entries skip the class and
     * constructor search.
     */
    private var constructor: Constructor<out Any>? = null

    /**
     * Tag of the latest public downloadInsert call; the empty string means no such call yet, which
     * forces a plain jump.
     */
    private var lastEmergentDownload: String = ""

    init {
        // One thread in total means queued requests start one at a time, which is what makes the
        // queue order matter.
        val config = DownloadConfig.DownloadConfigBuilder()
            .setMaxThreadNum(1).setThreadNum(1).build()
        DownloadManager.getInstance().init(AppContext.getContext(), config)
        DownloadManager.getInstance().registerDownloadFinishListener(TaskFinishListener)
    }

    private object TaskFinishListener : DownloadTaskFinishListener {
        override fun onDownloadTaskFinish(tag: String?) {
            BlockTracer2.enter(10246)
            // The finished tag no longer needs a priority slot; the remaining records are replayed
            // so the next download picked is still the highest-priority one.
            jumpRecordList.remove(tag)
            if (jumpRecordList.isNotEmpty()) {
                MyTaskExecutor.postToMainThread(RebalanceTask)
            }
            BlockTracer2.exit(10246)
        }
        private object RebalanceTask : Runnable {
            override fun run() {
                BlockTracer2.enter(10245)
                checkWaitQueueFotJump()
                BlockTracer2.exit(10245)
            }
        }
    }

    /**
     * Returns false for an empty tag or a tag already running, true when the request was queued or
     * repositioned, and otherwise the manager's own result for a direct download. A tag is placed
     * just before lastEmergentDownload in jumpRecordList when that tag sits past index 0. Example:
     * records [A, L] with L latest, inserting T gives [A, T, L]; the replay then leaves the queue
     * head as L, T, A, so T runs right after L.
     */
    private fun downloadInsert(downloadRequest: DownloadRequest, tag: String, callBack: DownloadListener): Boolean {
        BlockTracer2.enter(10260)
        if (StringUtils.isEmpty(tag)) {
            BlockTracer2.exit(10260)
            return false
        }
        // Reflection failures leave these null, so the lookup is retried on the next call.
        if (mDownloaderMap == null) {
            getDownloaderMap()
        }
        if (requestWaitQueue == null) {
            getWaitDownloadQueue()
        }

        if (mDownloaderMap?.containsKey(tag) == true) {
            BlockTracer2.exit(10260)
            return false
        }

        // An empty or unreadable queue skips all reordering and falls through to a direct
        // download, since nothing waits ahead of the request.
        if (requestWaitQueue?.isEmpty() == false) {
            val requestIterator = requestWaitQueue!!.iterator()
            var waitObj: Any?
            while (requestIterator.hasNext()) {
                waitObj = requestIterator.next()
                // Compares the queued object with the tag string, so a match depends on that
                // object's equality with a String.
                if (waitObj == tag) {
                    /**
                     * 插队列表中原来有，但是不是排在列表中最前面
                     * 1，首先删除老记录
                     * 2，插入在最后一个插队的记录后面
                     */
                    if (jumpRecordList.contains(tag) && jumpRecordList.indexOf(lastEmergentDownload) > 0) {
                        jumpRecordList.remove(tag)
                        if (jumpRecordList.indexOf(lastEmergentDownload) > 0) {
                            jumpRecordList.add(jumpRecordList.indexOf(lastEmergentDownload), tag)
                        } else {
                            jumpRecordList.add(tag)
                        }
                    } else {
                        if (jumpRecordList.indexOf(lastEmergentDownload) > 0) {
                            jumpRecordList.add(jumpRecordList.indexOf(lastEmergentDownload), tag)
                        } else {
                            jumpRecordList.add(tag)
                        }
                    }
                    /**
                     * 重新排序队列
                     */
                    checkWaitQueueFotJump()
                    BlockTracer2.exit(10260)
                    return true
                }
            }
            // Not found in the queue: a new entry is built and appended, then moved to its slot by
            // the same record update and replay.
            waitObj = createDownloadRequest(downloadRequest, tag, callBack)
            // A null entry means reflection failed, and the request goes to the manager directly.
            if (waitObj != null) {
                requestWaitQueue?.add(waitObj)
                if (jumpRecordList.contains(tag) && jumpRecordList.indexOf(lastEmergentDownload) > 0) {
                    jumpRecordList.remove(tag)
                    if (jumpRecordList.indexOf(lastEmergentDownload) > 0) {
                        jumpRecordList.add(jumpRecordList.indexOf(lastEmergentDownload), tag)
                    } else {
                        jumpRecordList.add(tag)
                    }
                } else {
                    if (jumpRecordList.indexOf(lastEmergentDownload) > 0) {
                        jumpRecordList.add(jumpRecordList.indexOf(lastEmergentDownload), tag)
                    } else {
                        jumpRecordList.add(tag)
                    }
                }
                checkWaitQueueFotJump()
                BlockTracer2.exit(10260)
                return true
            }
        }
        val result = DownloadManager.getInstance().download(downloadRequest, tag, callBack)
        BlockTracer2.exit(10260)
        return result
    }

    /**
     * Puts the request at the head of the wait queue and records its tag at the end of
     * jumpRecordList. The replay moves the last record to the head, so a later re-sort keeps this
     * tag first. The queue is not replayed here, because addFirst already gives the order wanted.
     * The return values follow the same rules as the private downloadInsert.
     */
    private fun downloadJump(downloadRequest: DownloadRequest, tag: String, callBack: DownloadListener): Boolean {
        BlockTracer2.enter(10258)
        if (StringUtils.isEmpty(tag)) {
            BlockTracer2.exit(10258)
            return false
        }
        if (mDownloaderMap == null) {
            getDownloaderMap()
        }
        if (requestWaitQueue == null) {
            getWaitDownloadQueue()
        }
        if (mDownloaderMap?.containsKey(tag) == true) {
            BlockTracer2.exit(10258)
            return false
        }
        if (requestWaitQueue?.isEmpty() == false) {
            val requestIterator = requestWaitQueue!!.iterator()
            var waitObj: Any?
            while (requestIterator.hasNext()) {
                waitObj = requestIterator.next()
                if (waitObj == tag) {
                    // Removal and addFirst are followed by an immediate return, so the iterator is
                    // not used after the list changed.
                    requestIterator.remove()
                    requestWaitQueue?.addFirst(waitObj)
                    addJumpRecordList(tag)
                    BlockTracer2.exit(10258)
                    return true
                }
            }
            waitObj = createDownloadRequest(downloadRequest, tag, callBack)
            if (waitObj != null) {
                requestWaitQueue?.addFirst(waitObj)
                addJumpRecordList(tag)
                BlockTracer2.exit(10258)
                return true
            }
        }
        val result = DownloadManager.getInstance().download(downloadRequest, tag, callBack)
        BlockTracer2.exit(10258)
        return result
    }

    /**
     * Each record is moved to the head in list order, so the last record ends up first. Example:
     * records [A, B] with queue [X, A, B] give [A, X, B], then [B, A, X]. Records with no queued
     * entry are skipped.
     */
    private fun checkWaitQueueFotJump() {
        BlockTracer2.enter(10252)
        if (jumpRecordList.isEmpty()) {
            BlockTracer2.exit(10252)
            return
        }
        if (requestWaitQueue?.isEmpty() == false) {
            var waitObj: Any
            var requestIterator: MutableIterator<Any>
            jumpRecordList.forEach { tag ->
                requestIterator = requestWaitQueue!!.iterator()
                while (requestIterator.hasNext()) {
                    waitObj = requestIterator.next()
                    if (waitObj == tag) {
                        requestIterator.remove()
                        requestWaitQueue!!.addFirst(waitObj)
                        return@forEach
                    }
                }
            }
        }
        BlockTracer2.exit(10252)
    }

    /**
     * Plain tagged download with no queue reordering; only the call is moved onto the main thread.
     */
    fun download(downloadRequest: DownloadRequest, tag: String, callBack: DownloadListener) {
        BlockTracer2.enter(10253)
        MyTaskExecutor.postToMainThread(DownloadTagTask(downloadRequest, tag, callBack))
        BlockTracer2.exit(10253)
    }
    private class DownloadTagTask(val downloadRequest: DownloadRequest, val tag: String, val listener: DownloadListener): Runnable {
        override fun run() {
            BlockTracer2.enter(10247)
            DownloadManager.getInstance().download(downloadRequest, tag, listener)
            BlockTracer2.exit(10247)
        }

    }

    fun download(downloadRequest: DownloadRequest, callBack: DownloadListener) {
        BlockTracer2.enter(10254)
        MyTaskExecutor.postToMainThread(DownloadAsyncTask(downloadRequest, callBack))
        BlockTracer2.exit(10254)
    }
    private class DownloadAsyncTask(val downloadRequest: DownloadRequest, val listener: DownloadListener):Runnable {
        override fun run() {
            BlockTracer2.enter(10248)
            DownloadManager.getInstance().download(downloadRequest, listener)
            BlockTracer2.exit(10248)
        }
    }

    /**
     * With needJump the request jumps to the head; without it, the saved priorities are reapplied
     * first and the request is handed to the manager normally.
     */
    fun download(needJump: Boolean, downloadRequest: DownloadRequest, tag: String, callBack: DownloadListener) {
        BlockTracer2.enter(10256)
        MyTaskExecutor.postToMainThread(ClearOptionDownloadTask(needJump, downloadRequest, tag, callBack))
        BlockTracer2.exit(10256)
    }

    private class ClearOptionDownloadTask(val needJump: Boolean, val downloadRequest: DownloadRequest, val tag: String, val listener: DownloadListener): Runnable {
        override fun run() {
            BlockTracer2.enter(10249)
            if (needJump) {
                downloadJump(downloadRequest, tag, listener)
            } else {
                checkWaitQueueFotJump()
                DownloadManager.getInstance().download(downloadRequest, tag, listener)
            }
            BlockTracer2.exit(10249)
        }
    }

    /**
     * Urgent download: with isClearBeforeTop, or when no earlier urgent tag exists, the request
     * jumps to the head; otherwise it is inserted just after the last urgent tag.
     */
    fun downloadInsert(isClearBeforeTop: Boolean, downloadRequest: DownloadRequest, tag: String, callBack: DownloadListener) {
        BlockTracer2.enter(10257)
        MyTaskExecutor.postToMainThread(InsertDownloadTask(isClearBeforeTop, tag, downloadRequest, callBack))
        BlockTracer2.exit(10257)
    }

    private class InsertDownloadTask(val isClearBeforeTop: Boolean, val tag: String, val downloadRequest: DownloadRequest, val listener: DownloadListener): Runnable {
        override fun run() {
            BlockTracer2.enter(10250)
            // Insertion is used only when the last urgent tag sits past index 0 of the records. If
            // it is first or absent, a jump is used instead, placing the new tag ahead of it.
            if (!isClearBeforeTop && lastEmergentDownload.isNotEmpty()) {
                val lastIndex = jumpRecordList.indexOf(lastEmergentDownload)
                DownloadLog.info("lastIndex = $lastIndex")
                if (lastIndex > 0) {
                    downloadInsert(downloadRequest, tag, listener)
                } else {
                    downloadJump(downloadRequest, tag, listener)
                }
            } else {
                downloadJump(downloadRequest, tag, listener)
            }
            // Set whatever the download result, so the next insert is placed relative to this tag.
            lastEmergentDownload = tag
            DownloadLog.info("downloadInsert isClearBeforeTop = $isClearBeforeTop， jumpRecordList= $jumpRecordList, tag = $tag， requestWaitQueue = $requestWaitQueue")
            BlockTracer2.exit(10250)
        }
    }

    /**
     * Runs the untagged download only when the main thread's queue goes idle.
     */
    fun downloadOnIdle(downloadRequest: DownloadRequest, callBack: DownloadListener) {
        BlockTracer2.enter(10255)
        MyTaskExecutor.postIdleRunnableToMainThread(
            DownloadRequestTask(downloadRequest, callBack)
        )
        BlockTracer2.exit(10255)
    }
    private class DownloadRequestTask(val downloadRequest: DownloadRequest, val listener: DownloadListener): Runnable {
        override fun run() {
            BlockTracer2.enter(10251)
            DownloadManager.getInstance().download(downloadRequest, listener)
            BlockTracer2.exit(10251)
        }
    }

    private fun getDownloaderMap() {
        BlockTracer2.enter(10261)
        try {
            // Reads the manager's private field by name; a rename or a different field type lands
            // in the catch and leaves the map null.
            val mDownloaderMapField = DownloadManager.getInstance().javaClass.getDeclaredField("mDownloaderMap")
            mDownloaderMapField?.isAccessible = true
            mDownloaderMap = mDownloaderMapField?.get(DownloadManager.getInstance())
                    as LinkedHashMap<String, Downloader>?
        } catch (th: Throwable) {
            Logz.tag(TAG).e("fail find downloader map: $th")
        }
        BlockTracer2.exit(10261)
    }

    private fun createDownloadRequest (
        request: DownloadRequest,
        tag: String,
        downloadListener: DownloadListener
    ): Any? {
        BlockTracer2.enter(10263)
        var waitObj: Any? = null
        try {
            if (constructor == null) {
                // The queue entry type is a nested class of the manager, loaded by this name and
                // built with (tag, request, listener) in that order.
                val declaredConstructor = Class.forName("com.dorvinia.cylavik.download.DownloadManager\$f")
                    .getDeclaredConstructor(
                        String::class.java,
                        DownloadRequest::class.java,
                        DownloadListener::class.java
                    )
                constructor = declaredConstructor
                declaredConstructor?.isAccessible = true
            }

            waitObj = constructor?.newInstance(tag, request, downloadListener)
        } catch (e: Exception) {
            Logz.tag(TAG).e("fail create request: $e")
        }
        BlockTracer2.exit(10263)
        return waitObj
    }

    private fun getWaitDownloadQueue() {
        BlockTracer2.enter(10262)
        try {
            val mRequestWaitQueue = DownloadManager.getInstance().javaClass.getDeclaredField("requestWaitQueue")
            mRequestWaitQueue?.isAccessible = true
            // The non-null cast throws if the field holds null, which the catch turns into a
            // logged failure with the queue still unset.
            requestWaitQueue = mRequestWaitQueue?.get(DownloadManager.getInstance()) as DownloadWaitQueue<Any>
        } catch (th: Throwable) {
            Logz.tag(TAG).e("fail find queue: $th")
        }
        BlockTracer2.exit(10262)
    }

    private fun addJumpRecordList(tag: String){
        BlockTracer2.enter(10259)
        // Guards against a second record for a tag that is already in the list, so repeated jumps
        // for the same tag keep its first position in the records.
        if (!jumpRecordList.contains(tag)) {
            jumpRecordList.add(tag)
        }
        BlockTracer2.exit(10259)
    }
}
