/*
 * Wraps the library DownloadManager so that a download identified by a tag can jump to the head of
 * the manager's waiting queue. Each public download call wraps its arguments in a small Runnable,
 * posts it to the main thread (either right away or through the idle path), and that Runnable then
 * calls DownloadManager. Jump requests use reflection to reach the manager's private downloader
 * map and wait queue. They move or insert the request at the front and record its tag in
 * jumpRecordSet. When a task finishes, its tag is dropped and the remaining recorded tags are
 * moved back to the front.
 */
package com.zalnera.base.utils

import com.dorvinia.cylavik.common.base.utils.DontProguardClass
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

/**
 * 扩展功能：
 * 1、支持插队下载，队列中已经数据下载
 * 注意：修改下载队列逻辑，目前只支持tag方式的下载方式
 */
@DontProguardClass
object PPDownloadManager {

    private const val TAG = "PPDownloadManager"
    /** 下载队列中队首插队的任务 */
    private val jumpRecordSet = LinkedHashSet<String>()
    /**
     * The library's own wait queue object, obtained by reflection, so any edit here changes the
     * manager's queue directly. It stays null until the first jump download looks it up.
     */
    private var requestWaitQueue: java.util.LinkedList<Any>? = null

    /**
     * Cached reflective constructor for the library's queued-request type. It stays null and is
     * looked up again on each attempt while lookup fails.
     */
    private var constructor: Constructor<*>? = null

    private var mDownloaderMap: LinkedHashMap<String, Downloader>? = null

    /**
     * Runs on first access to this object, so any first call configures the shared manager with a
     * thread count and a maximum of 1, then registers the finish listener.
     */
    init {
        val downloadConfig = DownloadConfig.DownloadConfigBuilder()
            .setThreadNum(1)
            .setMaxThreadNum(1)
            .build()
        DownloadManager.getInstance().init(AppContext.getContext(), downloadConfig)
        //下载执行完毕移除插队标志位置
        DownloadManager.getInstance().registerDownloadFinishListener(JumpFinishListener)
    }

    /**
     * Drops a finished tag from the jump record. If other jumped tags remain, it posts a
     * main-thread pass that moves them to the front again.
     */
    private object JumpFinishListener : DownloadTaskFinishListener {
        override fun onDownloadTaskFinish(tag: String) {
            jumpRecordSet.remove(tag)
            if (!jumpRecordSet.isEmpty()) {
                MyTaskExecutor.postToMainThread(CheckWaitQueueTask)
            }
        }

       private object CheckWaitQueueTask : Runnable {
            override fun run() {
                //修改元素位置的时候需要获取实例
                checkWaitQueueFotJump()
            }
        }
    }

    // 把已记录插队的任务重新移到等待队列队首
    private fun checkWaitQueueFotJump() {
        // A null queue also returns here, because a null result from the safe call is not equal to
        // false.
        if (jumpRecordSet.isEmpty()
            || requestWaitQueue?.isEmpty() != false
        ) {
            return
        }
        // Tags are handled in insertion order, and each one found goes to the front. With recorded
        // [A, B], A moves first and B then moves ahead of it, so the last recorded tag ends up
        // first.
        jumpRecordSet.forEach { tag ->
            requestWaitQueue?.iterator()?.run {
                for (req in this) {
                    if (req != null && req == tag) {
                        // Leaving the loop right after addFirst stops the iterator from being used
                        // again after the list has changed under it.
                        remove()
                        requestWaitQueue?.addFirst(req)
                        break
                    }
                }
            }
        }
    }

    /**
     * Each task class holds the arguments of one public call and runs the matching download
     * overload when the executor runs it. Only JumpOrDownloadTask touches the jump state.
     */
    internal class TaggedDownloadTask(
        private val downloadRequest: DownloadRequest,
        private val tag: String,
        private val listener: DownloadListener
    ) : Runnable {

        override fun run() {
            DownloadManager.getInstance().download(downloadRequest, tag, listener)
        }

    }
    internal class DownloadTask(
        private val downloadRequest: DownloadRequest,
        private val listener: DownloadListener
    ) : Runnable {

        override fun run() {
            DownloadManager.getInstance().download(downloadRequest, listener)
        }

    }
    internal class JumpOrDownloadTask(
        private val needJump: Boolean,
        private val downloadRequest: DownloadRequest,
        private val tag: String,
        private val listener: DownloadListener
    ) : Runnable {

        override fun run() {
            //其他下载任务的tag方式
            if (needJump) downloadJump(downloadRequest, tag, listener)
            else {
                // Puts the recorded jump tasks back at the front before the manager receives the
                // new request.
                checkWaitQueueFotJump()
                DownloadManager.getInstance().download(downloadRequest, tag, listener)
            }
        }

    }
    private class IdleDownloadTask(
        private val downloadRequest: DownloadRequest,
        private val listener: DownloadListener
    ) : Runnable {

        override fun run() {
            DownloadManager.getInstance().download(downloadRequest, listener)
        }

    }
    private class IdleTaggedDownloadTask(
        private val downloadRequest: DownloadRequest,
        private val tag: String,
        private val listener: DownloadListener
    ) : Runnable {

        override fun run() {
            DownloadManager.getInstance().download(downloadRequest, tag, listener)
        }
    }

