/*
 * Loads an order's billing information, toggles following of the order's target user and submits
 * an evaluation, publishing each outcome through LiveData. Each request goes through fetch with
 * the repository call. A response with rcode 0 updates LiveData; any other rcode shows a server
 * prompt or a fixed toast on the main thread. getBillingInfo should run before changeFollowState,
 * since it stores the target user and the billing value that picks the follow operation.
 * Constructing the view model reports a page view.
 */
package com.zalnera.voicecall.match.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.ext.getResString
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.zalnera.voicecall.R
import com.zalnera.voicecall.analytics.CallEventTracker
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoiceMatchCloseViewModel :
    BaseV2ViewModel(),
    VoiceMatchComponent.IVoiceMatchCloseViewModel {

    companion object {
        /**
         * Posted to followResultLiveData in place of a relation code when a follow request comes
         * back with a nonzero rcode.
         */
        const val RESULT_FAILED = -1
        const val RESULT_NONE = 0
        /**
         * A relation equal to this makes the next changeFollowState send operation 2; any other
         * value, including 3, sends operation 1.
         */
        const val RELATION_FOLLOWING = 1
        const val RELATION_MUTUAL = 3
    }

    private val TAG = VoiceMatchCloseViewModel::class.java.simpleName
    private var targetUserInfo: ZalneRaBusiness.structPPSimpleUser? = null
    private val mRepository = CloseOrderRepository()
    private val billingInfoLiveData = MutableLiveData<ZalneRaBusiness.ResponseOrderBillingInfo>()
    private val followResultLiveData = MutableLiveData<Int>()
    private val evaluateResultLiveData = MutableLiveData<String>()

    override fun getBillingInfo(bizId: Long, bizType: Int) {
        fetch(
            mRepository.fetchRequestOrderBillingInfo(bizId, bizType), success = {
                if (it.rcode == 0) {
                    // Kept for changeFollowState; until this is set, a follow request sends user
                    // id 0.
                    targetUserInfo = it.targetUser
                    billingInfoLiveData.postValue(it.build())
                    // Seeds the follow state from the billing response, so observers get a
                    // relation before any toggle.
                    followResultLiveData.postValue(it.userRelation)
                } else {
                    withContext(Dispatchers.Main) {
                        showToast("获取结算信息失败")
                    }
                }
            },
            error = {
                Logz.tag(TAG).e(it)
            })
    }

    override fun changeFollowState() {
        // 2 when the target is already followed, otherwise 1
        val followOperation = if (billingInfoLiveData.value?.userRelation == RELATION_FOLLOWING) 2 else 1

        // The error callback is omitted here, unlike the other two requests.
        fetch(
            mRepository.fetchPPFollowUser(followOperation, targetUserInfo?.userId ?: 0L),
            success = {
                if (it.rcode == 0) {
                    // Posted before the toast, so observers update even though the toast waits for
                    // the main thread.
                    followResultLiveData.postValue(it.userRelation)
                    withContext(Dispatchers.Main) {
                        // Only relation 1 counts as followed; for example, a result of 3 shows the
                        // cancel-follow toast.
                        if (it.userRelation == RELATION_FOLLOWING) {
                            showToast(getResString(R.string.follow_success))
                        } else {
                            showToast(getResString(R.string.voicecall_cancel_follow_success))
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        if (it.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(it.prompt)
                        } else {
                            showToast("操作失败，请稍后重试")
                        }
                    }
                    // Posted after the prompt, so observers receive -1 once the message has been
                    // shown.
                    followResultLiveData.postValue(RESULT_FAILED)
                }
            })
    }

    override fun postEvaluate(targetUid: Long, bizId: Long, bizType: Int, evaluateMsg: String) {
        fetch(
            mRepository.fetchRequestOrderEvaluate(targetUid, bizId, bizType, evaluateMsg),
            success = {
                if (it.rcode == 0) {
                    // Posts the message that was sent, not data from the response.
                    evaluateResultLiveData.postValue(evaluateMsg)
                } else {
                    withContext(Dispatchers.Main) {
                        if (it.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(it.prompt)
                        } else {
                            showToast("评价失败，请稍后重试")
                        }
                    }
                }
            }, error = {
                Logz.tag(TAG).e(it)
            })
    }

    override fun getBillingInfoLiveData(): LiveData<ZalneRaBusiness.ResponseOrderBillingInfo>? {
        return billingInfoLiveData
    }

    override fun getEvaluateResultLiveData(): LiveData<String>? {
        return evaluateResultLiveData
    }

    override fun getFollowResultLiveData(): LiveData<Int>? {
        return followResultLiveData
    }

    /**
     * Runs once per instance, at construction.
     */
    init {
        CallEventTracker.instance.reportCallEndPageView()
    }
}
