/*
 * Holds the id and name of a mentioned user. It is built either from a structPPAtUser, but only
 * when that struct carries an id, or from a SimpleUser that may be null.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser

class AtUser2 {
    var userId: Long? = 0L
    var userName: String? = null

    constructor(structPPAtUser: ZalneRaBusiness.structPPAtUser) {
        // Without an id, userId keeps its default of 0L and userName stays null.
        if (structPPAtUser.hasId()) {
            userId = structPPAtUser.id
            userName = structPPAtUser.name
        }
    }

    constructor(user: SimpleUser?) {
        userId = user?.userId
        userName = user?.name
    }

    override fun toString(): String {
        return "AtUser(id=$userId, name=$userName)"
    }
}
