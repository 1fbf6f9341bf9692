/*
 * Fetches a voice room match results list over the TCP protobuf channel and hands the built
 * response to a caller-supplied callback on the Android main thread. The one public method fills a
 * request builder and wraps it, with an empty response builder, in a PBRxTask. ResponseMapper then
 * turns the emitted response builder into an immutable message before the switch to the main
 * thread.
 */
package com.zentezo.zalnera.matchresult.net

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.mvvm.components.MatchResultListComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class MatchResultListRepository : BaseTcpRpository(), MatchResultListComponent.Respository {

    /**
     * refreshType and performanceId are copied into the request unchanged. Errors reach the
     * callback only through onError, after the base observer's own onError has run.
     */
    override fun fetchVoiceRoomMatchResultsList(refreshType: Int, performanceId: String, callback: NetResultCallback<ZalneRaBusiness.ResponsePPVoiceRoomMatchResultsList>) {
        val request = ZalneRaBusiness.RequestPPVoiceRoomMatchResultsList.newBuilder()
        val response = ZalneRaBusiness.ResponsePPVoiceRoomMatchResultsList.newBuilder()
        request.head = HeadBuilder.buildHead()
        request.refreshType = refreshType
        request.performanceId = performanceId
        val pbRxTask = PBRxTask(request, response)
        pbRxTask.op = 12627
        // The map runs before observeOn, so build() happens on whatever thread the task emits on,
        // and only the finished message crosses to the main thread.
        pbRxTask.observe()
                .map(ResponseMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPVoiceRoomMatchResultsList>(this) {
                    override fun onSuccess(t: ZalneRaBusiness.ResponsePPVoiceRoomMatchResultsList) {
                        callback.onNext(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback.onError(e)
                    }
                })
    }

    private object ResponseMapper : Function<ZalneRaBusiness.ResponsePPVoiceRoomMatchResultsList.Builder, ZalneRaBusiness.ResponsePPVoiceRoomMatchResultsList> {

        override fun apply(t: ZalneRaBusiness.ResponsePPVoiceRoomMatchResultsList.Builder): ZalneRaBusiness.ResponsePPVoiceRoomMatchResultsList {
            return t.build()
        }

    }
}
