/*
 * Wraps the match screen's remote calls so callers never build requests themselves. Game details,
 * recommended media and asset balance go through three service clients as suspend calls that
 * return an ITResponse. User info instead goes out as a protobuf task and returns a Deferred
 * builder that fills in once the reply arrives. Each client is built on first use, so a screen
 * that never asks for, say, a balance never creates the account client.
 */
package com.zalnera.match.mvvm

import app.common.heartbeat.HeartbeatInterceptor
import app.heartbeat.getIdlHeader
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.zalnera.ZalneRaBusiness
import com.dordalio.protocol.account.request.RequestGetAssestBalance
import com.dordalio.protocol.account.response.ResponseGetAssestBalance
import com.dordalio.protocol.account.service.AccountServiceClient
import com.dordalio.protocol.common.request.RequestRecommendMedia
import com.dordalio.protocol.common.response.ResponseRecommendMedia
import com.dordalio.protocol.common.service.CommonServiceClient
import com.dordalio.protocol.game.request.RequestGameByGameId
import com.dordalio.protocol.game.response.ResponseGameByGameId
import com.dordalio.protocol.game.service.GameServiceClient
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.network.HeadBuilder
import kotlinx.coroutines.Deferred

class MatchGameRepository : MatchGameComponent.IRepository {

    /**
     * Deferred with lazy so the client is built only on first use; every client gets the same
     * header provider and heartbeat interceptor before its first request.
     */
    private val mGameServiceClientLazy = lazy {
        GameServiceClient().apply {
            headerProvider(getIdlHeader())
            interceptors(HeartbeatInterceptor())
        }
    }

    private val commonServiceClientLazy = lazy {
        CommonServiceClient().apply {
            headerProvider(getIdlHeader())
            interceptors(HeartbeatInterceptor())
        }
    }

    private val accountServiceClientLazy = lazy {
        AccountServiceClient().apply {
            headerProvider(getIdlHeader())
            interceptors(HeartbeatInterceptor())
        }
    }

    /**
     * Reading any of these getters triggers creation of its client; later reads return the same
     * instance.
     */
    private val mGameServiceClient: GameServiceClient
        get() = mGameServiceClientLazy.value
    private val commonServiceClient: CommonServiceClient
        get() = commonServiceClientLazy.value
    private val accountServiceClient: AccountServiceClient
        get() = accountServiceClientLazy.value

    override suspend fun fetchGameDetailsAsync(gameId: Long): ITResponse<ResponseGameByGameId> {
        return mGameServiceClient.gameByGameId(RequestGameByGameId(gameId))
    }
    /**
     * Nothing is sent until the returned Deferred is started or awaited, as decided by PBCoTask;
     * the response builder passed in is what the Deferred yields.
     */
    override fun fetchGetUserInfoAsync(userId: Long): Deferred<ZalneRaBusiness.ResponsePPUserTargetInfo.Builder> {
        val request = ZalneRaBusiness.RequestPPUserTargetInfo.newBuilder().apply {
            this.setHead(HeadBuilder.buildHead())
            this.setUserId(userId)
            // The same id is sent as both the requesting user and the target, so this always asks
            // about the given user.
            this.setTargetUserId(userId)
            this.setType(3)
        }
        val response = ZalneRaBusiness.ResponsePPUserTargetInfo.newBuilder()
        // The op value chooses which server handler gets the request; it must match the request
        // and response message types above.
        return PBCoTask(request, response).apply {
            setOP(12337)
        }.sendAsync()
    }

    override suspend fun fetchRecommendVoiceInfoAsync(): ITResponse<ResponseRecommendMedia> {
        return commonServiceClient.recommendMedia(RequestRecommendMedia())
    }

    override suspend fun fetchAssetsBalance(currencyCode: String): ITResponse<ResponseGetAssestBalance> {
        return accountServiceClient.getAssestBalance(RequestGetAssestBalance(currencyCode))
    }
}
