/*
 * Stands in for IVoiceMatchModuleService with empty implementations on top of BaseModuleService.
 * Creating calls and receiving match results do nothing, and listeners passed to the add and
 * register methods are dropped, so none is ever called.
 */
package com.dorvinia.cylavik.common.base.match.voicecall

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.notification.tip.Tip
import com.dorvinia.cylavik.common.base.match.BaseModuleService
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService

class VoiceMatchModuleService : BaseModuleService(), IVoiceMatchModuleService {

    override fun createMatchVoiceCall(matchId: Int, ownerUserId: Long, matchUserId: Long, sessionId: Long, isLiving: Boolean) {

    }

    override fun receiverMatchSuccessData(matchId: Int, ownerUserId: Long, matchUserId: Long, sessionId: Long) {

    }

    override fun addOnVoiceCallListener(listener: IVoiceMatchModuleService.IVoiceCallListener) {

    }

    override fun removeOnVoiceCallListener(listener: IVoiceMatchModuleService.IVoiceCallListener) {

    }

    override fun registerOnOrderMatchListener(listener: IVoiceMatchModuleService.OnOrderMatchListener) {

    }

    override fun unRegisterOnOrderMatchListener(listener: IVoiceMatchModuleService.OnOrderMatchListener) {

    }

    /**
     * Returns null, so no Tip is produced for this push.
     */
    override fun receiverSteryBoxOrderPushData(structPPMatchCall: ZalneRaBusiness.structPPMatchCall, simpleUser: SimpleUser): Tip? {
        return null
    }

    /**
     * Reports false on every call, since no call state is kept.
     */
    override fun isCalling(): Boolean {
        return false
    }
}
