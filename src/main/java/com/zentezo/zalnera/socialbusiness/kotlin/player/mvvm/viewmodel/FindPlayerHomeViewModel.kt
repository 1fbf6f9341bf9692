/*
 * Asks the repository for the player type list and publishes the usable entries to observers
 * through LiveData. A successful response shows any attached prompt and posts the filtered list to
 * onPlayerTypeResult, while a failed request sets onPlayerLoadFinish to true.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import app.mvvm.observer.BaseObserver

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerType
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.FindPlayerHomeComponent
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository.FindPlayerHomeRepository
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil

class FindPlayerHomeViewModel: BaseViewModel<FindPlayerHomeRepository>(), FindPlayerHomeComponent.IViewModel {

    var onPlayerTypeResult: MutableLiveData<List<PlayerType>> = MutableLiveData()

    var onPlayerLoadFinish: MutableLiveData<Boolean> = MutableLiveData()

    override fun getRespository(): FindPlayerHomeRepository {
        return FindPlayerHomeRepository()
    }

    /**
     * 请求语音搭子类型列表
     */
    override fun requestPlayerTypeList() {
        // Safe call: if repository is null, nothing is requested and neither LiveData changes.
        repository?.fetchPlayerTypeList(object:BaseObserver<ZalneRaBusiness.ResponsePPPlayerTypeList>(){
            override fun onNext(t: ZalneRaBusiness.ResponsePPPlayerTypeList) {
                if (t.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(t.prompt)
                }
                // Only rcode 0 with at least one type counts as success; otherwise nothing is
                // posted and observers keep their previous value.
                if (t.hasRcode() && t.rcode == 0 && t.playerTypesCount > 0) {
                    val list = arrayListOf<PlayerType>()
                    for (type in t.playerTypesList) {
                        val playerType = PlayerType(type)
                        // Entries with a negative id are dropped, so ids 3, -1, 5 yield 3 and 5.
                        if (playerType.id >= 0) {
                            list.add(playerType)
                        }
                    }
                    // If every entry was dropped, no empty list is posted.
                    if (list.size > 0) {
                        onPlayerTypeResult.postValue(list)
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Direct value assignment, unlike postValue, is only allowed on the main thread.
                onPlayerLoadFinish.value = true
            }

        })
    }
}
