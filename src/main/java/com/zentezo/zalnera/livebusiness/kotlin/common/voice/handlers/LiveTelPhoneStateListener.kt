/*
 * Pauses a bound voice call while a phone call is active and rejoins once the phone goes idle.
 * When the phone rings or goes off-hook, it notes whether the delegate's whatNow was nonzero,
 * tears down the call and reports 2. When the phone goes idle, if that note is set, it clears it,
 * reports 0 and calls joinCall on the main thread one second later. The delegate is bound with
 * addVoiceCallRole and unbound with removeVoiceCallRole.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.voice.handlers

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.zentezo.zalnera.livebusiness.kotlin.common.voice.SimpleVoiceCallManager.ILiveTelListenerDelgate
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import java.lang.ref.WeakReference

/**
 * @desc 来电监听，在有来电时要对语聊对象说挂断。
 * 在来电结束后，还要对需要继续的voicecallrole说重试(对于已挂掉的对象请自行利用引用管理进行不再唤起重连的处理)
 */
class LiveTelPhoneStateListener : PhoneStateListener() {

    // 来电生效标记
    private var wannaRecallAfterTele = false;

    /**
     * Held weakly so this listener does not keep the delegate alive; once it is collected, get()
     * returns null and the callbacks do nothing.
     */
    private var voiceCallRole: WeakReference<ILiveTelListenerDelgate>? = null

    private fun getVoiceCallRole(): ILiveTelListenerDelgate? {
        return voiceCallRole?.get()
    }

    override fun onCallStateChanged(state: Int, incomingNumber: String?) {
        Logz.tag("SimpleVoiceCallManager").d("TeleListener onCallStateChanged state=%s,wannaRecallAfterTele=%s",state,wannaRecallAfterTele)
        super.onCallStateChanged(state, incomingNumber)
        // With no delegate bound, state changes are ignored and wannaRecallAfterTele keeps its
        // value.
        getVoiceCallRole() ?: return
        when (state) {
            // 来电
            TelephonyManager.CALL_STATE_RINGING -> {
                getVoiceCallRole()?.let {
                    // OR-ing keeps a flag set while ringing through the following off-hook event,
                    // whatever whatNow reads by then.
                    wannaRecallAfterTele = wannaRecallAfterTele || it.whatNow != 0
                    it.destroyCall()
                    it.onUpdateWhatNow(2);
                }
            }
            // 空闲
            TelephonyManager.CALL_STATE_IDLE -> {
              if(wannaRecallAfterTele){
                  wannaRecallAfterTele = false;
                  getVoiceCallRole()!!.onUpdateWhatNow(0)
                  // 延迟重新加入，期间可能已解绑
                  MainThreadHandler.handler.postDelayed(Runnable {
                      // The reference is read again inside the delayed task because the delegate
                      // may be unbound or collected during that second.
                      getVoiceCallRole()?.joinCall()
                  },1000)
              }
            }
            // 拽起电话
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                getVoiceCallRole()?.let {
                    wannaRecallAfterTele = wannaRecallAfterTele || it.whatNow != 0
                    it.onUpdateWhatNow(2);
                    it.destroyCall()
                }
            }
        }
    }

    // 绑定
    fun addVoiceCallRole(delgate: ILiveTelListenerDelgate) {
        // A new bind replaces the old one, so at most one delegate is held; wannaRecallAfterTele
        // is not reset, so a pending rejoin goes to the new delegate.
        removeVoiceCallRole()
        voiceCallRole = WeakReference(delgate)
    }
    // 解绑
    fun removeVoiceCallRole() {
        voiceCallRole?.clear();
        voiceCallRole = null;
    }
}
