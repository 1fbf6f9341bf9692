/*
 * Builds a home screen from a tab bar, a view pager, a search entry and a follow entrance view,
 * and moves the shared mini player to make room for that entrance. It registers on EventBus in
 * onCreate. onViewCreated then shifts the header views below the status bar, fills the fragment
 * and title lists, wires the adapter and tab bar, starts a background sync and observes the shared
 * view model. Visibility changes and entrance data both lead to adjustPlayerView, which uses
 * alreadyMove and entranceExposed so the player is shifted only once per exposure. Events from
 * elsewhere switch the page, refresh the view model or rebuild the tabs.
 */
package zalnera.kotlin.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.huyu.dordalio.R
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.isNotNull
import com.zalnera.base.ext.isNotNullOrEmpty
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.widgets.PPTabsBarView
import com.zalnera.common.bean.PPMainPageTabData
import com.zalnera.common.events.AutoRefreshEvent
import com.zalnera.common.events.FollowUserTrendNotifyEvent
import com.zalnera.common.manager.PageAppManager
import com.zalnera.common.manager.login.LoginDialogManager
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.events.LazyLoadEvent
import com.dorvinia.cylavik.common.base.events.NavSwtchTabEvent
import com.dorvinia.cylavik.common.base.events.SearchBarEvent
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.fragment.BaseLazyFragment
import com.dorvinia.cylavik.common.base.views.tablayout.TabViewPagerAdapter
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.common.managers.miniplayer.MiniPlayerManager
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool
import com.dorvinia.cylavik.eventstat.EventNames
import com.zalnera.datatrack.stats.StatsTracker
import app.im.tracker.EventReporter
import kotlinx.android.synthetic.main.fragment_pp_home_v2.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import zalnera.kotlin.common.events.PageTabDataEvent
import zalnera.kotlin.zendavo.activitys.FollowZendaVoActivity
import zalnera.kotlin.zendavo.mvvm.viewmodel.FollowZendaVoViewModel
import zalnera.kotlin.zendavo.weight.FollowZendaVoEntranceView
import zalnera.kotlin.zendavo.bean.FollowZendaVoEntranceBean

class PPHomeV2Fragment : BaseLazyFragment() {

    /**
     * Created in initView and reused by handleTagPageEvent to swap in rebuilt tabs; it is null
     * until the view has been created.
     */
    var navPagerAdapter: TabViewPagerAdapter? = null
    /**
     * Holds the last visibility passed to visibleToUser, so it is true while the fragment is
     * shown; adjustPlayerView reads it.
     */
    private var alreadyMove = false
    /**
     * Set once the mini player has been shifted for a visible entrance, so later calls skip the
     * translation; it is cleared whenever the entrance is hidden or the fragment is not visible.
     */
    private var entranceExposed = false
    /**
     * Every tab check compares against this index, and no shown code changes it from 0.
     */
    private var mCurIndex = 0
    /**
     * Page last reported by the tab bar; it starts equal to mCurIndex so a search click works
     * before any selection event.
     */
    private var currentPageIndex = mCurIndex
    /**
     * Last flag posted by the view model, read when the fragment becomes visible to decide whether
     * to report exposure.
     */
    private var isShowEntrance = false

    /**
     * Scoped to the host activity, so fragments of the same activity share one instance; the first
     * access needs an attached fragment or activity!! throws.
     */
    private val mZendaVoViewModel: FollowZendaVoViewModel by lazy {
        ViewModelProviders.of(activity!!).get(FollowZendaVoViewModel::class.java)
    }

