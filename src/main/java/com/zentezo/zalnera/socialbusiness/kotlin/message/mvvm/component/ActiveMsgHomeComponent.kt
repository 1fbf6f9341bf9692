package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component

import androidx.lifecycle.LiveData
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The notices page.
 */
interface ActiveMsgHomeComponent {

    interface IActiveMsgHomeRespository {
        /** Marks every notice read on the server, op 12376. */
        fun fetchSetAllMessageReaded(callback: NetResultCallback<ZalneRaBusiness.ResponsePPSetMessageReaded>)
    }

    interface IActiveMsgHomeViewModel {
        fun onRequestSetAllMessageReaded(): LiveData<Boolean>
    }
}
