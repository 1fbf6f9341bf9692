/*
 * Sends three protobuf requests: activity config, heart box card, and match start. Each returns a
 * Deferred of its response builder. Each method creates a request and an empty response builder,
 * attaches a head from HeadBuilder.buildHead(), wraps both in a PBCoTask, sets the op code and
 * sends asynchronously. Op codes come from ProtocolOp instead of literals, and the class keeps no
 * state between calls.
 */
package com.zalnera.voicecall.match.mvvm.remote

import android.os.RemoteException
import app.common.core.mvvm.network.request.base.BaseRequest
import com.zentezo.zalnera.ZalneRaBusiness.RequestMatchStart
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPActivityConfig
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPHeartBoxCard
import com.zentezo.zalnera.ZalneRaBusiness.ResponseMatchStart
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPActivityConfig
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPHeartBoxCard
import com.zalnera.voicecall.match.model.ProtocolOp
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.network.HeadBuilder
import kotlinx.coroutines.Deferred

class MatchRemoteRepository : BaseRequest() {

    // 语音通话用户活动配置
    fun fetchActivityConfig(): Deferred<ResponsePPActivityConfig.Builder> {
        val requestPPActivityConfig = RequestPPActivityConfig.newBuilder()
        val responsePPActivityConfig = ResponsePPActivityConfig.newBuilder()
        requestPPActivityConfig.setHead(HeadBuilder.buildHead())
        val pbCoTask = PBCoTask(requestPPActivityConfig, responsePPActivityConfig)
        // The op code is looked up through the ProtocolOp companion, so a change to it there
        // changes what this request targets.
        pbCoTask.setOP(ProtocolOp.Companion.getActivityConfigOp())
        return pbCoTask.sendAsync()
    }

    /**
     * The heart box card request carries only the head, with no caller-supplied fields.
     */
    fun fetchHeartBoxCard(): Deferred<ResponsePPHeartBoxCard.Builder> {
        val requestPPHeartBoxCard = RequestPPHeartBoxCard.newBuilder()
        val responsePPHeartBoxCard = ResponsePPHeartBoxCard.newBuilder()
        requestPPHeartBoxCard.setHead(HeadBuilder.buildHead())
        val pbCoTask = PBCoTask(requestPPHeartBoxCard, responsePPHeartBoxCard)
        pbCoTask.setOP(ProtocolOp.Companion.getHeartBoxCardOp())
        return pbCoTask.sendAsync()
    }

    /**
     * 匹配开始请求
     */
    @Throws(RemoteException::class)
    fun fetchMatchStart(type: Int, userId: Long): Deferred<ResponseMatchStart.Builder> {
        val requestMatchStart = RequestMatchStart.newBuilder()
        val responseMatchStart = ResponseMatchStart.newBuilder()
        // Type and userId are the only caller fields, and the builder setters return the builder,
        // which allows the chain.
        requestMatchStart.setType(type).setUserId(userId)
        // The head is set after the other fields, which is fine because every field is in place
        // before the builder is handed to PBCoTask.
        requestMatchStart.setHead(HeadBuilder.buildHead())
        val pbCoTask = PBCoTask(requestMatchStart, responseMatchStart)
        // Match start uses its own ProtocolOp entry, separate from the two lookups above.
        pbCoTask.setOP(ProtocolOp.Companion.getMatchStartOp())
        return pbCoTask.sendAsync()
    }

}
