/*
 * Captures ITResponse<ResponseInvitePkOperation> as a Gson type, so the suspend
 * invitePkOperation's reply decodes into it.
 */
package com.dordalio.protocol.activity.service

import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.activity.response.ResponseInvitePkOperation

public class SuspendResponseTypeToken : TypeToken<ITResponse<ResponseInvitePkOperation>>()
