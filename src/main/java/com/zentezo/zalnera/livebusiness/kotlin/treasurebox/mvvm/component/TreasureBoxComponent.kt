package com.zentezo.zalnera.livebusiness.kotlin.treasurebox.mvvm.component

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSendTreasureBox
import com.zentezo.zalnera.livebusiness.kotlin.treasurebox.bean.SendTreasureBoxInfo

/**
 * MVP contract: IRepository. Members are the ones its implementers and callers use.
 */
interface TreasureBoxComponent {

    interface IRepository {
        fun sendTreasureBoxGift(liveId: Long, boxInfo: SendTreasureBoxInfo, callback: NetResultCallback<ResponsePPSendTreasureBox>)
    }
}
