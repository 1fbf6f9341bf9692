/*
 * Carries a response's prompt, integer rcode and pkInfos; @JvmField exposes each nullable field
 * directly to Java without getters or setters.
 */
package com.dordalio.protocol.activity.response

import kotlin.jvm.JvmField

data class ResponseInvitePkOperation (
    @JvmField 
    var prompt : com.dordalio.protocol.common.Prompt?,
    @JvmField 
    var rcode : Int?,
    @JvmField 
    var pkInfos : com.dordalio.protocol.liveroom.model.structPPPKInfos?
) : com.zentezo.quasafen.lthrift.Struct
