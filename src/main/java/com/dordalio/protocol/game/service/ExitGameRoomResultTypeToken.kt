/*
 * Gson TypeToken subclass that captures ITResponse<ResponseExitGameRoom> so the generic argument
 * survives erasure.
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseExitGameRoom

internal class ExitGameRoomResultTypeToken: TypeToken<ITResponse<ResponseExitGameRoom>>()
