/*
 * Fetches the list of player types from the server for the home component's repository contract.
 * The request gets a header, PBRxTask sends it under its own operation number, and
 * PlayerTypeListMapper turns the returned builder into a message. The message is delivered on the
 * main thread to the given callback.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.FindPlayerHomeComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

/**
 * Holds no state of its own; each call builds a fresh request and response builder, so separate
 * calls share no request data.
 */
class FindPlayerHomeRepository : BaseTcpRpository(), FindPlayerHomeComponent.IRespository {

    override fun fetchPlayerTypeList(callback: NetResultCallback<ZalneRaBusiness.ResponsePPPlayerTypeList>) {
        val request = ZalneRaBusiness.RequestPPPlayerTypeList.newBuilder()
        val pbResponse = ZalneRaBusiness.ResponsePPPlayerTypeList.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        val rxTask =
            PBRxTask(request, pbResponse).apply { setOP(12393) }
        // Building happens before observeOn, so only the finished list reaches the main thread.
        rxTask.observe().map(PlayerTypeListMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPPlayerTypeList>(this) {
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPPlayerTypeList) {
                    callback.onNext(t)
                }

                override fun onError(e: Throwable) {
                    // Base error handling runs first, then the caller's callback, in the same
                    // order as the dynamic repository.
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    // Builds the response message out of the received builder
    private object PlayerTypeListMapper :
        Function<ZalneRaBusiness.ResponsePPPlayerTypeList.Builder, ZalneRaBusiness.ResponsePPPlayerTypeList> {
        override fun apply(t: ZalneRaBusiness.ResponsePPPlayerTypeList.Builder): ZalneRaBusiness.ResponsePPPlayerTypeList {
            return t.build()
        }
    }
}
