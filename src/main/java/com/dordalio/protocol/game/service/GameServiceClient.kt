/*
 * Each suspend method turns one GameService call into a coroutine suspension. It builds a
 * Requester through requester(), hands it to ITClient.enqueue together with a callback object
 * built around the continuation, and keeps the returned future. The coroutine is resumed only by
 * that callback. If the coroutine is cancelled first, the future is cancelled as well. Every
 * method follows this same sequence and differs only in the remote method name, the type token and
 * the callback class.
 */
package com.dordalio.protocol.game.service

import androidx.fragment.app.FragmentManager
import com.zentezo.quasafen.lthrift.ITClient
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.Requester
import com.dordalio.protocol.game.request.RequestExitGameRoom
import com.dordalio.protocol.game.request.RequestGameByGameId
import com.dordalio.protocol.game.request.RequestGameList
import com.dordalio.protocol.game.request.RequestGameOperatePriority
import com.dordalio.protocol.game.request.RequestGamePrepare
import com.dordalio.protocol.game.request.RequestGamePriorityStatus
import com.dordalio.protocol.game.request.RequestGameRoomInfo
import com.dordalio.protocol.game.request.RequestPlayerCardList
import com.dordalio.protocol.game.request.RequestPollingGameDetailInfo
import com.dordalio.protocol.game.request.RequestStartGame
import com.dordalio.protocol.game.request.RequestSwitchGame
import com.dordalio.protocol.game.response.ResponseExitGameRoom
import com.dordalio.protocol.game.response.ResponseGameByGameId
import com.dordalio.protocol.game.response.ResponseGameList
import com.dordalio.protocol.game.response.ResponseGameOperatePriority
import com.dordalio.protocol.game.response.ResponseGamePrepare
import com.dordalio.protocol.game.response.ResponseGamePriorityStatus
import com.dordalio.protocol.game.response.ResponseGameRoomInfo
import com.dordalio.protocol.game.response.ResponsePlayerCardList
import com.dordalio.protocol.game.response.ResponsePollingGameDetailInfo
import com.dordalio.protocol.game.response.ResponseStartGame
import com.dordalio.protocol.game.response.ResponseSwitchGame
import java.lang.reflect.Type
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *   protocol_name:GameService
 *   Game home cards and lists, game details, and the voice game room (info, prepare, start,
 *   switch, polling, exit). Each call resumes with an ITResponse; a failure comes back as a
 *   response whose code is the ITException code or -1 (see the *Callback classes).
 */
class GameServiceClient(fragmentManager: FragmentManager? = null) : ITClient(fragmentManager) {

    /**
     * Builds the call target as the service path plus "/" plus the method name, so "gameList"
     * becomes "com.dordalio.protocol.game.service.GameService/gameList". The request is always
     * sent as the single entry "request" of the parameter map. The Type comes from the caller's
     * type token. The method string must match the server's name, so renaming a Kotlin function
     * must not change the string passed here.
     */
    private fun requester(method: String, request: Any, type: Type): Requester {
        val realParams = mutableMapOf<String, Any>()
        realParams["request"] = request
        return Requester("com.dordalio.protocol.game.service.GameService/$method", realParams, type)
    }

