/*
 * Exposes two LiveData streams to observers, one for the list of followed player items and one for
 * an entrance bean. Every public trigger ends in requestPPGetZendaVo: an entrance refresh sends
 * isEntrance=true, closing the remind also sets closeAttention, and a list refresh sends both as
 * false. Each response can update the stored performance id, which is sent with the next request.
 * onLoadZendaVoEntrance refreshes the entrance at most once per 60 seconds.
 */
package com.zentezo.zalnera.livebusiness.kotlin.zendavo.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentezo.zalnera.livebusiness.kotlin.zendavo.bean.FollowZendaVoEntranceBean
import com.zentezo.zalnera.livebusiness.kotlin.zendavo.bean.FollowZendaVoPlayerBean
import com.zentezo.zalnera.livebusiness.kotlin.zendavo.mvvm.respository.FollowZendaVoRepository
import app.mvvm.state.ListResult
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

class FollowZendaVoViewModel : BaseV2ViewModel() {

    private val mRepository: FollowZendaVoRepository by lazy { FollowZendaVoRepository() }

    val mFollowZendaVoListData =
        MutableLiveData<ListResult<ItemBean>>()

    val mFollowZendaVoEntrance = MutableLiveData<FollowZendaVoEntranceBean>()

    /**
     * Starts empty and is replaced by any response that has a performance id, so each request
     * carries the id from the latest such response.
     */
    private var followPlayerPerformanceId: String = ""

    //刷新直播派入口时间间隔60s
    private val DURATION_REFRESH_LIVE_TREND_ENTRANCE = 60 * 1000

    //上次刷新直播派时间戳
    private var preFreshZendaVoEntranceTime = 0L


    fun onCloseEntranceRemind() {
        closeZendaVoEntranceRemind()
    }

    fun onRefreshZendaVoEntrance() {
        requestConfigZendaVoEntrance()
    }

    fun onRefresh() {
        requestPPFollowPlayerList(1)
    }

    fun onLoadZendaVoEntrance() {
        // The timestamp starts at 0, so the first call refreshes. With the last refresh at 100000
        // ms, a call at 150000 is skipped (50000 is not above 60000), while a call at 160001
        // refreshes.
        if (System.currentTimeMillis() - preFreshZendaVoEntranceTime > DURATION_REFRESH_LIVE_TREND_ENTRANCE) {
            onRefreshZendaVoEntrance()
        }
    }

    private fun closeZendaVoEntranceRemind() {
        // This path leaves preFreshZendaVoEntranceTime unchanged, so closing the remind does not
        // restart the 60 second wait.
        requestPPGetZendaVo(true, true, 1)
    }

    private fun requestConfigZendaVoEntrance() {
        // The time is recorded before the request, so a failed request still delays the next
        // throttled refresh.
        preFreshZendaVoEntranceTime = System.currentTimeMillis()
        requestPPGetZendaVo(true, false, 1)
    }

    private fun requestPPFollowPlayerList(refresh: Int) {
        requestPPGetZendaVo(false,false,refresh)
    }


    /**
     * The error and completion callbacks are empty, so a failure posts nothing. Only isRefresh ==
     * 1 marks the posted result as refreshing.
     */
    private fun requestPPGetZendaVo(isEntrance: Boolean = false, closeAttention: Boolean = false, isRefresh: Int = 1) {
        fetch(
            mRepository.requestPPFollowPlayerListAsync(isEntrance, closeAttention, followPlayerPerformanceId),
            { req ->
                req.apply {
                    if (hasPerformanceId()) {
                        followPlayerPerformanceId = performanceId
                    }
                    // The performance id is stored whatever rcode is, but the entrance and list
                    // are posted only when rcode is 0.
                    if (hasRcode() && rcode == 0) {
                        if (hasZendaVoEntrance()) {
                            FollowZendaVoEntranceBean.convert(zendaVoEntrance).run {
                                mFollowZendaVoEntrance.postValue(this)
                            }
                        }
                        // A null list, or an empty list from an entrance request, posts nothing, so
                        // observers keep the previous list.
                        if (zendaVoUsersList != null && (!zendaVoUsersList.isEmpty() || !isEntrance)) {
                            var list = arrayListOf<ItemBean>()
                            for (i in 0 until zendaVoUsersList.size) {
                                list.add(FollowZendaVoPlayerBean.convert(zendaVoUsersList[i]))
                            }
                            mFollowZendaVoListData.postValue(
                                ListResult(true, list).apply { refreshing = isRefresh == 1 }
                            )
                        }
                    }
                }
            },
            {
            },
            {
            }
        )
    }
}
