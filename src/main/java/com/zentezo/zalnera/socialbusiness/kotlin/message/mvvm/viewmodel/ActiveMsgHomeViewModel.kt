package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository.TrendMessageListRespository
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The notices page (comments, likes, fans): marks all its messages read on the server.
 */
class ActiveMsgHomeViewModel : BaseViewModel<TrendMessageListRespository>() {

    private val setAllMessageReadedResult = MutableLiveData<Boolean>()

    override fun getRespository(): TrendMessageListRespository {
        return TrendMessageListRespository()
    }

    /**
     * Asks the server (op 12376) to mark every notice read; the LiveData gets true on an answer,
     * false on a failed request.
     */
    fun onRequestSetAllMessageReaded(): LiveData<Boolean> {
        val builder = ZalneRaBusiness.RequestPPSetMessageReaded.newBuilder()
        builder.setHead(HeadBuilder.buildHead())
        val task = PBRxTask(builder, ZalneRaBusiness.ResponsePPSetMessageReaded.newBuilder())
        task.setOP(12376)
        task.observe()
            .map { (it as ZalneRaBusiness.ResponsePPSetMessageReaded.Builder).build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SceneCallback<ZalneRaBusiness.ResponsePPSetMessageReaded>() {
                override fun onSuccess(response: ZalneRaBusiness.ResponsePPSetMessageReaded) {
                    setAllMessageReadedResult.value = true
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    setAllMessageReadedResult.value = false
                }
            })
        return setAllMessageReadedResult
    }
}
