/*
 * Resumes a suspended game-list request from lthrift's MethodCallback. A server reply is passed
 * through unchanged, and an exception is wrapped into a fresh ITResponse, so the coroutine always
 * resumes normally.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.game.response.ResponseGameList
import kotlinx.coroutines.CancellableContinuation

/**
 * 获取游戏列表respose,如果发生异常也会以ITResponse恢复协程,code = ITException的code或-1,msg = e.message
 */
internal class GameListCallback(private val continuation: CancellableContinuation<ITResponse<ResponseGameList>>): MethodCallback<ITResponse<ResponseGameList>>{

    /**
     * 发生了异常回调，需要返回ITResponse结构
     */
    override fun onError(e: java.lang.Exception) {
        BlockTracer2.enter(178896)
        continuation.resumeWith(Result.success(ITResponse<ResponseGameList>().apply {
            // For example, an ITException with code 7 gives code 7, while a non-ITException gives
            // -1. msg copies e.message and may be null.
            this.code = if(e is ITException) e.code else -1
            this.msg = e.message
        }))
        BlockTracer2.exit(178896)
    }

    override fun onSuccess(response: ITResponse<ResponseGameList>) {
        BlockTracer2.enter(178894)
        // A continuation can be resumed only once, so each callback instance must serve a single
        // request.
        continuation.resumeWith(Result.success(response))
        BlockTracer2.exit(178894)
    }

}
