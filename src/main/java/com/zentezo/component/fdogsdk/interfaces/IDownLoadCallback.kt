package com.zentezo.component.fdogsdk.interfaces

/** Progress and outcome of an update package download. */
interface IDownLoadCallback {
    fun onDownloadFailed(url: String?, e: Exception?)

    /** progress runs from 0 to 1. */
    fun onProgressChanged(url: String?, progress: Float)

    fun onDownloadFinish(url: String?, filePath: String?, isSuccess: Boolean)
}
