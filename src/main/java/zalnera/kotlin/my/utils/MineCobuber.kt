/*
 * Reports analytics for the mine page menu. Group exposure is scanned on MyTaskExecutor: the task
 * records whether a 水晶球 item exists and sets hadData once the pass ends. onPageVisibleToUser then
 * reports that entry's exposure at most once per second, and only after the first pass has
 * finished. Clicks and the page view are reported directly on the calling thread.
 */
package zalnera.kotlin.my.utils

import app.im.tracker.EventReporter
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import app.live.entrance.MenuItem
import app.live.entrance.UserInfoMenuGroup
import zalnera.kotlin.util.MineStatsReporter

object MineCobuber {

    /**
     * Time of the last visibility pass that got past the throttle, in epoch milliseconds.
     */
    private var lastTime = 0L
    private var hadData = false
    /**
     * Stays null until a scanned group contains a 水晶球 item, and is never set back to false.
     */
    private var hadCrystalBallEntrance: Boolean? = null

    /**
     * 我的菜单group曝光
     * @param menuGroupList userInfoMenuGroup
     * @param isVisibleToUser 是否可见
     *
     */
    fun onMenuExposure(menuGroupList: MutableList<UserInfoMenuGroup>?, isVisibleToUser: Boolean) {
        if (ListUtils.isEmpty(menuGroupList)) return
        MyTaskExecutor.instance.execute(Task(menuGroupList, isVisibleToUser))
    }

    /**
     * 菜单item点击上报
     * @param menuItem item
     */
    fun onMenuClick(menuItem: MenuItem?) {
        if (menuItem == null) return
        if (menuItem.name == "水晶球") EventReporter.reportContentClick(content_module_name = "水晶球入口", page_tab = "mine")
        // Click reporting checks only the event tag, while the exposure path also requires the
        // name 礼物藏馆.
        if (menuItem.clickCobub == "EVENT_USER_GIFT_COLLECTION_CLICK") {
            MineStatsReporter.onGiftCollectionClick(LzSession.getSession().sessionUid)
        }
    }

    /**
     * 曝光任务
     * @param list list
     */
    private class Task(private val list: MutableList<UserInfoMenuGroup>?, private val isVisibleToUser: Boolean) : Runnable {
        override fun run() {
            list?.forEach {
                postExposure(it.items, isVisibleToUser)
            }
            // Set even when no group has items, so later visibility calls are no longer ignored.
            hadData = true
        }
    }

    fun onPageVisibleToUser() {
        // Until an exposure task finishes, visibility events are dropped.
        if (hadData) {
            // 1秒内不重复上报
            if (System.currentTimeMillis() - lastTime < 1000L) return
            // lastTime is updated even when no report follows. For example, calls at 0 ms and 600
            // ms give one window, and a call at 1200 ms passes the check again.
            lastTime = System.currentTimeMillis()
            hadCrystalBallEntrance?.let {
                if (it) {
                    EventReporter.reportElementExposure(element_exposure_element_name = "水晶球入口", page_tab = "mine")
                }
            }
        }
    }

    fun onPageViewScreen() {
        EventReporter.reportAppViewScreen(page_title = "我的", page_id = "mine", page_type = 1)
    }

    /**
     * 曝光上报
     * @param list   list
     * @param isVisibleToUser isVisibleToUser
     */
    private fun postExposure(list: MutableList<MenuItem>?, isVisibleToUser: Boolean) {
        if (ListUtils.isEmpty(list)) return
        list!!.forEach {
            when (it.name) {
                "水晶球" -> {
                    hadCrystalBallEntrance = true
                    // On the first pass hadData is still false, so this call reports nothing. It
                    // only reports on later passes.
                    if (isVisibleToUser) onPageVisibleToUser()
                }
                "礼物藏馆" -> {
                    // Gift collection exposure needs both the 礼物藏馆 name and this event tag.
                    if (it.clickCobub == "EVENT_USER_GIFT_COLLECTION_CLICK") {
                        MineStatsReporter.onGiftCollectionExposure()
                    }
                }
            }
        }
    }

}
