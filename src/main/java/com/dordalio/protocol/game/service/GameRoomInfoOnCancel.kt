/*
 * Cancels the room-info query by calling cancel on the Future held in the Ref; the Throwable
 * argument is not used.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameRoomInfo
import kotlin.jvm.internal.Ref

/**
 *
 * 查询房间信息
 *
 */
internal class GameRoomInfoOnCancel(private val future : Ref.ObjectRef<Future>) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        BlockTracer2.enter(178913)
        // element is resolved only at call time, so a Future set after construction is still
        // cancelled.
        future.element.cancel()
        BlockTracer2.exit(178913)
    }

}
