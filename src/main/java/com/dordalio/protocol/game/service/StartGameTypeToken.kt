package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseStartGame

/**
 *
 * 开始游戏
 *
 */
internal class StartGameTypeToken: TypeToken<ITResponse<ResponseStartGame>>()
