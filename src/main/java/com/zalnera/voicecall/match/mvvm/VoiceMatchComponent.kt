/*
 * Splits the call-end page in two. The view model's actions return nothing and publish their
 * results through nullable LiveData, while the repository's fetches return Deferred response
 * builders for the caller to await.
 */
package com.zalnera.voicecall.match.mvvm

import androidx.lifecycle.LiveData
import com.zentezo.zalnera.ZalneRaBusiness
import kotlinx.coroutines.Deferred

/**
 * Contracts of the call-end page: its view model and its repository.
 */
interface VoiceMatchComponent {

    interface IVoiceMatchCloseViewModel {
        fun getBillingInfo(bizId: Long, bizType: Int)
        fun changeFollowState()
        fun postEvaluate(targetUid: Long, bizId: Long, bizType: Int, evaluateMsg: String)
        fun getBillingInfoLiveData(): LiveData<ZalneRaBusiness.ResponseOrderBillingInfo>?
        fun getEvaluateResultLiveData(): LiveData<String>?
        fun getFollowResultLiveData(): LiveData<Int>?
    }

    interface IVoiceMatchCloseRepository {
        /**
         * The score is a parameter here, while the view model's postEvaluate takes none.
         */
        fun fetchRequestOrderEvaluate(orderId: Long, targetId: Long, score: Int, evaluateMsg: String): Deferred<ZalneRaBusiness.ResponseOrderEvaluate.Builder>
        fun fetchPPFollowUser(followType: Int, targetUserId: Long): Deferred<ZalneRaBusiness.ResponsePPFollowUser.Builder>
        fun fetchRequestOrderBillingInfo(orderId: Long, matchType: Int): Deferred<ZalneRaBusiness.ResponseOrderBillingInfo.Builder>
    }
}
