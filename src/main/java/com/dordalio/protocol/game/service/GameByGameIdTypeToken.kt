package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameByGameId

/**
 **  获取游戏详情
 */
internal class GameByGameIdTypeToken: TypeToken<ITResponse<ResponseGameByGameId>>()
