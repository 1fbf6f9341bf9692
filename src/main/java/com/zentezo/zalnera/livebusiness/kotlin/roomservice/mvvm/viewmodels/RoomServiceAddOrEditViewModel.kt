/*
 * Turns a form's RoomConsumptionCardParam, or a bare id, into a RoomConsumptionCard. It sends the
 * card through the repository with the add, edit or delete operation code from
 * RoomServiceAddOrEditRespository. Answers reach the screen only through the two LiveData fields,
 * which are posted so the callback may run on any thread.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPRoomConsumptionCardOperation
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCard
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCardParam
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.respositorys.RoomServiceAddOrEditRespository

/**
 * Adds, edits or removes one room consumption card of a live room. A save answer posts true to
 * saveResultLiveData; a remove answer posts the removed card's id to removeResultLiveData.
 */
class RoomServiceAddOrEditViewModel : BaseViewModel<RoomServiceAddOrEditRespository>() {

    /**
     * Only true is ever posted, and only from a successful onNext of an add or edit.
     */
    val saveResultLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the removed card's id as decimal text; for example, removing id 42 posts "42".
     */
    val removeResultLiveData = MutableLiveData<String>()

    override fun getRespository(): RoomServiceAddOrEditRespository {
        // Builds a new repository object on every call.
        return RoomServiceAddOrEditRespository()
    }

    fun addRoomConsumptionCard(liveId: Long, param: RoomConsumptionCardParam) {
        saveRoomConsumptionCard(RoomServiceAddOrEditRespository.operationAdd, liveId, param)
    }

    fun editRoomConsumptionCard(liveId: Long, param: RoomConsumptionCardParam) {
        saveRoomConsumptionCard(RoomServiceAddOrEditRespository.operationEdit, liveId, param)
    }

    fun removeRoomConsumptionCard(liveId: Long, id: Long) {
        // Only the id is set. Name and price stay empty, and type and count stay 0.
        val card = RoomConsumptionCard().apply { this.id = id }
        repository?.requestPPRoomConsumptionCardOperation(RoomServiceAddOrEditRespository.operationDelete, liveId, card,
            object : NetResultCallback<ResponsePPRoomConsumptionCardOperation>() {
                override fun onNext(value: ResponsePPRoomConsumptionCardOperation) {
                    removeResultLiveData.postValue(id.toString())
                }
            })
    }

    /**
     * Shared by add and edit, which differ only in the operation code. The price is sent as the
     * decimal text of originalCoins, so 300 becomes "300". A null name is sent as empty text. The
     * id is copied as given, so an add carries 0 unless the param's id was set.
     */
    private fun saveRoomConsumptionCard(operation: Int, liveId: Long, param: RoomConsumptionCardParam) {
        val card = RoomConsumptionCard().apply {
            id = param.id
            name = param.name ?: ""
            price = param.originalCoins.toString()
            count = param.unitNum
        }
        repository?.requestPPRoomConsumptionCardOperation(operation, liveId, card,
            object : NetResultCallback<ResponsePPRoomConsumptionCardOperation>() {
                override fun onNext(value: ResponsePPRoomConsumptionCardOperation) {
                    saveResultLiveData.postValue(true)
                }
            })
    }
}
