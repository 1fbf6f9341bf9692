/*
 * Carries a response's prompt, integer rcode and new-user reward info; every field is nullable, so
 * any absent value stays null.
 */
package com.dordalio.protocol.activity.response

import com.dordalio.protocol.activity.model.NewUserRewardInfo
import kotlin.jvm.JvmField

data class ResponseGetRewardInfo (
    @JvmField 
    var prompt : com.dordalio.protocol.common.Prompt?,
    @JvmField 
    var rcode : Int?,
    @JvmField 
    var rewardInfo : NewUserRewardInfo?
) : com.zentezo.quasafen.lthrift.Struct
