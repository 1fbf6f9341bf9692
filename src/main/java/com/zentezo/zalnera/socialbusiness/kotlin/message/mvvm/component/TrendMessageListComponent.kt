/*
 * Contract for the notice lists. The repository fetches one page of a message type and follows or
 * unfollows users through callbacks. The view model exposes refresh, load-more and follow results
 * as LiveData.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component

import androidx.lifecycle.LiveData
import app.mvvm.state.ListResult
import com.dorvinia.cylavik.common.base.models.bean.social.PPMessage
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The notice lists (comments, likes, fans) of the notices page.
 */
interface TrendMessageListComponent {

    interface IRespository {
        fun fetchRequestPPGetMessageList(
            type: Int,
            refreshType: Int,
            performanceId: String,
            callback: NetResultCallback<ZalneRaBusiness.ResponsePPGetMessageList>
        )

        /**
         * The operation is an Int here, so the view model's Boolean follow has to be turned into a
         * value for it.
         */
        fun requestPPFollowUser(opreation: Int, userId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPFollowUser>)
    }

    interface IViewModel {
        fun fetchFollowUser(follow: Boolean, userId: Long): LiveData<Int>

        /**
         * Loading more and refreshing take the same type but return separate LiveData streams.
         */
        fun requestLoadMoreMessage(type: Int): LiveData<ListResult<PPMessage>>

        fun requestRefreshMessage(type: Int): LiveData<ListResult<PPMessage>>
    }
}
