/*
 * Holds one shared coroutine context that pairs a SupervisorJob with a handler that logs any
 * uncaught exception, so a failing child coroutine is logged without cancelling its siblings.
 */
package com.zentezo.quasafen.lthrift.utils

import com.dorvinia.socket.network.util.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob

class CoroutineUtils {
    companion object {

        private val handlerElement: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    LogUtils.error("CoroutineUtils Exception:", exception)
                }
            }

        /**
         * Built once, so every caller of getContext shares this same job, and cancelling it
         * cancels every coroutine launched with it.
         */
        private val baseContext: CoroutineContext = SupervisorJob() + handlerElement

        fun getContext(): CoroutineContext {
            return baseContext
        }

        fun getExceptionHandler(): CoroutineExceptionHandler {
            return handlerElement
        }

    }
}
