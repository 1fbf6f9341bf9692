/*
 * Keeps a process-wide list of order-match listeners in a companion object, and builds a
 * SteryBoxOrder tip from a structPPMatchCall message plus a user. Callers register a listener,
 * notifyMatchSuccess passes the match state and ids to every listener registered at that moment,
 * and unregister removes it again.
 */
package com.zalnera.voicecall.order

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.notification.tip.Tip
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService
import com.dorvinia.cylavik.lzlogan.Logz

class SteryBoxOrderUtil {

    companion object {
        private var TAG = "PushOrderDispatch"
        /**
         * Duplicates are allowed: registering the same listener twice adds it twice and notifies
         * it twice, while remove drops only one of those entries.
         */
        private val listeners = ArrayList<IVoiceMatchModuleService.OnOrderMatchListener>()
        fun getTag(): String {
            return TAG
        }

        /**
         * Copies role, timeout, callee uid, match id, business type and id, title and subtitle one
         * by one into the order, so the argument order must match SteryBoxOrder's constructor.
         */
        fun createOrder(structPPMatchCall: ZalneRaBusiness.structPPMatchCall, simpleUser: SimpleUser): Tip {
            return SteryBoxOrder(
                structPPMatchCall.role,
                structPPMatchCall.timeOut,
                simpleUser,
                structPPMatchCall.calleeUid,
                structPPMatchCall.matchId,
                structPPMatchCall.callBizType,
                structPPMatchCall.callBizId,
                structPPMatchCall.title,
                structPPMatchCall.subtitle
            )
        }

        fun notifyMatchSuccess(
            state: Int,
            matchId: Long,
            callerUid: Long,
            calleeUid: Long
        ) {
            // Iterates a copy: a listener may unregister from inside this callback.
            listeners.toList().forEach {
                it.onMatchSuccesd(state, matchId, callerUid, calleeUid)
            }
        }

        fun unregisterMatchListener(
            listener: IVoiceMatchModuleService.OnOrderMatchListener
        ) {
            Logz.tag(
                getTag()
            ).i("unRegistMatchListener listenerSize:${listeners.size}")
            listeners.remove(listener)
        }

        fun registerMatchListener(
            listener: IVoiceMatchModuleService.OnOrderMatchListener
        ) {
            Logz.tag(
                getTag()
            ).i("registMatchListener listenerSize:${listeners.size}")
            listeners.add(listener)
        }
    }

}
