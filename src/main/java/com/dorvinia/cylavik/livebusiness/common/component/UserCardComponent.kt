package com.dorvinia.cylavik.livebusiness.common.component

import com.dorvinia.cylavik.common.base.models.bean.EntertainmentAuthCard
import com.dorvinia.cylavik.common.base.models.bean.LiveUser
import com.dorvinia.cylavik.common.base.models.bean.UserRole
import com.dorvinia.cylavik.livebusiness.common.base.bean.UserStatus
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * MVP contract: IView. Members are the ones its implementers and callers use.
 */
interface UserCardComponent {

    interface IView {
        fun refreshLocalManagerRole(userRole: UserRole, isManager: Boolean)
        fun renderBtnBanned(userStatus: UserStatus?, userRole: UserRole?, radioId: Long)
        fun renderFollowViews(userId: Long)
        fun renderGiftWallEntrance(data: ZalneRaBusiness.structPPGiftWallEntrance?)
        fun renderInviteOnMicResult()
        fun renderKickStatus(role: UserRole, isKicked: Boolean)
        fun renderMore(userid: Long)
        fun renderPlayerCard(cards: List<EntertainmentAuthCard>)
        fun renderUserRole(userRole: UserRole?, radioId: Long)
        fun renderViewByLiveUser(liveUser: LiveUser?)
        fun renderVipCardStyle(uid: Long, cardStypeImageUrl: String)
        fun renderWaveband(waveband: String)
    }
}
