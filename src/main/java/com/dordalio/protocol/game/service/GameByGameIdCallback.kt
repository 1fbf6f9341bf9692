/*
 * Adapts the game-detail MethodCallback to a suspended caller. Success and failure both resume the
 * continuation through Result.success, so errors reach the caller as an ITResponse whose code and
 * msg describe the failure.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.game.response.ResponseGameByGameId
import kotlinx.coroutines.CancellableContinuation

/**
 * 根据游戏id，获取游戏详情respose,如果发生异常也会以ITResponse恢复协程,code = ITException的code或-1,msg = e.message
 */
internal class GameByGameIdCallback(private val continuation: CancellableContinuation<ITResponse<ResponseGameByGameId>>): MethodCallback<ITResponse<ResponseGameByGameId>>{

    /**
     * 发生了异常回调，需要返回ITResponse结构
     */
    override fun onError(e: java.lang.Exception) {
        BlockTracer2.enter(178891)
        continuation.resumeWith(Result.success(ITResponse<ResponseGameByGameId>().apply {
            // The code is the ITException's own code, or -1 for any other exception type. Callers
            // therefore cannot tell a -1 sent by the server from a local failure.
            this.code = if(e is ITException) e.code else -1
            this.msg = e.message
        }))
        BlockTracer2.exit(178891)
    }

    override fun onSuccess(response: ITResponse<ResponseGameByGameId>) {
        BlockTracer2.enter(178889)
        // If the coroutine was already cancelled, kotlinx.coroutines ignores this resume.
        continuation.resumeWith(Result.success(response))
        BlockTracer2.exit(178889)
    }

}
