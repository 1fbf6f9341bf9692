/*
 * Thin static wrappers that forward each log level, as an android.util.Log priority constant, to
 * one shared Logger. Because of @JvmStatic, Java callers can write LogUtils.error(...) without
 * going through Companion.
 */
package com.dorvinia.socket.network.util

import android.util.Log

import com.zentezo.component.basetool.common.Logger
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

import kotlin.jvm.JvmStatic

class LogUtils {

    companion object {

        /**
         * Obtained once when the companion object initialises and shared by every method.
         */
        private val log: Logger = Logger.instance()

        /**
         * Nullable messages are passed to Logger unchanged.
         */
        @JvmStatic
        fun error(tag: String, message: String?) {
            BlockTracer2.begin(19784)
            log.log(Log.ERROR, tag, message)
            BlockTracer2.end(19784)
        }

        @JvmStatic
        fun warn(tag: String, message: String?) {
            BlockTracer2.begin(19783)
            log.log(Log.WARN, tag, message)
            BlockTracer2.end(19783)
        }

        @JvmStatic
        fun info(tag: String, message: String?) {
            BlockTracer2.begin(19782)
            log.log(Log.INFO, tag, message)
            BlockTracer2.end(19782)
        }

        @JvmStatic
        fun debug(tag: String, message: String?) {
            BlockTracer2.begin(19781)
            log.log(Log.DEBUG, tag, message)
            BlockTracer2.end(19781)
        }

        @JvmStatic
        fun verbose(tag: String, message: String?) {
            BlockTracer2.begin(19780)
            log.log(Log.VERBOSE, tag, message)
            BlockTracer2.end(19780)
        }

        /**
         * This overload is picked when the second argument is typed Throwable; the message is
         * empty, so only the throwable carries content.
         */
        @JvmStatic
        fun error(tag: String, throwable: Throwable?) {
            BlockTracer2.begin(19785)
            log.log(Log.ERROR, tag, "", throwable)
            BlockTracer2.end(19785)
        }

    }
}
