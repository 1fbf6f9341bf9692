package com.dordalio.protocol.activity.service

import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.activity.request.RequestInvitePkOperation
import com.dordalio.protocol.activity.response.ResponseInvitePkOperation

/**
 * The ActivityService RPC methods, each in a callback form returning a Future and a suspend form.
 */
interface ActivityService {
    suspend fun invitePkOperation(request: RequestInvitePkOperation): ITResponse<ResponseInvitePkOperation>
    fun invitePkOperation(request: RequestInvitePkOperation, callback: MethodCallback<ITResponse<ResponseInvitePkOperation>>): Future
}
