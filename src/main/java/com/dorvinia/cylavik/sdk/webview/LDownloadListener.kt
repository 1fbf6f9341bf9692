package com.dorvinia.cylavik.sdk.webview

/**
 * Told when a page link is a download rather than a page.
 */
interface LDownloadListener {
    fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long)
}
