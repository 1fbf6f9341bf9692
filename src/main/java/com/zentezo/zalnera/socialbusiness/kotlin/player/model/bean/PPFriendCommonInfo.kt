/*
 * Copies a player's user id from the common-info proto, keeping 0 when the proto does not set it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness

class PPFriendCommonInfo(data: ZalneRaBusiness.structPPPlayerCommonInfo) {
    var userId: Long = 0     // 用户id

    init {
        if (data.hasUserId()) {
            userId = data.userId
        }
    }
}
