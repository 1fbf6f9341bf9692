package com.zentezo.zalnera.livebusiness.kotlin.message.mvvm.component

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPTrendSayHiSample

/**
 * MVP contract: IRepository. Members are the ones its implementers and callers use.
 */
interface TrendSayHiComponent {

    interface IRepository {
        fun fetchTrendSayHiSample(targetUid: Long, callback: NetResultCallback<ResponsePPTrendSayHiSample>)
    }
}
