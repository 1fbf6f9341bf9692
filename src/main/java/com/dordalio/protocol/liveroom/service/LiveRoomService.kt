package com.dordalio.protocol.liveroom.service

import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.liveroom.request.RequestInviteOnSeatOperation
import com.dordalio.protocol.liveroom.response.ResponseInviteOnSeatOperation

/**
 * The LiveRoomService RPC methods, each in a callback form returning a Future and a suspend form.
 */
interface LiveRoomService {
    suspend fun inviteOnSeatOperation(request: RequestInviteOnSeatOperation): ITResponse<ResponseInviteOnSeatOperation>
    fun inviteOnSeatOperation(request: RequestInviteOnSeatOperation, callback: MethodCallback<ITResponse<ResponseInviteOnSeatOperation>>): Future
}
