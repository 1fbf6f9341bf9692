package com.zalnera.loach.download.downloader

/**
 * What an app caller hears about its effect download: a finished effect (by id), state changes
 * (1 start, 2 connecting, 3 connected, 4 completed, 5 failed, 6 paused, 7 canceled, 8 all bytes
 * received) and the end of a list download.
 */
open class DownloadTask {
    open fun onComplete(effectId: String) {
        onDownloadFinish(effectId)
    }

    open fun onStateChanged(state: Int, effectId: String) {}

    open fun onDownloadFinish(id: String) {}

    open fun onListDownloadFinished() {}
}
