package com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.components

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPRoomConsumptionCardOperation
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCard

/**
 * MVP contract: Respository. Members are the ones its implementers and callers use.
 */
interface RoomServiceAddOrEditComponent {

    interface Respository {
        fun requestPPRoomConsumptionCardOperation(operation: Int, liveId: Long, roomConsumptionCard: RoomConsumptionCard, callback: NetResultCallback<ResponsePPRoomConsumptionCardOperation>)
    }
}
