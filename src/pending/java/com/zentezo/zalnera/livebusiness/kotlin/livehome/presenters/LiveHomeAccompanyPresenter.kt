/*
 * Connects a live-home accompany view to its model: it fetches recommended guests and the pre-data
 * for jumping into a live room with a chosen guest. Each stream comes from the model, passes
 * through bindToRx and is subscribed with a BaseSubscriber tied to this presenter. Results reach
 * the view only when non-null; a failed jump fetch is reported to the view, while a failed guest
 * fetch is only printed. The model is created lazily on first use, and onDestroy forwards to it.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.presenters

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.livehome.components.LiveHomeAccompanyComponent
import com.zentezo.zalnera.livebusiness.kotlin.livehome.models.LiveHomeAccompanyModel
import com.zalnera.base.ext.bindToRx
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.BaseSubscriber

class LiveHomeAccompanyPresenter(
        val view: LiveHomeAccompanyComponent.IView
) : BasePresenter(), LiveHomeAccompanyComponent.IPresenter{

    /**
     * Built on the first getModel call; if neither fetch ran, onDestroy creates it just to destroy
     * it.
     */
    private val modelLazy = lazy { LiveHomeAccompanyModel() }
    private fun getModel() : LiveHomeAccompanyModel{
        return modelLazy.value
    }
    override fun fetchRecommendGuests() {
        getModel().fetchRecommendGuests()
                .bindToRx()
                .subscribe(object : BaseSubscriber<ZalneRaBusiness.ResponsePPRecommendGuests>(this@LiveHomeAccompanyPresenter){
                    // Base handling runs first; the view is not told of this failure.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        throwable.printStackTrace()
                    }
                    // A null response is ignored and the view gets no callback.
                    override fun onSuccess(data: ZalneRaBusiness.ResponsePPRecommendGuests?) {
                        data?.let {
                            view.onUpdateRecommendGuests(it)
                        }
                    }

                })
    }

    override fun jumpLiveWithGuest(liveId: Long, targetGuestUid: Long) {
        getModel().fetchJumpLiveWithGuestPreData(liveId,targetGuestUid)
                .bindToRx()
                .subscribe(object : BaseSubscriber<ZalneRaBusiness.ResponsePPJumpLive>(this@LiveHomeAccompanyPresenter){
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Lets the view react to the failed jump, unlike the guest fetch.
                        view.onGetJumpLiveWithGuestPreDataFail(throwable)
                    }
                    override fun onSuccess(data: ZalneRaBusiness.ResponsePPJumpLive?) {
                        data?.let {
                            view.onGetJumpLiveWithGuestPreData(it)
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        getModel().onDestroy()
    }
}
