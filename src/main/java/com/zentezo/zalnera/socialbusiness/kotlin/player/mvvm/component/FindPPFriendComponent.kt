/*
 * Declares the contract between the voice-partner deck's view model and its repository. The view
 * model's base-info, detail and filter requests each pair with a repository fetch. Each fetch
 * answers through a NetResultCallback with the matching response proto.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness

/** The voice-partner ("PP friend") card deck of the find-player page. */
interface FindPPFriendComponent {
    interface IViewModel {
        fun requestPPFriendBaseInfo(gender: Int, isLoadMore: Boolean)
        /**
         * Has no matching repository fetch; it is keyed by the same target uid as the detail and
         * filter requests.
         */
        fun cancelRequest(targetUid: Long)
        fun requestPPFriendDetailInfo(targetUid: Long)
        fun submitFilterPlayer(targetUid: Long)
    }

    interface IRepository {
        fun fetchPPFriendBaseInfo(gender: Int, callback: NetResultCallback<ZalneRaBusiness.ResponsePPPlayerBaseInfo>)
        fun fetchPPFriendDetailInfo(targetUid: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPPlayerDetails>)
        fun fetchFilterPlayer(targetUid: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserFilterPlayer>)
    }
}
