/*
 * Abstract voice call ViewModel that exposes the call's state, notice messages, mic changes, timer
 * text and player skills as LiveData for the screen. At construction it registers a listener with
 * VoiceCallManager that pushes notice and mic events into its LiveData. It may also start a
 * one-time skill list request. Subclasses implement initObserver, which runs only after
 * attachLifeCycleOwner stores the owner. Reading lifecycleOwner before that throws. onCleared
 * removes the listener, releases the requester, and may end the call.
 */
package com.zalnera.voicecall.match.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mvvm.observer.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.zalnera.voicecall.biz.OnVoiceCallListener
import com.zalnera.voicecall.biz.VoiceCallManager
import com.zalnera.voicecall.biz.model.VoiceCallModel
import com.zalnera.voicecall.match.manager.SocialMatchManager
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * 语音通话的ViewModel
 *
 */
abstract class BaseVoiceCallVM : BaseV2ViewModel(), IVoiceCallComponent.IVoiceCallViewModel {

    protected open lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Starts as 00:00 until a subclass posts another value; nothing in this class updates it.
     */
    protected open val timeUpdateLiveData = MutableLiveData<String>("00:00")
    /**
     * Comes from VoiceCallManager and is not created here; onCleared reads its current value to
     * decide whether to end the call.
     */
    protected open val voiceCallStateLiveData = VoiceCallManager.getUILiveDataV2()
    protected open val micStateChangeLiveData = MutableLiveData<String>()
    protected open val noticeMessageLiveData = MutableLiveData<List<ZalneRaBusiness.structPPVoiceCallHint>>()
    /*陪玩技能列表*/
    protected open val playerSkillListLiveData = MutableLiveData<List<ZalneRaBusiness.userSkill>>()

    private var skillListRequester = VoiceCallModel()

    private val voiceCallListener = object : OnVoiceCallListener() {
        override fun onNoticeMessage(noticeList: List<ZalneRaBusiness.structPPVoiceCallHint>) {
            for(index in 0 until noticeList.size){
                Logz.i("onNoticeMessage----公屏消息：${noticeList[index].content}----")
            }
            // setValue requires the main thread, so these callbacks must arrive on it.
            noticeMessageLiveData.value = noticeList

        }

        override fun onOtherMicStateChange() {
            // The empty string carries no data. setValue dispatches even when the value is
            // unchanged, so every change reaches observers as a signal.
            micStateChangeLiveData.value = ""
        }

    }

    init {
        VoiceCallManager.addVoiceCallListener(voiceCallListener)
        // The skill list is requested once, only when call status is 2 and the user is not a
        // player; it is never retried.
        if(VoiceCallManager.getCallStatus() == 2 && !SocialMatchManager.isPlayer()){
            skillListRequester.requestPlayerSkillList(
                    VoiceCallManager.getCurrentCallId(),
                    object : BaseObserver<ZalneRaBusiness.ResponseUserSkillList>(
                    ) {
                        override fun onNext(data: ZalneRaBusiness.ResponseUserSkillList) {
                            // A response counts only when rcode is present and equals 0; otherwise
                            // the LiveData keeps its previous value, which starts as null.
                            if (data.hasRcode() && data.rcode==0) {
                                playerSkillListLiveData.value = data.skillsList
                            }
                        }
                    })
        }

    }

    override fun onCleared() {
        VoiceCallManager.removeVoiceCallListener(voiceCallListener)
        skillListRequester.onDestroy()
        // A null state counts as 0, so the call ends only for states of 3 or above; state 2, for
        // example, leaves it running.
        if ((voiceCallStateLiveData.value ?: 0) >= 3) {
            VoiceCallManager.endVoiceCall()
        }
        super.onCleared()
    }

    override fun attachLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // The owner is set first so initObserver can use it; calling attach again reruns
        // initObserver and adds observers again.
        initObserver()
    }

    abstract fun initObserver()

    override fun getNoticeMessageLiveDataLiveData(): LiveData<List<ZalneRaBusiness.structPPVoiceCallHint>> {
        return noticeMessageLiveData
    }

    override fun getMicStateChangeLiveData(): LiveData<String> {
        return micStateChangeLiveData
    }

    override fun getPlayerSkillListLiveData(): LiveData<List<ZalneRaBusiness.userSkill>> {
        return playerSkillListLiveData
    }

    override fun getTimeUpdateLiveData(): LiveData<String> {
        return timeUpdateLiveData
    }

    override fun getVoiceCallStateLiveData(): LiveData<Int> {
        return voiceCallStateLiveData
    }

}
