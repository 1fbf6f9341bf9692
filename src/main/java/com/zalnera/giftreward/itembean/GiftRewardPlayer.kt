package com.zalnera.giftreward.itembean

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf

/**
 * A user who joined a gift reward (or won it): id, name, gender and avatar photo.
 */
class GiftRewardPlayer {
    var userId: Long? = null
    var name: String? = null
    var gender: Int = 0
    var photo: LZModelsPtlbuf.photo? = null

    companion object {
        /** Copies the fields the user message has set; unset ones stay null (gender 0). */
        @JvmStatic
        fun fromSimpleUser(user: LZModelsPtlbuf.simpleUser): GiftRewardPlayer {
            val player = GiftRewardPlayer()
            if (user.hasUserId()) player.userId = user.userId
            if (user.hasName()) player.name = user.name
            if (user.hasGender()) player.gender = user.gender
            if (user.hasPortrait()) player.photo = user.portrait
            return player
        }
    }
}
