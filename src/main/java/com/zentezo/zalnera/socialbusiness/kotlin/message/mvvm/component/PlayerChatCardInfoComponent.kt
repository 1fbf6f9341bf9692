/*
 * Repository contract for the player card in a private chat. Two suspend queries return the reply
 * or null directly, while the other four requests hand their replies to a NetResultCallback.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf

/**
 * The player card shown in a private chat: the other user's profile and state, skills, consumption
 * cards, and ordering a skill.
 */
interface PlayerChatCardInfoComponent {

    interface IRepository {
        /**
         * Suspends until the reply arrives; the nullable result must be checked before use.
         */
        suspend fun queryUserPlus(uid: Long): ZalneRaBusiness.ResponsePPUserPlusInfo?

        suspend fun queryUserState(uid: Long): LZLiveBusinessPtlbuf.ResponseLiveUserDoing?

        fun requestPaySkill(
            skillId: Long,
            count: Int,
            couponId: Long,
            value: Int,
            callback: NetResultCallback<ZalneRaBusiness.ResponseSubmitUserSkillOrder>
        )

        /**
         * userId is the other user of the chat whose card is being shown.
         */
        fun requestPlayerChatCardInfo(userId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPPlayerChatCardInfo>)

        /**
         * source is passed through as the caller gives it.
         */
        fun requestPlayerSkill(userId: Long, source: Int, callback: NetResultCallback<ZalneRaBusiness.ResponseUserSkillList>)

        /**
         * liveId is the room the other user is in, not a user id.
         */
        fun requestRoomConsumptionCardList(
            liveId: Long,
            callback: NetResultCallback<ZalneRaBusiness.ResponsePPGetRoomConsumptionCardList>
        )
    }
}
