package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponsePollingGameDetailInfo

/**
 *
 * 轮询游戏详情
 *
 */
internal class PollingGameDetailTypeToken: TypeToken<ITResponse<ResponsePollingGameDetailInfo>>()
