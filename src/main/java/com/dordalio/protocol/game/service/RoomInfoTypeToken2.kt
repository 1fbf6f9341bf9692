/*
 * Second TypeToken subclass capturing the same ITResponse<ResponseGameRoomInfo> type, which
 * getType() returns at runtime.
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameRoomInfo

class RoomInfoTypeToken2 : TypeToken<ITResponse<ResponseGameRoomInfo>>()
