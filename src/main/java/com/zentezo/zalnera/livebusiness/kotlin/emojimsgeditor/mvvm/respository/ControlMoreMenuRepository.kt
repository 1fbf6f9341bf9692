/*
 * The request carries the built head, the given menu type and performanceId under op 12321. The
 * built response reaches the callback on the main thread, and errors go to the same callback.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.mvvm.respository

import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Asks the server for the menu groups of the live room's "more" panel (the same menu list request
 * as the "me" page, with the live menu type).
 */
class ControlMoreMenuRepository : BaseTcpRpository() {

    fun fetchLiveControlMoreMenu(
        type: Int,
        liveId: Long,
        performanceId: String,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPMenuList>
    ) {
        val req = ZalneRaBusiness.RequestPPMenuList.newBuilder().apply {
            base = HeadBuilder.buildHead()
            this.type = type
            this.performanceId = performanceId
        }
        val resp = ZalneRaBusiness.ResponsePPMenuList.newBuilder()
        PBRxTask(req, resp).apply {
            setOP(12321)
            // The builder is turned into the response message, and observeOn moves delivery to the
            // main thread, so the callback may touch views.
            observe().map { pbResp -> pbResp.build() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPMenuList>(this@ControlMoreMenuRepository) {
                    override fun onSuccess(resp: ZalneRaBusiness.ResponsePPMenuList) {
                        callback.onNext(resp)
                    }

                    override fun onError(e: Throwable) {
                        // The base observer's error handling runs before the callback hears of the
                        // error.
                        super.onError(e)
                        callback.onError(e)
                    }
                })
        }
    }
}
