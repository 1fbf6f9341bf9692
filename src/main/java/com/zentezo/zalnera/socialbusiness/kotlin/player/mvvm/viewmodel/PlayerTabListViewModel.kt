/*
 * Loads a tab's player card list page by page through PlayerTabListRepository and publishes each
 * page as a ListResult on onTabPlayerUserList. requestPlayerTabCardList clears the paging cursor
 * on refresh, then fetchPlayerTabCardList calls the repository with that cursor. The observer
 * hands each response to doListCardResponse, which stores the next cursor and turns the cards into
 * ItemBeans. Failures show up on onPlayerTabListError only for refreshes. Each method wraps its
 * body in a pair of BlockTracer2 begin and end calls that share one id.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPopularCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.PlayerTabListComponent
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository.PlayerTabListRepository
import com.zalnera.base.model.beans.adv.MediaAdv
import com.zalnera.base.model.beans.adv.MediaAdvItemModel
import app.mvvm.state.ListResult
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.lzlogan.Logz

class PlayerTabListViewModel : BaseViewModel<PlayerTabListRepository>(), PlayerTabListComponent.IViewModel {

    private var logTag = "PlayerListTag"

    /**
     * performanceId  服务端自定义返回的参数ID，清空数据时要重置，第一次请求也要传入空字符串
     */
    private var performanceId = ""

    /**
     * Receives one ListResult per non-null response, with refreshing set from the request's
     * isRefresh flag. It is set with postValue, so it can be updated from a background thread.
     */
    val onTabPlayerUserList = MutableLiveData<ListResult<ItemBean>>()
    /**
     * Set to true only when a refresh request fails. A failed load-more leaves it as it was, and
     * nothing here sets it back to false.
     */
    var onPlayerTabListError: MutableLiveData<Boolean> = MutableLiveData()

    override fun requestPlayerTabCardList(
        isRefresh: Boolean,
        tabId: Long,
        gender: Int
    ) {
        BlockTracer2.begin(213088)
        // Clearing the cursor before the fetch makes the repository start again from the first
        // page. A load-more keeps the cursor from the last successful response.
        if (isRefresh) {
            performanceId = ""
        }
        fetchPlayerTabCardList(isRefresh, tabId, gender)
        BlockTracer2.end(213088)
    }

    override fun getRespository(): PlayerTabListRepository {
        BlockTracer2.begin(213085)
        var repo = PlayerTabListRepository()
        BlockTracer2.end(213085)
        return repo
    }

    private fun fetchPlayerTabCardList(
        isRefresh: Boolean,
        tabId: Long,
        gender: Int
    ) {
        BlockTracer2.begin(213089)
        // With a null repository nothing is requested and neither LiveData changes.
        repository?.fetchTabPlayerList(
            tabId,
            gender,
            performanceId,
            object : BaseObserver<ZalneRaBusiness.ResponsePPGetTabPlayers>() {
                override fun onNext(players: ZalneRaBusiness.ResponsePPGetTabPlayers) {
                    BlockTracer2.begin(213082)
                    Logz.tag(logTag).i("fetchTabPlayerList response")
                    doListCardResponse(isRefresh, players)
                    BlockTracer2.end(213082)
                }

                override fun onError(e: Throwable) {
                    BlockTracer2.begin(213084)
                    super.onError(e)
                    Logz.tag(logTag).i("fetchTabPlayerList response error")
                    // Only refresh errors are reported, so a failed next-page load is just logged.
                    // This path uses setValue, while the success path uses postValue.
                    if (isRefresh) {
                        onPlayerTabListError.value = true
                    }
                    BlockTracer2.end(213084)
                }
            })
        BlockTracer2.end(213089)
    }

    private fun doListCardResponse(refresh: Boolean, players: ZalneRaBusiness.ResponsePPGetTabPlayers?) {
        BlockTracer2.begin(213090)
        if (players?.hasRcode() == true) {
            Logz.tag(logTag).i("fetchTabPlayerList doListCardResponse rsp code = ${players.rcode}, data player count = ${players.playersCount}")
        }
        // A null response posts nothing, so observers get no result for that request.
        players?.let { rsp ->

            if (rsp.hasPrompt()) {
                PromptUtil.getInstance().showCommonPrompt(
                    rsp.prompt
                )
            }
            // actionType falls back to 0 when absent and is passed into every PlayerUserCard built
            // from this response.
            val actionType = if (rsp.hasActionType()) {
                rsp.actionType
            } else {
                0
            }

            val list = arrayListOf<ItemBean>()
            var hasMore = false
            // When rcode is missing or non-zero, the prompt above is still shown and an empty
            // result with hasMore false is still posted. The cursor stays unchanged.
            if (rsp.hasRcode() && rsp.rcode == 0) {

                if (rsp.hasIsLastPage()) {
                    // hasMore takes the isLastPage flag exactly as received. Without the flag it
                    // stays false.
                    hasMore = rsp.isLastPage
                }

                if (rsp.hasPerformanceId()) {
                    // The cursor is replaced only on success, so the next load-more sends the
                    // value from the latest good page.
                    performanceId = rsp.performanceId
                }

                // 返回了卡片列表
                if (rsp.playersCount > 0) {
                    Logz.tag(PlayerTabListViewModel::class.java.simpleName)
                        .d("doListCardResponse playerCardsCount=${rsp.playersCount}")

                    // Card order is kept. Cards of any other type, or cards whose type lacks its
                    // payload, are dropped without a placeholder.
                    rsp.playersList.forEach { card ->

                        when (card.type) {
                            // player card
                            0 -> {
                                if (card.hasPlayerCard()) {
                                    list.add(
                                        PlayerUserCard(
                                            card.playerCard,
                                            actionType
                                        )
                                    )
                                }
                            }

                            // ad card
                            3 -> {
                                if (card.hasAd()) {
                                    // The ad proto is converted to MediaAdv first, then wrapped as
                                    // a list item.
                                    list.add(MediaAdvItemModel.fromMediaAdv(MediaAdv.fromProto(card.ad)))
                                }
                            }
                            // popularity card
                            1 -> {
                                if (card.hasPopularityCard()) {
                                    list.add(PlayerPopularCard(card.popularityCard))
                                }
                            }
                        }
                    }
                }
            }

            val result =
                ListResult<ItemBean>(
                    hasMore,
                    list
                )
            // refresh is the isRefresh value captured when fetchPlayerTabCardList built the
            // observer.
            result.refreshing = refresh
            Logz.tag(logTag).i("fetchTabPlayerList doListCardResponse rsp start post onTabPlayerUserList value")
            onTabPlayerUserList.postValue(result)
        }
        BlockTracer2.end(213090)
    }
}
