/*
 * Resumes a suspended switch-game call from lthrift callbacks. A reply is handed on as is, and an
 * exception is turned into a new ITResponse, so the caller always resumes with a value and
 * inspects code.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.game.response.ResponseSwitchGame
import kotlinx.coroutines.CancellableContinuation

/**
 * 切换游戏respose,如果发生异常也会以ITResponse恢复协程,code = ITException的code或-1,msg = e.message
 */
internal class SwitchGameCallback(private val continuation: CancellableContinuation<ITResponse<ResponseSwitchGame>>): MethodCallback<ITResponse<ResponseSwitchGame>>{

    /**
     * 发生了异常回调，需要返回ITResponse结构
     */
    override fun onError(e: java.lang.Exception) {
        BlockTracer2.enter(178936)
        continuation.resumeWith(Result.success(ITResponse<ResponseSwitchGame>().apply {
            this.code = if(e is ITException) e.code else -1
            // For example, an ITException with code 12 yields code 12, and any other exception
            // yields -1. msg may be null.
            this.msg = e.message
        }))
        BlockTracer2.exit(178936)
    }

    override fun onSuccess(response: ITResponse<ResponseSwitchGame>) {
        BlockTracer2.enter(178934)
        // A continuation can be resumed only once, so one callback instance must serve one
        // request.
        continuation.resumeWith(Result.success(response))
        BlockTracer2.exit(178934)
    }

}
