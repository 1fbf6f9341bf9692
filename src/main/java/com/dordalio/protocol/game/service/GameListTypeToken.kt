package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameList

/**
 **  获取游戏列表
 */
internal class GameListTypeToken: TypeToken<ITResponse<ResponseGameList>>()
