/*
 * Loads the heart box page for its screen. initData fetches the card response once and sends it to
 * two LiveData. requestActivityConfig fetches the activity config and hands the result to a
 * callback instead of a LiveData.
 */
package com.zalnera.voicecall.match.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.zalnera.voicecall.match.mvvm.bean.HeartBoxCardResultBean
import com.zalnera.voicecall.match.mvvm.bean.HeartBoxPageInfo
import com.zalnera.voicecall.match.mvvm.bean.PPActivityConfigBean
import com.zalnera.voicecall.match.mvvm.repository.HeartBoxRepository

class HeartBoxViewModel : BaseV2ViewModel() {

    private val repository: HeartBoxRepository by lazy { HeartBoxRepository() }

    val mldCardDatas = MutableLiveData<HeartBoxCardResultBean>()

    val mldPageInfo = MutableLiveData<HeartBoxPageInfo>()

    /**
     * 请求匹配卡片与页面信息；withCards 为 false 时只刷新页面信息（价格、新用户优惠）
     */
    fun initData(withCards: Boolean = true) {
        // postValue lets the results be set from any thread. A null response posts nothing, so
        // observers keep the last values.
        fetch(repository.requestPPHeartBoxCard(), { response ->
            response?.build()?.let {
                if (withCards) {
                    mldCardDatas.postValue(HeartBoxCardResultBean.copyData(it))
                }
                mldPageInfo.postValue(HeartBoxPageInfo.copyData(it))
            }
        })
    }

    /**
     * 请求活动配置
     */
    fun requestActivityConfig(callBack: (PPActivityConfigBean) -> Unit) {
        fetch(repository.requestPPActivityConfig(), { response ->
            response?.let { handlePPActivityConfigResponse(it, callBack) }
        }, {
            handlePPActivityConfigError(it)
        })
    }
}
