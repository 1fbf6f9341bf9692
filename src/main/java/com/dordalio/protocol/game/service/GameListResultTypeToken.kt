/*
 * Gson TypeToken subclass that keeps the generic type ITResponse<ResponseGameList> at runtime.
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameList

internal class GameListResultTypeToken: TypeToken<ITResponse<ResponseGameList>>()
