/*
 * Pairs the tab list view model's request, which covers both refresh and load-more through
 * isRefresh, with the repository fetch of one tab's players by tab id and gender.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGetTabPlayers

/** The player list of one second-level tab. */
interface PlayerTabListComponent {
    interface IViewModel {
        fun requestPlayerTabCardList(isRefresh: Boolean, tabId: Long, gender: Int)
    }

    interface IRespository {
        fun fetchTabPlayerList(
            tabId: Long,
            gender: Int,
            performanceId: String,
            callback: NetResultCallback<ResponsePPGetTabPlayers>
        )
    }
}
