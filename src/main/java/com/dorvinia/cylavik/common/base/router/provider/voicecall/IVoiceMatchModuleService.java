/*
 * Router service contract for matched voice calls. Two nested listener types let callers follow a
 * call's voice channel and an order match. Each has an add or register method paired with a remove
 * or unregister one, so a caller that adds a listener needs to remove it when done.
 */
package com.dorvinia.cylavik.common.base.router.provider.voicecall;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.zalnera.base.notification.tip.Tip;
import com.zentezo.zalnera.ZalneRaBusiness;

public interface IVoiceMatchModuleService extends IBaseService {

    /**
     * Told when the voice channel of a matched call is joined, fails or is left.
     */
    interface IVoiceCallListener {
        void onJoinChannel();

        void onCreateChannelFailed(int rCode);

        void onLeaveChannel(int endCallState);
    }

    /**
     * Told when a mystery-box order finds its match.
     */
    interface OnOrderMatchListener {
        void onMatchSuccesd(int state, long matchId, long callerUid, long calleeUid);
    }

    void createMatchVoiceCall(int callBizType, long callBizId, long calleeUid, long matchId, boolean isReceive);

    void receiverMatchSuccessData(int matchSessionType, long createTime, long endTime, long duration);

    boolean isCalling();

    /**
     * Takes a pushed structPPMatchCall with its SimpleUser and returns a Tip to the caller.
     */
    Tip receiverSteryBoxOrderPushData(ZalneRaBusiness.structPPMatchCall matchCall, SimpleUser simpleUser);

    void addOnVoiceCallListener(IVoiceCallListener listener);

    void removeOnVoiceCallListener(IVoiceCallListener listener);

    void registerOnOrderMatchListener(OnOrderMatchListener listener);

    void unRegisterOnOrderMatchListener(OnOrderMatchListener listener);
}
