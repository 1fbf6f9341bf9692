/*
 * Shows one of three mutually exclusive views: a loading stub, a player dynamic view, or a friend
 * card stub. Which one is shown is chosen by mCurrentViewStatus and applied by refreshUIbyStatus.
 * The creation arguments decide whether the page counts as "from home", meaning it has no module
 * info and was not created by page id. Only in that mode does it ask the view model for page
 * config, switch state on the LiveData result, and react to EventBus page-status and entrance
 * events. onMounted registers the EventBus and NotificationCenter observers, and onDestroyView
 * removes them. Visibility changes and the opera entrance view drive adjustPlayerView, which
 * shifts the mini player up and back.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zalnera.datatrack.stats.StatsTracker
import com.zentezo.zalnera.socialbusiness.kotlin.player.state.FindPlayerPageStatusEvent
import com.zentezo.zalnera.socialbusiness.kotlin.player.events.ViewHolderVisibleEvent
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.FindPlayerPageState
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerOperaOrderEntrance
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.FindPlayerDynamicViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.FindPlayerDynamicView
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PPFriendLoadingView
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PPFriendPlayerViewStub
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PlayerOperaOrderEntranceView
import com.zalnera.base.ext.isNotNull
import com.zalnera.base.ext.isNull
import com.zalnera.base.ext.isVisible
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.events.FindPlayerTabClickEvent
import com.zalnera.common.events.UpdateGetOrderEntranceStatusEvent
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ListUtils
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.managers.miniplayer.MiniPlayerManager
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Implements NotificationObserver so that onNotify receives the keys registered in addObserver.
 * The view model class is supplied by bindViewModel.
 */
class FindPlayerDynamicFragment : VmBaseFragment<FindPlayerDynamicViewModel>(), NotificationObserver {
    /**
     * True while the mini player is shifted up. adjustPlayerView uses it to skip repeated
     * translations and clears it whenever it resets the offset to 0.
     */
    private var readyMoveLivePlayer = false
    /**
     * When module info is passed, onCreateView overwrites this with info.id, so info wins over a
     * "pageId" argument. The value goes to exposure reporting and to initData.
     */
    private var currentPageId: Long = 0 // 在发现页面，自己的页面ID == 0
    /**
     * Non-null only when created through newInstance with module info. Its presence alone makes
     * isPageFromHome false.
     */
    private var info: PlayerDynamicModuleInfo? = null
    /**
     * The last visibility seen by visibleToUser. It is compared there so the mini player is only
     * re-adjusted on a real change.
     */
    private var mVisibleToUser = false
    /**
     * Inflated lazily from its ViewStub on the first entrance with status >= 0, and dropped in
     * onDestroyView.
     */
    private var mPlayerOperaEntranceView: PlayerOperaOrderEntranceView? = null
    /**
     * Stays 0 when no "source" argument is given, for example when newInstance gets a null info.
     */
    private var source = 0
    private var fromPageId = false // true 通过pageId创建，false 发现tab上面而来

    private var pageId: Long = 0
    private var mActionStr: String? = null
    /**
     * Inflated from its ViewStub on the first showLoadingView and reused after that.
     */
    private var mLoadingView: PPFriendLoadingView? = null
    private var mPPFriendView: PPFriendPlayerViewStub? = null
    /**
     * Set on login and consumed once by showPPFriendView, which then resets the friend card.
     */
    private var isLoginChange = false

    // 当前视图的状态
    private var mCurrentViewStatus: FindPlayerPageState = FindPlayerPageState.LOADING_VIEW

