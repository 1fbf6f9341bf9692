/*
 * Fetches paged player card lists through the repository in three variants (by type, for the index
 * page, and for a unit) and turns each response into LiveData that the view observes. All three
 * variants share one cursor, mPageId: a refresh clears it, a load-more sends it unchanged, and
 * each successful response that carries a new cursor replaces it. Every response goes through
 * doListCardResponse, which maps the cards to list items and posts them with a refreshing flag.
 * checkRefresh repeats the typed refresh only after five minutes have passed since the last
 * refresh response.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPlayerCardList
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPopularCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.PlayerListCardComponent
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository.PlayerListCardRepository
import com.zalnera.base.model.beans.adv.MediaAdv
import com.zalnera.base.model.beans.adv.MediaAdvItemModel
import app.mvvm.state.ListResult
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.lzlogan.Logz

/**
 *   玩家卡片列表 ViewModel
 */
class PlayerListCardViewModel : BaseViewModel<PlayerListCardRepository>(), PlayerListCardComponent.IViewModel {

    /**
     * Set only by fetchPlayerCardList and null until then, so checkRefresh never re-requests the
     * index or unit lists.
     */
    private var mTypeId: Long? = null
    /**
     * An empty value asks for the first page; doListCardResponse replaces it with the response's
     * performanceId.
     */
    private var mPageId: String = ""
    /**
     * Zero until the first refresh response arrives; it is stamped even when that response has a
     * non-zero rcode.
     */
    private var lastRefreshTime: Long = 0L
    // 最后获取卡片的LiveDataResult
    var onGetCardsLiveDataResult: MutableLiveData<ListResult<ItemBean>> = MutableLiveData()

    /**
     * 5 * 60 * 1000 = 300000 ms, five minutes; it is compared against a Long difference.
     */
    private val checkRefreshTime = 5 * 60 * 1000

    /**
     * Starts at -1 and holds the gender of the last fetch, which checkRefresh reuses.
     */
    private var mGender: Int = -1
    private var unitTypeId: Long = -1L
    /**
     * Posted only for refresh responses, so loading more pages leaves this list unchanged.
     */
    val onGetCPlayerUserCardList: MutableLiveData<ListResult<PlayerUserCard>> = MutableLiveData()
    /**
     * Set to true only when a unit refresh request fails.
     */
    var onPlayerDynamicFinish: MutableLiveData<Boolean> = MutableLiveData()


    override fun createRepository(): PlayerListCardRepository {
        return PlayerListCardRepository()
    }

    /**
     * Example: lastRefreshTime = 1000000 and now = 1300000 gives a difference of 300000, which is
     * >= 300000, so the list refreshes. Nothing happens if no refresh has happened yet or if
     * mTypeId is null or not positive.
     */
    override fun checkRefresh() {
        if (lastRefreshTime > 0 && System.currentTimeMillis() - lastRefreshTime >= checkRefreshTime) {
            // 只构建类型时触发
            mTypeId?.let {
                if (it > 0) {
                    refreshPlayerCardList(it, mGender)
                }
            }
        }
    }


    /**
     * The cursor is kept, so the server continues from the last page.
     */
    override fun loadMoreIndexPlayerCardList(gender: Int) {
        fetchIndexPlayerCardList(gender, false)
    }

    override fun loadMorePlayerCardList(typeId: Long, gender: Int) {
        fetchPlayerCardList(typeId, gender, false)
    }

    override fun refreshIndexPlayerCardList(gender: Int) {
        // Clearing the cursor before the fetch makes the request start at the first page.
        mPageId = ""
        fetchIndexPlayerCardList(gender, true)
    }

    override fun refreshPlayerCardList(typeId: Long, gender: Int) {
        mPageId = ""
        fetchPlayerCardList(typeId, gender, true)
    }

    override fun requestUnitPlayerCardList(
        isRefresh: Boolean,
        typeId: Long,
        gender: Int,
        onResult: ((PlayerDynamicModuleInfo?) -> Unit)?
    ) {
        // Only a refresh passes onResult on; load-more responses never invoke the callback.
        if (isRefresh) {
            mPageId = ""
            fetchUnitPlayerCardList(typeId, gender, true, onResult)
        } else {
            fetchUnitPlayerCardList(typeId, gender, false)
        }
    }

    private fun fetchPlayerCardList(typeId: Long, gender: Int, isRefresh: Boolean) {
        mGender = gender
        mTypeId = typeId
        // If repository is null, no request is made and no LiveData is updated.
        repository?.fetchPlayerCardList(
            typeId = typeId,
            gender = gender,
            performanceId = mPageId,
            freshType = 2,// 当前分页大小
            callback = object : BaseObserver<ResponsePPPlayerCardList>() {
                override fun onNext(t: ResponsePPPlayerCardList) = doListCardResponse(
                    isRefresh,
                    t
                )
            }
        )
    }

