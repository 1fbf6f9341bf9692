/*
 * Captures the generic type ITResponse<ResponseInvitePkOperation> for Gson, for the callback form
 * of invitePkOperation.
 */
package com.dordalio.protocol.activity.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.activity.response.ResponseInvitePkOperation

public class CallbackResponseTypeToken : TypeToken<ITResponse<ResponseInvitePkOperation>>()
