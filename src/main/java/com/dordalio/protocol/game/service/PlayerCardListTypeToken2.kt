/*
 * Another TypeToken subclass for the identical type ITResponse<ResponsePlayerCardList>, exposing
 * it at runtime through getType().
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponsePlayerCardList

class PlayerCardListTypeToken2 : TypeToken<ITResponse<ResponsePlayerCardList>>()
