/*
 * Captures the same ITResponse<ResponseExitGameRoom> type as ExitGameRoomResultTypeToken for Gson
 * parsing.
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseExitGameRoom

internal class ExitGameRoomTypeToken: TypeToken<ITResponse<ResponseExitGameRoom>>()
