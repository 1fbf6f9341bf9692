/*
 * Shows the signed-in user's friends, follow and fans lists as three tabs in a ViewPager, each tab
 * labelled with a count read from the session database. onCreate subscribes to EventBus and to the
 * "my_userinfo_update" notification, and onDestroy removes both. onViewCreated first builds the
 * three list fragments and their titles, then initView wires the pager and TabLayout and attaches
 * a FansTabView to each tab. reSetTabCount loads the three counts through RxDB and writes them
 * into the tab views; it runs on resume, when the page becomes visible and on each user-info
 * notification.
 */
package zalnera.kotlin.fans

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.huyu.dordalio.R
import com.dorvinia.cylavik.CylaVikCore
import com.dorvinia.cylavik.common.base.events.live.LiveSubscribeSuccessEvent
import com.dorvinia.cylavik.common.base.views.fragment.BaseLazyFragment
import com.dorvinia.cylavik.common.base.views.tablayout.TabLayout
import com.dorvinia.cylavik.common.base.views.tablayout.TabViewPagerAdapter
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver
import com.dorvinia.cylavik.common.netwoker.scenes.UserPlusRequest
import com.dorvinia.cylavik.common.network.scene.RelatedUserListScene
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import zalnera.kotlin.common.views.FansTabView

class FansPageFragment : BaseLazyFragment(), NotificationObserver {
    companion object {
        fun newInstance(): FansPageFragment = FansPageFragment()
    }

    /**
     * The three counts below are written in reSetTabCount's getData and shown in its onSucceed:
     * crossCount on tab 0, followCount on tab 1, fansCount on tab 2.
     */
    var fansViewPager: ViewPager? = null
    var mTabLayout: TabLayout? = null
    var fansCount = 0
    var followCount = 0
    var crossCount = 0

    //关注
    private var followFragment: HomeFollowAndFansFragment? = null

    //粉丝
    private var fansFragment: HomeFollowAndFansFragment? = null

    private var friendsFragment: HomeFollowAndFansFragment? = null

    var navPagerAdapter: TabViewPagerAdapter? = null
    /**
     * fragmentList and titles are parallel lists: index i holds the page and the tab title for
     * position i, in the order friends, follow, fans.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    private var userId: Long = 0
    /**
     * Cache for findCachedViewById, keyed by view id; it is emptied in onDestroyView so views from
     * a destroyed hierarchy are not handed out.
     */
    private var viewCache: HashMap<Int?, View?>? = null

    /**
     * userId stays 0 when there is no session, and all three fragments are created with that same
     * id. Both lists are cleared first so that a recreated view gets three tabs again, not six;
     * new fragment instances are made on each call. This must run before initView, which passes
     * these lists to the adapter and reads titles in getTabView.
     */
    private fun initDataSources() {
        if (LzSession.getSession() != null && LzSession.getSession().hasSession()) {
            userId = LzSession.getSession().getSessionUid()
        }
        followFragment = HomeFollowAndFansFragment.newInstance(
            userId,
            RelatedUserListScene.TYPE_FOLLOW,
            false,
            true
        )
        fansFragment = HomeFollowAndFansFragment.newInstance(
            userId,
            RelatedUserListScene.TYPE_FANS,
            false,
            false
        )
        friendsFragment = HomeFollowAndFansFragment.newInstance(
            userId,
            RelatedUserListScene.TYPE_FRIENDS,
            false,
            false
        )
        titles.clear()
        fragmentList.clear()
        titles.add(getString(R.string.fans_page_title_friends))
        fragmentList.add(friendsFragment!!)
        titles.add(getString(R.string.followLabel))
        fragmentList.add(followFragment!!)
        titles.add(getString(R.string.fansLabel))
        fragmentList.add(fansFragment!!)
    }

