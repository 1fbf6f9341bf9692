/*
 * Captures ITResponse<ResponseStartGame> as a parameterized type for Gson.
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseStartGame

internal class StartGameResultTypeToken: TypeToken<ITResponse<ResponseStartGame>>()
