/*
 * Fetches the login-page background portrait lists with a protobuf Rx task and passes the built
 * response to the caller's observer on the main thread. Unlike the device-gender request, this
 * request carries only the common head. The mapper builds the filled response builder into a
 * message. A lifecycle-bound observer tied to this repository then forwards either success or
 * error to the callback.
 */
package com.zalnera.login.fragments.models

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.life.LifeCycleObserver
import app.lifecycle.LifeCycleDelegate
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class LoginPortraitRepository : LifeCycleDelegate(), LoginPortraitComponent.IRepository {

    override fun requestPortrait(callback: BaseObserver<ZalneRaBusiness.ResponsePPLoginBgPortraits>) {
        BlockTracer2.enter(216655)
        val reqBuilder = ZalneRaBusiness.RequestPPLoginBgPortraits.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPLoginBgPortraits.newBuilder()
        reqBuilder.head = HeadBuilder.buildHead()
        val pbRxTask = PBRxTask(reqBuilder, respBuilder)
        // Operation number given to the task before observe is called; DeviceGenderRepository sets
        // 12312 for its own request.
        pbRxTask.setOP(12313)
        pbRxTask.observe()
            .map(LoginPortraitMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                LifeCycleObserver<ZalneRaBusiness.ResponsePPLoginBgPortraits>(this@LoginPortraitRepository) {
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPLoginBgPortraits) {
                    BlockTracer2.enter(216652)
                    callback.onNext(t)
                    BlockTracer2.exit(216652)
                }

                override fun onError(e: Throwable) {
                    BlockTracer2.enter(216654)
                    // The base observer's error handling runs first, then the callback's onError.
                    super.onError(e)
                    callback.onError(e)
                    BlockTracer2.exit(216654)
                }
            })
        BlockTracer2.exit(216655)
    }

    private object LoginPortraitMapper :
        Function<ZalneRaBusiness.ResponsePPLoginBgPortraits.Builder, ZalneRaBusiness.ResponsePPLoginBgPortraits> {
        override fun apply(pbResp: ZalneRaBusiness.ResponsePPLoginBgPortraits.Builder): ZalneRaBusiness.ResponsePPLoginBgPortraits {
            BlockTracer2.enter(216651)
            // Building freezes whatever the task wrote into the builder; the view model then reads
            // the counts and lists from this message.
            val response = pbResp.build()
            BlockTracer2.exit(216651)
            return response
        }
    }
}
