/*
 * Fetches player data for the PP friend feature over TCP: each method builds a protobuf request
 * with a common head, pairs it with an empty response builder in a PBRxTask and tags the task with
 * its own op code. The emitted response builder is built into a message, moved to the Android main
 * thread and handed to the caller's NetResultCallback. Errors reach the LifeCycleObserver base
 * handling first, then the callback. The methods share no state, so any call order works.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.FindPPFriendComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The repository passes itself to each LifeCycleObserver as that observer's owner.
 */
class FindPPFriendRepository :
    BaseTcpRpository(),
    FindPPFriendComponent.IRepository {
    /**
     * Returns nothing; the gender-filtered base info arrives later through callback on the main
     * thread.
     */
    override fun fetchPPFriendBaseInfo(
        gender: Int,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPPlayerBaseInfo>
    ) {
        val pbReq = ZalneRaBusiness.RequestPPPlayerBaseInfo.newBuilder()
        // The task gets this empty builder with the request, and the map step below builds the
        // builder the stream emits.
        val pbResp = ZalneRaBusiness.ResponsePPPlayerBaseInfo.newBuilder()
        pbReq.head = HeadBuilder.buildHead()
        //筛选性别
        pbReq.gender = gender
        val task =
            PBRxTask(
                pbReq,
                pbResp
            )
        // The op code selects the server operation; each method here uses a different one.
        task.setOP(12347)
        task.observe()
            .map { pbResp: ZalneRaBusiness.ResponsePPPlayerBaseInfo.Builder -> pbResp.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                LifeCycleObserver<ZalneRaBusiness.ResponsePPPlayerBaseInfo>(this) {
                override fun onSuccess(info: ZalneRaBusiness.ResponsePPPlayerBaseInfo) {
                    callback.onNext(info)
                }

                override fun onError(e: Throwable) {
                    // Base handling runs before the caller sees the error.
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    /**
     * Same flow as the base-info call, but for one player's details identified by targetUid.
     */
    override fun fetchPPFriendDetailInfo(
        targetUid: Long,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPPlayerDetails>
    ) {
        val pbReq = ZalneRaBusiness.RequestPPPlayerDetails.newBuilder()
        val pbResp = ZalneRaBusiness.ResponsePPPlayerDetails.newBuilder()
        pbReq.head = HeadBuilder.buildHead()
        //详情页用户id
        pbReq.targetUid = targetUid
        val task =
            PBRxTask(
                pbReq,
                pbResp
            )
        task.setOP(12348)
        task.observe()
            .map { pbResp: ZalneRaBusiness.ResponsePPPlayerDetails.Builder -> pbResp.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                LifeCycleObserver<ZalneRaBusiness.ResponsePPPlayerDetails>(this) {
                override fun onSuccess(details: ZalneRaBusiness.ResponsePPPlayerDetails) {
                    callback.onNext(details)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    /**
     * Same flow with its own op code, asking for filter-player data tied to targetUid.
     */
    override fun fetchFilterPlayer(
        targetUid: Long,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserFilterPlayer>
    ) {
        val pbReq = ZalneRaBusiness.RequestPPUserFilterPlayer.newBuilder()
        val pbResp = ZalneRaBusiness.ResponsePPUserFilterPlayer.newBuilder()
        pbReq.head = HeadBuilder.buildHead()
        pbReq.targetUid = targetUid
        val task =
            PBRxTask(
                pbReq,
                pbResp
            )
        task.setOP(12349)
        task.observe()
            .map { pbResp: ZalneRaBusiness.ResponsePPUserFilterPlayer.Builder -> pbResp.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                LifeCycleObserver<ZalneRaBusiness.ResponsePPUserFilterPlayer>(this) {
                override fun onSuccess(player: ZalneRaBusiness.ResponsePPUserFilterPlayer) {
                    callback.onNext(player)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }
}
