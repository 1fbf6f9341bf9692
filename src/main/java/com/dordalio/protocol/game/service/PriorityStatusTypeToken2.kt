/*
 * Another TypeToken subclass for the same type ITResponse<ResponseGamePriorityStatus>, readable at
 * runtime through getType().
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGamePriorityStatus

class PriorityStatusTypeToken2 : TypeToken<ITResponse<ResponseGamePriorityStatus>>()
