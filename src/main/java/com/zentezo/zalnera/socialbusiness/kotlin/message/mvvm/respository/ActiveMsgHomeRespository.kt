/*
 * Sends a mark-all-messages-read request over TCP and reports the outcome to the caller's
 * callback. The request and response builders are wrapped in a PBRxTask with an op code. The
 * builder the task emits is turned into a response by ReadedResponseMapper, switched to the
 * Android main thread, and handed to a LifeCycleObserver tied to this repository. A failure goes
 * to both the base observer and the callback; a success goes to callback.onNext.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSetMessageReaded
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component.ActiveMsgHomeComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers

class ActiveMsgHomeRespository : BaseTcpRpository(), ActiveMsgHomeComponent.IActiveMsgHomeRespository {

    override fun fetchSetAllMessageReaded(callback: NetResultCallback<ResponsePPSetMessageReaded>) {
        val reqBuilder = ZalneRaBusiness.RequestPPSetMessageReaded.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPSetMessageReaded.newBuilder()
        // The head is set on the request builder before the task wraps it, so it is part of what
        // the task sends.
        reqBuilder.setHead(HeadBuilder.buildHead())
        val req = PBRxTask(reqBuilder, respBuilder)
        // The op code is set before observe() so the task already carries it when the subscription
        // starts; the value is used as given.
        req.setOP(12376)
        req.observe()
            .map(ReadedResponseMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ResponsePPSetMessageReaded>(this) {
                override fun onError(e: Throwable) {
                    // The base observer handles the error first, then the caller is told.
                    super.onError(e)
                    callback.onError(e)
                }

                override fun onSuccess(t: ResponsePPSetMessageReaded) {
                    // Only the response reaches the callback here; no completion call is made.
                    callback.onNext(t)
                }

            })
    }

}
