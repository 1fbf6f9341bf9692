/*
 * Declares the card-list view model's refresh and load-more calls for one type, for the index list
 * and for a unit page, and the repository fetches behind them. All three fetches take a gender, a
 * performance id and a fresh type, and they answer with the same card-list response proto.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPlayerCardList
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo

/** The player card lists: by type, the index list, and a unit page's list. */
interface PlayerListCardComponent {
    interface IViewModel {
        fun checkRefresh()
        fun loadMoreIndexPlayerCardList(gender: Int)
        fun loadMorePlayerCardList(typeId: Long, gender: Int)
        fun refreshIndexPlayerCardList(gender: Int)
        fun refreshPlayerCardList(typeId: Long, gender: Int)
        /**
         * One call covers both refresh and load-more through isRefresh. onResult, when given,
         * receives a module info that may be null.
         */
        fun requestUnitPlayerCardList(
            isRefresh: Boolean,
            typeId: Long,
            gender: Int,
            onResult: ((PlayerDynamicModuleInfo?) -> Unit)?
        )
    }

    interface IRespository {
        fun fetchPlayerCardList(
            typeId: Long,
            gender: Int,
            performanceId: String,
            freshType: Int,
            callback: NetResultCallback<ResponsePPPlayerCardList>
        )

        /**
         * Takes a page id where fetchPlayerCardList takes a type id.
         */
        fun fetchUnitPlayerCardList(
            pageId: Long,
            gender: Int,
            performanceId: String,
            freshType: Int,
            callback: NetResultCallback<ResponsePPPlayerCardList>
        )

        /**
         * This overload without a type id is the fetch for the index list, told apart from the
         * per-type fetch only by its parameters.
         */
        fun fetchPlayerCardList(
            gender: Int,
            performanceId: String,
            freshType: Int,
            callback: NetResultCallback<ResponsePPPlayerCardList>
        )
    }
}
