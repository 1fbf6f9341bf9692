package com.zentezo.component.tekiapm.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The main thread's Handler, and one background thread that sends reports in order. */
object MainHandler {

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    private val executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun handler(): Handler = handler

    @JvmStatic
    fun getHandler(): Handler = handler

    @JvmStatic
    fun getExecutor(): Executor = executor
}