    /**
     * fragmentList and titles are kept in parallel and cleared and refilled in place, so the
     * adapter, which receives these same list objects, sees the changes.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    private val titles: ArrayList<String> = ArrayList<String>()

    companion object {
        private const val TAG = "PPHomeV2Fragment"

        @JvmStatic
        fun newInstance(): PPHomeV2Fragment {
            return PPHomeV2Fragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pp_home_v2, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration happens in onDestroy, not onDestroyView, so handlers can run without a
        // view; most of them use safe calls on the views.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        StatsTracker.onPause()
        super.onPause()
    }

    override fun onResume() {
        StatsTracker.onResume()
        super.onResume()
    }

    override fun visibleToUser(isVisibleToUser: Boolean) {
        super.visibleToUser(isVisibleToUser)
        StatsTracker.onVisibleChanged(isVisibleToUser)
        // Acts only on a real change, so repeated callbacks with the same value neither refresh
        // nor report again.
        if (alreadyMove != isVisibleToUser) {
            alreadyMove = isVisibleToUser
            // Updates the player offset at once; the observer calls it again when the refreshed
            // entrance data arrives.
            adjustPlayerView()
            if (alreadyMove) {
                mZendaVoViewModel.onRefreshZendaVoEntrance()
                EventReporter.reportAppViewScreen("", "进房玩", "roomlist")
                if (isShowEntrance) {
                    EventReporter.reportElementExposure("关注陪玩入口", "进房玩", "roomlist")
                }
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        EventBus.getDefault().post(LazyLoadEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var statusBarHeight1 = 0
        val ctx = context!!
        // Reads the system dimension by name; if it is missing or the lookup throws, the height
        // stays 0 and the margins are unchanged.
        try {
            //获取status_bar_height资源的ID
            val resourceId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                //根据资源ID获取响应的尺寸值
                statusBarHeight1 = ctx.resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: Exception) {
        }

        (ppTabsBarView.layoutParams as MarginLayoutParams).topMargin += statusBarHeight1
        (homeSearch.layoutParams as MarginLayoutParams).topMargin += statusBarHeight1
        (homeTitle.layoutParams as MarginLayoutParams).topMargin += statusBarHeight1

        // The lists must be filled before initView builds the adapter from them.
        initDataSources()

        initView(view)
        fetchNetWork()
        initObserver()
    }

    private fun fetchNetWork() {
        // The sync runs through the executor passed to AsyncTaskRunner.submit, not inline in view
        // setup.
        AsyncTaskRunner.submit(SyncTrendNotifyExecutor, ExecutorPool.getDefault())
    }

    /**
     * Bound to the fragment's own lifecycle rather than the view's.
     */
    private fun initObserver() {
        // The entrance shows only once the view model has posted one.
        mZendaVoViewModel.mFollowZendaVoEntrance.observe(this, object : Observer<FollowZendaVoEntranceBean> {
            override fun onChanged(entrance: FollowZendaVoEntranceBean) {
                handleChanged(entrance)
            }

            private fun handleChanged(entrance: FollowZendaVoEntranceBean) {
                // Stored for visibleToUser, which reports exposure only when this is true.
                isShowEntrance = entrance.isShowEntrance()
                if (entrance.isShowEntrance()) {
                    playerZendaVoEntra.setVisible()
                    playerZendaVoEntra.bindEntrance(entrance)
                } else {
                    playerZendaVoEntra.setGone()
                }
                adjustPlayerView()
            }

        })
    }

    private fun adjustPlayerView() {
        //观察内部状态来移动位置
        if (playerZendaVoEntra.visibility == View.VISIBLE && alreadyMove) {
            if (entranceExposed) {
                return
            }
            entranceExposed = true
            MiniPlayerManager.getInstance().translatePlayerView((-56).dp2px())
        } else {
            entranceExposed = false
            MiniPlayerManager.getInstance().translatePlayerView(0)
        }
    }

    private fun initDataSources() {
        // Uses the tab data when present; otherwise keeps one fixed title and, if the live module
        // exists, its fragment.
        if (PageAppManager.getInstance().getMainPageTabData().isNotNullOrEmpty()) {
            reSetFragments()
        } else {
            //数据加载返回之前 保留基础页面 交互页面
            titles.clear()
            fragmentList.clear()
            titles.add(getString(R.string.pp_home_fragment_fun_titleV2))
            homeTitle.text = getString(R.string.pp_home_fragment_fun_titleV2)
            // takeIf with isNotNull skips the add when the module is absent.
            ServiceHolders.LiveService.liveCommonModule.takeIf { isNotNull(it) }?.let { fragmentList.add(it.getZalneRaFragmentV2()) }
        }
    }

    //数据tab切流
    private fun reSetFragments() {
        fragmentList.clear()
        titles.clear()
        val mMainPageTabData = PageAppManager.getInstance().getMainPageTabData()
        val mainPageSize = mMainPageTabData.size
        // Only the entry at mCurIndex with its func switch on is kept, so titles ends with zero or
        // one name. Example: with three tabs and mCurIndex 0, only tab 0's name is used.
        for (i in 0 until mainPageSize) {
            val data: PPMainPageTabData = mMainPageTabData[i]
            if (i == mCurIndex && data.getFuncSwitch()) {
                val name = data.getName()
                if (name != null) {
                    titles.add(name)
                    homeTitle?.text = name
                }
            }
        }
        // Adds a fragment only for index mCurIndex within titles, so fragmentList gets at most one
        // entry, matching the title.
        ServiceHolders.LiveService.liveCommonModule.takeIf { isNotNull(it) }?.run {
            for (i in 0 until titles.size) {
                if (i == mCurIndex) {
                    fragmentList.add(getZalneRaFragmentV2())
                }
            }
        }
    }

