/*
 * Forwards game-home requests to two remote service clients and returns each ITResponse exactly as
 * received, with no caching, retries or error handling here. Game list, player card and priority
 * calls go through the game client, and reward info goes through the new-user client. Each method
 * wraps its arguments in the matching request object. Each client is built on first use and then
 * shared by all later calls.
 */
package com.zalnera.game.mvvm.repository

import app.common.heartbeat.HeartbeatInterceptor
import app.heartbeat.getIdlHeader
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.activity.request.RequestGetRewardInfo
import com.dordalio.protocol.activity.response.ResponseGetRewardInfo
import com.dordalio.protocol.activity.service.NewUserServiceClient
import com.dordalio.protocol.game.request.RequestGameList
import com.dordalio.protocol.game.request.RequestGameOperatePriority
import com.dordalio.protocol.game.request.RequestGamePriorityStatus
import com.dordalio.protocol.game.request.RequestPlayerCardList
import com.dordalio.protocol.game.response.ResponseGameList
import com.dordalio.protocol.game.response.ResponseGameOperatePriority
import com.dordalio.protocol.game.response.ResponseGamePriorityStatus
import com.dordalio.protocol.game.response.ResponsePlayerCardList
import com.dordalio.protocol.game.service.GameServiceClient
import com.zalnera.game.mvvm.component.IGameHomeComponent

internal class GameHomeRepository : IGameHomeComponent.IRepository {

    /**
     * Built once on first access, and Kotlin's default lazy is synchronized, so the header
     * provider and heartbeat interceptor are attached before any request is sent; getIdlHeader()
     * runs only at that moment.
     */
    private val mGameServiceClient: GameServiceClient by lazy {
        GameServiceClient().also {
            it.headerProvider(getIdlHeader())
            it.interceptors(HeartbeatInterceptor())
        }
    }

    /**
     * Set up the same way as the game client but held separately, so a reward call alone never
     * builds the game client.
     */
    private val mNewUserRewardServiceClient: NewUserServiceClient by lazy {
        NewUserServiceClient().also {
            it.headerProvider(getIdlHeader())
            it.interceptors(HeartbeatInterceptor())
        }
    }

    /**
     * A null performanceId is passed into the request unchanged; any validation is left to the
     * service.
     */
    override suspend fun requestPlayerCardList(performanceId: String?): ITResponse<ResponsePlayerCardList> {
        val iTResponse = mGameServiceClient.playerCardList(
            RequestPlayerCardList(performanceId)
        )
        return iTResponse
    }

    override suspend fun requestGameList(
        source: Int?,
        roomId: Long?
    ): ITResponse<ResponseGameList> {
        val iTResponse = mGameServiceClient.gameList(
            RequestGameList(source, roomId)
        )
        return iTResponse
    }

    /**
     * This is the only call that uses the new-user client.
     */
    override suspend fun requestGetRewardInfo(source: Int?): ITResponse<ResponseGetRewardInfo> {
        return mNewUserRewardServiceClient.getRewardInfo(
            RequestGetRewardInfo(source)
        )
    }

    override suspend fun getGamePriorityStatus(): ITResponse<ResponseGamePriorityStatus> {
        return mGameServiceClient.getGamePriorityStatus(RequestGamePriorityStatus())
    }

    /**
     * The flag goes straight into the request, and the response is returned unchecked for the
     * caller to inspect.
     */
    override suspend fun getGameOperatePriority(status: Boolean): ITResponse<ResponseGameOperatePriority> {
        return mGameServiceClient.getGameOperatePriority(
            RequestGameOperatePriority(status)
        )
    }
}
