/*
 * Declares the live home's two contracts: IRepository, whose methods each take their request
 * arguments and report the response through a NetResultCallback instead of returning it, and
 * IViewModel, whose methods are the actions the home screen starts. These actions cover loading
 * and force-refreshing the tab list, refreshing and loading more cards per tab, the category match
 * and the glory cards. A view model implementation is expected to turn these actions into the
 * matching repository fetches.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.component

import com.dorvinia.cylavik.protocol.LZLivePtlbuf.ResponseSyncLives
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPCateMatchCards
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPCateMatchOperate
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGloryLiveCards
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPHomeLiveTab
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPRecommendLiveCards

/**
 * MVP contract: IRepository, IViewModel. Members are the ones its implementers and callers use.
 */
interface HomeLiveRoomComponent {

    interface IRepository {
        fun fetchLiveHomeTab(performanceId: String, callback: NetResultCallback<ResponsePPHomeLiveTab>)
        /**
         * The repository passes the paging and filter values through to the request as given; the
         * result comes back only through the callback.
         */
        fun fetchRecommendLiveCards(performanceId: String, myExid: String, freshType: Int, timeStamp: Int, lastLiveId: Long, filterRooms: List<Long>, extraJson: String, callback: NetResultCallback<ResponsePPRecommendLiveCards>)
        /**
         * lives is a list of Long ids whose card state is fetched again; the ResponseSyncLives
         * reply arrives through the callback.
         */
        fun fetchSyncLiveCards(lives: List<Long>, callback: NetResultCallback<ResponseSyncLives>)
        fun fetchPPCateMatchOperate(cateId: String, callback: NetResultCallback<ResponsePPCateMatchOperate>)
        fun fetchPPCateMatchCards(callback: NetResultCallback<ResponsePPCateMatchCards>)
        fun fetchGloryLiveCards(performanceId: String, callback: NetResultCallback<ResponsePPGloryLiveCards>)
    }

    interface IViewModel {
        fun onLiveHomeTabForceRefresh()
        fun requestPPCateMatchCards(isFirst: Boolean)
        fun onMatch(cateId: String, title: String, tabId: String)
        fun requestLiveHomeTab()
        fun onRefreshLiveCards(tabId: String, position: Int)
        /**
         * Unlike the other actions this one returns a Boolean, so a caller can branch on it before
         * calling onRefreshLiveCards.
         */
        fun checkRefreshLiveCards(tabId: String, position: Int): Boolean
        fun onLoadMoreLiveCards(tabId: String)
        fun onFetchGloryLiveCards()
    }
}
