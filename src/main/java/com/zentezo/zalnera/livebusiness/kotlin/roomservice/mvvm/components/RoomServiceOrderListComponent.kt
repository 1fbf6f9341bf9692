package com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.components

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGetUserConsumptionCardList

/**
 * MVP contract: Respository. Members are the ones its implementers and callers use.
 */
interface RoomServiceOrderListComponent {

    interface Respository {
        fun requestPPGetUserConsumptionCardList(liveId: Long, callback: NetResultCallback<ResponsePPGetUserConsumptionCardList>)
    }
}
