/*
 * Sends a device-gender request for a given id through a protobuf Rx task and hands the built
 * response to the caller's observer on the main thread. The request carries a common head plus the
 * id, and the task fills the response builder. The mapper turns that builder into a message, and a
 * lifecycle-bound observer tied to this repository delivers it. Errors reach the base observer
 * first and then the caller.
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

class DeviceGenderRepository : LifeCycleDelegate(), DeviceGenderComponent.IRepository {

    override fun requestDeviceGender(
        giUid: String,
        callback: BaseObserver<ZalneRaBusiness.ResponsePPDeviceGender>
    ) {
        BlockTracer2.enter(216643)
        val reqBuilder = ZalneRaBusiness.RequestPPDeviceGender.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPDeviceGender.newBuilder()
        reqBuilder.head = HeadBuilder.buildHead()
        reqBuilder.giUid = giUid
        val pbRxTask = PBRxTask(reqBuilder, respBuilder)
        // Operation number given to the task before observe is called; LoginPortraitRepository
        // sets 12313 for its own request.
        pbRxTask.setOP(12312)
        pbRxTask.observe()
            .map(DeviceGenderMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                LifeCycleObserver<ZalneRaBusiness.ResponsePPDeviceGender>(this@DeviceGenderRepository) {
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPDeviceGender) {
                    BlockTracer2.enter(216640)
                    callback.onNext(t)
                    BlockTracer2.exit(216640)
                }

                override fun onError(e: Throwable) {
                    BlockTracer2.enter(216642)
                    // The base observer's error handling runs before the callback sees the error.
                    super.onError(e)
                    callback.onError(e)
                    BlockTracer2.exit(216642)
                }
            })
        BlockTracer2.exit(216643)
    }

    private object DeviceGenderMapper :
        Function<ZalneRaBusiness.ResponsePPDeviceGender.Builder, ZalneRaBusiness.ResponsePPDeviceGender> {
        override fun apply(pbResp: ZalneRaBusiness.ResponsePPDeviceGender.Builder): ZalneRaBusiness.ResponsePPDeviceGender {
            BlockTracer2.enter(216639)
            // Building turns the builder the task filled into a message; fields the server omitted
            // read as absent through their has-checks, which GenderCallback relies on.
            val response = pbResp.build()
            BlockTracer2.exit(216639)
            return response
        }
    }
}
