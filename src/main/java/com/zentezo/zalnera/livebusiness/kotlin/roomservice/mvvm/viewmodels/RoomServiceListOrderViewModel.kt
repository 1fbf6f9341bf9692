/*
 * Fetches the user consumption card list of one live room through the repository. Each entry of
 * the answer is mapped to a UserConsumptionCard, and the whole new list is posted to
 * consumptionCardListLiveData.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGetUserConsumptionCardList
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.UserConsumptionCard
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.respositorys.RoomServiceListOrderRespository
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser

/**
 * The room service orders of one live room: each answer replaces the whole list.
 */
class RoomServiceListOrderViewModel : BaseViewModel<RoomServiceListOrderRespository>() {

    /**
     * Each answer replaces the previous list. An answer with no cards posts an empty list, not
     * null.
     */
    val consumptionCardListLiveData = MutableLiveData<List<UserConsumptionCard>?>()

    override fun getRespository(): RoomServiceListOrderRespository {
        return RoomServiceListOrderRespository()
    }

    fun requestPPGetUserConsumptionCardList(liveId: Long) {
        repository?.requestPPGetUserConsumptionCardList(liveId, object : NetResultCallback<ResponsePPGetUserConsumptionCardList>() {
            override fun onNext(value: ResponsePPGetUserConsumptionCardList) {
                consumptionCardListLiveData.postValue(value.cardsList.map { card ->
                    UserConsumptionCard().apply {
                        // user stays null when the entry has no user, so observers must handle a
                        // missing user. The other fields are copied as the answer gives them.
                        if (card.hasUser()) {
                            user = SimpleUser(card.user)
                        }
                        desc = card.desc
                        time = card.time
                        endText = card.endText
                    }
                })
            }
        })
    }
}
