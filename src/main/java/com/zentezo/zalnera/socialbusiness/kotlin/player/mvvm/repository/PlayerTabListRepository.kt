/*
 * Requests a tab's player list with op 12479 and passes the built ResponsePPGetTabPlayers to a
 * NetResultCallback on the Android main thread. The request carries a fresh header, the tab id,
 * gender and performance id. The builder that the PBRxTask emits is built by TabPlayersMapper
 * before the switch to the main thread, and errors reach the base observer before the callback.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPGetTabPlayers
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGetTabPlayers
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.PlayerTabListComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers

class PlayerTabListRepository : BaseTcpRpository(), PlayerTabListComponent.IRespository {

    override fun fetchTabPlayerList(
        tabId: Long,
        gender: Int,
        performanceId: String,
        callback: NetResultCallback<ResponsePPGetTabPlayers>
    ) {
        val request = RequestPPGetTabPlayers.newBuilder().apply {
            setHead(HeadBuilder.buildHead())
            setTabId(tabId)
            // Unlike the card list requests, gender is set here without a range check, so a
            // negative value is sent as it is.
            setGender(gender)
            setPerformanceId(performanceId)
        }

        val response = ResponsePPGetTabPlayers.newBuilder()

        val card = PBRxTask(
            request,
            response
        ).apply {
            setOP(12479)
        }

        card.observe()
            .map(TabPlayersMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                LifeCycleObserver<ResponsePPGetTabPlayers>(this@PlayerTabListRepository) {
                override fun onSuccess(response: ResponsePPGetTabPlayers) {
                    callback.onNext(response)
                }

                // The base observer handles the error first, and the caller's callback is told
                // afterwards.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }
}
