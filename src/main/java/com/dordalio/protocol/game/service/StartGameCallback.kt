/*
 * Connects the start-game MethodCallback to a suspended coroutine. Both outcomes resume the
 * continuation normally, so failures arrive as an ITResponse with code and msg set instead of as
 * an exception.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.game.response.ResponseStartGame
import kotlinx.coroutines.CancellableContinuation

/**
 * 开始游戏respose,如果发生异常也会以ITResponse恢复协程,code = ITException的code或-1,msg = e.message
 */
internal class StartGameCallback(private val continuation: CancellableContinuation<ITResponse<ResponseStartGame>>): MethodCallback<ITResponse<ResponseStartGame>>{

    /**
     * 发生了异常回调，需要返回ITResponse结构
     */
    override fun onError(e: java.lang.Exception) {
        BlockTracer2.enter(178931)
        continuation.resumeWith(Result.success(ITResponse<ResponseStartGame>().apply {
            // The code is taken from an ITException, and -1 is used for any other exception. msg
            // copies the exception message, which may be null.
            this.code = if(e is ITException) e.code else -1
            this.msg = e.message
        }))
        BlockTracer2.exit(178931)
    }

    override fun onSuccess(response: ITResponse<ResponseStartGame>) {
        BlockTracer2.enter(178929)
        // If the coroutine was already cancelled, kotlinx.coroutines ignores this resume.
        continuation.resumeWith(Result.success(response))
        BlockTracer2.exit(178929)
    }

}
