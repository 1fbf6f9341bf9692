/*
 * Captures ITResponse<ResponseGameByGameId> as a full parameterized type for Gson deserialization.
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameByGameId

internal class GameByGameIdResultTypeToken: TypeToken<ITResponse<ResponseGameByGameId>>()
