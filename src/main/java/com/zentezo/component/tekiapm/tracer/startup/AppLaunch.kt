package com.zentezo.component.tekiapm.tracer.startup

import java.util.concurrent.CopyOnWriteArrayList

/** The app's launch: finished once the main thread first has nothing left to do after start-up. */
class AppLaunch private constructor() {

    /** Told when the launch state changes. */
    val callbacks = CopyOnWriteArrayList<(AppLaunch) -> Unit>()

    @Volatile
    private var finished = false

    fun isFinished(): Boolean = finished

    internal fun finish() {
        if (finished) {
            return
        }
        finished = true
        callbacks.forEach { it(this) }
    }

    companion object {
        @JvmStatic
        val instance = AppLaunch()
    }
}
