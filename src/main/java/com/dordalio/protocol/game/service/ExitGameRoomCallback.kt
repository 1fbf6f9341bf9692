/*
 * Turns an lthrift MethodCallback into a coroutine resume for the exit-room call. Either callback
 * resumes the held continuation with a successful ITResponse, so the waiting code never sees a
 * thrown exception and has to check code instead.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.game.response.ResponseExitGameRoom
import kotlinx.coroutines.CancellableContinuation

/**
 * 退出游戏房间response，如果发生异常也会以ITResponse恢复协程,code = ITException的code或-1,msg = e.message
 */
internal class ExitGameRoomCallback(private val continuation: CancellableContinuation<ITResponse<ResponseExitGameRoom>>): MethodCallback<ITResponse<ResponseExitGameRoom>>{

    /**
     * 发生了异常回调，需要返回ITResponse结构
     */
    override fun onError(e: java.lang.Exception) {
        BlockTracer2.enter(178886)
        continuation.resumeWith(Result.success(ITResponse<ResponseExitGameRoom>().apply {
            // An ITException that carries code 3 gives code 3, and any other exception gives -1.
            // msg is null when the exception has no message.
            this.code = if(e is ITException) e.code else -1
            this.msg = e.message
        }))
        BlockTracer2.exit(178886)
    }

    override fun onSuccess(response: ITResponse<ResponseExitGameRoom>) {
        BlockTracer2.enter(178884)
        continuation.resumeWith(Result.success(response))
        BlockTracer2.exit(178884)
    }

}
