/*
 * Adapts the callback-style call for ResponsePlayerCardList to a coroutine by resuming the held
 * continuation from whichever callback fires. Errors become a response object rather than an
 * exception.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.TraceMethodHelper
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.game.response.ResponsePlayerCardList
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PlayerCardListCallback(private val continuation: CancellableContinuation<ITResponse<ResponsePlayerCardList>>) : MethodCallback<ITResponse<ResponsePlayerCardList>> {

    override fun onError(e: Exception) {
        TraceMethodHelper.begin(178921)
        val response = ITResponse<ResponsePlayerCardList>()
        // An ITException keeps its own code and everything else falls back to -1. The msg field
        // copies e.message, which may be null.
        if (e is ITException) {
            response.code = e.code
        } else {
            response.code = -1
        }
        response.msg = e.message
        continuation.resume(response)
        TraceMethodHelper.end(178921)
    }
    override fun onSuccess(result: ITResponse<ResponsePlayerCardList>) {
        TraceMethodHelper.begin(178919)
        continuation.resume(result)
        TraceMethodHelper.end(178919)
    }
}
