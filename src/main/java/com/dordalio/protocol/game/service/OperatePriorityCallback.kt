/*
 * Bridges the callback-style call for ResponseGameOperatePriority to a suspended coroutine.
 * Success and failure both resume the stored continuation with a value, so failures arrive as an
 * ITResponse carrying a code and message instead of a thrown exception.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.TraceMethodHelper
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.game.response.ResponseGameOperatePriority
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class OperatePriorityCallback(private val continuation: CancellableContinuation<ITResponse<ResponseGameOperatePriority>>) : MethodCallback<ITResponse<ResponseGameOperatePriority>> {

    override fun onError(e: Exception) {
        TraceMethodHelper.begin(178906)
        val response = ITResponse<ResponseGameOperatePriority>()
        if (e is ITException) {
            response.code = e.code
        } else {
            // Any exception other than ITException gets code -1. For example, an
            // IllegalStateException("closed") becomes code -1 with msg "closed".
            response.code = -1
        }
        response.msg = e.message
        continuation.resume(response)
        TraceMethodHelper.end(178906)
    }
    override fun onSuccess(result: ITResponse<ResponseGameOperatePriority>) {
        TraceMethodHelper.begin(178904)
        continuation.resume(result)
        TraceMethodHelper.end(178904)
    }
}
