package com.zentezo.zalnera.livebusiness.kotlin.livehome.components


/**
 * MVP contract: IView, IPresenter. Members are the ones its implementers and callers use.
 */
interface LiveHomeAccompanyComponent {

    interface IView {
        fun fetchRecommendGuests()
        fun jumpLiveWithGuest(liveId: Long, targetGuestUid: Long)
    }

    interface IPresenter {
        fun fetchRecommendGuests()
        fun jumpLiveWithGuest(liveId: Long, targetGuestUid: Long)
    }
}
