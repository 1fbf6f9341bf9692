/*
 * Gets the process Application by reflection, calling AppGlobals.getInitialApplication first and
 * ActivityThread.currentApplication if that throws. ApplicationUtils exposes the result as a
 * context and also holds a mutable country string.
 */
package com.dorvinia.socket.network.util

import android.app.Application

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

import java.lang.reflect.Method

fun getApplication(): Application {
    BlockTracer2.begin(19771)
    val ret = try {
        val clazz: Class<*> = Class.forName("android.app.AppGlobals")
        val method: Method = clazz.getDeclaredMethod("getInitialApplication")
        method.isAccessible = true
        val app = method.invoke(null)
        NetUtil.info(NetUtil.logger, "getInitialApplication方法获取")
        // A null result fails this cast, which also sends control to the fallback.
        app as Application
    } catch (e: Exception) {
        // Any exception thrown in the fallback propagates to the caller uncaught.
        val clazz: Class<*> = Class.forName("android.app.ActivityThread")
        val method: Method = clazz.getDeclaredMethod("currentApplication")
        method.isAccessible = true
        NetUtil.info(NetUtil.logger, "currentApplication方法获取")
        method.invoke(null) as Application
    }
    BlockTracer2.end(19771)
    return ret
}

/**
 * The application, and the country last reported by the my-ip lookup.
 */
object ApplicationUtils {

    @JvmStatic
    var mCountry: String? = null

    val context: android.content.Context
        /**
         * No caching: every read repeats the reflective lookup.
         */
        @JvmName("context") get() = getApplication()

    @JvmStatic
    fun getContext(): android.content.Context = getApplication()
}
