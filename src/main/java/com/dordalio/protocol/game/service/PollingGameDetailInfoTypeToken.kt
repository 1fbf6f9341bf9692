/*
 * Gson TypeToken subclass that captures ITResponse<ResponsePollingGameDetailInfo> so its generic
 * argument is kept at runtime.
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponsePollingGameDetailInfo

internal class PollingGameDetailInfoTypeToken: TypeToken<ITResponse<ResponsePollingGameDetailInfo>>()
