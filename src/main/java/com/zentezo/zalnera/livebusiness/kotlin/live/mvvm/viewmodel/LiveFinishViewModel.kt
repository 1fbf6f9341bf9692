package com.zentezo.zalnera.livebusiness.kotlin.live.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnera.common.mvvm.repository.BaseRespository
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.models.bean.PPFanRankUser

/**
 * The finish screen of an ended live: its fans ranked by what they gave.
 */
class LiveFinishViewModel : BaseViewModel<BaseRespository>() {

    override fun getRespository(): BaseRespository {
        return BaseRespository()
    }

    /**
     * The fans rank of the live. No op of this tree asks the server for it, so the list stays
     * unset and the finish screen keeps its views as they are.
     */
    fun requestZalneRaFansRankList(liveId: Long): LiveData<List<PPFanRankUser>?> {
        return MutableLiveData<List<PPFanRankUser>?>()
    }
}
