/*
 * Supplies a new, empty MutableLiveData of GameVoiceBean each time it is invoked as a no-argument
 * function.
 */
package com.zalnera.game.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalnera.game.bean.GameVoiceBean

object CurrentGameInfoObsInitializer : () -> MutableLiveData<GameVoiceBean> {
    override fun invoke(): MutableLiveData<GameVoiceBean> = createLiveData()

    fun createLiveData() = MutableLiveData<GameVoiceBean>()
}