    /**
     * Fetches one page of player cards. Pass the performanceId from the previous
     * ResponsePlayerCardList to get the next page, and stop once isLastPage is true.
     */
    suspend fun playerCardList(request: RequestPlayerCardList): ITResponse<ResponsePlayerCardList> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("playerCardList", request, PlayerCardListTypeToken().type), PlayerCardListCallback(continuation))
        // Registered after enqueue so the future exists; a cancelled caller then cancels the
        // pending call instead of leaving it to resume a dead continuation.
        continuation.invokeOnCancellation { future.cancel() }
    }

    /**
     * The reply carries the GameInfo list together with one exchangeRate for the whole list.
     */
    suspend fun gameList(request: RequestGameList): ITResponse<ResponseGameList> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("gameList", request, GameListTypeToken().type), GameListCallback(continuation))
        continuation.invokeOnCancellation { future.cancel() }
    }

    /**
     * RequestGamePriorityStatus has no fields, so any instance asks the same question. The reply's
     * status and show flags answer it.
     */
    suspend fun getGamePriorityStatus(request: RequestGamePriorityStatus): ITResponse<ResponseGamePriorityStatus> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("getGamePriorityStatus", request, PriorityStatusTypeToken().type), PriorityStatusCallback(continuation))
        continuation.invokeOnCancellation { future.cancel() }
    }

    /**
     * The remote name keeps the "get" prefix even though the request type is an operate request.
     * The string must stay exactly as it is.
     */
    suspend fun getGameOperatePriority(request: RequestGameOperatePriority): ITResponse<ResponseGameOperatePriority> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("getGameOperatePriority", request, OperatePriorityTypeToken().type), OperatePriorityCallback(continuation))
        continuation.invokeOnCancellation { future.cancel() }
    }

    /**
     * The callback and type token here are the RoomInfo pair. Keep each token paired with its own
     * callback, or the reply is parsed as the wrong type.
     */
    suspend fun getGameRoomInfo(request: RequestGameRoomInfo): ITResponse<ResponseGameRoomInfo> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("getGameRoomInfo", request, RoomInfoTypeToken().type), RoomInfoCallback(continuation))
        continuation.invokeOnCancellation { future.cancel() }
    }

    /**
     * Same suspension pattern; the reply is parsed with PrepareGameTypeToken.
     */
    suspend fun gamePrepare(request: RequestGamePrepare): ITResponse<ResponseGamePrepare> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("gamePrepare", request, PrepareGameTypeToken().type), PrepareGameCallback(continuation))
        continuation.invokeOnCancellation { future.cancel() }
    }

    /**
     * Same suspension pattern; the reply is parsed with StartGameTypeToken.
     */
    suspend fun startGame(request: RequestStartGame): ITResponse<ResponseStartGame> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("startGame", request, StartGameTypeToken().type), StartGameCallback(continuation))
        continuation.invokeOnCancellation { future.cancel() }
    }

    /**
     * Same suspension pattern; the reply is parsed with ExitGameRoomTypeToken.
     */
    suspend fun exitGameRoom(request: RequestExitGameRoom): ITResponse<ResponseExitGameRoom> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("exitGameRoom", request, ExitGameRoomTypeToken().type), ExitGameRoomCallback(continuation))
        continuation.invokeOnCancellation { future.cancel() }
    }

    /**
     * Each call is a single request; any repeating must be driven by the caller.
     */
    suspend fun pollingGameDetailInfo(request: RequestPollingGameDetailInfo): ITResponse<ResponsePollingGameDetailInfo> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("pollingGameDetailInfo", request, PollingGameDetailInfoTypeToken().type), PollingGameDetailCallback(continuation))
        continuation.invokeOnCancellation { future.cancel() }
    }

    /**
     * The reply holds one GameInfo and an exchangeRate, the same pair ResponseGameList returns for
     * the whole list.
     */
    suspend fun gameByGameId(request: RequestGameByGameId): ITResponse<ResponseGameByGameId> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("gameByGameId", request, GameByGameIdTypeToken().type), GameByGameIdCallback(continuation))
        continuation.invokeOnCancellation { future.cancel() }
    }

    /**
     * Same suspension pattern; the reply is parsed with SwitchGameTypeToken.
     */
    suspend fun switchGame(request: RequestSwitchGame): ITResponse<ResponseSwitchGame> = suspendCancellableCoroutine { continuation ->
        val future = enqueue(requester("switchGame", request, SwitchGameTypeToken().type), SwitchGameCallback(continuation))
        continuation.invokeOnCancellation { future.cancel() }
    }
}
