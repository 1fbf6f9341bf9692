package com.zentezo.component.tekiapm.tracer.block

import android.content.Context
import android.os.Looper
import android.os.MessageQueue
import com.zentezo.component.tekiapm.tracer.startup.AppLaunch

/**
 * Traces the start-up: the methods run until the main thread first goes idle, when the launch
 * counts as finished (StartupBlockTracer then reports a slow one).
 */
class StartupTracer private constructor() {

    private var idleHandler: MessageQueue.IdleHandler? = null

    fun onStart(context: Context) {
        if (idleHandler != null || AppLaunch.instance.isFinished()) {
            return
        }
        StartupBlockTracer.onStart(context)
        val handler = MessageQueue.IdleHandler {
            AppLaunch.instance.finish()
            idleHandler = null
            false
        }
        idleHandler = handler
        Looper.getMainLooper().queue.addIdleHandler(handler)
    }

    fun stop() {
        idleHandler?.let { Looper.getMainLooper().queue.removeIdleHandler(it) }
        idleHandler = null
    }

    companion object {
        @JvmStatic
        val instance = StartupTracer()
    }
}
