package com.dordalio.protocol.account.service

import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.account.request.RequestGetAssestBalance
import com.dordalio.protocol.account.response.ResponseGetAssestBalance

/**
 * The AccountService RPC methods, each in a callback form returning a Future and a suspend form.
 */
interface AccountService {
    suspend fun getAssestBalance(request: RequestGetAssestBalance): ITResponse<ResponseGetAssestBalance>
    fun getAssestBalance(request: RequestGetAssestBalance, callback: MethodCallback<ITResponse<ResponseGetAssestBalance>>): Future
}