    /**
     * Needs an attached context: without one no view is created and the final !! throws. The count
     * starts at "0" until reSetTabCount fills it in.
     */
    fun getTabView(position: Int): View {
        var fansTabView: FansTabView? = null
        context?.let {
            fansTabView = FansTabView(it)
            fansTabView?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        fansTabView?.let { view ->
            view.setTabTitle(titles[position])
            view.setFansCount("0")
        }
        return fansTabView!!
    }


    override fun getObserverContext(): Context? = context

    /**
     * The event's contents are not read; any subscribe-success event sends one UserPlusRequest for
     * the session uid, and nothing is sent when there is no session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLiveMessageSubscribeSuccessEvent(liveSubscribeSuccessEvent: LiveSubscribeSuccessEvent?) {
        if (LzSession.getSession().hasSession()) {
            CylaVikCore.getNetManager()?.send(UserPlusRequest(LzSession.getSession().getSessionUid()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check keeps a second onCreate from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        NotificationCenter.getInstance().addObserver("my_userinfo_update", this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fans_page, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        NotificationCenter.getInstance().removeObserver("my_userinfo_update", this)
    }

    /**
     * Keys other than "my_userinfo_update" are ignored.
     */
    override fun onNotify(key: String?, obj: Any?) {
        if ("my_userinfo_update" == key) {
            reSetTabCount()
        }
    }

    override fun onResume() {
        super.onResume()
        reSetTabCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataSources()
        initView(view)
    }

    //更新tab计数
    fun reSetTabCount() {
        RxDB.execute(object : RxDB.RxGetDBDataListener<Boolean> {
            override fun getData(): Boolean {
                val dbManager = CylaVikCore.getSessionManager()
                val databaseHelper = dbManager?.getSessionHelper()
                Logger2.d("initData")
                // The counts are only overwritten when a session helper exists and has a session;
                // each getValue call passes 0 as its default.
                if (databaseHelper != null && databaseHelper.hasSession()) {
                    //粉丝
                    fansCount = (databaseHelper.getValue(68, 0) as Number).toInt()
                    //关注
                    followCount = (databaseHelper.getValue(69, 0) as Number).toInt()
                    //互相关注
                    crossCount = (databaseHelper.getValue(1000, 0) as Number).toInt()
                }
                return true
            }

            // Each tab's custom view is cast to FansTabView, and tabs are skipped until initView has
            // set those views. When there was no session, the counts keep their previous values, 0 at
            // first.
            override fun onSucceed(isSuccess: Boolean?) {
                (mTabLayout?.getTabAt(0)?.customView as? FansTabView)?.setFansCount(crossCount.toString())
                (mTabLayout?.getTabAt(1)?.customView as? FansTabView)?.setFansCount(followCount.toString())
                (mTabLayout?.getTabAt(2)?.customView as? FansTabView)?.setFansCount(fansCount.toString())
            }

            override fun onFail() {}
        })
    }

    private fun initView(view: View) {
        // getIdentifier returns 0 when the dimension is missing, and any exception is swallowed,
        // so in both cases statusBarHeight stays 0 and the title bar keeps its height.
        var statusBarHeight = 0
        context!!.let {
            try {
                val resourceId = it.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    statusBarHeight = it.resources.getDimensionPixelSize(resourceId)
                }
            } catch (e: Exception) {
            }
        }
        // Stretch the title bar so it also covers the status bar
        ((view.findViewById<View>(R.id.fans_list_title_cl) as ViewGroup).layoutParams as ViewGroup.MarginLayoutParams).apply {
            // For example, a 120 px title bar with a 72 px status bar becomes 192 px.
            height += statusBarHeight
        }
        fansViewPager = view.findViewById(R.id.viewPager)
        mTabLayout = view.findViewById(R.id.titleTagLayout)
        navPagerAdapter = TabViewPagerAdapter(childFragmentManager, fragmentList, titles)
        fansViewPager?.apply {
            // A limit of 3 is more than the two other pages, so all three list fragments are kept
            // alive while swiping.
            offscreenPageLimit = 3
            adapter = navPagerAdapter
        }
        // setupWithViewPager creates one tab per adapter page, which is why the tab loop below can
        // index titles by tab position.
        mTabLayout?.setupWithViewPager(fansViewPager)
        mTabLayout?.setBackgroundColor(ContextCompat.getColor(context!!, android.R.color.transparent))
        mTabLayout?.setOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                (findCachedViewById(com.dorvinia.cylavik.R.id.viewPager) as ViewPager).currentItem = tab.position
                Logz.d("onTabSelected")
                (tab.customView as FansTabView).apply {
                    setTabColor(ContextCompat.getColor(this@FansPageFragment.context!!, R.color.color_0a404d_ff))
                    onSelected()
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_fans_tab_selected_state)
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                Logz.d("onTabUnselected")
                (tab.customView as FansTabView).apply {
                    setTabColor(ContextCompat.getColor(this@FansPageFragment.context!!, R.color.color_0a404d_50))
                    background = null
                    onUnselected()
                }
            }

            // Reselection applies the same styling as selection, so the selectTab(0) call at the
            // end styles the first tab whether it fires the selected or the reselected callback.
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                Logz.d("onTabReselected")
                (tab.customView as FansTabView).apply {
                    setTabColor(ContextCompat.getColor(this@FansPageFragment.context!!, R.color.color_0a404d_ff))
                    onSelected()
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_fans_tab_selected_state)
                }
            }
        })
        // tabCount!! throws if the layout has no titleTagLayout view. The view that holds each
        // custom tab view is tagged with its tab index.
        for (i in 0 until mTabLayout?.tabCount!!) {
            mTabLayout?.getTabAt(i)?.let {
                it.customView = getTabView(i)
                if (it.customView != null) {
                    (it.customView!!.parent as View).tag = i
                }
            }
        }
        // Runs after the custom views are attached, so the listener can style the first tab's
        // FansTabView.
        mTabLayout?.selectTab(0)
    }

    override fun onUserVisible(isVisibleToUser: Boolean) {
        super.onUserVisible(isVisibleToUser)
        // Only the change to visible does anything: each list is told its tag changed and the
        // counts are reloaded.
        if (isVisibleToUser) {
            followFragment?.onTagChange(true)
            fansFragment?.onTagChange(true)
            friendsFragment?.onTagChange(true)
            reSetTabCount()
        }
    }

    /**
     * A miss, including an earlier null result, is looked up again in the current root view. The
     * method returns null while the fragment has no view.
     */
    fun findCachedViewById(id: Int): View? {
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (null == view) {
            val rootView = this.view ?: return null
            view = rootView.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


}
