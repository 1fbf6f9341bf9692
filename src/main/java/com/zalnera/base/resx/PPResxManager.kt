package com.zalnera.base.resx

import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.tree.ITree
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Dynamic resources (SVGA animations, fonts) named by key. The list comes from the server
 * (PPResxModel); a file is downloaded once (PPResxDownloader) and handed to the callers of its
 * key. A key asked for before its file is on disk jumps the download queue, and its callers are
 * answered when the download ends (null on failure).
 */
object PPResxManager {

    val logger: ITree = Logz.tag("PPResx")

    val instance: PPResxManager
        get() = this

    /** Keys asked for whose file is not ready yet, with the callers waiting for them. */
    val requestJumpResxMap = ConcurrentHashMap<String, MutableList<(File?) -> Unit>>()

    private val model = PPResxModel()

    private val svgaPlayer = SvgaPlayer()

    private val downloader by lazy { PPResxDownloader(::onDownloadResult) }

    fun init() {
        model.requestPPAppResource()
    }

    fun download(bean: PPResxBean) {
        downloader.checkIfNeedDownload(bean)
    }

    fun clearResxDir() {
        downloader.deleteResxDir()
    }

    fun loadResx(resxKey: String, callback: (File?) -> Unit) {
        loadResxFile(resxKey, callback)
    }

    /** Answers the file of the key on the main thread, at once when it is on disk. */
    fun loadResxFile(resxKey: String, callback: (File?) -> Unit) {
        val bean = findBean(resxKey)
        val file = bean?.let { downloader.getResxFile(it) }
        ResxReporter.reportSourceGet(resxKey, if (file != null) 1 else 0, false)
        if (file != null) {
            MyTaskExecutor.postToMainThread(Runnable { callback(file) })
            return
        }
        synchronized(requestJumpResxMap) {
            requestJumpResxMap.getOrPut(resxKey) { ArrayList() }.add(callback)
        }
        if (bean != null) {
            bean.needJumpInLine = true
            if (!downloader.checkIfNeedDownload(bean)) {
                // already on disk under its md5: answer the waiting callers now
                onDownloadResult(resxKey, true)
            }
        }
        // Without the list yet, PPResxModel downloads the waiting keys first once it arrives.
    }

    fun loadSvga(view: SVGAImageView, resxKey: String, autoPlay: Boolean = true) {
        svgaPlayer.loadSvga(view, resxKey, autoPlay)
    }

    fun loadSvga(view: SVGAImageView, resxKey: String, dynamicEntity: SVGADynamicEntity, autoPlay: Boolean) {
        svgaPlayer.loadSvga(view, resxKey, dynamicEntity, autoPlay)
    }

    fun loadSvgaByKey(view: SVGAImageView, resxKey: String, autoPlay: Boolean) {
        svgaPlayer.loadSvga(view, resxKey, autoPlay)
    }

    /** Loads and plays the animation; loop plays it without end. */
    fun playSvga(view: SVGAImageView, resxKey: String, loop: Boolean = false) {
        if (loop) {
            view.loops = 0
        }
        svgaPlayer.loadSvga(view, resxKey, true)
    }

    fun loadRaw(view: SVGAImageView, resxKey: String, playLoops: Boolean) {
        playSvga(view, resxKey, playLoops)
    }

    private fun findBean(resxKey: String): PPResxBean? =
        model.getResxDataList().firstOrNull { it.resourceKey == resxKey }

    private fun onDownloadResult(resxKey: String?, success: Boolean) {
        if (resxKey == null) {
            return
        }
        synchronized(downloader) { downloader.dowinloadingKeyList.remove(resxKey) }
        val callbacks = synchronized(requestJumpResxMap) { requestJumpResxMap.remove(resxKey) } ?: return
        val file = if (success) findBean(resxKey)?.let { downloader.getResxFile(it) } else null
        ResxReporter.reportSourceGet(resxKey, if (file != null) 1 else 0, true)
        MyTaskExecutor.postToMainThread(Runnable { callbacks.forEach { it(file) } })
    }
}
