/*
 * Declares the voice game room's server calls as suspend functions: room info, prepare, start,
 * exit, polling of game detail, lookup of one game, and switching games.
 */
package com.zalnera.game.service.network

import com.dordalio.protocol.game.response.ResponseExitGameRoom
import com.dordalio.protocol.game.response.ResponseGameByGameId
import com.dordalio.protocol.game.response.ResponseGamePrepare
import com.dordalio.protocol.game.response.ResponseGameRoomInfo
import com.dordalio.protocol.game.response.ResponsePollingGameDetailInfo
import com.dordalio.protocol.game.response.ResponseStartGame
import com.dordalio.protocol.game.response.ResponseSwitchGame

/** The voice game room's server calls; each gives the response body, or null without one. */
interface IGameProtocolService {
    /**
     * Looked up by callBizId, while the other room calls are keyed by gameRoomId. Only prepare
     * accepts null round and game ids.
     */
    suspend fun requestGameRoomInfo(callBizId: Long): ResponseGameRoomInfo?
    suspend fun requestGamePrepare(gameRoomId: Long, gameRoundId: Long?, gameId: Long?): ResponseGamePrepare?
    suspend fun requestStartGame(gameId: Long, gameRoomId: Long, gameRoundId: Long): ResponseStartGame?
    suspend fun requestExitGame(gameRoomId: Long): ResponseExitGameRoom?
    suspend fun requestGameDetailInfo(gameRoomId: Long): ResponsePollingGameDetailInfo?
    suspend fun requestGameInfo(selectGameId: Long): ResponseGameByGameId?
    suspend fun requestSwitchGame(gameRoomId: Long, selectGameId: Long, currentGameId: Long): ResponseSwitchGame?
}