    /**
     * Unlike the needJump overload, this path does not restore the jump order.
     */
    fun download(downloadRequest: DownloadRequest, tag: String, callBack: DownloadListener) {
        //其他下载任务的tag方式
        MyTaskExecutor.postToMainThread(TaggedDownloadTask(downloadRequest, tag, callBack))
    }

    /**
     * Uses the executor's idle-runnable path instead of an immediate post.
     */
    fun downloadOnIdle(downloadRequest: DownloadRequest, callBack: DownloadListener) {
        MyTaskExecutor.postIdleRunnableToMainThread(IdleDownloadTask(downloadRequest, callBack))
    }

    fun download(downloadRequest: DownloadRequest, callBack: DownloadListener) {
        MyTaskExecutor.postToMainThread(DownloadTask(downloadRequest, callBack))
    }

    fun downloadOnIdle(downloadRequest: DownloadRequest, tag: String, callBack: DownloadListener) {
        //其他下载任务的tag方式
        MyTaskExecutor.postIdleRunnableToMainThread(IdleTaggedDownloadTask(downloadRequest, tag, callBack))
    }

    /**
     * Queries the manager directly on the caller's thread, without posting.
     */
    fun isRunningForTag(tag: String): Boolean {
        return DownloadManager.getInstance().isRunning(tag)
    }

    fun pauseDownloadTask(tag: String) {
        DownloadManager.getInstance().pause(tag)
    }

    /**
     * The result of downloadJump is ignored, so a rejected jump (empty tag, tag already running)
     * starts nothing.
     */
    fun download(needJump: Boolean, downloadRequest: DownloadRequest, tag: String, callBack: DownloadListener) {
        MyTaskExecutor.postToMainThread(JumpOrDownloadTask(needJump, downloadRequest, tag, callBack))
    }

    /**
     * 需要设置队首插队、下载同时 在队列中做记录，避免各自重复元素
     */
    private fun downloadJump(downloadRequest: DownloadRequest, tag: String, listener: DownloadListener): Boolean {
        // An empty tag can't be matched in the queue, so no download is started.
        if (StringUtils.isEmpty(tag)) {
            return false
        }
        // Both reflective lookups are retried on each call while their fields are still null.
        if(mDownloaderMap == null){
            getDownloaderMap()
        }
        if(requestWaitQueue == null){
            getWaitDownloadQueue()
        }
        // If the map lookup failed, this counts as not running.
        val containTag: Boolean = mDownloaderMap?.containsKey(tag) ?: false
        //如果包含tag 说明当前正在执行
        if (containTag) {
            return false
        }
        // With an empty or missing queue, the request goes to the plain tagged download at the end
        // and starts or queues in the usual way.
        if (requestWaitQueue?.isEmpty() == false) {
            //如果tag一致 则只更新点击跳转的位置
            requestWaitQueue?.iterator()?.run {
                for (req in this) {
                    if (req != null && req == tag) {
                        remove()
                        requestWaitQueue?.addFirst(req)
                        jumpRecordSet.add(tag)
                        return true
                    }
                }
                // No queued request has this tag, so a new library request is built and placed at
                // the head.
                val created = createDownloadRequest(downloadRequest, tag, listener)
                // If building the request fails, the code falls through to the plain tagged
                // download.
                if(created != null){
                    requestWaitQueue?.addFirst(created)
                    jumpRecordSet.add(tag)
                    return true
                }
            }
        }
        //其他下载任务的tag方式
        return DownloadManager.getInstance().download(downloadRequest, tag, listener)
    }

    private fun createDownloadRequest(request: DownloadRequest, tag: String, listener: DownloadListener): Any?{
        var downloadRequest: Any? = null
        try {
            // The nested class is loaded by its binary name, and its constructor takes (tag,
            // request, listener).
            if (constructor == null) {
                constructor =
                    Class.forName("com.dorvinia.cylavik.download.DownloadManager\$f").getDeclaredConstructor(
                        String::class.java,
                        DownloadRequest::class.java,
                        DownloadListener::class.java
                    )
                constructor?.isAccessible = true
            }
            // Any exception is logged and null is returned, which sends the caller to the plain
            // download.
            constructor?.run {
                downloadRequest = this.newInstance(tag, request, listener)
            }
        } catch (e: Exception) {
            Logz.tag(TAG)
                .e("fail create request: ${e}")
        }
        return downloadRequest
    }

    private fun getDownloaderMap(){
        try {
            val downloaderMapField = DownloadManager.getInstance().javaClass.getDeclaredField("mDownloaderMap")
            downloaderMapField.isAccessible = true
            // A failure is logged and leaves the map null, which the running-tag check treats as
            // empty.
            mDownloaderMap = downloaderMapField.get(DownloadManager.getInstance()) as LinkedHashMap<String, Downloader>?
        } catch (e: Throwable) {
            Logz.tag(TAG)
                .e("fail find downloader map: ${e}")
        }
    }

    private fun getWaitDownloadQueue() {
        try {
            val queueField = DownloadManager.getInstance().javaClass.getDeclaredField("requestWaitQueue")
            queueField.isAccessible = true
            // The assignment compiles only because DownloadWaitQueue is a LinkedList subtype. A
            // failure is logged and leaves the queue null, so jump handling falls back to a plain
            // download.
            requestWaitQueue = queueField.get(DownloadManager.getInstance()) as DownloadWaitQueue<Any>
        } catch (e: Throwable) {
            Logz.tag(TAG)
                .e("fail find queue: ${e}")
        }
    }
}
