/*
 * View model that asks the repository to mark every notice read and reports the outcome through
 * one Boolean LiveData. Each call sends a new request and returns the same LiveData instance.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component.ActiveMsgHomeComponent
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository.ActiveMsgHomeRespository

/**
 * The notices page (comments, likes, fans): marks all its messages read on the server.
 */
class ActiveMsgHomeViewModel : BaseViewModel<ActiveMsgHomeRespository>(), ActiveMsgHomeComponent.IActiveMsgHomeViewModel {

    /**
     * Shared by every call, so observers see the latest outcome. An answer to an earlier request
     * can still overwrite a later one.
     */
    private val setAllMessageReadedResult = MutableLiveData<Boolean>()

    /**
     * Builds a new repository every time it is called.
     */
    override fun getRespository(): ActiveMsgHomeRespository {
        return ActiveMsgHomeRespository()
    }

    /** The LiveData gets true once the server answered, false when the request failed. */
    override fun onRequestSetAllMessageReaded(): LiveData<Boolean> {
        // When mRespository is null, no request is sent and the returned LiveData keeps whatever
        // value it already had, or none.
        mRespository?.fetchSetAllMessageReaded(object : NetResultCallback<ZalneRaBusiness.ResponsePPSetMessageReaded>() {
            override fun onNext(t: ZalneRaBusiness.ResponsePPSetMessageReaded) {
                // Setting value must happen on the main thread, so this relies on the callback
                // running there.
                setAllMessageReadedResult.value = true
            }

            override fun onError(e: Throwable) {
                // The base error handling runs first, and then the page is told the request
                // failed.
                super.onError(e)
                setAllMessageReadedResult.value = false
            }
        })
        return setAllMessageReadedResult
    }
}
