/*
 * Builds and sends three protobuf requests (order evaluation, follow user, and order billing
 * info), each returning a Deferred that carries the matching response builder type. Every method
 * runs the same sequence: create the request builder, attach a head from HeadBuilder.buildHead(),
 * copy the caller's fields, pair the request with a fresh response builder in a PBCoTask, set that
 * request's op code, then call sendAsync. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.zalnera.voicecall.match.mvvm

import app.lifecycle.LifeCycleDelegate
import com.zentezo.zalnera.ZalneRaBusiness.RequestOrderBillingInfo
import com.zentezo.zalnera.ZalneRaBusiness.RequestOrderEvaluate
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPFollowUser
import com.zentezo.zalnera.ZalneRaBusiness.ResponseOrderBillingInfo
import com.zentezo.zalnera.ZalneRaBusiness.ResponseOrderEvaluate
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPFollowUser
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.network.HeadBuilder
import kotlinx.coroutines.Deferred

/**
 * 类描述：订单评价、订单计费信息与关注用户请求
 */
class CloseOrderRepository  : LifeCycleDelegate(), VoiceMatchComponent.IVoiceMatchCloseRepository {

    override fun fetchRequestOrderEvaluate(orderId:Long ,targetId:Long, score:Int, evaluateMsg:String
    ): Deferred<ResponseOrderEvaluate.Builder> {
        val request = RequestOrderEvaluate.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        request.setOrderId(orderId)
        request.setTargetId(targetId)
        request.setScore(score)
        request.setEvaluateMsg(evaluateMsg)
        val responseBuilder = ResponseOrderEvaluate.newBuilder()
        // The fresh response builder given to the task has the same type as the one the returned
        // Deferred carries.
        val pBSendTask = PBCoTask(request, responseBuilder)
        // The op code is a literal that differs in each method, so copying a method to add a
        // request also means changing this value.
        pBSendTask.setOP(12383)
        return pBSendTask.sendAsync()
    }

    override fun fetchPPFollowUser(followType:Int, targetUserId:Long
    ): Deferred<ResponsePPFollowUser.Builder> {
        val request = RequestPPFollowUser.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        request.setFollowType(followType)
        // Source and scene are fixed here rather than passed in, so every follow sent from this
        // method uses source 1 and scene "5".
        request.setSource(1)
        request.setTargetUserId(targetUserId)
        request.setScene("5")
        val responseBuilder = ResponsePPFollowUser.newBuilder()
        val pBSendTask = PBCoTask(request, responseBuilder)
        pBSendTask.setOP(12340)
        return pBSendTask.sendAsync()

    }

    override fun fetchRequestOrderBillingInfo(orderId:Long, matchType:Int): Deferred<ResponseOrderBillingInfo.Builder> {
        val request = RequestOrderBillingInfo.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        request.setOrderId(orderId)
        // Only orderId and matchType come from the caller, and both are forwarded unchanged.
        request.setMatchType(matchType)
        val responseBuilder = ResponseOrderBillingInfo.newBuilder()
        val pBSendTask = PBCoTask(request, responseBuilder)
        pBSendTask.setOP(12382)
        return pBSendTask.sendAsync()
    }
}
