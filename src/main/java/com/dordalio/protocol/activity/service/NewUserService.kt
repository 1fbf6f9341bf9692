package com.dordalio.protocol.activity.service

import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.activity.request.RequestGetRewardInfo
import com.dordalio.protocol.activity.response.ResponseGetRewardInfo

/**
 * The NewUserService RPC methods, each in a callback form returning a Future and a suspend form.
 */
interface NewUserService {
    suspend fun getRewardInfo(request: RequestGetRewardInfo): ITResponse<ResponseGetRewardInfo>
    fun getRewardInfo(request: RequestGetRewardInfo, callback: MethodCallback<ITResponse<ResponseGetRewardInfo>>): Future
}
