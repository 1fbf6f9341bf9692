/*
 * Adapts the X5 download callback to the SDK's LDownloadListener. When the listener is null, every
 * download event does nothing.
 */
package com.dorvinia.sdk.webview

import com.tencent.smtt.sdk.DownloadListener
import com.dorvinia.cylavik.sdk.webview.LDownloadListener

/**
 * Forwards X5 download events to an [LDownloadListener].
 */
internal class DownloadListenerAdapter(private val listener: LDownloadListener?) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // All five arguments pass through unchanged, including a null URL or MIME type.
        listener?.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
    }
}
