/*
 * Fetches the live home screen's data through the repository and publishes each result on LiveData
 * for the view: tab headers, category match cards, match outcomes, paged recommended live cards, a
 * glory panel list and synced live properties. The paging state is reset by a refresh and advanced
 * by doResponseSuccess, so a load-more request only continues correctly after a successful page of
 * the same tab. This state is the performance id, timestamp, last live id, card position and
 * posFlag. Tab lists and the first page of cards are also written to local storage and read back
 * later, so something can be shown before the network answers. The tab and match-card requests are
 * throttled by the time of their last call.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.tab.TabInfo
import com.zentezo.zalnera.livebusiness.kotlin.livehome.event.LiveHomeRefreshFinishEvent
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.component.HomeLiveRoomComponent
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.repository.HomeLiveRoomRepository
import com.zalnera.base.model.beans.adv.MediaAdv
import com.zalnera.base.model.beans.adv.MediaAdvItemModel
import app.mvvm.state.ListResult
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.livebusiness.common.models.storage.LivePPHomeTabStorage
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveIdCache
import com.dorvinia.cylavik.livebusiness.glory.bean.GloryLiveList
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.protocol.LZLivePtlbuf
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.cache.DbStorageEntry
import com.dorvinia.cylavik.sdk.platformtools.db.storage.cache.DbStorageManager
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import me.drakeet.multitype.Item
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.lang.reflect.Type

class HomeLiveRoomViewModel : BaseViewModel<HomeLiveRoomRepository>(), HomeLiveRoomComponent.IViewModel {

    /**
     * Creates a new repository on every call.
     */
    override fun getRespository(): HomeLiveRoomRepository {
        return HomeLiveRoomRepository()
    }

    /**
     * Start time of the last match-card fetch; requestPPCateMatchCards drops calls made within
     * INTERVAL_TIME of it.
     */
    private var curFetchTime = 0L //当前场次上一次的请求时间
    /**
     * Set when onMatch sends its request, so the reply can pad the total wait to at least one
     * second.
     */
    private var lastMatchRequestTime = 0L
    /**
     * Throttle stamp for requestLiveHomeTab; onLiveHomeTabForceRefresh sets it to zero so the next
     * call is never throttled.
     */
    private var lastTabRequestTime = 0L

    /**
     * Time of the last successful card page; it stays zero until one arrives, which stops
     * checkRefreshLiveCards from auto-refreshing before anything has loaded.
     */
    private var lastRequestTime = 0L

    /**
     * Taken from each reply that carries it and sent with the next card request;
     * onRefreshLiveCards resets it to zero.
     */
    private var liveTimeStamp = 0 //分页标记
    /**
     * Id of the live in the last card of the latest page, sent with the next request.
     */
    private var lastLiveId = 0L    // 分页 lastLiveId
    /**
     * Running index of every card converted since the last refresh, counting ads and glory cards
     * as well as live cards; it keeps growing across load-more pages.
     */
    private var cardPosition = 0
    /**
     * Minimum gap in milliseconds between two throttled tab or match-card requests.
     */
    private val INTERVAL_TIME = 5000

    /**
     * isFirst chooses between this LiveData and onMatchCardUpdateNumResult; a rejected reply or a
     * thrown error sets onMatchCardErrorResult instead.
     */
    val onMatchCardFirstResult = MutableLiveData<List<ZalneRaBusiness.structPPCateMatchCard>?>()
    val onMatchCardUpdateNumResult = MutableLiveData<List<ZalneRaBusiness.structPPCateMatchCard>?>()
    val onMatchCardErrorResult = MutableLiveData<Boolean>()

    val onLiveMatchResult = MutableLiveData<TabInfo>()

    /**
     * Set from the network only when the tab ids or names differ from the current value, and from
     * storage by onLiveHomeTabForceRefresh.
     */
    val onHomeLiveTabResult = MutableLiveData<List<ppHomeLiveTab>?>()

    //场次 和 tab 的最后一个是 performanceId
    private var tabPerformanceId = ""

    /**
     * 5 * 60 * 1000 = 300000 ms since the last successful page before checkRefreshLiveCards
     * refreshes on its own.
     */
    private val REFRESH_DURATION_TIME = 5 * 60 * 1000L //刷新时间

    private val TIME_SYNC_DELAY = 2 * 1000L

    /**
     * 记录请求列表的id
     */
    private var LivePerformanceId: String = ""

    /**
     * A page produced by a refresh is marked with refreshing = true; load-more pages are not.
     */
    val onLiveMediaCardListResult = MutableLiveData<ListResult<ItemBean>?>()

    /**
     * Set on every page before the list itself is published.
     */
    val onLiveStyleType = MutableLiveData<Int>()

    //缓存
    private val dataSourceTmp: MutableList<Item> = ArrayList()
    /**
     * Only the first card request after creation sends "firstEnter": true in its extra JSON, and
     * either fetch path clears it.
     */
    var firstEnter = true
    /**
     * Card position of the most recent glory, ad or new-ad card. Live cards converted after such a
     * card carry this value, and they carry -1 until one appears after a refresh.
     */
    private var posFlag: Int = -1

    /**
     * Echoed back with each glory request and replaced from each successful reply that has one.
     */
    var mGloryPreferenceId: String = ""
    val onGloryLiveListResult = MutableLiveData<GloryLiveList?>()

    /**
     * Index within its own page of the last glory card seen, -1 until one appears; a refresh does
     * not reset it.
     */
    var gloryPanelPosition: Int = -1

    /**
     * A refresh page is cached only when it has at least this many cards, and the cache keeps at
     * most this many live cards.
     */
    private val CacheItemCount = 6

    /**
     * Shows the stored tabs first, then asks the server from scratch; the empty performance id and
     * the zeroed throttle stamp make sure the request goes out.
     */
    override fun onLiveHomeTabForceRefresh() {
        tabPerformanceId = ""
        lastTabRequestTime = 0 //请求重置
        updateViewFromCache()
        requestLiveHomeTab()

    }


    /**
     * Example: calls at t=0 and t=3000 send one request, and a call at t=5000 sends another.
     * Replies with a missing or nonzero rcode are treated like thrown errors.
     */
    override fun requestPPCateMatchCards(isFirst: Boolean) {
        if (System.currentTimeMillis() - curFetchTime < INTERVAL_TIME) {
            return
        }

        curFetchTime = System.currentTimeMillis()

        repository?.fetchPPCateMatchCards(object : BaseObserver<ZalneRaBusiness.ResponsePPCateMatchCards>() {
            override fun onNext(responsePPCateMatchCards: ZalneRaBusiness.ResponsePPCateMatchCards) {
                if (responsePPCateMatchCards.hasRcode() && responsePPCateMatchCards.rcode == 0) {
                    if (isFirst) {
                        onMatchCardFirstResult.value = responsePPCateMatchCards.cateMatchCardsList
                    } else {
                        onMatchCardUpdateNumResult.value = responsePPCateMatchCards.cateMatchCardsList
                    }
                } else {
                    onMatchCardErrorResult.value = true
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                onMatchCardErrorResult.value = true
            }
        })
    }

    /**
     * The view gets a TabInfo on every path, so it can always finish its waiting state.
     */
    override fun onMatch(cateId: String, title: String, tabId: String) {
        lastMatchRequestTime = System.currentTimeMillis()
        repository?.fetchPPCateMatchOperate(cateId, object : BaseObserver<ZalneRaBusiness.ResponsePPCateMatchOperate>() {
            override fun onNext(responsePPCateMatchOperate: ZalneRaBusiness.ResponsePPCateMatchOperate) {
                val current = System.currentTimeMillis()
                // Example: a reply after 300 ms gives a delayTime of 700, and one after 1200 ms
                // gives 0; the error path always passes 0.
                val delayTime = (if (current - lastMatchRequestTime < 1000) 1000 - (current - lastMatchRequestTime) else 0).toLong()
                if (responsePPCateMatchOperate.hasRcode() && responsePPCateMatchOperate.rcode == 0) {
                    onLiveMatchResult.value = TabInfo(responsePPCateMatchOperate.actionJson, delayTime, true, title, false, tabId)
                } else {
                    if (responsePPCateMatchOperate.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(responsePPCateMatchOperate.prompt)
                    }
                    onLiveMatchResult.value = TabInfo(null, delayTime, false, title, false, tabId)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Only this path passes true as the fifth TabInfo argument, which separates a
                // thrown error from a rejected reply.
                onLiveMatchResult.value = TabInfo(null, 0, false, title, true, tabId)
            }
        })
    }

    /**
     * Sends the performance id of the last successful reply that had tabs; the stamp is updated
     * before the reply, so a failed request still blocks retries for 5000 ms.
     */
    override fun requestLiveHomeTab() {
        if (System.currentTimeMillis() - lastTabRequestTime < INTERVAL_TIME) {
            return
        }
        lastTabRequestTime = System.currentTimeMillis()

        repository?.fetchLiveHomeTab(tabPerformanceId, object : BaseObserver<ZalneRaBusiness.ResponsePPHomeLiveTab>() {
            override fun onNext(responsePPHomeLiveTab: ZalneRaBusiness.ResponsePPHomeLiveTab) {
                if (responsePPHomeLiveTab.hasRcode() && responsePPHomeLiveTab.rcode == 0) {
                    // A successful reply with no tabs keeps the previous performance id.
                    if (responsePPHomeLiveTab.zalneraHomeTabsCount > 0) {
                        tabPerformanceId = responsePPHomeLiveTab.performanceId
                    }

                }

                // The tabs are read from the reply whatever its rcode, and copyFrom turns each one
                // into the model used by the view and by storage.
                val list = mutableListOf<ppHomeLiveTab>()

                responsePPHomeLiveTab.zalneraHomeTabsList.forEach {
                    val ppHomeTab = ppHomeLiveTab.copyFrom(it)
                    list.add(ppHomeTab)
                }

                if (list.isNotEmpty()) {
                    // An identical tab list is neither published nor stored again, so the header
                    // is not rebuilt for nothing.
                    val needUpdate = needUpdateNavHeaderView(list)
                    Logz.i("needUpdateNavHeaderView :$needUpdate")
                    if (needUpdate) {
                        onHomeLiveTabResult.value = list
                        updateCache(list)
                    }
                }

            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * 刷新数据
     * @param tabId String
     * @param position Int
     */
    override fun onRefreshLiveCards(tabId: String, position: Int) {
        // All three paging markers are reset, so this request always starts from the first page,
        // unlike the refresh in justFetchLiveMediaCard.
        LivePerformanceId = ""
        liveTimeStamp = 0
        lastLiveId = 0
        val isRefresh = true
        val liveIdList = LiveIdCache.getInstance().getRefreshFilterRooms(tabId)
        val extraJsonObj = JSONObject()
        if (firstEnter) {
            extraJsonObj.put("firstEnter", true)
            firstEnter = false
        }
        extraJsonObj.put("useNewMainPageSwitch", true)
        val extraJson = extraJsonObj.toString()
        val startTime = System.currentTimeMillis()
        Logz.tag("HomeLiveRoomViewModel").d("start request onRefreshLiveCards isRefresh = $isRefresh, mTabId =：$tabId, LivePerformanceId = $LivePerformanceId， extraJson = $extraJson")
        // Passes 3 as the third argument, where justFetchLiveMediaCard passes 4 for a refresh and
        // 2 for load-more.
        repository?.fetchRecommendLiveCards(LivePerformanceId,
                tabId,
                3,
                liveTimeStamp,
                lastLiveId,
                liveIdList,
                extraJson,
                object : BaseObserver<ZalneRaBusiness.ResponsePPRecommendLiveCards>() {
                    override fun onNext(responsePPRecommendLiveCards: ZalneRaBusiness.ResponsePPRecommendLiveCards) {
                        if (responsePPRecommendLiveCards.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(responsePPRecommendLiveCards.prompt)
                        }
                        Logz.tag("HomeLiveRoomViewModel").d("ResponsePPRecommendLiveCards mTabId = $tabId 协议请求到返回耗时：${System.currentTimeMillis() - startTime} ms")
                        // Posted before rcode is checked and again in onError, so listeners hear
                        // that the refresh ended after every outcome.
                        EventBus.getDefault().post(LiveHomeRefreshFinishEvent())
                        if (responsePPRecommendLiveCards.hasRcode() && responsePPRecommendLiveCards.rcode == 0) {
                            doResponseSuccess(isRefresh, tabId, responsePPRecommendLiveCards, position)
                        }

                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        EventBus.getDefault().post(LiveHomeRefreshFinishEvent())
                    }
                })
    }

    /**
     * 检查是否需要刷新数据 如果需要的话进行刷新数据
     * @param tabId String： tabId
     * @return Boolean true 需要刷新，false 不需要刷新
     */
    override fun checkRefreshLiveCards(tabId: String, position: Int): Boolean {
        // Example: with the last page at t=0, a check at t=299999 returns false, while one at
        // t=300000 reports an event, refreshes and returns true.
        if (lastRequestTime != 0L
                && System.currentTimeMillis() - lastRequestTime >= REFRESH_DURATION_TIME) {
            // * 统计自动刷新
            // 进入首页大于等于REFRESH_DURATION_TIME 自动刷新时埋点
            try {
                // Errors while building or sending the report are only logged, so the refresh
                // below still runs.
                val eventJson = JSONObject()
                val tab = LiveHomeReporter.getInstance().currentTabName
                eventJson.put("tab", tab)
                com.wbtech.ums.b_2.a(AppContext.getContext(), "EVENT_LIVEPAGE_LOADDATA_AUTO", eventJson.toString())
            } catch (e: Exception) {
                Logz.e(e)
            }
            justFetchLiveMediaCard(true, tabId, position)
            return true
        }
        return false
    }

    /**
     * 加载更多
     * @param tabId String
     */
    override fun onLoadMoreLiveCards(tabId: String) {
        // Load-more has no list position and passes -1.
        justFetchLiveMediaCard(false, tabId, -1)
    }

    /**
     * A refresh here clears only LivePerformanceId and keeps liveTimeStamp and lastLiveId from the
     * previous page. Refresh and load-more also draw their excluded ids from different LiveIdCache
     * lists.
     */
    private fun justFetchLiveMediaCard(isRefresh: Boolean, tabId: String, position: Int) {
        val liveIdList: List<Long> = if (isRefresh) {
            LiveIdCache.getInstance().getRefreshFilterRooms(tabId)
        } else {
            LiveIdCache.getInstance().getLoadMoreFilterRooms(tabId)
        }
        if (isRefresh) {
            LivePerformanceId = ""//当刷新的时候赋值给第一页数据
        }
        val extraJsonObj = JSONObject()
        if (firstEnter) {
            extraJsonObj.put("firstEnter", true)
            firstEnter = false
        }
        extraJsonObj.put("useNewMainPageSwitch", true)
        val extraJson = extraJsonObj.toString()
        Logz.tag("HomeLiveRoomViewModel").d("start request justFetchLiveMediaCard isRefresh = $isRefresh mTabId =：$tabId, LivePerformanceId = $LivePerformanceId， extraJson = $extraJson")
        repository?.fetchRecommendLiveCards(LivePerformanceId,
                tabId,
                if (isRefresh) 4 else 2,
                liveTimeStamp,
                lastLiveId,
                liveIdList,
                extraJson,
                object : BaseObserver<ZalneRaBusiness.ResponsePPRecommendLiveCards>() {
                    override fun onNext(responsePPRecommendLiveCards: ZalneRaBusiness.ResponsePPRecommendLiveCards) {
                        // Only a refresh posts the finish event, on both a reply and an error.
                        if (isRefresh) {
                            EventBus.getDefault().post(LiveHomeRefreshFinishEvent())
                        }
                        if (responsePPRecommendLiveCards.hasRcode() && responsePPRecommendLiveCards.rcode == 0) {
                            doResponseSuccess(isRefresh, tabId, responsePPRecommendLiveCards, position)
                        }
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        if (isRefresh) {
                            EventBus.getDefault().post(LiveHomeRefreshFinishEvent())
                        }
                    }
                })
    }

    /**
     * Order matters here. The position counters and dataSourceTmp are reset before
     * convertToItemBeans runs, so the new posFlag values and buffered cards start from zero. The
     * paging markers are updated before the list is published, so a load-more triggered by an
     * observer already uses the new values.
     */
    fun doResponseSuccess(isRefresh: Boolean, tabId: String, responsePPRecommendLiveCards: ZalneRaBusiness.ResponsePPRecommendLiveCards, position: Int) {
        lastRequestTime = System.currentTimeMillis()
        var isLast = false
        if (isRefresh) {
            posFlag = -1
            cardPosition = 0
        }
        // A reply without a performance id or timestamp keeps the values from the earlier page.
        if (responsePPRecommendLiveCards.hasPerformanceId()) {
            LivePerformanceId = responsePPRecommendLiveCards.performanceId
        }
        if (responsePPRecommendLiveCards.hasTimeStamp()) {
            liveTimeStamp = responsePPRecommendLiveCards.timeStamp
        }
        //刷新时清空已存在数据
        if (isRefresh) {
            dataSourceTmp.clear()
        }
        if (responsePPRecommendLiveCards.hasIsLastPage()) {
            isLast = responsePPRecommendLiveCards.isLastPage
        }
        // 记录最后一个结果中 最后一个直播id
        if (responsePPRecommendLiveCards.zalneRaCardsCount > 0) {
            // This is the last card of any kind; if it has no live, lastLiveId keeps its previous
            // value.
            val lastLiveMediaCard = responsePPRecommendLiveCards.zalneRaCardsList[responsePPRecommendLiveCards.zalneRaCardsCount - 1]
            if (null != lastLiveMediaCard && null != lastLiveMediaCard.live) {
                lastLiveId = lastLiveMediaCard.live.id
            }
        }

        val cards = responsePPRecommendLiveCards.zalneRaCardsList
        val items: List<ItemBean>? = convertToItemBeans(cards, tabId, responsePPRecommendLiveCards.styleType)
        val newResult = if (items != null) ListResult(
                isLast,
                items)
        else null

        if (isRefresh) {
            newResult?.refreshing = isRefresh
        }
        onLiveStyleType.value = responsePPRecommendLiveCards.styleType
        if (newResult != null) {
            onLiveMediaCardListResult.value = newResult
        }

        // Example: a refresh page with 8 cards is cached and one with 5 is not; load-more pages
        // are never cached.
        if (isRefresh && responsePPRecommendLiveCards.zalneRaCardsCount >= CacheItemCount) { //仅当返回的数据量大于等于6条时才缓存数据
            updateCardCache(responsePPRecommendLiveCards, tabId)
        }

        // Every page's items go to addLiveIds, and a refresh also passes them to
        // setRefreshLiveIds; the filter lists sent with later requests come from this same cache.
        LiveIdCache.getInstance().addLiveIds(tabId, items)
        if (isRefresh) {
            LiveIdCache.getInstance().setRefreshLiveIds(tabId, items)
        }
        // Logs the ids of this page; any exception while building the text is swallowed.
        try {
            var liveIds = StringBuilder() //测试id
            responsePPRecommendLiveCards.zalneRaCardsList.forEach {
                liveIds.append(it.live?.id ?: "").append(", ")
            }
            Logz.tag("HomeLiveRoomViewModel").i("doResponseSuccess isRefresh = $isRefresh mTabId =：$tabId, liveId = $liveIds")
        } catch (e: Exception) {

        }
    }

    /**
     * Only live cards and new-ad cards become items, but every card goes into dataSourceTmp and
     * advances cardPosition. Example after a refresh with the cards [live, ad, live]: the first
     * live gets posFlag -1, the ad at position 1 sets posFlag to 1, and the second live gets 1.
     * The items are the two lives.
     */
    private fun convertToItemBeans(cards: List<ZalneRaBusiness.structLZPPliveMediaCard>, tabId: String?, styleType: Int): List<ItemBean>? {
        var items = ArrayList<ItemBean>()
        cards.forEachIndexed { index, structLZPPliveMediaCard ->
            val card = LiveMediaCard(structLZPPliveMediaCard, styleType)
            // Cards from the tab whose id is "6@type" are flagged isPayLive;
            // convertToLiveMediaCardCache applies the same rule.
            if (!StringUtils.isEmpty(tabId) && "6@type" == tabId) {
                card.isPayLive = true
            }
            //针对信息流广告，从广告后面的直播卡开始替换
            if (card.isLive()) {
                card.posFlag = posFlag
                items.add(card)
            }
            if (card.isGlory()) {
                // gloryPanelPosition counts within this page, while posFlag takes the running
                // cardPosition.
                gloryPanelPosition = index
                posFlag = cardPosition
            }
            if (card.isNewAd()) {
                items.add(MediaAdvItemModel.fromMediaAdv(MediaAdv.fromProto(structLZPPliveMediaCard.adNew)))
                posFlag = cardPosition
            }
            if (card.isAd()) {
                posFlag = cardPosition
            }
            dataSourceTmp.add(card as Item)
            cardPosition++
        }
        return items
    }

    /**
     * Publishes whatever storage returns, null included; a failed read leaves the LiveData
     * unchanged.
     */
    private fun updateViewFromCache() {
        RxDB.query(object : RxDB.RxGetDBDataListener<List<ppHomeLiveTab>?> {
            override fun getData(): List<ppHomeLiveTab>? {
                return LivePPHomeTabStorage.getInstance().getTabs()
            }

            override fun onFail() {
            }

            override fun onSucceed(data: List<ppHomeLiveTab>?) {
                onHomeLiveTabResult.value = data
            }

        })
    }

    /**
     * Clearing before saving leaves only the newest list in storage, and an empty list is never
     * written.
     */
    private fun updateCache(list: List<ppHomeLiveTab>) {
        if (list.isNotEmpty()) {
            RxDB.execute(object : RxDB.RxDBTask<Boolean>() {
                override fun setData(): Boolean {
                    LivePPHomeTabStorage.getInstance().clearTabs()
                    LivePPHomeTabStorage.getInstance().saveTabs(list)
                    return true
                }
            })
        }
    }

    /**
     * Compares the lists position by position. Example: old [a:Hot, b:New] against new [a:Hot,
     * b:News] returns true, and an identical list returns false. A null id or name in the new list
     * counts as a change, as does an empty or missing old list.
     */
    private fun needUpdateNavHeaderView(list: MutableList<ppHomeLiveTab>?): Boolean {
        list ?: return false
        if (list.isEmpty()) return false
        val oldList = onHomeLiveTabResult.value ?: return true
        if (oldList.isEmpty()) return true
        if (oldList.size != list.size) return true

        for (index in list.indices) {
            val id = list[index].exId
            val title = list[index].tabName
            if (id == null || title == null || id != oldList[index].exId || title != oldList[index].tabName) return true
        }
        return false
    }

    //********************** 首页缓存 ****************** /
    val onLiveMediaCardListCacheResult = MutableLiveData<List<ItemBean>?>()

    /**
     * Once six live cards are collected, return@forEach skips the rest; non-live cards are
     * dropped, and posFlag is set to -1.
     */
    private fun convertToLiveMediaCardCache(cards: List<ZalneRaBusiness.structLZPPliveMediaCard>, styleType: Int, tabId: String?): List<LiveMediaCard> {
        var list = mutableListOf<LiveMediaCard>()
        cards.forEach {
            if (list.size >= CacheItemCount) {
                return@forEach
            }
            val card = LiveMediaCard(it, styleType, true)
            if (!StringUtils.isEmpty(tabId) && "6@type" == tabId) {
                card.isPayLive = true
            }
            if (card.isLive()) {
                list.add(card)
                card.posFlag = -1 //缓存不用计算 flag
            }
        }
        return list
    }

    /**
     * One entry per tab, keyed "pp_main_card_data" plus the tab id, which is the key getCacheData
     * reads.
     */
    private fun updateCardCache(responsePPRecommendLiveCards: ZalneRaBusiness.ResponsePPRecommendLiveCards, tabId: String) {
        RxDB.execute(object : RxDB.RxDBTask<Boolean>() {
            override fun setData(): Boolean {
                val list = convertToLiveMediaCardCache(responsePPRecommendLiveCards.zalneRaCardsList, responsePPRecommendLiveCards.styleType, tabId)
                if (list != null) {
                    val json = Gson().toJson(list)
                    DbStorageManager.getInstance().save(DbStorageEntry().apply {
                        key = "pp_main_card_data" + tabId
                        value = json
                    })
                }
                return true
            }
        })
    }

    /**
     * The decoded list is posted from inside getData, and nothing is posted when the tab has no
     * entry. getData then returns null, so onSucceed receives null and does nothing.
     */
    fun getCacheData(tabId: String) {
        RxDB.query(object : RxDB.RxGetDBDataListener<List<LiveMediaCard>?> {
            override fun getData(): List<LiveMediaCard>? {
                val entry = DbStorageManager.getInstance().get("pp_main_card_data" + tabId)
                val cacheJson = entry?.value
                if (cacheJson != null) {
                    val collectionType: Type = object : TypeToken<List<LiveMediaCard?>?>() {}.type
                    val list: List<LiveMediaCard>? = Gson().fromJson<List<LiveMediaCard>>(cacheJson, collectionType)
                    onLiveMediaCardListCacheResult.postValue(list)
                }
                return null
            }

            override fun onFail() {
            }

            override fun onSucceed(data: List<LiveMediaCard>?) {
            }

        })
    }

    /**
     * Sends the stored performance id, then publishes only the first glory list of a successful
     * reply that has any.
     */
    override fun onFetchGloryLiveCards() {

        repository?.fetchGloryLiveCards(mGloryPreferenceId, object : BaseObserver<ZalneRaBusiness.ResponsePPGloryLiveCards>() {
            override fun onNext(responsePPGloryLiveCards: ZalneRaBusiness.ResponsePPGloryLiveCards) {
                if (responsePPGloryLiveCards.hasRcode() && responsePPGloryLiveCards.rcode == 0) {
                    if (responsePPGloryLiveCards.hasPerformanceId()) {
                        mGloryPreferenceId = responsePPGloryLiveCards.performanceId
                    }
                    if (responsePPGloryLiveCards.gloryLiveListCount > 0) {
                        onGloryLiveListResult.value = GloryLiveList.from(responsePPGloryLiveCards.gloryLiveListList[0])
                    }
                }
            }

        })

    }

    /**
     * An empty id list sends nothing. A successful reply with at least one property is passed to
     * both the live player and the host module.
     */
    fun justSyncLive(liveIds: List<Long>) {
        if (liveIds.isNotEmpty()) {
            Logz.tag("liveHomeSyncLog").d("jusSyncLive liveIds size :%s", liveIds.size)
            repository?.fetchSyncLiveCards(liveIds, object : BaseObserver<LZLivePtlbuf.ResponseSyncLives>() {
                override fun onNext(responsePPRecommendLiveCards: LZLivePtlbuf.ResponseSyncLives) {
                        if (responsePPRecommendLiveCards.hasRcode() && responsePPRecommendLiveCards.rcode == 0
                            && responsePPRecommendLiveCards.propertiesCount > 0) {
                            ServiceHolders.LiveService.livePlayer.updateLiveProperties(responsePPRecommendLiveCards.propertiesList)
                            ServiceHolders.HostService.hostModule.updateLiveProperties(responsePPRecommendLiveCards.propertiesList)
                        }
                }
            })

        }
    }


}
