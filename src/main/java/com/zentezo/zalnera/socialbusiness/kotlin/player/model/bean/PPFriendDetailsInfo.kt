/*
 * Holds a player-details response as optional service content and service rate objects, each built
 * only when the response has it, together with the user id the caller passes in.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness

class PPFriendDetailsInfo(data: ZalneRaBusiness.ResponsePPPlayerDetails, userId: Long) {
    var serviceContentInfo: PPFriendServiceContentInfo? = null       // 服务内容
    var serviceRateInfo: PPFriendServiceRateInfo? = null
    var userId = 0L

    init {
        if (data.hasServiceContentInfo()) serviceContentInfo = PPFriendServiceContentInfo(data.serviceContentInfo)
        if (data.hasServiceRateInfo()) serviceRateInfo = PPFriendServiceRateInfo(data.serviceRateInfo)
        this.userId = userId
    }

}
