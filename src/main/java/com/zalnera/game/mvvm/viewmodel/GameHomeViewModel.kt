package com.zalnera.game.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dordalio.protocol.activity.model.NewUserRewardInfo
import com.dordalio.protocol.game.response.ResponseGameList
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.zalnera.game.bean.GameInfoBean
import com.zalnera.game.bean.GamePlayerCardBean
import com.zalnera.game.bean.GameSelectInfo
import com.zalnera.game.mvvm.repository.GameHomeRepository
import com.zalnera.game.stats.GameListCache
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

/**
 * The game home tab (player cards page by page, the new-user reward) and the game select and
 * repurchase dialogs (the game list with its exchange rate).
 */
class GameHomeViewModel : BaseV2ViewModel() {

    /** One page of cards: a refresh replaces the list, otherwise the page is appended. */
    class GameListResult(private val refresh: Boolean, private val more: Boolean, private val data: List<ItemBean>?) {
        fun isRefresh() = refresh
        fun hasMore() = more
        fun getData() = data
    }

    private val mGameHomeRepository by lazy { GameHomeRepository() }
    private val gameListLiveData = MutableLiveData<GameListResult>()
    private val newUserRewardLiveData = MutableLiveData<NewUserRewardInfo>()
    val gameInfoLiveData = MutableLiveData<GameSelectInfo>()
    val enterGameInfo = MutableLiveData<GameSelectInfo>()
    val exchangeRateLiveData = MutableLiveData<Int>()

    private var performanceId: String? = null
    private var rewardChecked = false

    fun getGameListLiveData(): LiveData<GameListResult> = gameListLiveData

    fun getNewUserRewardLiveData(): LiveData<NewUserRewardInfo> = newUserRewardLiveData

    /** A refresh starts again from the first page (and checks the new-user reward once). */
    fun loadGameList(isRefresh: Boolean) {
        if (isRefresh) {
            performanceId = null
            if (!rewardChecked) {
                rewardChecked = true
                requestGetRewardInfo()
            }
        }
        idlFetch({ mGameHomeRepository.requestPlayerCardList(performanceId) }, { response ->
            val data = response.data
            if (response.code == 0 && data != null) {
                performanceId = data.performanceId
                val cards = data.playerCards?.map { GamePlayerCardBean.from(it) } ?: emptyList()
                gameListLiveData.value = GameListResult(isRefresh, data.isLastPage != true && cards.isNotEmpty(), cards)
            } else {
                data?.prompt?.let { PromptUtil.getInstance().showCommonPrompt(it) }
            }
        })
    }

    fun refreshListData() {
        loadGameList(true)
    }

    /** After a phone bind, the new-user reward may now be due. */
    fun refreshHeadInfo() {
        requestGetRewardInfo()
    }

    /** The games for the select dialog; the list and rate also go to the shared game cache. */
    fun loadGameList(gameType: Int, roomId: Long? = null) {
        requestGames(gameType, roomId, gameInfoLiveData)
    }

    /** The games and rate shown when buying back into a game room. */
    fun requestEnterGameInfo(source: Int, roomId: Long) {
        requestGames(source, roomId, enterGameInfo)
    }

    private fun requestGames(source: Int, roomId: Long?, target: MutableLiveData<GameSelectInfo>) {
        idlFetch({ mGameHomeRepository.requestGameList(source, roomId) }, { response ->
            val data: ResponseGameList? = response.data
            data?.prompt?.let { PromptUtil.getInstance().showCommonPrompt(it) }
            if (response.code == 0 && data != null) {
                val cache = GameListCache.getInstance()
                val lastRate = cache.getExchangeRate()
                data.gameInfos?.let { cache.saveCache(it) }
                data.exchangeRate?.let {
                    cache.saveExchangeRate(it)
                    if (lastRate != null && lastRate != it) {
                        exchangeRateLiveData.value = it
                    }
                }
                target.value = GameSelectInfo(data.exchangeRate,
                    data.gameInfos?.map { GameInfoBean.copySingleData(it) } ?: emptyList())
            }
        })
    }

    private fun requestGetRewardInfo() {
        idlFetch({ mGameHomeRepository.requestGetRewardInfo(null) }, { response ->
            val info = response.data?.rewardInfo
            if (response.code == 0 && info != null && (info.amount ?: 0) > 0) {
                newUserRewardLiveData.value = info
            }
        })
    }

    /** The game priority switch: newGamePriorityStatus gets (status, show) on code 0. */
    fun getGamePriorityStatus(newGamePriorityStatus: (Boolean, Boolean) -> Unit) {
        idlFetch({ mGameHomeRepository.getGamePriorityStatus() }, { itResponse ->
            itResponse.data?.prompt?.let { PromptUtil.getInstance().showCommonPrompt(it) }
            if (itResponse.code == 0) {
                itResponse.data?.status?.let { status ->
                    itResponse.data?.show?.let { show -> newGamePriorityStatus.invoke(status, show) }
                }
            }
        })
    }

    /** Turns the game priority on or off; only the server prompt is shown. */
    fun requestGameOperationPriority(status: Boolean) {
        idlFetch({ mGameHomeRepository.getGameOperatePriority(status) }, { itResponse ->
            itResponse.data?.prompt?.let { PromptUtil.getInstance().showCommonPrompt(it) }
        })
    }
}
