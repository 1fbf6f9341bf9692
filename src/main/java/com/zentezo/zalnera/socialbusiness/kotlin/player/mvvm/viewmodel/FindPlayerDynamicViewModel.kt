/*
 * Backs the find-player page by turning several repository requests into LiveData updates: the
 * page version, the dynamic module configuration, a locally cached copy of that configuration, and
 * an operations-entrance status. A configuration response is flattened by postData into a display
 * list and a parallel list of cache packs. Both the network path and the cache-read path end in
 * postResultToPage, which uses curFetchTime so a cached list never replaces one that has already
 * been posted. The performanceId from each response is sent with the next configuration request,
 * and fromHome gates cache reading, cache saving and entrance requests.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerOperaOrderEntrance
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPageCachePack
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPopularCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerTabBean
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.FindPlayerDynamicComponent
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository.FindPlayerDynamicRepository
import com.zalnera.base.model.beans.adv.MediaAdv
import com.zalnera.base.model.beans.adv.MediaAdvItemModel
import app.mvvm.state.ListResult
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * The repository is created through getRespository, and the callbacks write to the LiveData fields
 * below for the page to observe.
 */
class FindPlayerDynamicViewModel : BaseViewModel<FindPlayerDynamicRepository>(),
    FindPlayerDynamicComponent.IViewModel {

    /**
     * Set to true only when a configuration request fails, either through a non-zero rcode or
     * through onError; a successful response never sets it.
     */
    var onPlayerDynamicFinish = MutableLiveData<Boolean>()

    /**
     * 大家都在返回结果
     */
    var onPlayerDynamicResult = MutableLiveData<ListResult<ItemBean>>()

    /**
     * 大家都在刷新结果
     */
    var onPlayerRefreshFinish = MutableLiveData<Boolean>()

    /**
     * 达人标签返回结果
     */
    var onPlayerTabDynamicResult = MutableLiveData<List<PlayerTabBean>>()

    /**
     * 运营入口状态
     */
    var onPlayerEntranceStatus = MutableLiveData<PlayerOperaOrderEntrance>()

    /**
     * 版本
     */
    var onPlayerPageResult = MutableLiveData<Int>()

    /**
     * Holds the performanceId from the latest configuration response and is passed back on the
     * next request; refreshPageDynamicConfig clears it before requesting again.
     */
    private var performanceId: String = ""

    /**
     * When false, the cache read, the cache write in postData and the entrance-status request are
     * all skipped.
     */
    var fromHome = false
        set(value) {
            field = value
            Logz.tag("FindPlayerDynamicViewModel").i("setFromHome:" + value)
        }

    /**
     * Zero means no list has been posted yet; postResultToPage sets it to the fetch time of
     * whichever result it accepts.
     */
    @Volatile
    private var curFetchTime: Long = 0

    /**
     * Throttle window of 60000 ms for non-forced entrance-status requests.
     */
    private val entranceRequestMaxTime = 60 * 1000
    /**
     * Updated only in onNext, so a request that errors leaves the previous time and does not start
     * the throttle window.
     */
    private var entranceRequestTime: Long = 0

    /**
     * Set on every configuration response, including those with a non-zero rcode, and stays zero
     * until the first response arrives.
     */
    private var loadDataTimeStamp: Long = 0

    override fun checkIfNeedRefresh(isHomePage: Boolean): Boolean {
        // A refresh is only reported for the home page after at least one response. For example, a
        // response at 0 ms gives false at 299999 ms and true at 300000 ms.
        return isHomePage && loadDataTimeStamp != 0L && System.currentTimeMillis() - loadDataTimeStamp >= refreshDurationTime
    }

    /**
     * 刷新拉取配置接口
     */
    override fun refreshPageDynamicConfig(
        pageId: Long,
        onReult:
        ((info: PlayerDynamicModuleInfo?, actionStr: String) -> Unit)?
    ) {
        // Clearing the id first means the refresh request is sent with no performanceId from
        // earlier responses.
        performanceId = ""
        requestPageDynamicConfig(pageId, onReult)
        // Passing force skips the 60-second throttle, but the fromHome check still applies.
        requestPlayerOpreaStatusEntrance(true)
    }

    override fun requestFindPlayerPageConfig() {
        repository?.fetchFindPlayerPageConfig(object :
            BaseObserver<ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion>() {
            override fun onNext(t: ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion) {
                if (t.hasPrompt()) {
                    //接口prompt弹toast
                    PromptUtil.getInstance().showCommonPrompt(t.prompt)
                }
                // The version is published only for rcode 0, and every other outcome, including
                // errors, publishes 0.
                if (t.hasRcode() && t.rcode == 0) {
                    onPlayerPageResult.value = t.version
                } else {
                    onPlayerPageResult.value = 0
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                onPlayerPageResult.value = 0
            }
        })
    }

    /**
     * 请求动态化配置接口
     */
    override fun requestPageDynamicConfig(
        pageId: Long,
        onReult:
        ((info: PlayerDynamicModuleInfo?, actionStr: String) -> Unit)?
    ) {
        repository?.fetchPageDynamicConfig(
            performanceId,
            pageId,
            object : BaseObserver<ZalneRaBusiness.ResponsePPPlayerPageList>() {
                override fun onNext(t: ZalneRaBusiness.ResponsePPPlayerPageList) {
                    // The timestamp is taken before the rcode is checked, so a failed response
                    // still restarts the refresh timer.
                    loadDataTimeStamp = System.currentTimeMillis()
                    if (t.hasPrompt()) {
                        //接口prompt弹toast
                        PromptUtil.getInstance().showCommonPrompt(t.prompt)
                    }
                    // The performanceId is kept even when the rcode shows failure.
                    if (t.hasPerformanceId()) {
                        performanceId = t.performanceId
                    }
                    if (t.hasRcode() && t.rcode == 0) {
                        // postData queues the list and tab updates through postValue, and onReult
                        // is then called synchronously in the same onNext.
                        postData(t)

                        var playerDynamicModuleInfo: PlayerDynamicModuleInfo? = null
                        // The top-level item is wrapped with type 2, and the callback gets null
                        // when the response has no item.
                        if (t.hasItem()) {
                            playerDynamicModuleInfo =
                                PlayerDynamicModuleInfo(
                                    t.item,
                                    2
                                )
                        }
                        var action = ""
                        // Callers receive an empty action when the response carries none.
                        if (t.hasAction()) {
                            action = t.action
                            Logz.tag("FindPlayerDynamicViewModel").d("actionStr = $action")
                        }
                        onReult?.invoke(playerDynamicModuleInfo, action)
                    } else {
                        // On failure onReult is not invoked, so callers that rely on it get no
                        // callback.
                        onPlayerDynamicFinish.value = true
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    onPlayerDynamicFinish.value = true
                }
            })
    }

    /**
     * 读取动态化配置缓存
     */
    override fun requestPageDynamicConfigCache() {
        if (!fromHome) {
            return
        }

        Logz.tag("FindPlayerDynamicViewModel").i("fetchPageDynamicConfigCache loadCacheData ready")
        repository?.fetchPageDynamicConfigCache(object :
            BaseObserver<List<ItemBean>>() {
            override fun onNext(t: List<ItemBean>) {
                // An empty cache is ignored. A non-empty one is posted as a cached result with
                // null tabs, which leaves the tab LiveData unchanged.
                if (t.isNotEmpty()) {
                    postResultToPage(true, System.currentTimeMillis(), t, null)
                }
            }
        })
    }

    /**
     * 请求运营入口状态
     */
    override fun requestPlayerOpreaStatusEntrance(force: Boolean) {
        if (!fromHome) {
            return
        }

        // Example: if the last success was at 10000 ms, a non-forced call at 50000 ms is skipped
        // because 40000 is less than 60000, while a call at 70000 ms goes ahead. The initial time
        // of 0 lets the first call through.
        if (!force
            && System.currentTimeMillis() - entranceRequestTime < entranceRequestMaxTime
        ) {
            return
        }

        Logz.tag("FindPlayerDynamicViewModel").i("requestPlayerOpreaStatusEntrance")
        repository?.fetchPlayerOpreaStatusEntrance(object :
            BaseObserver<ZalneRaBusiness.ResponsePPGetNjUserOrderStatus>() {
            override fun onNext(t: ZalneRaBusiness.ResponsePPGetNjUserOrderStatus) {
                if (t.hasPrompt()) {
                    //接口prompt弹toast
                    PromptUtil.getInstance().showCommonPrompt(t.prompt)
                }
                // An entrance is posted for every response. The status is copied only for rcode 0
                // with a status present, while the action is copied whatever the rcode.
                val entrance = PlayerOperaOrderEntrance()
                if (t.hasRcode() && t.rcode == 0 && t.hasStatus()) {
                    entrance.status = t.status
                }
                if (t.hasAction()) {
                    val action = t.action
                    entrance.action = action
                }
                onPlayerEntranceStatus.postValue(entrance)
                // The time is recorded after posting, so only completed responses count toward the
                // throttle.
                entranceRequestTime = System.currentTimeMillis()
            }
        })
    }

    override fun getRespository(): FindPlayerDynamicRepository {
        return FindPlayerDynamicRepository()
    }

    /**
     * Walks the modules in order and builds dataList and cachedDataList together, so both lists
     * hold the same entries in the same order.
     */
    private fun postData(t: ZalneRaBusiness.ResponsePPPlayerPageList) {
        val dataList = ArrayList<ItemBean>()
        val cachedDataList = ArrayList<PlayerPageCachePack>()

        // actionType defaults to 0 and is passed only to player user cards.
        var sceneType = 0

        if (t.hasActionType()) {
            sceneType = t.actionType
        }
        // Module entries are tagged 2 when the response includes player tabs and 1 otherwise.
        val playerSecondCurrentTab = if (t.playerTabsCount > 0) 2L else 1L

        if (t.modulesCount > 0) {
            for (module in t.modulesList) {
                when (module.type) {
                    // Types 1 and 3 add one entry per item and then pad the module with filler
                    // entries.
                    1,
                    3 -> {
                        if (module.itemsCount > 0) {
                            for (moduleItem in module.itemsList) {
                                val info =
                                    PlayerDynamicModuleInfo(moduleItem, module.type, playerSecondCurrentTab, 0)
                                dataList.add(info)

                                cachedDataList.add(
                                    PlayerPageCachePack.getDynamicModule()
                                        .addCache(info)
                                )
                            }
                            //补齐为5的倍数
                            if (module.itemsCount % 5 != 0) {
                                // Filler entries of type 100 bring the module to a multiple of
                                // five. For example, 7 items gives 7 % 5 = 2, so i runs from 2 to
                                // 4 and adds three fillers for a total of 10. A module of 5 items
                                // gets no fillers.
                                for (i in module.itemsCount % 5..4) {
                                    val info =
                                        PlayerDynamicModuleInfo(
                                            100
                                        )
                                    dataList.add(info)

                                    cachedDataList.add(
                                        PlayerPageCachePack.getDynamicModule()
                                            .addCache(info)
                                    )
                                }
                            }
                        }
                    }
                    // Type 2 adds its items without padding.
                    2 -> {
                        if (module.itemsCount > 0) {
                            for (moduleItem in module.itemsList) {
                                val info =
                                    PlayerDynamicModuleInfo(moduleItem, module.type, playerSecondCurrentTab, 0)
                                dataList.add(info)

                                cachedDataList.add(
                                    PlayerPageCachePack.getDynamicModule()
                                        .addCache(info)
                                )
                            }
                        }
                    }
                    4 -> {
                        if (module.itemsCount > 0) {
                            for (item in module.itemsList) {
                                if (item.playerCardsCount > 0) {
                                    // The header's index in dataList is given to the header and to
                                    // each of its cards, so the cards point back to their header.
                                    // Items without player cards add nothing, not even a header.
                                    val headLocation: Int = dataList.size
                                    //插入头部
                                    val headerItem =
                                        PlayerDynamicModuleInfo(
                                            item,
                                            module.type,
                                            headLocation
                                        )
                                    dataList.add(headerItem)

                                    cachedDataList.add(
                                        PlayerPageCachePack.getDynamicModule()
                                            .addCache(headerItem)
                                    )

                                    for (playerCard in item.playerCardsList) {
                                        // Card type 1 becomes a popularity card and type 0 becomes
                                        // a user card. Other types, or cards missing their
                                        // payload, are skipped, but the header has already been
                                        // added by then.
                                        when (playerCard.type) {
                                            1 -> {
                                                if (playerCard.hasPopularityCard()) {
                                                    val playerPopularCard =
                                                        PlayerPopularCard(
                                                            playerCard.popularityCard,
                                                            headLocation,
                                                            item.id
                                                        )
                                                    dataList.add(playerPopularCard)

                                                    cachedDataList.add(
                                                        PlayerPageCachePack.getPopularityCard()
                                                            .addCache(playerPopularCard)
                                                    )
                                                }
                                            }
                                            0 -> {
                                                if (playerCard.hasPlayerCard()) {
                                                    val playerUserCard =
                                                        PlayerUserCard(
                                                            playerCard.playerCard, headLocation, item.id, sceneType
                                                        )
                                                    dataList.add(playerUserCard)

                                                    cachedDataList.add(
                                                        PlayerPageCachePack.getPlayerCard()
                                                            .addCache(playerUserCard)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Type 5 adds one advert, and nothing is added when the conversion returns
                    // null. Module types not matched here are ignored.
                    5 -> {
                        if (module.hasAd()) {
                            val adv =
                                MediaAdvItemModel.fromMediaAdv(
                                    MediaAdv.fromProto(module.ad)
                                )
                            adv?.let {
                                dataList.add(it)

                                cachedDataList.add(
                                    PlayerPageCachePack.getMediaAdv()
                                        .addCache(it)
                                )
                            }
                        }
                    }
                }
            }
        }

        //达人标签
        var list = ArrayList<PlayerTabBean>()
        // The tab list is empty rather than null when there are no tabs, so a network result
        // always posts a tab list, even an empty one.
        if (t.playerTabsCount > 0) {
            for (index in 0 until t.playerTabsCount) {
                list.add(PlayerTabBean(t.getPlayerTabs(index)))
            }
        }

        // Saving only when fromHome matches the gate on requestPageDynamicConfigCache, the only
        // reader of this cache.
        if (fromHome) {
            repository?.fetchSavePageDynamicConfigCache(cachedDataList)
        }

        Logz.tag("FindPlayerDynamicViewModel").i("fetchPageDynamicConfig loadNetData now")

        postResultToPage(
            false,
            System.currentTimeMillis(),
            dataList, list
        )
    }

    /**
     * The cache read and the network response can call this from different threads, so the
     * curFetchTime check-and-set is synchronized.
     */
    @Synchronized
    private fun postResultToPage(
        isCache: Boolean,
        fetchTime: Long,
        result: List<ItemBean>,
        tabs: List<PlayerTabBean>?
    ) {
        // A cached list is dropped once any list has been posted, while network lists are always
        // posted. So a cache read that finishes after the network response cannot overwrite it.
        if (isCache && curFetchTime > 0) {
            Logz.tag("FindPlayerDynamicViewModel").i(" fetch data aready! ")
            return
        }
        curFetchTime = fetchTime
        //列表数据
        onPlayerDynamicResult.postValue(ListResult(true, result))

        //达人标签数据
        tabs?.let {
            onPlayerTabDynamicResult.postValue(tabs)
        }

        // The refresh-finished value is true for network results and false for cached ones.
        onPlayerRefreshFinish.postValue(!isCache)
    }

    /**
     * 5 * 60 * 1000 = 300000 ms. It is read only by checkIfNeedRefresh, which runs after
     * construction, so declaring it last does not matter.
     */
    private val refreshDurationTime = 5 * 60 * 1000L
}