    private fun initView(view: View) {
        navPagerAdapter = TabViewPagerAdapter(childFragmentManager, fragmentList, titles)
        homeViewPager.adapter = navPagerAdapter
        // Setting the offscreen limit to the page count keeps every page alive.
        homeViewPager.offscreenPageLimit = navPagerAdapter!!.count
        ppTabsBarView.setViewPager(homeViewPager)
        ppTabsBarView.setCenterInParent()
        ppTabsBarView.setTitlePadding(14.dp2px(), 0, 14.dp2px(), 10.dp2px())
        ppTabsBarView.setTitleSize(18.0f, 18.0f)
        ppTabsBarView.setTitleAlwaysBold(true)
        ppTabsBarView.setTitles(titles)
        // Posting delays the tab relayout until after the bar has been attached and measured.
        ppTabsBarView.post(object : Runnable {
            override fun run() {
                ppTabsBarView?.tabRequestLayout()
            }
        })
        ppTabsBarView.setPageSelectLisenter(object : PPTabsBarView.OnPageSelectLisenter {
            override fun onPageSelected(position: Int) {
                // Selecting the mCurIndex tab posts SearchBarEvent(false), shows the search entry
                // and records a stat.
                if (position == mCurIndex) {
                    EventBus.getDefault().post(SearchBarEvent(false))
                    homeSearch?.let {
                        it.setVisible()
                    }
                    b_2.b(AppContext.getContext(), EventNames.EVENT_HOMEPAGE_TAB_AB)
                }
                currentPageIndex = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })

        homeSearch.setOnClickListener {
            // Search opens only when the current page is the mCurIndex tab.
            if (currentPageIndex == mCurIndex) {
                val currentActivity = ActivityStack.getInstance().getCurrentActivity()
                // For a BaseActivity the login dialog gets the first chance, and search opens only
                // when showLoginDialog returns false; any other activity goes straight to search.
                if (currentActivity != null && (currentActivity !is BaseActivity || !LoginDialogManager.showLoginDialog(currentActivity))) {
                    ServiceHolders.HostService.hostModule.toHomeSearchActivity(currentActivity)
                }
            }
        }
        homeViewPager.currentItem = currentPageIndex

        //关注开播提醒入口
        playerZendaVoEntra.setOnClickListener {
            activity?.let {
                FollowZendaVoActivity.start(it)
                //跳转也重新获取入口展示数据进行布局调整
                mZendaVoViewModel.onRefreshZendaVoEntrance()
                EventReporter.reportElementClick("关注陪玩入口", "进房玩", "roomlist")
            }
        }
        //关注开播提醒入口
        playerZendaVoEntra.setCloseAttentionListener {
            // Closing the entrance also asks the view model for fresh data, and the observer then
            // hides or shows it.
            mZendaVoViewModel.onRefreshZendaVoEntrance()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowUserTrendNotifyEvent(event: FollowUserTrendNotifyEvent) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomePageSwitchEvent(event: NavSwtchTabEvent) {
        // A navigation switch event always returns the pager to the mCurIndex tab.
        homeViewPager?.setCurrentItem(mCurIndex)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: AutoRefreshEvent) {
        mZendaVoViewModel.onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleTagPageEvent(event: PageTabDataEvent?) {
        Logz.d("handleTagPageEvent")
        // The rebuild runs only when the event is enabled.
        if (event?.enabled!!) {
            reSetFragments()
            // The adapter, tab bar and header title are updated after the lists are rebuilt.
            navPagerAdapter?.setTabs(fragmentList, titles)
            navPagerAdapter?.notifyDataSetChanged()
            ppTabsBarView?.setTitles(titles)
            // The size check avoids indexing an empty title list.
            if (titles.size > 0) {
                homeTitle?.text = titles[mCurIndex]
            }
        }
    }

    /**
     * A stateless object, so each submit reuses the same instance; it only triggers the social
     * module's trend notification sync.
     */
    private object SyncTrendNotifyExecutor : TriggerExecutor {
        override fun execute(): Boolean {
            ServiceHolders.SocialService.socialModule.syncHasTrendNotifyMessage()
            return false
        }

    }

}
