/*
 * Declares only the view model side: the page first binds a lifecycle owner, then observes
 * read-only LiveData for notices, mic state, the player's skill list, the elapsed-time text and
 * the call state.
 */
package com.zalnera.voicecall.match.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * Contract of the voice call page's view model.
 */
interface IVoiceCallComponent {

    interface IVoiceCallViewModel {
        fun attachLifeCycleOwner(lifecycleOwner: LifecycleOwner)
        fun getNoticeMessageLiveDataLiveData(): LiveData<List<ZalneRaBusiness.structPPVoiceCallHint>>
        fun getMicStateChangeLiveData(): LiveData<String>
        fun getPlayerSkillListLiveData(): LiveData<List<ZalneRaBusiness.userSkill>>
        fun getTimeUpdateLiveData(): LiveData<String>
        fun getVoiceCallStateLiveData(): LiveData<Int>
    }
}
