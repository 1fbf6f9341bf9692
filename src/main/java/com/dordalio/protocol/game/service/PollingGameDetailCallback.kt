/*
 * Turns the MethodCallback for ResponsePollingGameDetailInfo into a resumption of a suspended
 * coroutine. The successful result is passed through unchanged, and an error is rewritten into an
 * ITResponse holding a code and message.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.TraceMethodHelper
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.game.response.ResponsePollingGameDetailInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PollingGameDetailCallback(private val continuation: CancellableContinuation<ITResponse<ResponsePollingGameDetailInfo>>) : MethodCallback<ITResponse<ResponsePollingGameDetailInfo>> {

    override fun onError(e: Exception) {
        TraceMethodHelper.begin(178926)
        val response = ITResponse<ResponsePollingGameDetailInfo>()
        if (e is ITException) {
            response.code = e.code
        } else {
            response.code = -1
        }
        response.msg = e.message
        // Resuming normally rather than with resumeWithException means the awaiting caller never
        // sees a throw from here. It must inspect code to tell a failure from a success.
        continuation.resume(response)
        TraceMethodHelper.end(178926)
    }
    override fun onSuccess(result: ITResponse<ResponsePollingGameDetailInfo>) {
        TraceMethodHelper.begin(178924)
        continuation.resume(result)
        TraceMethodHelper.end(178924)
    }
}
