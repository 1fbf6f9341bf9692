/*
 * Turns the callback-style RPC result into a resumed coroutine. Whichever of the two callbacks
 * fires, it resumes the continuation with an ITResponse, so the suspended caller gets a value back
 * in both outcomes instead of catching an exception.
 */
package com.dordalio.protocol.liveroom.service

import com.zentezo.component.tekiapm.tracer.block.TekiTrace
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.liveroom.response.ResponseInviteOnSeatOperation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ContinuationCallback(
    private val continuation: CancellableContinuation<ITResponse<ResponseInviteOnSeatOperation>>
) : MethodCallback<ITResponse<ResponseInviteOnSeatOperation>> {
    override fun onError(e: Exception) {
        TekiTrace.begin(179008)
        // errors are delivered as a response carrying the error code and message
        val response = ITResponse<ResponseInviteOnSeatOperation>()
        // An ITException supplies its own code, and any other exception maps to -1. Callers
        // therefore detect failure by checking response.code, not with try/catch.
        response.code = if (e is ITException) e.code else -1
        response.msg = e.message
        continuation.resume(response)
        TekiTrace.end(179008)
    }

    override fun onSuccess(response: ITResponse<ResponseInviteOnSeatOperation>) {
        TekiTrace.begin(179006)
        continuation.resume(response)
        TekiTrace.end(179006)
    }
}
