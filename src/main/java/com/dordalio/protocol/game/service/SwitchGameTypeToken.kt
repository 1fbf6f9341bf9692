package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseSwitchGame

/**
 **  switch game
 */
internal class SwitchGameTypeToken: TypeToken<ITResponse<ResponseSwitchGame>>()
