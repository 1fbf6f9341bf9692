package com.zalnera.loach.download.unit

import com.dorvinia.cylavik.download.DownloadException

/** Download events inside the download service, before they go over the binder. */
interface OnDownloadListener {
    fun onDownloadFail(effectId: String, url: String, triggerMethod: String, exception: DownloadException)
    fun onDownloadState(state: Int, effectId: String, url: String)
    fun onListDownloadFinished()
}
