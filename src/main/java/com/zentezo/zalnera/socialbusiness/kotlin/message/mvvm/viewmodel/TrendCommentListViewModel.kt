/*
 * Loads pages of messages for a given type and follows or unfollows users, with each request going
 * to the repository and each result arriving later through a LiveData that the method has already
 * returned. The field performanceId is a paging cursor shared by the two message requests: refresh
 * clears it, every response that carries one overwrites it, and load-more sends the stored value.
 * As a result, a load-more only continues the list when it follows a refresh whose response set
 * the cursor. Every call returns the same LiveData instance for its kind of result.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component.TrendMessageListComponent
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository.TrendMessageListRespository
import app.mvvm.state.ListResult
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.models.bean.social.PPMessage
import com.dorvinia.cylavik.common.base.utils.PromptUtil

import java.util.ArrayList

class TrendCommentListViewModel : BaseViewModel<TrendMessageListRespository>(), TrendMessageListComponent.IViewModel {

    /**
     * Page mode passed to the repository along with the cursor: REFRESH starts a list and
     * LOAD_MORE continues one.
     */
    private val REFRESH = 1
    private val LOAD_MORE = 2

    /**
     * Operation codes for fetchFollowUser: follow = true sends 1, follow = false sends 2.
     */
    private val FOLLOW_OPR = 1
    private val UN_FOLLOW_OPR = 2
    /**
     * Cursor from the most recent message response; the empty string is what a refresh sends.
     */
    private var performanceId: String = ""

    /**
     * Holds the user relation from the latest successful follow response; it keeps its old value
     * when a response fails.
     */
    private var fetchFollowUserResult = MutableLiveData<Int>()

    private var loadMoreMessageResult = MutableLiveData<ListResult<PPMessage>>()

    private var refreshMessageResult = MutableLiveData<ListResult<PPMessage>>()

    override fun getRespository(): TrendMessageListRespository {
        return TrendMessageListRespository()
    }

    /**
     * The returned LiveData is updated asynchronously, e.g. fetchFollowUser(false, 42) sends opr 2
     * for user 42 and only later posts the relation.
     */
    override fun fetchFollowUser(follow: Boolean, userId: Long): LiveData<Int> {
        val opr = if (follow) FOLLOW_OPR else UN_FOLLOW_OPR
        repository
                ?.requestPPFollowUser(opr, userId, object : BaseObserver<ZalneRaBusiness.ResponsePPFollowUser>() {
                    override fun onNext(data: ZalneRaBusiness.ResponsePPFollowUser) {
                        // The prompt is shown whatever the result code, so a failed request can
                        // still show a message.
                        if (data.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(data.prompt)
                        }
                        // A missing or non-zero rcode, or a response without a relation, leaves
                        // the LiveData untouched, so observers receive nothing for that call.
                        if (data.hasRcode() && data.rcode == 0) {
                            if (data.hasUserRelation()) {
                                fetchFollowUserResult.value = data.userRelation
                            }
                        }
                    }
                })
        return fetchFollowUserResult
    }

    override fun requestLoadMoreMessage(type: Int): LiveData<ListResult<PPMessage>> {
        repository
            ?.fetchRequestPPGetMessageList(type, LOAD_MORE,
                performanceId,
                object : BaseObserver<ZalneRaBusiness.ResponsePPGetMessageList>() {

                    override fun onNext(response: ZalneRaBusiness.ResponsePPGetMessageList) {
                        if (response.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(response.prompt)
                        }
                        // The cursor is stored before the rcode check, so even a failed response
                        // can move it.
                        if (response.hasPerformanceId()) {
                            performanceId = response.performanceId
                        }

                        if (response.hasRcode() && response.rcode == 0) {
                            val data = ArrayList<PPMessage>()
                            // A response without the flag is treated as having more pages.
                            val isLastPage = if (response.hasIsLastPage()) response.isLastPage else false

                            data.addAll(PPMessage.from(response.messagesList))

                            // setValue, unlike postValue, must run on the main thread, so this
                            // depends on onNext being delivered there.
                            loadMoreMessageResult.setValue(ListResult(isLastPage, data))
                        }
                    }
                })

        return loadMoreMessageResult
    }

    override fun requestRefreshMessage(type: Int): LiveData<ListResult<PPMessage>> {
        // Reset before the request so the server gets an empty cursor; the response's cursor then
        // seeds the next load-more.
        performanceId = ""
        repository
            ?.fetchRequestPPGetMessageList(type, REFRESH,
                performanceId,
                object : BaseObserver<ZalneRaBusiness.ResponsePPGetMessageList>() {

                    override fun onNext(response: ZalneRaBusiness.ResponsePPGetMessageList) {
                        if (response.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(response.prompt)
                        }
                        if (response.hasPerformanceId()) {
                            performanceId = response.performanceId
                        }

                        if (response.hasRcode() && response.rcode == 0) {
                            val data = ArrayList<PPMessage>()
                            val isLastPage = if (response.hasIsLastPage()) response.isLastPage else false

                            data.addAll(PPMessage.from(response.messagesList))

                            // Kept in a LiveData separate from loadMoreMessageResult, so observers
                            // of one never receive the other's pages.
                            refreshMessageResult.setValue(ListResult(isLastPage, data))
                        }
                    }
                })

        return refreshMessageResult
    }
}