    /**
     * 获取首页玩家卡片列表数据
     */
    private fun fetchIndexPlayerCardList(gender: Int, isRefresh: Boolean) {
        mGender = gender
        // No typeId is sent and mTypeId is left unchanged, so this list is not part of
        // checkRefresh.
        repository?.fetchPlayerCardList(
            gender = gender,
            performanceId = mPageId,
            freshType = 2, // 当前分页大小
            callback = object : BaseObserver<ResponsePPPlayerCardList>() {
                override fun onNext(t: ResponsePPPlayerCardList) = doListCardResponse(
                    isRefresh,
                    t
                )
            }
        )
    }

    private fun fetchUnitPlayerCardList(
        typeId: Long,
        gender: Int,
        isRefresh: Boolean,
        onResult: ((PlayerDynamicModuleInfo?) -> Unit)? = null
    ) {
        this.unitTypeId = typeId
        // The unit type id is sent as the pageId argument.
        repository?.fetchUnitPlayerCardList(
            pageId = typeId,
            gender = gender,
            performanceId = mPageId,
            freshType = 2,// 当前分页大小
            callback = object : BaseObserver<ResponsePPPlayerCardList>() {
                override fun onNext(t: ResponsePPPlayerCardList) {
                    // The callback runs only for rcode 0: with a module item it gets
                    // PlayerDynamicModuleInfo(item, 1), otherwise null. For a non-zero rcode it is
                    // not called at all.
                    if (t.hasRcode() && t.rcode == 0) {
                        if (t.hasItem()) {
                            onResult?.invoke(PlayerDynamicModuleInfo(t.item, 1))
                        } else {
                            onResult?.invoke(null)
                        }
                    }
                    // This runs for every response regardless of rcode, so observers still receive
                    // a (possibly empty) list.
                    doListCardResponse(isRefresh, t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Only refresh failures signal completion; load-more errors get just the base
                    // handling.
                    if (isRefresh) {
                        onPlayerDynamicFinish.value = true
                    }
                }
            }
        )
    }


    private fun doListCardResponse(isRefresh: Boolean, t: ResponsePPPlayerCardList?) {
        // A null response is ignored and nothing is posted.
        t?.run {
            if (isRefresh) lastRefreshTime = System.currentTimeMillis()
            if (hasPrompt()) {
                PromptUtil.getInstance().showCommonPrompt(prompt)
            }
            var isLastPage = false
            // Defaults to 0 and is copied into every user card built from this response.
            val actionType: Int = if (hasActionType()) getActionType() else 0
            val cardsResult = mutableListOf<ItemBean>()
            val cocktailListResult = mutableListOf<PlayerUserCard>()
            // When rcode is missing or non-zero, isLastPage stays false and empty lists are still
            // posted.
            if (hasRcode() && rcode == 0) {
                if (hasIsLastPage()) {
                    isLastPage = getIsLastPage()
                }
                if (hasPerformanceId()) {
                    // The cursor advances only when the response carries one; otherwise the
                    // previous value stays.
                    mPageId = performanceId
                }
                if (getPlayerCardsCount() > 0) {
                    Logz
                        .tag(PlayerListCardViewModel::class.java.simpleName)
                        .d("doListCardResponse playerCardsCount=${getPlayerCardsCount()}")
                    getPlayerCardsList().forEach { playerCard ->
                        when (playerCard.type) {
                            0 -> {
                                if (playerCard.hasPlayerCard()) {
                                    cardsResult.add(
                                        PlayerUserCard(
                                            userCard = playerCard.playerCard,
                                            actionType = actionType
                                        )
                                    )
                                }
                            }
                            1 -> {
                                if (playerCard.hasPopularityCard()) {
                                    cardsResult.add(
                                        PlayerPopularCard(
                                            trendCard = playerCard.popularityCard
                                        )
                                    )
                                }
                            }
                            3 -> {
                                if (playerCard.hasAd()) {
                                    cardsResult.add(
                                        MediaAdvItemModel.fromMediaAdv(
                                            MediaAdv.fromProto(
                                                playerCard.ad
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // The second list comes from a separate field and is filled only on success.
                getCPlayerUserCardListList().forEach {
                    cocktailListResult.add(PlayerUserCard(it))
                }
            }
            // postValue allows this to be called off the main thread; the refreshing flag tells
            // observers whether to replace the list or append to it.
            onGetCardsLiveDataResult.postValue(
                ListResult(
                    isLastPage,
                    cardsResult
                ).apply {
                    this.refreshing = isRefresh
                }
            )
            // Posted only on refresh, with the same isLastPage as the card list.
            if (isRefresh) onGetCPlayerUserCardList.postValue(
                ListResult(
                    isLastPage,
                    cocktailListResult
                ).apply {
                    this.refreshing = isRefresh
                }
            )
        }
    }
}
