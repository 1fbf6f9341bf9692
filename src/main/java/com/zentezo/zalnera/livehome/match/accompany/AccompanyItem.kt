/*
 * Holds one accompany entry for a multitype list: live room, avatar and guest uid.
 */
package com.zentezo.zalnera.livehome.match.accompany

import me.drakeet.multitype.Item

data class AccompanyItem(
        /**
         * 直播间id
         */
        val liveId: Long,
        /**
         * 头像
         */
        val avatar: String,
        /**
         * 陪伴用户id
         */
        val targetGuestUid: Long
) : Item {

        /**
         * Equals and hashCode stay data-class generated from all three fields.
         */
        override fun toString(): String {

                return  "LiveHomeAccompany(liveId=$liveId, avatar=$avatar, targetGuestUid=$targetGuestUid)"
        }
}
