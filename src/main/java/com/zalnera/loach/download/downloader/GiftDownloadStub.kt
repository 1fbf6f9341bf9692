/*
 * Acts as the service-side implementation of the gift download interface. It hands start requests
 * to the LiveAnimResDownImpl singleton and relays that downloader's callbacks to one remote
 * IOnDownloadListener. Construction registers this object as the downloader's listener. Callbacks
 * that arrive before setOnDownLoadListener, or after release, are dropped silently.
 */
package com.zalnera.loach.download.downloader

import com.zalnera.loach.download.IGiftDownInterface
import com.zalnera.loach.download.IOnDownloadListener
import com.zalnera.loach.download.bean.AnimEffect
import com.zalnera.loach.download.unit.DownloadLog
import com.zalnera.loach.download.unit.OnDownloadListener
import com.dorvinia.cylavik.download.DownloadException

class GiftDownloadStub : IGiftDownInterface.Stub(), OnDownloadListener {
    private var listener: IOnDownloadListener? = null

    /**
     * Runs on construction, so callbacks can reach this object as soon as it exists. A later stub
     * replaces this registration only if the downloader keeps one listener.
     */
    init {
        LiveAnimResDownImpl.getInstance().setOnDownloadListener(this)
    }

    fun onAttach() {}

    fun onDetach() {

    }

    /**
     * Clears the remote listener before releasing the downloader, so callbacks raised during or
     * after release are not forwarded.
     */
    fun release() {
        listener = null
        LiveAnimResDownImpl.getInstance().release()
    }

    override fun onDownloadFail(
        effectId: String,
        url: String,
        triggerMethod: String,
        exception: DownloadException
    ) {
        DownloadLog.info("onDownloadFail " + exception.errorCode)
        // Failures of the cross-process call are caught and printed, so one failed relay does not
        // break the downloader's own callback path.
        if (listener != null) try {
            val errorCode = exception.errorCode
            val message = exception.message
            listener!!.onDownloadFail(effectId, url, triggerMethod, errorCode, message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDownloadState(state: Int, effectId: String, url: String) {
        if (listener != null) try {
            listener!!.fireDownLoadStates(state, effectId, url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onListDownloadFinished() {
        DownloadLog.info("onListDownloadFinished................")
        if (listener != null) try {
            listener!!.onListDownloadFinished()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps only the latest listener; a second call replaces the first.
     */
    override fun setOnDownLoadListener(onDownloadListener: IOnDownloadListener) {
        listener = onDownloadListener
    }

    override fun startDownLoad(animEffect: AnimEffect) {
        DownloadLog.info("Downloader startDownLoad animEffect = $animEffect")
        LiveAnimResDownImpl.getInstance().download(animEffect)
    }

    override fun startDownLoadToTop(animEffect: AnimEffect, isAddToFirst: Boolean) {
        DownloadLog.info("Downloader startDownLoadToTop animEffect = $animEffect")
        // isAddToFirst is passed through unchanged; its placement effect is decided by
        // downloadToTop.
        LiveAnimResDownImpl.getInstance().downloadToTop(animEffect,isAddToFirst)
    }

    override fun startDownLoadList(animEffects: List<AnimEffect>) {
        DownloadLog.info("Downloader startDownLoadList size = ${animEffects.size}")
        LiveAnimResDownImpl.getInstance().downloadList(animEffects)
    }

}
