/*
 * Second TypeToken subclass capturing the same ITResponse<ResponseGameOperatePriority> generic
 * type, which stays readable at runtime through getType().
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameOperatePriority

class OperatePriorityTypeToken2 : TypeToken<ITResponse<ResponseGameOperatePriority>>()
