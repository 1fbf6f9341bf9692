/*
 * Runs the live home screen: a pull-to-refresh header with search and title, a match card view, a
 * followed-player entrance, and a tab strip whose pages are LiveHomeListFragment instances built
 * from the view model's tab list. A refresh asks the view model for match cards and tabs and
 * force-refreshes the current page. The spinner stops only when a LiveHomeRefreshFinishEvent
 * arrives on the EventBus. Login and logout notifications reset the tab state, so the next refresh
 * forces the tabs to reload. Visibility changes and entrance updates decide whether the mini
 * player is shifted up.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.appbar.AppBarLayout
import com.zentezo.zalnera.livebusiness.kotlin.livehome.event.LiveHomeRefreshFinishEvent
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.viewmodel.HomeLiveRoomViewModel
import zalnera.kotlin.zendavo.mvvm.viewmodel.FollowZendaVoViewModel
import com.zentezo.zalnera.livebusiness.kotlin.utils.RoomReporter
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.isNotNullOrEmpty
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.manager.PageAppManager
import com.zalnera.common.manager.login.LoginDialogManager
import com.zalnera.common.mvvm.view.VmBaseFragment
import app.im.tracker.EventReporter
import com.zalnera.datatrack.stats.StatsTracker
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorvinia.cylavik.common.base.events.BottomTabBarClickNotifyEvent
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.tablayout.NavTabItem
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.common.managers.miniplayer.MiniPlayerManager
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab
import com.dorvinia.cylavik.livebusiness.livehome.views.adapter.LiveHomeTabPagerAdapterV2
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV2
import kotlinx.android.synthetic.main.fragment_pp_home_v3.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PPHomeV3Fragment : VmBaseFragment<HomeLiveRoomViewModel>(), NotificationObserver {

    companion object {
        fun newInstance(): Fragment = PPHomeV3Fragment()
    }

    /**
     * requireContext() throws if this is called while the fragment is not attached.
     */
    override fun getObserverContext(): Context {
        return requireContext()
    }

    /**
     * initTabView fills fragmentList and titles together, so index i in each matches tab position
     * i. Indexing code checks the size first because onNotify can empty both lists.
     */
    private val fragmentList = mutableListOf<LiveHomeListFragment>()
    private val titles = mutableListOf<NavTabItem>()
    private var mTabViewPagerAdapter: LiveHomeTabPagerAdapterV2? = null
    /**
     * Holds the selected tab item. Null means no tabs have been loaded since start or since the
     * last login/logout, and startRefresh then forces a tab reload instead of a plain request.
     */
    private var mTabData: NavTabItem? = null
    private var mCurrentPosition = 0
    /**
     * Keeps the last entrance visibility from FollowZendaVoViewModel so visibleToUser can report
     * an exposure when the fragment becomes visible.
     */
    private var isShowEntrance = false
    private var isVisibleToUser = false
    /**
     * True while the mini player is shifted up, so adjustPlayerView does not apply the same
     * translation twice.
     */
    private var alreadyMove = false
    /**
     * Guards the first tab report in initTabView so it fires once per load cycle. onNotify clears
     * it.
     */
    private var isCobuberFinished = false

    /**
     * Scoped to the activity, so every fragment of that activity shares one
     * FollowZendaVoViewModel. Lazy because requireActivity() throws before the fragment is
     * attached.
     */
    private val zendaVoViewModelLazy = lazy {
        ViewModelProviders.of(requireActivity()).get(FollowZendaVoViewModel::class.java)
    }

    private val zendaVoViewModel: FollowZendaVoViewModel by zendaVoViewModelLazy

    override fun bindViewModel(): Class<HomeLiveRoomViewModel> {
        return HomeLiveRoomViewModel::class.java
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // autoRefresh runs the refresh listener set in initRefreshLayout, which calls
        // startRefresh.
        this.refreshLayout.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pp_home_v3
    }

    override fun onMounted(view: View) {
        super.onMounted(view)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val context = requireContext()
        // Reads the platform status_bar_height dimen by name. If the lookup fails or the id is 0,
        // the height stays 0 and the header margins are unchanged.
        var statusBarHeight = 0
        try {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            }
        } catch (ignored: Exception) {
        }

        // Push the header views below the status bar
        homeSearch.run {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin += statusBarHeight
        }
        homeTitle.run {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin += statusBarHeight
        }

        initRefreshLayout()
        initTitleData()
        initClickListener()
        initObserver()
        addObserver()
    }

    override fun onBindLiveData() {
        super.onBindLiveData()
        // A first match result shows the cards with the flag true, a count update shows them with
        // false, and an error hides the view.
        mViewModel?.let {
            it.onMatchCardFirstResult?.observe(this, Observer {
                this.mLiveHomeMatchView?.run {
                    show(it, true)
                }
            })
        }
        mViewModel?.let {
            it.onMatchCardUpdateNumResult?.observe(this, Observer {
                this.mLiveHomeMatchView?.run {
                    show(it, false)
                }
            })
        }
        mViewModel?.let {
            it.onMatchCardErrorResult?.observe(this, Observer {
                this.mLiveHomeMatchView?.run {
                    mpGone()
                }
            })
        }
        mViewModel?.let {
            it.onHomeLiveTabResult?.observe(this, Observer {
                // A null tab result is ignored, so the existing tabs stay in place.
                it?.let { tabs -> initTabView(tabs) }
            })
        }
    }

    /**
     * Sends the match card, tab and current-page requests together. Completion is signalled
     * separately through LiveHomeRefreshFinishEvent.
     */
    fun startRefresh() {

        mViewModel?.requestPPCateMatchCards(true)

        // With no tab data yet, a forced tab refresh is used; otherwise the normal tab request
        // runs.
        if (null == mTabData) {
            mViewModel?.onLiveHomeTabForceRefresh()
        } else {
            mViewModel?.requestLiveHomeTab()
        }

        if (fragmentList.size > mCurrentPosition) {
            fragmentList[mCurrentPosition].startForceRefresh()
        }
    }

    private fun initRefreshLayout() {
        // Uses a ClassicsHeader with a black accent. Only pull-down refresh is enabled; load-more
        // is off.
        val refreshHeader = ClassicsHeader(context)
        context?.run {
            refreshHeader.setAccentColor(ContextCompat.getColor(this, R.color.black))
        }
        refreshLayout.run {
            setRefreshHeader(refreshHeader)
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setOnRefreshListener {
                startRefresh()
            }
        }

    }

    private fun initObserver() {
        // Each entrance update toggles the view and then re-runs adjustPlayerView, so the mini
        // player offset follows the entrance visibility.
        zendaVoViewModel.mFollowZendaVoEntrance.observe(this, Observer {
            isShowEntrance = it.isShowEntrance()
            if (it.isShowEntrance()) {
                playerZendaVoEntra.setVisible()
                playerZendaVoEntra.bindEntrance(it)
            } else {
                playerZendaVoEntra.setGone()
            }
            adjustPlayerView()
        })
    }

    private fun initClickListener() {
        homeSearch.setOnClickListener(HomeSearchClickListener.instance)
        // Runs only while attached to an activity. It opens the follow-player screen through the
        // host service, clears the entrance reminder and reports the click.
        playerZendaVoEntra.setOnClickListener {
            activity?.run {
                ServiceHolders.HostService.hostModule.startFollowPlayerActivity(this)
                zendaVoViewModel.onCloseEntranceRemind()
                EventReporter.reportElementClick("关注陪玩入口", "进房玩", "roomlist")
            }
        }
        playerZendaVoEntra.setCloseAttentionListener {
            zendaVoViewModel.onCloseEntranceRemind()
        }
    }

    private fun initTitleData() {
        // The title comes from the first main page tab when one exists. If that tab's name is
        // null, the title keeps its layout text.
        if (PageAppManager.getInstance().getMainPageTabData().isNotNullOrEmpty()) {
            val ppHomeTab = PageAppManager.getInstance().getMainPageTabData()[0]
            if (ppHomeTab.name != null) {
                homeTitle.text = ppHomeTab.name
            }
        } else {
            homeTitle.text = getString(R.string.pp_home_fragment_fun_titleV2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFinishEvent(event: LiveHomeRefreshFinishEvent) {
        // Stops the spinner. After 1000 ms it marks the current page visible; the size check runs
        // at that point because the tabs may have been rebuilt in the meantime.
        refreshLayout?.finishRefresh()
        MyTaskExecutor.postDelayedToMainThread(Runnable {
            if (fragmentList.size > mCurrentPosition) {
                fragmentList[mCurrentPosition].setFragmentVisible(true)
            }

        }, 1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabClickNotifyEvent(event: BottomTabBarClickNotifyEvent) {
        resetAppBarOffset()
        if (fragmentList.size > mCurrentPosition) {
            fragmentList[mCurrentPosition].doubleHomeClickIconRefresh()
        }
        refreshLayout?.autoRefresh()
    }

    private fun resetAppBarOffset() {
        appBarLayout.run {
            val lp = layoutParams as CoordinatorLayout.LayoutParams
            val behavior = lp.behavior
            if (behavior is AppBarLayout.Behavior) {
                // Setting topAndBottomOffset to 0 snaps the app bar back to fully expanded without
                // animation.
                if (behavior.topAndBottomOffset != 0) {
                    behavior.topAndBottomOffset = 0
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy, paired with the isRegistered check in onMounted, because
        // onMounted can run again on the same instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        removeObserver()
    }

    private fun addObserver() {
        NotificationCenter.getInstance().addObserver("notifiLogOutOk", this) //登出
        NotificationCenter.getInstance().addObserver("notifiLoginOk", this) //登录
    }

    private fun removeObserver() {
        NotificationCenter.getInstance().removeObserver("notifiLogOutOk", this) //登出
        NotificationCenter.getInstance().removeObserver("notifiLoginOk", this) //登录
    }

    override fun onNotify(key: String?, obj: Any?) {
        // Clears the tab data, current position, page and title lists, and match list. mTabData
        // becomes null, so the next startRefresh takes the forced tab-reload branch, and
        // isCobuberFinished lets the first-tab report fire again.
        if ("notifiLoginOk" == key || "notifiLogOutOk" == key) {
            mTabData = null
            mCurrentPosition = 0
            isCobuberFinished = false

            mLiveHomeMatchView?.clearMatchList()

            fragmentList.clear()
            titles.clear()

        }
    }

    override fun visibleToUser(visible: Boolean) {
        super.visibleToUser(visible)
        // The tracker is told on every call, and the match view visibility is set on every call.
        // The other work runs only when visibility actually changes.
        StatsTracker.onVisibleChanged(visible)
        if (isVisibleToUser != visible) {
            isVisibleToUser = visible
            adjustPlayerView()
            if (isVisibleToUser) {
                // On becoming visible, the fragment refreshes the entrance, asks the current page
                // to check whether it needs a refresh, reports the entrance exposure if it is
                // shown, and reports the selected tab's subtitle.
                zendaVoViewModel.onRefreshZendaVoEntrance()
                if (fragmentList.size > mCurrentPosition) {
                    fragmentList[mCurrentPosition].startCheckRefresh()
                }
                if (isShowEntrance) {
                    EventReporter.reportElementExposure("关注陪玩入口", "进房玩", "roomlist")
                }
                mTabData?.let {
                    it.subtitle?.let { roomName ->
                        RoomReporter.reportRoomTabClick(roomName)
                    }
                }
            }
        }

        mLiveHomeMatchView?.setVisible(visible)
    }

    override fun onPause() {
        StatsTracker.onPause()
        super.onPause()
    }

    override fun onResume() {
        StatsTracker.onResume()
        super.onResume()
    }

    private fun initTabView(liveHomeTabs: List<ppHomeLiveTab>) {
        // Rebuilds both lists from scratch. An empty tab list leaves them empty and mTabData
        // unchanged, so the adapter gets zero pages.
        fragmentList.clear()
        titles.clear()
        if (liveHomeTabs.isNotEmpty()) {
            for (i in 0 until liveHomeTabs.size) {
                val tabId = liveHomeTabs[i].exId
                val tabName = liveHomeTabs[i].tabName

                fragmentList.add(LiveHomeListFragment.newInstance(tabId, tabName, i))
                titles.add(NavTabItem(liveHomeTabs[i].tabName, liveHomeTabs[i].exId))
            }
        }

        // Selection always returns to the first tab, whose item becomes mTabData.
        mCurrentPosition = 0
        if (titles.size > 0) {
            mTabData = titles[0]
        }
        mTabView.run {
            bindViewPager(mViewPager)
            mOnTabChangeListenter = (object :
                LiveHomeTabViewV2.OnTabChangeListenter {
                override fun onTabClicked(position: Int) {

                }

                // A reselect of the current position is ignored. Otherwise the old page is hidden,
                // mTabData moves to the new title, its subtitle is reported, and the new page is
                // shown. Each step is bounds-checked.
                override fun onTabSelected(position: Int, isCheckOut: Boolean) {
                    if (mCurrentPosition != position) {
                        if (mCurrentPosition < fragmentList.size) {
                            fragmentList[mCurrentPosition].setFragmentVisible(false)
                        }
                        mCurrentPosition = position
                        if (position < titles.size) {
                            mTabData = titles[position]
                        }

                        mTabData?.let {
                            if (null != it.subtitle) {
                                RoomReporter.reportRoomTabClick(it.subtitle)
                            }
                        }
                        if (position < fragmentList.size) {
                            fragmentList[position].setFragmentVisible(true)
                        }
                    }
                }

            })
            setTabTitle(titles)
        }
        // A new adapter is built on each tab load. offscreenPageLimit is set to the page count so
        // every tab page stays alive, for example 4 tabs keep all 4 pages created.
        mTabViewPagerAdapter = childFragmentManager?.let { LiveHomeTabPagerAdapterV2(it, fragmentList) }
        mViewPager.adapter = mTabViewPagerAdapter
        mViewPager.offscreenPageLimit = mTabViewPagerAdapter?.count!!
        // Reports the initial tab once per load cycle; onTabSelected reports later switches.
        if (!isCobuberFinished) {
            isCobuberFinished = true
            mTabData?.let {
                if (null != it.subtitle) {
                    RoomReporter.reportRoomTabClick(it.subtitle)
                }
            }
        }
    }

    /**
     * Shifts the mini player only when the entrance is visible and the fragment is visible to the
     * user. Example: both true moves the player by -56dp once, and any other combination resets it
     * to 0 and clears alreadyMove.
     */
    private fun adjustPlayerView() {
        if (playerZendaVoEntra.visibility == View.VISIBLE && isVisibleToUser) {
            if (alreadyMove) {
                return
            }
            alreadyMove = true
            MiniPlayerManager.getInstance().translatePlayerView((-56).dp2px())
        } else {
            alreadyMove = false
            MiniPlayerManager.getInstance().translatePlayerView(0)
        }

    }


    /**
     * A single shared instance acts on ActivityStack's current activity rather than the
     * fragment's. For a BaseActivity, search opens only when showLoginDialog returns false; any
     * other activity goes straight to search.
     */
    private class HomeSearchClickListener : View.OnClickListener {
        companion object {
            val instance = HomeSearchClickListener()
        }

        override fun onClick(view: View) {
            val activity = ActivityStack.getInstance().currentActivity
            activity?.run {
                if (this !is BaseActivity || !LoginDialogManager.showLoginDialog(this)) {
                    ServiceHolders.HostService.hostModule.toHomeSearchActivity(this)
                }
            }
        }
    }
}
