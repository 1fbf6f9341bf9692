/*
 * MVP contract for deleting a trend. The presenter takes the trend id and an optional callback,
 * and the model reports the server response through a BaseObserver. The callback reports success
 * or failure with the same id. The view declares no methods.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.components

import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPDeleteTrend

/** Deleting one's own trend. */
interface IDelectTrendComponent {
    interface IView

    interface IPresenter {
        fun requestDeleteTrend(trendId: Long)
        /**
         * The callback may be null, and the first overload takes none.
         */
        fun requestDeleteTrend(trendId: Long, callBack: onDelectCallBack?)
    }

    interface IModel {
        fun requestDeleteTrend(trendId: Long, responsePPDeleteTrend: BaseObserver<ResponsePPDeleteTrend>)
    }

    interface onDelectCallBack {
        fun onDeleteTrendSucessed(trendId: Long)
        fun onDeleteTrendFail(trendId: Long)
    }
}
