/*
 * Receives the outcome of a patch download; PatchDownloader passes the URL as tag.
 */
package com.dorvinia.cylavik.hotfly.download

import com.dorvinia.cylavik.download.DownloadException

interface IDownloadCallback {
    fun onCompleted(tag: String?)

    fun onFailed(tag: String?, e: DownloadException?)
}
