/*
 * Implements the voice-match service by delegating each call to one of two companion objects, and
 * keeps no state of its own. Call creation, listener add and remove, and the calling check go to
 * VoiceCallManager. Match-success data, order push creation and order-match listeners go to
 * SteryBoxOrderUtil. Each method wraps its work in BlockTracer2 begin and end calls with its own
 * id.
 */
package com.zalnera.voicecall.provider

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.notification.tip.Tip
import com.zalnera.voicecall.biz.VoiceCallManager
import com.zalnera.voicecall.order.SteryBoxOrderUtil
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService

class VoiceMatchModuleServiceImpl : IVoiceMatchModuleService {
    override fun addOnVoiceCallListener(listener: IVoiceMatchModuleService.IVoiceCallListener) {
        BlockTracer2.begin(217546)
        VoiceCallManager.Companion.addOnVoiceCallListener(listener)
        BlockTracer2.end(217546)
    }

    override fun createMatchVoiceCall(userId: Int, peerUserId: Long, partyId: Long, sessionId: Long, fromSender: Boolean) {
        BlockTracer2.begin(217544)
        // Prepares the call before starting it, and both calls are keyed by the party id as a
        // string. Only startMatchCall also receives the session id.
        VoiceCallManager.Companion.prepareMatchCall(partyId.toString(), userId, peerUserId, fromSender)
        VoiceCallManager.Companion.startMatchCall(partyId.toString(), userId, peerUserId, sessionId, fromSender)

        BlockTracer2.end(217544)
    }

    override fun isCalling(): Boolean {
        BlockTracer2.begin(217545)
        // The result is held in a local so that the trace end runs before the method returns.
        val calling = VoiceCallManager.Companion.isCalling()
        BlockTracer2.end(217545)
        return calling
    }

    override fun receiverMatchSuccessData(
            matchSessionType: Int,
            createTime: Long,
            endTime: Long,
            duration: Long
    ) {
        BlockTracer2.begin(217551)
        SteryBoxOrderUtil.Companion.notifyMatchSuccess(matchSessionType, createTime, endTime, duration)
        BlockTracer2.end(217551)
    }

    override fun receiverSteryBoxOrderPushData(call: ZalneRaBusiness.structPPMatchCall, user: SimpleUser): Tip? {
        BlockTracer2.begin(217550)
        // The tip from createOrder is passed through unchanged and may be null, as the nullable
        // return type allows.
        val t = SteryBoxOrderUtil.Companion.createOrder(call, user)
        BlockTracer2.end(217550)
        return t
    }


    override fun registerOnOrderMatchListener(listener: IVoiceMatchModuleService.OnOrderMatchListener) {
        BlockTracer2.begin(217548)
        // Order-match listeners are registered with SteryBoxOrderUtil, apart from the call
        // listeners that VoiceCallManager keeps.
        SteryBoxOrderUtil.Companion.registerMatchListener(listener)
        BlockTracer2.end(217548)
    }

    override fun removeOnVoiceCallListener(listener: IVoiceMatchModuleService.IVoiceCallListener) {
        BlockTracer2.begin(217547)
        VoiceCallManager.Companion.removeOnVoiceCallListener(listener)
        BlockTracer2.end(217547)
    }

    override fun unRegisterOnOrderMatchListener(listener: IVoiceMatchModuleService.OnOrderMatchListener) {
        BlockTracer2.begin(217549)
        SteryBoxOrderUtil.Companion.unregisterMatchListener(listener)
        BlockTracer2.end(217549)
    }
}
