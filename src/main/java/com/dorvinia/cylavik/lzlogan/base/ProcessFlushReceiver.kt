package com.dorvinia.cylavik.lzlogan.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import log.sender.core.LogSendExecutor

/**
 * Receives the flush broadcast sent to every process of the app and writes this process's
 * buffered log lines to disk.
 */
class ProcessFlushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        LogSendExecutor.flush()
    }
}
