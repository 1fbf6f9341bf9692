/*
 * Loads a live feed of followed users and its entrance banner through one repository call, and
 * exposes the results as LiveData. Each public entry point calls requestZendaVoData with different
 * flags: entrance loads and closing the reminder set isEntrance, while list refreshes do not. The
 * performanceId from a response is kept and sent with every later request, so entrance and list
 * requests share one cursor. Entrance data goes to one LiveData and user lists to the other.
 */
package zalnera.kotlin.zendavo.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import app.mvvm.state.ListResult
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

import zalnera.kotlin.zendavo.bean.FollowZendaVoEntranceBean
import zalnera.kotlin.zendavo.bean.FollowZendaVoPlayerBean

import zalnera.kotlin.zendavo.mvvm.respository.FollowZendaVoRepository

/**
 * 关注直播-直播动态
 */
class FollowZendaVoViewModel : BaseV2ViewModel() {
    /**
     * The repository is built on first use, through the repository getter.
     */
    private val repositoryDelegate = lazy { FollowZendaVoRepository() }
    private val listData = MutableLiveData<ListResult<ItemBean>>()
    private val entranceData = MutableLiveData<FollowZendaVoEntranceBean>()

    /**
     * 直播动态列表翻页使用的缓存id
     * */
    private var performanceId = ""

    /**
     * 上次刷新直播动态入口的时间
     * */
    private var lastRefreshTime = 0L

    /**
     * 检测是否刷新数据的间隔：60秒
     * */
    private val refreshIntervalMs = 60_000

    private val repository: FollowZendaVoRepository
        get() = repositoryDelegate.value

    /**
     * Hands out the backing MutableLiveData itself, so observers can also post values to it.
     */
    val mFollowZendaVoEntrance: MutableLiveData<FollowZendaVoEntranceBean>
        get() = entranceData

    val mFollowZendaVoListData: MutableLiveData<ListResult<ItemBean>>
        get() = listData

    /**
     * 关闭直播动态入口的提醒
     */
    fun onCloseEntranceRemind() {
        closeZendaVoEntranceRemind()
    }

    /**
     * 加载直播动态入口
     */
    fun onLoadZendaVoEntrance() {
        requestConfigZendaVoEntrance()
    }

    /**
     * 刷新直播动态列表数据
     */
    fun onRefresh() {
        loadZendaVoPage(1)
    }

    /**
     * 刷新直播动态入口（若60s内已经刷新过数据，就不再刷新）
     */
    fun onRefreshZendaVoEntrance() {
        // lastRefreshTime starts at 0, so the first call always loads. onLoadZendaVoEntrance
        // itself is never throttled.
        if (System.currentTimeMillis() - lastRefreshTime > refreshIntervalMs) {
            onLoadZendaVoEntrance()
        }
    }

    private fun closeZendaVoEntranceRemind() {
        // This is the same request as an entrance load, with closeAttention set. It does not stamp
        // lastRefreshTime, so the 60-second throttle is unaffected.
        requestZendaVoData(isEntrance = true, closeAttention = true)
    }

    private fun requestConfigZendaVoEntrance() {
        // Stamped before the request starts, so a pending or failed request still suppresses
        // onRefreshZendaVoEntrance for the next 60 seconds.
        lastRefreshTime = System.currentTimeMillis()
        requestZendaVoData(isEntrance = true)
    }

    private fun loadZendaVoPage(currentPage: Int) {
        // currentPage is passed on as isRefresh. onRefresh always passes 1, so the results it
        // posts are marked as refreshing.
        requestZendaVoData(isEntrance = false, closeAttention = false, isRefresh = currentPage)
    }

    private fun requestZendaVoData(
        isEntrance: Boolean = false,
        closeAttention: Boolean = false,
        isRefresh: Int = 1
    ) {
        fetch(
            block = repository.requestPPFollowPlayerListAsync(
                isEntrance = isEntrance,
                closeAttention = closeAttention,
                performanceId = performanceId
            ), success = {
                if (it.hasPerformanceId()) {
                    // This is taken from any response that carries it, even when rcode is nonzero,
                    // and it is sent with the next request of either kind.
                    performanceId = it.performanceId
                }
                if (it.hasRcode() && it.rcode == 0) {
                    if (it.hasZendaVoEntrance()) {
                        val entrance = FollowZendaVoEntranceBean.fromProto(it.zendaVoEntrance)
                        mFollowZendaVoEntrance.postValue(entrance)
                    }
                    it.zendaVoUsersList?.let { dynamics ->
                        if (!dynamics.isEmpty() || !isEntrance) {
                            val datas = mutableListOf<ItemBean>()
                            for (i in 0 until it.zendaVoUsersList.size) {
                                val proto = it.zendaVoUsersList[i]
                                val trendUser = FollowZendaVoPlayerBean.fromProto(proto)
                                datas.add(trendUser)
                            }
                            mFollowZendaVoListData.postValue(
                                ListResult(
                                    hasMore = true,
                                    data = datas
                                ).apply {
                                    // Only page 1 counts as a refresh.
                                    this.refreshing = isRefresh == 1
                                })
                        }
                    }
                }
            }, error = {

            }, complete = {

            })
    }
}
