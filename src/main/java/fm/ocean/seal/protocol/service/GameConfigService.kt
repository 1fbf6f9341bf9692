/*
 * Declares three game config RPCs: getting a game's channel token, getting the channels the SDK
 * initializes, and refreshing a token. Each comes twice. One form takes a callback and returns a
 * Future; the other is a suspend function that returns the wrapped response directly.
 */
package fm.ocean.seal.protocol.service

import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import fm.ocean.seal.protocol.request.RequestGetGameToken
import fm.ocean.seal.protocol.request.RequestGetSDKConfig
import fm.ocean.seal.protocol.request.RequestRefreshGameToken
import fm.ocean.seal.protocol.response.ResponseGetGameToken
import fm.ocean.seal.protocol.response.ResponseGetSDKConfig
import fm.ocean.seal.protocol.response.ResponseRefreshGameToken

/**
 * The GameConfigService RPC methods, each in a callback form returning a Future and a suspend form.
 */
interface GameConfigService {
    /**
     * Both forms take the same request, so a caller picks by whether it is running in a coroutine.
     */
    fun getGameToken(requestGetGameToken: RequestGetGameToken, callback: MethodCallback<ITResponse<ResponseGetGameToken>>): Future
    suspend fun getGameToken(requestGetGameToken: RequestGetGameToken): ITResponse<ResponseGetGameToken>
    fun getInitSDKConfig(requestGetSDKConfig: RequestGetSDKConfig, callback: MethodCallback<ITResponse<ResponseGetSDKConfig>>): Future
    suspend fun getInitSDKConfig(requestGetSDKConfig: RequestGetSDKConfig): ITResponse<ResponseGetSDKConfig>
    /**
     * Takes the same fields as getGameToken (app id, channel, game id), but in its own request
     * type.
     */
    fun refreshGameToken(requestRefreshGameToken: RequestRefreshGameToken, callback: MethodCallback<ITResponse<ResponseRefreshGameToken>>): Future
    suspend fun refreshGameToken(requestRefreshGameToken: RequestRefreshGameToken): ITResponse<ResponseRefreshGameToken>
}