    // 是否需要显示loading
    private var isLoadingShow = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_find_player_dynamic
    }

    /**
     * Reads the arguments before the base class builds the view. Each key is read only when
     * present, so absent keys keep the field defaults. Example: newInstance(info with id 5, 3)
     * gives currentPageId 5, source 3 and fromPageId false. newInstanceForPage(8, 2) gives
     * currentPageId 8 and fromPageId true.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = arguments
        if (args != null) {
            if (args.containsKey("fromPageId")) {
                fromPageId = args.getBoolean("fromPageId")
            }
            if (args.containsKey("pageId")) {
                currentPageId = args.getLong("pageId")
            }
            if (args.containsKey("source")) {
                source = args.getInt("source")
            }
            if (args.containsKey("player_dynamic_module_info")) {
                // A value of another type leaves info null, which makes the page count as from
                // home.
                info = args.getSerializable("player_dynamic_module_info") as? PlayerDynamicModuleInfo
                info?.let {
                    currentPageId = it.id
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
    }

    /**
     * Unregisters from EventBus and NotificationCenter and destroys the friend card. It then drops
     * the references to inflated stubs, so a recreated view inflates fresh ones before super tears
     * the view down.
     */
    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        removeObserver()
        mPPFriendView?.onDestroy()
        mPPFriendView = null
        mLoadingView = null
        mPlayerOperaEntranceView = null
        super.onDestroyView()
    }

    /**
     * Only the login key changes anything here.
     */
    override fun onNotify(key: String?, obj: Any?) {
        when (key) {
            "notifiLoginOk" -> {
                isLoginChange = true // 登录后，PPFriend界面需要刷新
                if (mCurrentViewStatus == FindPlayerPageState.PLAYER_DYNAMIC_VIEW) {
                    findPayerDynamicView?.onLoginSuccess()
                }
                // In home mode a login restarts the config flow: the state goes back to loading,
                // and the new request's answer arrives through onPlayerPageResult.
                if (isPageFromHome) {
                    mCurrentViewStatus = FindPlayerPageState.LOADING_VIEW
                    refreshUIbyStatus()
                    mViewModel?.requestFindPlayerPageConfig()
                }
                // The friend card is told about the login in every state, as long as it has been
                // inflated.
                mPPFriendView?.onLoginSuccess()
            }
        }
    }

    /**
     * Ignored unless the page is from home. Status 1 only hides the loader. Status 2 forces the
     * dynamic view and re-evaluates the mini player offset. Any other value does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageStatusChangeEvent(event: FindPlayerPageStatusEvent) {
        if (isPageFromHome) {// 只有从发现tab切入的，才能够进行这方面的逻辑处理
            if (event.mPageStatus == 1) {
                hideLoadingView()
            } else if (event.mPageStatus == 2) {
                mCurrentViewStatus = FindPlayerPageState.PLAYER_DYNAMIC_VIEW
                refreshUIbyStatus()
                onVisibleToUserChange()
            }
        }
    }

    /**
     * Forwarded only in the dynamic state, together with the fragment's current visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabClickNotifyEvent(event: FindPlayerTabClickEvent) {
        if (mCurrentViewStatus == FindPlayerPageState.PLAYER_DYNAMIC_VIEW) {
            findPayerDynamicView?.onTabClick(
                mVisibleToUser
            )
        }
    }

    /**
     * The stats tracker is paused before super. The dynamic view is paused only while it is the
     * active state.
     */
    override fun onPause() {
        StatsTracker.onPause()
        super.onPause()
        if (mCurrentViewStatus == FindPlayerPageState.PLAYER_DYNAMIC_VIEW) {
            findPayerDynamicView?.onPause()
        }
    }

    /**
     * When visible, it reports an exposure with the fixed first argument 3 and runs any pending
     * action, both before super.onResume.
     */
    override fun onResume() {
        StatsTracker.onResume()
        if (mIsVisibleToUser) {
            SocialEventTracker.reportPolymerizeExposure(
                3,
                currentPageId,
                source
            )
            scheduleAction()
        }
        super.onResume()
    }


    /**
     * Paired with removeObserver in onDestroyView, so both keys are always added and removed
     * together.
     */
    private fun addObserver() {
        NotificationCenter.getInstance().addNotificationObserver("notifiLogOutOk", this)
        NotificationCenter.getInstance().addNotificationObserver("notifiLoginOk", this)
    }

    private fun removeObserver() {
        NotificationCenter.getInstance().removeNotificationObserver("notifiLogOutOk", this)
        NotificationCenter.getInstance().removeNotificationObserver("notifiLoginOk", this)
    }

    /**
     * Forwarded only in the dynamic state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onViewHolderVisibleAndPlay(event: ViewHolderVisibleEvent) {
        if (mCurrentViewStatus == FindPlayerPageState.PLAYER_DYNAMIC_VIEW) {
            findPayerDynamicView?.onViewHolderVisible()
        }
    }

    /**
     * Uses a non-null assertion, so calling it while detached from a context throws.
     */
    override fun getObserverContext(): Context {
        return context!!
    }

    /**
     * The mini player is adjusted only when visibility actually changes, but the entrance status
     * is re-requested with false every time the page becomes visible. The loading stub hears
     * visibility only until hideLoadingView clears isLoadingShow.
     */
    override fun visibleToUser(isVisibleToUser: Boolean) {
        super.visibleToUser(isVisibleToUser)
        StatsTracker.onVisibleChanged(isVisibleToUser)
        if (isVisibleToUser != mVisibleToUser) {
            mVisibleToUser = isVisibleToUser
            onVisibleToUserChange()
        }
        // 每次恢复当前的fragment中，都需要进行一次数据的检查，
        if (isVisibleToUser) {
            mViewModel?.requestPlayerOpreaStatusEntrance(false)
        }
        mPPFriendView?.setVisibleToUser(isVisibleToUser)
        // 对于loading的显示
        if (isLoadingShow) {
            mLoadingView?.visibleToUser(isVisibleToUser)
        }
        // The dynamic view sits in the layout even while the loader hides it, so it is notified in
        // the loading state too.
        if (mCurrentViewStatus == FindPlayerPageState.PLAYER_DYNAMIC_VIEW || mCurrentViewStatus == FindPlayerPageState.LOADING_VIEW) {
            findPayerDynamicView?.onVisibleToUserChanged(isVisibleToUser)
        }
    }

    /**
     * In the dynamic state, it calls onInvisible when the page is not visible, then posts the hint
     * 300 ms later. The view is looked up when the post runs, so if the view is gone by then the
     * call is skipped.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (mCurrentViewStatus == FindPlayerPageState.PLAYER_DYNAMIC_VIEW) {
            if (mVisibleToUser) {
                // 不做处理
            } else {
                findPayerDynamicView?.onInvisible()
            }
            MyTaskExecutor.postDelayedToMainThread({
                findPayerDynamicView?.onUserVisibleHint(isVisibleToUser)
            }, 300)
        }
    }


    /**
     * The isRegistered guard matters because EventBus throws on a second register. In home mode
     * the initial LOADING state is shown and config is requested. Otherwise the page goes straight
     * to the dynamic view. initData runs in both modes after the state is set.
     */
    override fun onMounted(view: View) {
        super.onMounted(view)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewModel?.fromHome = isPageFromHome
        if (isPageFromHome) {
            Logz.tag(TAG).i("onMounted start requestFindPlayerPageConfig")
            refreshUIbyStatus()
            this@FindPlayerDynamicFragment.mViewModel?.requestFindPlayerPageConfig()
        } else {
            mCurrentViewStatus = FindPlayerPageState.PLAYER_DYNAMIC_VIEW
            refreshUIbyStatus()
        }
        findPayerDynamicView?.initData(
            fromPageId,
            currentPageId,
            info,
            source,
            childFragmentManager
        )
        addObserver()
    }


    /**
     * In the friend card state the player moves up 70 dp while visible. In other states it moves
     * up 40 dp only if the entrance view exists, is shown and the page is visible. Otherwise it
     * goes back to 0. Example: visible, dynamic state, entrance shown gives -40 dp; later calls
     * return early; hiding the page gives 0.
     */
    private fun adjustPlayerView() {
        if (mCurrentViewStatus == FindPlayerPageState.PP_FRIEND_CARD_VIEW) {
            if (mVisibleToUser) {
                if (readyMoveLivePlayer) {
                    return
                }
                readyMoveLivePlayer = true
                MiniPlayerManager.getInstance().translatePlayerView(-DensityUtils.dp2px(70.0f))
            } else {
                readyMoveLivePlayer = false
                MiniPlayerManager.getInstance().translatePlayerView(0)
            }
        } else {
            if (isNotNull(mPlayerOperaEntranceView) && mPlayerOperaEntranceView!!.isVisible() && mVisibleToUser
            ) {
                if (readyMoveLivePlayer) {
                    return
                }
                readyMoveLivePlayer = true
                MiniPlayerManager.getInstance().translatePlayerView(-DensityUtils.dp2px(40.0f))
            } else {
                readyMoveLivePlayer = false
                MiniPlayerManager.getInstance().translatePlayerView(0)
            }
        }
    }

    /**
     * 可见性发生变化时，调整播放器的位置
     */
    private fun onVisibleToUserChange() {
        adjustPlayerView()
    }

    /**
     * The only place that maps the state to views. Switching to the dynamic state hides the friend
     * card first.
     */
    private fun refreshUIbyStatus() {
        when (mCurrentViewStatus) {
            FindPlayerPageState.LOADING_VIEW -> {
                showLoadingView()
            }
            FindPlayerPageState.PLAYER_DYNAMIC_VIEW -> {
                removePPFriendView()
                showPlayerDynamicView()
            }
            FindPlayerPageState.PP_FRIEND_CARD_VIEW -> {
                showPPFriendView()
            }
            else -> {}
        }
    }

    /**
     * requireView throws if there is no view yet. The dynamic view is set gone while loading
     * shows.
     */
    private fun showLoadingView() {
        if (mLoadingView == null) {
            mLoadingView = (requireView().findViewById<ViewStub>(R.id.loadingView)).inflate() as PPFriendLoadingView
        }
        mLoadingView?.setVisible()
        mLoadingView?.removeLoadingView()
        findPayerDynamicView?.setGone()
    }

    /**
     * Clearing isLoadingShow stops visibleToUser from forwarding to the loader from now on.
     */
    private fun hideLoadingView() {
        isLoadingShow = false
        mLoadingView?.addLoadingView()
        mLoadingView?.setGone()
    }

    private fun showPlayerDynamicView() {
        findPayerDynamicView?.setVisible()
        findPayerDynamicView?.onShow()
    }

    /**
     * Inflates the stub once and resets it once after a login. The dynamic view gets onHide rather
     * than setGone, and the card receives the current visibility.
     */
    private fun showPPFriendView() {
        if (mPPFriendView == null) {
            mPPFriendView =
                (requireView().findViewById<ViewStub>(R.id.ppFriendView)).inflate() as PPFriendPlayerViewStub
        }
        if (isLoginChange) {
            isLoginChange = false
            mPPFriendView?.reset()
        }
        mPPFriendView?.setVisible()
        findPayerDynamicView?.onHide()
        mPPFriendView?.setVisibleToUser(mIsVisibleToUser)
    }

    private fun removePPFriendView() {
        mPPFriendView?.setGone()
    }

    /**
     * Re-requests the entrance with true, and only from home.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateGetOrderEntranceStatusEvent(event: UpdateGetOrderEntranceStatusEvent) {
        if (isPageFromHome) {
            mViewModel?.requestPlayerOpreaStatusEntrance(true)
        }
    }

    /**
     * A negative status hides the entrance if it was inflated. Otherwise the entrance is inflated
     * once, gets a no-op click listener that makes it consume taps, and is shown with the data.
     * The player offset is then recomputed, because it depends on this view.
     */
    private fun renderOperaOrderEntranceStatus(entrance: PlayerOperaOrderEntrance) {
        if (isPageFromHome) {
            // 1. 通过数据的变化来定义是否需要去显示PlayerOperaOrderEntranceView
            if (entrance.status < 0) {
                mPlayerOperaEntranceView?.visibility = View.GONE
            } else {
                if (mPlayerOperaEntranceView.isNull()) {
                    mPlayerOperaEntranceView = (requireView().findViewById<ViewStub>(R.id.viewstubPlayerOperaEntrance).inflate()) as PlayerOperaOrderEntranceView
                    mPlayerOperaEntranceView?.setOnClickListener(NoOpClickListener)
                }
                mPlayerOperaEntranceView?.visibility = View.VISIBLE
                mPlayerOperaEntranceView?.setData(entrance)
            }
            adjustPlayerView()
        }
    }

    /**
     * True only when there is no module info and fromPageId is false, that is newInstance(null,
     * ...) or a bare constructor.
     */
    private val isPageFromHome: Boolean
        get() = info == null && !fromPageId

    /**
     * Dispatches only while the nav bar activity is visible. mActionStr is cleared only after a
     * dispatch, so a skipped or failed attempt keeps it for a later resume. Parse and dispatch
     * errors are only logged.
     */
    private fun scheduleAction() {
        if (ListUtils.isEmpty(mActionStr)) {
            return
        }
        try {
            val hostModule =
                ServiceHolders.HostService.hostModule
            if (hostModule.isNavBarActivityVisibleToUser) {
                ServiceHolders.HostService.actionService.action(
                    Action.parseJson(
                        JSONObject(mActionStr!!), ""
                    ), getActivity()
                )
                mActionStr = null
            }
        } catch (e: Exception) {
            Logz.e(e)
        }
    }

    /**
     * Looked up on every access. It is null before the view exists or after it is destroyed, which
     * turns every ?. call into a no-op.
     */
    private val findPayerDynamicView: FindPlayerDynamicView?
        get() = view?.findViewById(R.id.findPayerDynamicView)

    override fun bindViewModel(): Class<FindPlayerDynamicViewModel> {
        return FindPlayerDynamicViewModel::class.java
    }

    /**
     * A result equal to TYPE_PP_FRIEND (2) selects the friend card. Anything else, including null
     * or TYPE_PLAYER_DYNAMIC (1), selects the dynamic view. Both observers are tied to this
     * fragment's lifecycle.
     */
    override fun onBindLiveData() {
        super.onBindLiveData()
        mViewModel?.onPlayerPageResult?.observe(this, Observer { result ->
            Logz.tag(FindPlayerDynamicFragment.TAG).i("onMounted requestFindPlayerPageConfig result: $result")
            mCurrentViewStatus = if (result != null && result == TYPE_PP_FRIEND) {
                FindPlayerPageState.PP_FRIEND_CARD_VIEW
            } else {
                FindPlayerPageState.PLAYER_DYNAMIC_VIEW
            }
            refreshUIbyStatus()
        })
        findPayerDynamicView?.bindLifecycleOwner(this)
        mViewModel?.onPlayerEntranceStatus?.observe(this, Observer { entrance ->
            renderOperaOrderEntranceStatus(entrance)
        })
    }

    /**
     * A single shared instance serves every inflation of the entrance view.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }

    companion object {
        const val TYPE_PLAYER_DYNAMIC = 1

        const val TYPE_PP_FRIEND = 2

        /**
         * With info, it stores info and source. Without info, no arguments are set, so source
         * stays 0 and the page is from home.
         */
        @JvmStatic
        fun newInstance(info: PlayerDynamicModuleInfo?, source: Int): Fragment {
            var fragment: FindPlayerDynamicFragment? = null
            if (info != null) {
                val args = Bundle()
                args.putSerializable("player_dynamic_module_info", info)
                args.putInt("source", source)
                fragment = FindPlayerDynamicFragment()
                fragment.arguments = args
            } else {
                fragment = FindPlayerDynamicFragment()
            }
            return fragment
        }

        /**
         * Sets fromPageId to true, so this page is never from home. The pageId becomes
         * currentPageId.
         */
        fun newInstanceForPage(pageId: Long, source: Int): Fragment {
            val args = Bundle()
            args.putLong("pageId", pageId)
            args.putBoolean("fromPageId", true)
            args.putInt("source", source)
            val fragment = FindPlayerDynamicFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * Log tag used with Logz.
         */
        const val TAG = "TAG_PPFriendPlayer"
    }
}
