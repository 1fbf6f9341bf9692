/*
 * Second TypeToken subclass capturing the same ITResponse<ResponseGamePrepare> generic type,
 * available at runtime via getType().
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGamePrepare

class PrepareGameTypeToken2 : TypeToken<ITResponse<ResponseGamePrepare>>()
