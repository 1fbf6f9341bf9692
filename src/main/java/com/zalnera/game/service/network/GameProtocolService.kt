/*
 * Sends game room requests through one shared GameServiceClient: room info, prepare, start, exit,
 * detail polling, game lookup and game switching. Each method wraps its arguments in the matching
 * request object, suspends on the client call and returns the response's nullable data field
 * unchanged. The client is the only state, and it is built on first use.
 */
package com.zalnera.game.service.network

import com.dordalio.protocol.game.request.RequestExitGameRoom
import com.dordalio.protocol.game.request.RequestGameByGameId
import com.dordalio.protocol.game.request.RequestGamePrepare
import com.dordalio.protocol.game.request.RequestGameRoomInfo
import com.dordalio.protocol.game.request.RequestPollingGameDetailInfo
import com.dordalio.protocol.game.request.RequestStartGame
import com.dordalio.protocol.game.request.RequestSwitchGame
import com.dordalio.protocol.game.response.ResponseExitGameRoom
import com.dordalio.protocol.game.response.ResponseGameByGameId
import com.dordalio.protocol.game.response.ResponseGamePrepare
import com.dordalio.protocol.game.response.ResponseGameRoomInfo
import com.dordalio.protocol.game.response.ResponsePollingGameDetailInfo
import com.dordalio.protocol.game.response.ResponseStartGame
import com.dordalio.protocol.game.response.ResponseSwitchGame
import com.dordalio.protocol.game.service.GameServiceClient
import app.heartbeat.getIdlHeader
import app.common.heartbeat.HeartbeatInterceptor

class GameProtocolService : IGameProtocolService {

    /**
     * Kotlin's default lazy builds the client once, in a synchronized way, on the first request
     * rather than when this service is created. getIdlHeader() is evaluated only at that moment.
     */
    private val gameServiceClient: GameServiceClient by lazy {
        GameServiceClient().apply {
            headerProvider(getIdlHeader())
            interceptors(HeartbeatInterceptor())
        }
    }

    override suspend fun requestGameRoomInfo(callBizId: Long): ResponseGameRoomInfo? {
        return gameServiceClient.getGameRoomInfo(RequestGameRoomInfo(callBizId)).data
    }

    /**
     * gameRoundId and gameId may be null and are passed into the request as they are.
     */
    override suspend fun requestGamePrepare(gameRoomId: Long, gameRoundId: Long?, gameId: Long?): ResponseGamePrepare? {
        return gameServiceClient.gamePrepare(RequestGamePrepare(gameRoomId, gameRoundId, gameId)).data
    }

    override suspend fun requestStartGame(gameId: Long, gameRoomId: Long, gameRoundId: Long): ResponseStartGame? {
        // The request takes gameRoomId first and gameId second, which is a different order from
        // this method's parameters. Keep the mapping when editing.
        return gameServiceClient.startGame(RequestStartGame(gameRoomId, gameId, gameRoundId)).data
    }

    override suspend fun requestExitGame(gameRoomId: Long): ResponseExitGameRoom? {
        return gameServiceClient.exitGameRoom(RequestExitGameRoom(gameRoomId)).data
    }

    override suspend fun requestGameDetailInfo(gameRoomId: Long): ResponsePollingGameDetailInfo? {
        return gameServiceClient.pollingGameDetailInfo(RequestPollingGameDetailInfo(gameRoomId)).data
    }

    override suspend fun requestGameInfo(selectGameId: Long): ResponseGameByGameId? {
        return gameServiceClient.gameByGameId(RequestGameByGameId(selectGameId)).data
    }

    /**
     * The newly selected game precedes the current one, matching this method's parameter order.
     */
    override suspend fun requestSwitchGame(gameRoomId: Long, selectGameId: Long, currentGameId: Long): ResponseSwitchGame? {
        return gameServiceClient.switchGame(RequestSwitchGame(gameRoomId, selectGameId, currentGameId)).data
    }
}
