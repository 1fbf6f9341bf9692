/*
 * Gson TypeToken subclass that keeps the ITResponse<ResponseSwitchGame> generic type at runtime.
 */
package com.dordalio.protocol.game.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseSwitchGame

internal class SwitchGameResultTypeToken: TypeToken<ITResponse<ResponseSwitchGame>>()
