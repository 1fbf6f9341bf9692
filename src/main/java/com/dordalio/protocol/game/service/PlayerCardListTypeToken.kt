/*
 * Gson TypeToken subclass that preserves the generic type ITResponse<ResponsePlayerCardList> at
 * runtime despite erasure.
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponsePlayerCardList

class PlayerCardListTypeToken : TypeToken<ITResponse<ResponsePlayerCardList>>()
