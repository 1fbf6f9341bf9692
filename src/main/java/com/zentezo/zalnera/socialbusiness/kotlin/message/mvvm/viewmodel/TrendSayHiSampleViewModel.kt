/*
 * Requests a list of sample greeting strings for a target user and publishes them through
 * onSamplesList. A successful, non-empty response is copied into a new list and posted, while any
 * other response only shows its prompt, if one is present.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component.TrendSayHiComponent
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository.TrendSayHiSampleRepository
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil

import java.util.ArrayList

class TrendSayHiSampleViewModel : BaseViewModel<TrendSayHiSampleRepository>(), TrendSayHiComponent.IViewModel {

    /**
     * postValue lets the callback set this from any thread; the value arrives on the main thread
     * later.
     */
    val onSamplesList = MutableLiveData<List<String>>()

    override fun getRespository(): TrendSayHiSampleRepository {
        return TrendSayHiSampleRepository()
    }

    override fun fetchTrendSayHiSample(targetUid: Long) {
        repository?.requestTrendSayHiSample(targetUid, object : BaseObserver<ZalneRaBusiness.ResponsePPTrendSayHiSample>() {
            override fun onNext(data: ZalneRaBusiness.ResponsePPTrendSayHiSample) {
                if (data.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(data.prompt)
                }
                // rcode is read without a hasRcode check; an empty list or a non-zero code posts
                // nothing, so observers keep the previous list.
                if (data.rcode == 0 && data.listCount > 0) {
                    val samples: MutableList<String> = ArrayList()
                    var index = 0
                    val size = data.listCount
                    // Copies entries in order from index 0 to listCount - 1, e.g. a response with
                    // 3 entries yields a list of size 3.
                    while (index < size) {
                        samples.add(data.getList(index))
                        index++
                    }
                    onSamplesList.postValue(samples)
                }
            }

            // Adds nothing to the base observer's error handling.
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

}
