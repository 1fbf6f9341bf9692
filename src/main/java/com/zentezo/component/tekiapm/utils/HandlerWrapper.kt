/*
 * Declares a worker-thread handler's operations: post lambdas, send messages now, first or
 * delayed, remove messages by what, quit safely.
 */
package com.zentezo.component.tekiapm.utils

import android.os.Message

/** A worker thread's Handler. */
interface HandlerWrapper {
    fun post(runnable: () -> Unit)

    fun quitSafely()

    fun removeMessage(what: Int)

    fun sendMessage(message: Message)

    fun sendMessageAtFront(message: Message)

    fun sendMessageDelay(message: Message, delay: Long)
}
