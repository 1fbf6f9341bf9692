/*
 * Hosts the live-home screen: a pull-to-refresh header above a tab strip bound to a ViewPager of
 * per-channel list fragments. Each non-null tab list from the view model's LiveData goes to
 * initTabView, which rebuilds the tab and fragment lists and the pager adapter. currentPosition
 * and currentTab track the selected page and are read by the refresh, visibility and EventBus
 * handlers. Pulling to refresh calls startRefresh, which asks the view model for tabs and
 * force-refreshes the current page; a refresh-finish event stops the spinner and, one second
 * later, marks the current page visible. Login and logout notifications reset the selection and
 * clear the lists.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.im.tracker.EventReporter
import com.zalnera.datatrack.stats.StatsTracker
import com.zentezo.zalnera.livebusiness.kotlin.livehome.event.LiveHomeRefreshFinishEvent
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.viewmodel.HomeLiveRoomViewModel
import com.zentezo.zalnera.livebusiness.kotlin.utils.RoomReporter
import com.zalnera.common.manager.RegisterPageManager
import com.zalnera.common.manager.login.LoginDialogManager
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorvinia.cylavik.common.base.events.BottomTabBarClickNotifyEvent
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.tablayout.NavTabItem
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab
import com.dorvinia.cylavik.livebusiness.livehome.views.adapter.LiveHomeTabPagerAdapterV2
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV3
import kotlinx.android.synthetic.main.fragment_live_home_v4.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveHomeV4Fragment : VmBaseFragment<HomeLiveRoomViewModel>(), NotificationObserver {
    /*当前频道*/
    private var currentTab: NavTabItem? = null
    private var tabViewPagerAdapter: LiveHomeTabPagerAdapterV2? = null
    /**
     * Index into fragmentList and navTabs; each read is guarded by a size check because those
     * lists can be empty (before the first tab result, or after onNotify clears them) while this
     * stays at 0.
     */
    private var currentPosition = 0
    private var alreadyMove = false
    private var onVisibleToUser = false
    private var isCobuberFinished = false
    /**
     * Gate for the first-tab click report in initTabView: set to true after one report and set
     * back to false by onNotify, so a tab build reports once per login state change.
     */
    private var isLoginChange = false
    private var isShowEntrance = false
    //fragment集合
    private val fragmentList = arrayListOf<LiveHomeListFragmentV2>()
    private val cacheFragmentList = arrayListOf<LiveHomeListFragmentV2>()
    //频道tab集合
    private val navTabs = arrayListOf<NavTabItem>()
    private val titles = arrayListOf<String>()

    //频道集合
    private val tabList = arrayListOf<ppHomeLiveTab>()

    companion object {
        fun newInstance(): Fragment {
            return LiveHomeV4Fragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_home_v4
    }

    /**
     * EventBus registration is guarded by isRegistered because registering the same subscriber
     * twice throws; it is paired with the unregister in onDestroy.
     */
    override fun onMounted(view: View) {
        super.onMounted(view)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //适配沉浸式状态栏，往下偏移一个状态栏高度
        val context = requireContext()
        var statusBarHeight = 0
        try {
            // getIdentifier returns 0 when the system dimen is absent, so the height stays 0 and
            // no offset is applied; an exception leaves it at 0 too.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: Exception) {
            // 获取失败时不偏移
        }
        (homeTab.layoutParams as ViewGroup.MarginLayoutParams).topMargin += statusBarHeight
        initRefreshLayout()
        initClickListener()
        registerLoginObservers()
    }

    override fun onResume() {
        // 直播tab页面显示出来
        StatsTracker.onResume()
        super.onResume()
    }

    override fun onPause() {
        //播tab页面隐藏
        StatsTracker.onPause()
        super.onPause()
    }

    /**
     * A bottom-bar tab click scrolls the current list to the top, then autoRefresh shows the
     * header and fires the refresh listener, which calls startRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabClickNotifyEvent(event: BottomTabBarClickNotifyEvent) {
        //定位当前位置到零点
        if (fragmentList.size > currentPosition) {
            fragmentList[currentPosition].scrollToTop()
        }
        //刷新
        refreshLayout?.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFinishEvent(event: LiveHomeRefreshFinishEvent) {
        //结束刷新
        refreshLayout?.finishRefresh()
        // The runnable reads currentPosition when it runs, not when the event arrives, so if the
        // user changed tabs within the 1000 ms the newly selected page is the one marked visible.
        MyTaskExecutor.postDelayedToMainThread(Runnable {
            if (fragmentList.size > currentPosition) {
                fragmentList[currentPosition].setFragmentVisible(true)
            }
        }, 1000)
    }

    override fun bindViewModel(): Class<HomeLiveRoomViewModel> {
        return HomeLiveRoomViewModel::class.java
    }

    /**
     * On first lazy load, currentTab is still null, so the refresh started here reaches the view
     * model's force-refresh path in startRefresh.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        refreshLayout.autoRefresh()
    }

    override fun onBindLiveData() {
        super.onBindLiveData()
        mViewModel?.onHomeLiveTabResult?.observe(this, Observer {
            it?.let { list -> initTabView(list) }
        })
        //注册tab切换观察者。接受中间跳转信息，并跳转至至频道
        RegisterPageManager.getInstance().registerSubPageSelectedObserver(
            this,
            "0@tab"
        ) {
            // Acts only once tabs are loaded and the pager has pages; getDefaultIndex maps an
            // unknown or null key to 0, so an unmatched jump lands on the first channel.
            if (tabList.size > 0 && mViewPager.childCount > 0) {
                val mPosition = RegisterPageManager.getInstance().getDefeaultIndex(
                    "0@tab"
                ) { s -> getDefaultIndex(s) }
                // The page is set only when the resolved index differs from the current one, which
                // avoids re-selecting the page already shown.
                if (mPosition >= 0 && tabList.size >= mPosition && mViewPager.currentItem != mPosition) {
                    mViewPager.currentItem = mPosition
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        unregisterLoginObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * State changes (starting the list's check refresh and the reports) run only when visibility
     * actually flips, but visibility is forwarded to the current list on every call.
     */
    override fun visibleToUser(visible: Boolean) {
        super.visibleToUser(visible)
        StatsTracker.onVisibleChanged(visible)
        // Example: two visible=true calls in a row start the check refresh and report once, yet
        // forward visibleToUser(true) to the current page twice.
        if (onVisibleToUser != visible) {
            onVisibleToUser = visible
            if (visible) {
                if (fragmentList.size > currentPosition) {
                    fragmentList[currentPosition].startCheckRefresh()
                }
                if (alreadyMove) {
                    EventReporter.reportElementExposure(
                        "关注陪玩入口",
                        "进房玩",
                        "roomlist"
                    )
                }
                currentTab?.subtitle?.let {
                    RoomReporter.reportRoomTabClick(tabId = it)
                }
            }
        }
        if (fragmentList.size > currentPosition) {
            fragmentList[currentPosition].visibleToUser(visible)
        }

    }

    /**
     * Which view model call runs depends on currentTab: null (nothing built yet, or reset by
     * onNotify) takes onLiveHomeTabForceRefresh, otherwise requestLiveHomeTab.
     */
    fun startRefresh() {
        if (currentTab == null) {
            mViewModel?.onLiveHomeTabForceRefresh()
        } else {
            mViewModel?.requestLiveHomeTab()
        }
        if (fragmentList.size > currentPosition) {
            fragmentList[currentPosition].startForceRefresh()
        }
    }

    /**
     * Rebuilds everything from the new list: one LiveHomeListFragmentV2 per tab, created with its
     * exId, tabName and index, plus a NavTabItem of name and exId. For three tabs, fragments get
     * indices 0, 1 and 2.
     */
    private fun initTabView(list: List<ppHomeLiveTab>) {
        tabList.clear()
        fragmentList.clear()
        navTabs.clear()
        titles.clear()
        tabList.addAll(list)
        if (list.isNotEmpty()) {
            val tabCount = list.size
            for (i in 0 until tabCount) {
                val tabName = list[i].tabName
                val exId = list[i].exId
                val fragment = LiveHomeListFragmentV2.newInstance(exId, tabName, i)
                fragmentList.add(fragment)
                navTabs.add(NavTabItem(tabName, exId))
            }
        }

        if (navTabs.size > 0) {
            // Only the tab is reset to the first item here; the page actually shown is set below
            // from the default index.
            currentTab = navTabs[0]
        }
        mTabView.bindViewPager(mViewPager)
        mTabView.mOnTabChangeListenter =
            object : LiveHomeTabViewV3.OnTabChangeListenter {
                override fun onTabClicked(position: Int) {
                }

                // Example, switching from 0 to 2: fragment 0 is marked hidden, currentPosition
                // becomes 2, tab 2's subtitle is reported, and fragment 2 is marked visible.
                // Selecting the current index again only reapplies the tab background.
                override fun onTabSelected(position: Int, isClicked: Boolean) {
                    if (currentPosition != position) {
                        if (currentPosition < fragmentList.size) {
                            fragmentList[currentPosition].setFragmentVisible(false)
                        }
                        currentPosition = position

                        if (position < navTabs.size) {
                            currentTab = navTabs[position]
                        }

                        currentTab?.subtitle?.let {
                            RoomReporter.reportRoomTabClick(tabId = it)
                        }
                        if (position < fragmentList.size) {
                            fragmentList[position].setFragmentVisible(true)
                        }
                    }
                    mTabView.setTabBg(R.drawable.icon_message_tab_selected_state_bg)
                }
            }
        mTabView.setTabTitle(navTabs)
        tabViewPagerAdapter = childFragmentManager?.let {
            LiveHomeTabPagerAdapterV2(
                it,
                fragmentList
            )
        }

        mViewPager.adapter = tabViewPagerAdapter
        // The offscreen limit equals the page count, so the pager keeps every channel fragment
        // alive instead of recreating pages as the user swipes.
        mViewPager.offscreenPageLimit = tabViewPagerAdapter?.count!!
        // The starting page comes from RegisterPageManager's stored key for "0@tab", resolved
        // against tab exIds by getDefaultIndex.
        val mViewPagerIndex = RegisterPageManager.getInstance().getDefeaultIndex("0@tab") { s -> getDefaultIndex(s) }
        mViewPager.currentItem = mViewPagerIndex
        //设置tab title选中效果
        mTabView.setTabBg(R.drawable.icon_message_tab_selected_state_bg)
        if (!isLoginChange) {
            isLoginChange = true
            currentTab?.subtitle?.let {
                RoomReporter.reportRoomTabClick(tabId = it)
            }
        }
    }

    /**
     * Linear search over tabList by exId that returns the first matching index, or 0 when nothing
     * matches or s is null. Example: exIds [a, b, c] with s = "c" gives 2, and with s = "x" gives
     * 0.
     */
    private fun getDefaultIndex(s: String?): Int {
        var mViewPagerIndex = 0
        var index = 0
        tabList.forEach {
            if (it.exId.equals(s)) {
                mViewPagerIndex = index
                return mViewPagerIndex
            }
            index++
        }
        return mViewPagerIndex

    }

    private fun initClickListener() {
        homeSearch.setOnClickListener(HomeSearchClickListener.instance)
    }

    /**
     * Builds the refresh header with a black accent, turns off load-more, keeps pull-to-refresh
     * on, and routes each pull to startRefresh.
     */
    private fun initRefreshLayout() {
        val classicsHeader = ClassicsHeader(context)
        context?.let {
            classicsHeader.setAccentColor(ContextCompat.getColor(it, R.color.black))
        }
        refreshLayout.setRefreshHeader(classicsHeader)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener {
            //刷新 重新请求频道
            startRefresh()
        }
    }

    private fun registerLoginObservers() {
        NotificationCenter.getInstance().addObserver("notifiLogOutOk", this)
        NotificationCenter.getInstance().addObserver("notifiLoginOk", this)
    }

    private fun unregisterLoginObservers() {
        NotificationCenter.getInstance().removeObserver("notifiLogOutOk", this)
        NotificationCenter.getInstance().removeObserver("notifiLoginOk", this)
    }

    /**
     * Login and logout both clear the selection and the tab and fragment lists so the next tab
     * result rebuilds the pager from scratch. Only logout also stops the spinner, moves the pager
     * to page 0 and resets each list fragment.
     */
    override fun onNotify(key: String?, obj: Any?) {
        if ("notifiLoginOk" == key || "notifiLogOutOk" == key) {
            //发生登录状态变更的时候，需要刷新
            currentTab = null
            currentPosition = 0
            if ("notifiLogOutOk" == key) {
                refreshLayout?.finishRefresh()
                mViewPager.currentItem = currentPosition
                // resetAfterLogout must run before fragmentList.clear() below, since clearing
                // first would leave no fragments to reset.
                for (listFragment in fragmentList) {
                    listFragment.resetAfterLogout()
                }
            }
            isLoginChange = false;
            fragmentList.clear()
            navTabs.clear()
            tabList.clear()
            isShowEntrance = true
            // Sets the view model's firstEnter flag back to true after a login state change.
            mViewModel?.firstEnter = true
        }
    }

    override fun getObserverContext(): Context {
        return requireContext()
    }

    /**
     * A single shared listener for the search button. It opens the search screen through the host
     * module unless the current activity is a BaseActivity and showLoginDialog returns true.
     */
    private class HomeSearchClickListener private constructor() : View.OnClickListener {

        override fun onClick(v: View) {
            var activity: Activity? = null
            // With no current activity in ActivityStack the click does nothing; otherwise the
            // activity is captured for the login check and navigation.
            if (ActivityStack.getInstance().currentActivity.also { activity = it } != null) {
                if (activity !is BaseActivity || !LoginDialogManager.showLoginDialog(activity as BaseActivity)) {
                    ServiceHolders.HostService.hostModule
                        .toHomeSearchActivity(activity)
                }
            }
        }

        companion object {
            val instance = HomeSearchClickListener()
        }
    }
}
