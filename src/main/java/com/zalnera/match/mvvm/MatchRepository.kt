/*
 * Sends the three steps of matchmaking to the server: starting a match, cancelling it, and polling
 * for its result. Each call builds a protobuf request with a fresh head, pairs it with an empty
 * response builder, and sends both through PBCoTask under its own op value. Each returns a
 * Deferred that yields the filled response builder. A caller starts a match, then polls or cancels
 * using the same type and matchId.
 */
package com.zalnera.match.mvvm

import app.lifecycle.LifeCycleDelegate
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.network.HeadBuilder
import kotlinx.coroutines.Deferred

class MatchRepository : LifeCycleDelegate(), MatchComponent.IMatchRepository{

    /**
     * 开始匹配
     */
    override fun startMatchAsync(type: Int, matchId: Long, roomId: Long): Deferred<ZalneRaBusiness.ResponseMatchStart.Builder> {
        // The roomId is sent only when starting; the cancel and poll requests carry just type and
        // matchId.
        val request = ZalneRaBusiness.RequestMatchStart.newBuilder().apply {
            this.setHead(HeadBuilder.buildHead())
            this.setType(type)
            this.setRoomId(roomId)
            this.setMatchId(matchId)
        }
        val response = ZalneRaBusiness.ResponseMatchStart.newBuilder()
        // Start, cancel and poll each use a different op value, so swapping them would send the
        // request to the wrong handler.
        return PBCoTask(request, response).apply {
            setOP(12394)
        }.sendAsync()
    }

    /**
     * 取消匹配
     */
    override fun cancelMatchAsync(type: Int, matchId: Long): Deferred<ZalneRaBusiness.ResponseMatchCancel.Builder> {
        val request = ZalneRaBusiness.RequestMatchCancel.newBuilder().apply {
            this.setHead(HeadBuilder.buildHead())
            this.setType(type)
            this.setMatchId(matchId)
        }
        val response = ZalneRaBusiness.ResponseMatchCancel.newBuilder()
        return PBCoTask(request, response).apply {
            setOP(12395)
        }.sendAsync()
    }

    /**
     * 轮询匹配结果
     */
    override fun fetchMatchPollResultAsync(type: Int, matchId: Long): Deferred<ZalneRaBusiness.ResponseMatchPollResult.Builder> {
        // Meant to be called repeatedly after a start until the response reports a result; each
        // call builds a new request.
        val request = ZalneRaBusiness.RequestMatchPollResult.newBuilder().apply {
            this.setHead(HeadBuilder.buildHead())
            this.setMatchId(matchId)
            this.setType(type)
        }
        val response = ZalneRaBusiness.ResponseMatchPollResult.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        return PBCoTask(request, response).apply {
            setOP(12396)
        }.sendAsync()
    }

}
