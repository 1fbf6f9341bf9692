/*
 * Asks the repository for a recommended live room in one category and publishes it to observers as
 * a CateMatchLiveInfo, but only when the reply has a zero rcode and a live id.
 */
package com.zalnera.voicecall.match.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.zalnera.voicecall.match.mvvm.bean.CateMatchLiveInfo
import com.zalnera.voicecall.match.mvvm.repository.SocialRepository
import com.dorvinia.cylavik.lzlogan.Logz

class SocialViewModel : BaseV2ViewModel() {

    companion object {
        private const val TAG = "SocialViewModel"
    }

    val mCateMatchLiveInfoLiveData = MutableLiveData<CateMatchLiveInfo>()

    private val repository: SocialRepository by lazy { SocialRepository() }

    fun requestRecommendLiveRoom(cateId: String) {
        fetch(
            repository.requestRecommendLiveRoom(cateId),
            {
                Logz.tag(TAG).i("rcode=${it?.rcode}--liveId=${it?.liveId}")
                // A null reply, a missing or non-zero rcode, or a missing liveId leaves the
                // LiveData unchanged.
                if (it != null && it.hasRcode() && it.rcode == 0 && it.hasLiveId()) {
                    mCateMatchLiveInfoLiveData.postValue(CateMatchLiveInfo.copyFromPPCateMatchLiveInfo(it.build()))
                }
            }, {
                // Failure is only logged, so observers keep the last posted room.
                Logz.tag(TAG).i("recommend fail")
            }, {
            })
    }
}
