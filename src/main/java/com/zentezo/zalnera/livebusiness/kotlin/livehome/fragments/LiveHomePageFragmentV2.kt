/*
 * Builds the live home screen as one fragment. A pull-to-refresh layout wraps a RecyclerView whose
 * multi-type adapter shows a match header view, a tag header, banners, a glory panel and live
 * media cards. Presenters push data back through the IView callbacks, and the fragment keeps the
 * chosen tab in mSelectedExId. It rebuilds a LiveCardListPresenter whenever a refresh or a tab
 * change needs one. Tab picks, login changes, bottom-tab taps and lazy-load events all reload
 * through autoRefresh on the SmartRefreshLayout, whose listener runs startRefresh. Cached cards
 * are read from the database in onCreate so something can show before network data arrives.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeMatchView
import com.zentezo.zalnera.livebusiness.kotlin.livehome.models.bean.LiveTagHeader
import com.zentezo.zalnera.livebusiness.kotlin.livehome.presenters.HomeMatchRoomListPresenter
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveBannerProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.GloryProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveHomeHolderProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveMediaCardProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveSelectProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.view.LiveTagHeaderView
import com.zentezo.zalnera.livebusiness.kotlin.livehome.view.LiveTagSelectView
import com.zentezo.zalnera.livebusiness.kotlin.livehome.view.OverDrawView
import com.zentezo.zalnera.livebusiness.kotlin.utils.LiveHomeLoadFooter
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.getRelativeLeft
import com.zalnera.base.ext.getRelativeTop
import com.zalnera.base.ext.isNull
import com.zalnera.common.events.HomeRefreshEvent
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorvinia.cylavik.common.base.events.BottomTabBarClickNotifyEvent
import com.dorvinia.cylavik.common.base.events.LazyLoadEvent
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.fragment.BaseLazyFragment
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.decoration.PinnedHeaderItemDecoration
import com.dorvinia.cylavik.common.base.views.multiadapter.decoration.callback.OnHeaderClickListener
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.common.base.views.tablayout.NavTabItem
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.dorvinia.cylavik.livebusiness.common.base.utils.AnalyticsEventUtils
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomeComponent
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab
import com.dorvinia.cylavik.livebusiness.livehome.components.LiveCardListComponent
import com.dorvinia.cylavik.livebusiness.livehome.components.LiveHomePageComponent
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveGloryItem
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerBannerItemModel
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveHomeHolderCardData
import com.dorvinia.cylavik.livebusiness.glory.bean.GloryLiveList
import com.dorvinia.cylavik.livebusiness.livehome.presenters.LiveCardListPresenter
import com.dorvinia.cylavik.livebusiness.livehome.presenters.LiveHomePagePresenter
import com.dorvinia.cylavik.livebusiness.livehome.presenters.LiveHomePresenter
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeBannerView
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.cache.DbStorageManager
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播首页 fragment
 */
class LiveHomePageFragmentV2 : BaseLazyFragment(),
    NotificationObserver,
    LiveCardListComponent.IView,
    ILivePPHomeComponent.IView,
    LiveHomePageComponent.IView {

    /**
     * Holds the factory, the fixed offsets that turn data indices into adapter positions, and the
     * image-loading extensions with their shared option sets.
     */
    companion object {
        @JvmStatic
        fun newInstance(): LiveHomePageFragmentV2 {
            // Each method brackets its body with BlockTracer2.begin and end using its own id; end
            // is placed before any return value is handed back, so every pair closes on a normal
            // exit.
            BlockTracer2.begin(206010)
            return LiveHomePageFragmentV2().apply {
            }.also{
                BlockTracer2.end(206010)
            }
        }

        /**
         * Both offsets are 1. onScrollStateChanged subtracts their sum, so adapter position 2 maps
         * to data index 0.
         */
        @JvmStatic
        fun getItemOffset(): Int = 1

        /**
         * Matches the one header view (mHomeMatchView) that initAdapter adds. onUpdateBanner and
         * onShowGloryPanel add it to a data index to get an adapter position, for example tabIndex
         * 3 becomes position 4.
         */
        @JvmStatic
        fun getHeaderOffset(): Int = 1

        /**
         * Built once when the companion initialises and shared by both corner loaders below. The 8
         * dp radius is converted to pixels at that moment.
         */
        @JvmStatic
        val cornerOptions = ImageLoaderOptions.Builder()
            .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
            .circleCrop()
            .setPlaceholderResId(R.anim.anim_load_img)
            .setFallbackResId(R.drawable.bg_white_70)
            .cornerRadiusWithType(
                RoundedCornersTransformation.CornerType.ALL,
                DensityUtils.dp2px(8f)
            )
            .build()

        /**
         * Sets only the decode format: no crop, placeholder or fallback, so tag images keep their
         * own shape.
         */
        @JvmStatic
        val tagOptions = ImageLoaderOptions.Builder()
            .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
            .build()



        /**
         * A null url skips the load and leaves whatever the ImageView already shows. An empty
         * string is still passed to the loader.
         */
        fun ImageView.loadLiveHomeCornerImage(url: String?) {
            BlockTracer2.begin(206013)
            url?.let {
                LZImageLoader.getInstance().displayImage(url, this, cornerOptions)

            }
            BlockTracer2.end(206013)
        }

        /**
         * Same null rule as above, but this version also attaches a CircleBorderLoadingListener
         * bound to this view.
         */
        fun CircleImageView.loadLiveHomeImage(url: String?) {
            BlockTracer2.begin(206014)
            borderWidth = (0.0f * resources.displayMetrics.density).roundToInt()

            url?.let {
                LZImageLoader.getInstance().displayImage(
                    url,
                    this,
                    cornerOptions,
                    CircleBorderLoadingListener(this)
                )
            }
            BlockTracer2.end(206014)
        }

        /**
         * Unlike the two loaders above, TextUtils.isEmpty filters out both null and empty urls
         * before loading.
         */
        fun ImageView.loadTag(url: String?) {
            BlockTracer2.begin(206015)
            if (!TextUtils.isEmpty(url)) {
                LZImageLoader.getInstance().displayImage(
                    url,
                    this,
                    tagOptions,
                    ImageAspectResizeListener(this)
                )
            }
            BlockTracer2.end(206015)
        }

    }

    /**
     * Holds the tab the user last picked. It can differ from mTabData.selectedItem, and
     * startRefresh compares the two to decide how to build the list presenter.
     */
    private var mSelectedExId: String? = null
    private var mSelectedTabName: String? = null
    /**
     * True from the start of onViewCreated until onDestroyView. The database callback and
     * onUserVisible check it because they can fire while no view or adapter exists.
     */
    private var isViewCreated = false

    /**
     * Assigned in initAdapter. Any access before onViewCreated reaches that call throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mAdapter: LzMultipleItemAdapter<ItemBean>
    internal lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mPinnedDecoration: PinnedHeaderItemDecoration
    private lateinit var mBannerProvider: LiveBannerProvider
    private lateinit var mGloryProvider: GloryProvider
    private lateinit var mHomePresenter: LiveHomePresenter
    private lateinit var mBannerPresenter: LiveHomePagePresenter
    private lateinit var mLiveHomeMatchPresenter: HomeMatchRoomListPresenter
    private lateinit var mLiveSelectProvider: LiveSelectProvider
    private lateinit var mMediaCardProvider: LiveMediaCardProvider
    private lateinit var mPPBannerProvider: PPBannerProvider
    private lateinit var mOverDrawView: OverDrawView
    private lateinit var mLiveTagSelectView: LiveTagSelectView
    private lateinit var mHomeMatchView: LiveHomeMatchView

    /**
     * At most one list presenter is held, because onListCall destroys the old one before replacing
     * it and onDestroySource clears it. Null also means no list has been requested yet for this
     * view.
     */
    private var mListPresenter: LiveCardListPresenter? = null
    private var mTabData: LiveTagHeader? = null
    /**
     * Set from onUserVisible. The EventBus handlers ignore events while it is false, so a hidden
     * page neither scrolls nor refreshes.
     */
    private var mVisibleToUser = false
    /**
     * Cards read from the database in getCacheData. They are kept here so initRecycleView can show
     * them if the read finishes before the view exists.
     */
    private var cachelist: List<LiveMediaCard>? = null
    /**
     * -1 means no pending glory slot. onUpdateGloryPosition sets it and onShowGloryPanel consumes
     * it once.
     */
    private var gloryPanelPosition = -1

    private fun onFetchHomeBanner() {
        BlockTracer2.begin(206063)
        mListPresenter?.let { listPresenter ->
            if (listPresenter.sourceType > 0) {
                mBannerPresenter.requestPage()
            }
        }
        BlockTracer2.end(206063)
    }

    /**
     * Asks the home presenter to re-render user and message info. It runs on view creation and
     * after every login change.
     */
    private fun onLoadLoginUserInfo() {
        BlockTracer2.begin(206059)
        mHomePresenter.renderUserInfo()
        mHomePresenter.renderMsgInfo()
        BlockTracer2.end(206059)
    }

    /**
     * After login or logout, the selection resets to the first tab of the current header data; a
     * null or empty tab list keeps the old selection. User info then reloads, and autoRefresh
     * fires the refresh listener, which runs startRefresh.
     */
    private fun onLoginStatusChange() {
        BlockTracer2.begin(206058)
        mTabData?.let { tabData ->
            tabData.ppHomeLiveTabs?.let { tabs ->
                (if (tabs.isEmpty()) {
                    null
                } else {
                    tabs[0]
                })?.let { firstTab ->
                    mSelectedExId = firstTab.exId
                    mSelectedTabName = firstTab.tabName
                    mMediaCardProvider.selectedTabName = mSelectedTabName
                }
            }
        }
        onLoadLoginUserInfo()
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_live_home)?.autoRefresh()
        BlockTracer2.end(206058)
    }

    /**
     * Undoes the two registrations from addObserver. It is called from onDestroyView, so each view
     * lifetime registers once and removes once.
     */
    private fun removeObserver() {
        BlockTracer2.begin(206070)
        NotificationCenter.getInstance().removeObserver("notifiLogOutOk", this)
        NotificationCenter.getInstance().removeObserver("notifiLoginOk", this)
        BlockTracer2.end(206070)
    }

    /**
     * Chooses how to reload. With no tab id or no selected header item, the tab list is fetched
     * again. If the chosen id equals the header's selected id, onListCall gets its default second
     * argument. If the user picked another tab (mSelectedExId "b" while selectedItem holds "a"),
     * onListCall gets 0.
     */
    private fun startRefresh() {
        BlockTracer2.begin(206053)
        // The match header refreshes on every pull, whichever branch follows.
        mLiveHomeMatchPresenter.toRefresh(true)
        val exId = mSelectedExId
        val data = mTabData
        val selected = data?.selectedItem
        if (exId == null || StringUtils.isEmpty(exId) || selected == null) {
            mHomePresenter.refreshPPHomeTabs()
        } else if (exId == selected.exId) {
            onListCall(exId)
        } else {
            onListCall(exId, 0)
        }
        BlockTracer2.end(206053)
    }

    /**
     * Ends the pull animation and turns adapter paging back on after the refresh listener disabled
     * it. requireView throws once the view is gone, so this must only run while the view exists.
     */
    private fun stopRefresh() {
        BlockTracer2.begin(206054)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_live_home)!!.finishRefresh()
        mAdapter.setEnableLoadMore(true)
        BlockTracer2.end(206054)
    }

    /**
     * Context handed to NotificationCenter. requireContext throws IllegalStateException when the
     * fragment is not attached.
     */
    override fun getObserverContext(): Context {
        BlockTracer2.begin(206071)
        val requireContext = requireContext()
        BlockTracer2.end(206071)
        return requireContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.begin(206039)
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so registration is guarded. It
        // stays active until onDestroy, across view recreations.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Starts the database read before any view exists. The result lands in cachelist and, once
        // the view is built, in the adapter.
        getCacheData()
        BlockTracer2.end(206039)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        BlockTracer2.begin(206045)
        val inflate = inflater.inflate(R.layout.fragment_zalnera_home_v2, container, false)
        BlockTracer2.end(206045)
        return inflate
    }

    override fun onDestroy() {
        BlockTracer2.begin(206044)
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        BlockTracer2.end(206044)
    }

    override fun onDestroyView() {
        BlockTracer2.begin(206043)
        super.onDestroyView()
        // Notification observers and presenters belong to the view, unlike the EventBus
        // registration, which lives until onDestroy. isViewCreated goes false last, so later
        // callbacks stop touching the adapter.
        removeObserver()
        onDestroySource()
        isViewCreated = false
        BlockTracer2.end(206043)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabClickNotifyEvent(event: BottomTabBarClickNotifyEvent) {
        BlockTracer2.begin(206056)
        // On a bottom-tab tap while this page is shown, the list jumps to the top. Refresh is
        // switched on before autoRefresh so the forced reload can start.
        if (mVisibleToUser) {
            view?.findViewById<RecyclerView>(R.id.recyclerview)?.scrollToPosition(0)
            view?.findViewById<SmartRefreshLayout>(R.id.refresh_live_home)
                ?.setEnableRefresh(true)
            view?.findViewById<SmartRefreshLayout>(R.id.refresh_live_home)?.autoRefresh()
        }
        BlockTracer2.end(206056)
    }

    override fun onLastPage(isLasPage: Boolean) {
        BlockTracer2.begin(206073)
        // Only true is acted on: loadMoreEnd stops paging, while false leaves the load-more state
        // as it is.
        if (isLasPage) {
            mAdapter.loadMoreEnd()
        }
        BlockTracer2.end(206073)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLazyRefresh(event: LazyLoadEvent) {
        BlockTracer2.begin(206057)
        if (mVisibleToUser) {
            view?.findViewById<SmartRefreshLayout>(R.id.refresh_live_home)?.autoRefresh()
        }
        BlockTracer2.end(206057)
    }

    override fun onNotify(key: String?, obj: Any?) {
        BlockTracer2.begin(206072)
        // Only the two keys registered in addObserver are handled, and obj is ignored.
        if ("notifiLoginOk" == key || "notifiLogOutOk" == key) {
            onLoginStatusChange()
        }
        BlockTracer2.end(206072)
    }

    override fun onPause() {
        BlockTracer2.begin(206041)
        super.onPause()
        // Calls clearBannerLoaded for the chosen tab, the same step onUserVisible takes when the
        // page is hidden.
        justOnPageDiVisibleExposeItemDatas()
        BlockTracer2.end(206041)
    }

    override fun onResume() {
        BlockTracer2.begin(206040)
        super.onResume()
        // Re-renders the header info and schedules an exposure report 1000 ms later (clear =
        // true). refreshIfStale leaves it to the presenter whether to reload.
        mHomePresenter.renderMsgInfo()
        mHomePresenter.renderUserInfo()
        justReportExposeItemDatas(true)
        mListPresenter?.refreshIfStale()
        BlockTracer2.end(206040)
    }

    override fun onShowGloryPanel(gloryLiveList: GloryLiveList?) {
        BlockTracer2.begin(206079)
        // Acts only after onUpdateGloryPosition set a slot. For example, slot 3 maps to adapter
        // position 4. If mGloryProvider already holds an item there it is replaced; otherwise a
        // new LiveGloryItem is inserted. The slot resets to -1 even when the list is null or the
        // header's selected tab no longer matches mSelectedExId.
        if (gloryPanelPosition >= 0) {
            gloryLiveList?.let { list ->
                val data = mTabData
                val selected = data?.selectedItem
                val selectedExId = selected?.exId
                if (selectedExId != null && selectedExId == mSelectedExId) {
                    val position = gloryPanelPosition + getHeaderOffset()
                    val liveGloryItem = mGloryProvider.getItem(position) as LiveGloryItem?
                    if (liveGloryItem != null) {
                        mAdapter.setItem(
                            position,
                            LiveGloryItem(list)
                        )
                    } else {
                        mAdapter.addItem(
                            position,
                            LiveGloryItem(list)
                        )
                    }
                }
            }
            gloryPanelPosition = -1
        }
        BlockTracer2.end(206079)
    }

    override fun onShowLiveCard(
        list: List<ItemBean>?,
        byRefresh: Boolean
    ) {
        BlockTracer2.begin(206076)
        // With byRefresh, the adapter is rebuilt: it is cleared and given the nav data (only when
        // mTabData exists), a glory fetch starts, the glory provider resets, exposure state is
        // cleared and rescheduled, and the pull animation stops. A paging result instead
        // re-enables load-more and marks it complete. Either way the cards are appended last. A
        // null list changes nothing, including the refresh animation.
        if (list != null) {
            if (byRefresh) {
                mTabData?.let { data ->
                    mAdapter.clear()
                    mAdapter.setNavData(data)
                }
                onFetchGloryPanel()
                mGloryProvider.reset()
                clearReportExpose()
                justReportExposeItemDatas(true)
                stopRefresh()
            } else {
                mAdapter.setEnableLoadMore(true)
                mAdapter.loadMoreComplete()
            }
            mAdapter.addAll(list)
        }
        BlockTracer2.end(206076)
    }

    override fun onShowLiveCardHolder(list: List<LiveHomeHolderCardData>?) {}

    override fun onUpdateBanner(tabIndex: Int, liveBannerItem: PlayerBannerItemModel?) {
        BlockTracer2.begin(206078)
        // A banner is placed only if it has banners and the header's selected tab equals
        // mSelectedExId. tabIndex 0 becomes adapter position 1. The item is replaced when
        // mBannerProvider reports one at that position, otherwise it is inserted there.
        if (liveBannerItem != null && liveBannerItem.hasBanners()) {
            mTabData?.let { data ->
                val selected = data.selectedItem
                val selectedExId = selected?.exId
                if (selectedExId != null && selectedExId == mSelectedExId) { // tab 匹配
                    val position = tabIndex + getHeaderOffset()
                    val oldLiveBannerItem = mBannerProvider.getItem(position) as PlayerBannerItemModel?
                    if (oldLiveBannerItem != null) {
                        mAdapter.setItem(position, liveBannerItem)
                    } else {
                        mAdapter.addItem(position, liveBannerItem)
                    }
                }
            }
        }
        BlockTracer2.end(206078)
    }

    override fun onUpdateBannerPosition(tabIndex: Int) {
        BlockTracer2.begin(206074)
        // Stores the slot on the banner presenter; the banner itself arrives later through
        // onUpdateBanner.
        mBannerPresenter.bannerPosition = tabIndex
        BlockTracer2.end(206074)
    }

    override fun onUpdateGloryPosition(tabIndex: Int) {
        gloryPanelPosition = tabIndex
    }

    override fun onUpdateLiveCardBySync(tabIndex: Int, liveMediaCard: LiveMediaCard?) {
        BlockTracer2.begin(206075)
        // Updates a shown card in place instead of replacing it. The row is found by liveId
        // through mMediaCardProvider, only the listener count is copied, and isNeedSync flags the
        // shown card. tabIndex is only range-checked against the adapter size and does not locate
        // the row. No adapter notify happens here.
        liveMediaCard?.let { card ->
            if (tabIndex >= 0 && tabIndex < mAdapter.data.size) {
                val position = mMediaCardProvider.getLiveIdPosition(card.liveId)
                if (position >= 0) {
                    val shownCard = mMediaCardProvider.getItem(position) as LiveMediaCard?
                    if (shownCard != null && shownCard.liveId == card.liveId) {
                        shownCard.live?.let { shownLive ->
                            card.live?.let { syncedLive ->
                                shownLive.setTotalListeners(syncedLive.totalListeners)
                                shownCard.isNeedSync = true
                            }
                        }
                    }
                }
            }
        }
        BlockTracer2.end(206075)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BlockTracer2.begin(206046)
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true

        // The overlay and the selector are built per view, so each view recreation gets fresh
        // instances.
        mOverDrawView = OverDrawView(requireContext())
        mLiveTagSelectView = LiveTagSelectView(requireContext())

        mOverDrawView.setBackgroundColor(resources.getColor(R.color.black_10))

        // 初始化刷新布局
        val fragmentContext = requireContext()
        // status_bar_height is looked up by name in the android package. A missing id (0) or any
        // exception gives 0, and the margin then grows by the 44 dp part alone. Example: a 72 px
        // status bar plus dp2px(44) = 132 at density 3 raises topMargin by 204.
        try {
            val statusBarHeight = fragmentContext.resources
                .getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight.takeIf { it > 0 }?.let {
                fragmentContext.resources.getDimensionPixelSize(it)
            } ?: 0
        } catch (e: Exception) {
            0
        }.let {

            val layoutParams =
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_live_home)!!
                    .layoutParams as ViewGroup.MarginLayoutParams

            // 增加 topMargin：状态栏高度加 44dp
            layoutParams.topMargin += it + view.dp2px(44)
        }
        // Order matters. initAdapter creates mLiveSelectProvider, mAdapter and mPPBannerProvider,
        // which initRecycleView and the refresh listener read. initListener uses mLayoutManager,
        // which initRecycleView assigns.
        initRefreshLayout()
        initAdapter()
        initRecycleView()
        initListener()
        addObserver()
        ServiceHolders.HostService.hostModule.apply {
            val session = SessionManager.getInstance()
            // A null session counts as logged out because the check is != true. Posting defers
            // autoRefresh until this method has returned and the adapter and listeners are in
            // place.
            if (isDefauletSelectHot() || (session?.isLoggedIn != true)) {
                MyTaskExecutor.postToMainThread {
                    BlockTracer2.begin(206038)
                    this@LiveHomePageFragmentV2.view?.findViewById<SmartRefreshLayout>(R.id.refresh_live_home)
                        ?.autoRefresh()
                    BlockTracer2.end(206038)
                }
            }
        }
        onLoadLoginUserInfo()
        BlockTracer2.end(206046)
    }

    override fun setUpNavHeaderView(t: List<ppHomeLiveTab>?) {
        BlockTracer2.begin(206077)
        // Null input is ignored. A non-empty list selects its first tab, disables paging until
        // cards arrive, starts a list presenter for that tab and tells the reporter. An empty list
        // still stores the header and passes it to the adapter, but starts no list.
        t?.let { list ->
            LiveTagHeader(list).also { data ->
                mTabData = data
                if (list.isNotEmpty()) {
                    mAdapter.setEnableLoadMore(false)
                    val firstTab = list.first()
                    mSelectedExId = firstTab.exId
                    mSelectedTabName = firstTab.tabName
                    mMediaCardProvider.selectedTabName = mSelectedTabName
                    onListCall(firstTab.exId)
                    LiveHomeReporter.getInstance()
                        .setCurrentTab(NavTabItem(firstTab.tabName, firstTab.exId))
                }
                mAdapter.setNavData(data)
            }
        }
        BlockTracer2.end(206077)
    }

    override fun updateUserInfo(user: User?) {}

    override fun updateUnreadStatus(unreadSize: Int) {}

    private fun liveTagSelected(
        view: View,
        selectedExId: String,
        header: LiveTagHeader
    ): Boolean {
        // Opens the tab selector overlay anchored to a tag header and always returns true. The
        // header is the view itself or its direct parent; otherwise the Ref stays empty, the
        // overlay is not shown and label updates are skipped. The Ref is shared with the dismiss
        // action and the selection callback, so both act on the same header.
        BlockTracer2.begin(206052)
        val tag = Ref.ObjectRef<LiveTagHeaderView?>()
        if (view is LiveTagHeaderView) {
            tag.element = view
        } else if (view.parent is LiveTagHeaderView) {
            tag.element = view.parent as LiveTagHeaderView?
        }
        mLiveTagSelectView.setData(header.ppHomeLiveTabs, selectedExId)
        mOverDrawView.setDismissListener(LiveTagHeaderDismissAction(tag))

        // When a tab is picked, the overlay closes. If the header's tab list is non-empty, the
        // label, reporter, selection, both provider labels and analytics are updated, the list
        // scrolls to the top, and autoRefresh runs startRefresh for the new id.
        mLiveTagSelectView.setCallBack { _, data ->
            BlockTracer2.begin(206037)
            mTabData?.let { tabData ->
                tabData.ppHomeLiveTabs?.let { results ->
                    mOverDrawView.dismiss()
                    if (results.isNotEmpty()) {
                        tag.element?.setText(data.tabName)
                        LiveHomeReporter.getInstance().setCurrentTab(NavTabItem(data.tabName, data.exId))
                        mSelectedExId = data.exId
                        mSelectedTabName = data.tabName
                        mMediaCardProvider.selectedTabName = mSelectedTabName
                        mPPBannerProvider.config.setLabel(mSelectedExId)
                        AnalyticsEventUtils.reportLiveTabClick(data.tabName)
                        this@LiveHomePageFragmentV2.view?.findViewById<RecyclerView>(R.id.recyclerview)
                            ?.scrollToPosition(0)
                        this@LiveHomePageFragmentV2.view?.findViewById<SmartRefreshLayout>(R.id.refresh_live_home)
                            ?.autoRefresh()
                    }
                }
            }
            BlockTracer2.end(206037)
        }
        // Shows the expanded state and the reporter's current tab name before the overlay opens.
        tag.element?.setExpand(true)
        tag.element?.setText(LiveHomeReporter.getInstance().currentTabName)

        tag.element?.let { t ->
            if (view.isAttachedToWindow) {
                mOverDrawView.show(
                    view,
                    mLiveTagSelectView,
                    requireActivity().window
                        .decorView as FrameLayout
                )
            } else {
                mOverDrawView.show(view,
                    mLiveTagSelectView,
                    requireActivity().window
                        .decorView as FrameLayout,
                    view.left + (requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
                        .getRelativeLeft() + mPinnedDecoration.offsetX),
                    view.top + (mPinnedDecoration.offsetTop + requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
                        .getRelativeTop()) + mPinnedDecoration.offsetBottom
                )
            }
        }

        BlockTracer2.end(206052)
        return true
    }

    private fun onScrollStateChanged(recyclerViewState: Int) {
        // On idle, visible adapter positions are shifted by both offsets (2 in total) to data
        // indices and clamped at 0. Example: first 5 and last 9 become 3 and 7, and a first
        // position of 1 becomes 0. Exposure is posted with no delay and the presenter syncs that
        // range. Any other scroll state calls cancelonSyncLives instead.
        BlockTracer2.begin(206068)
        mListPresenter?.let { listPresenter ->
            if (recyclerViewState == RecyclerView.SCROLL_STATE_IDLE) {
                var firstIndex: Int = mLayoutManager.findFirstVisibleItemPosition()
                var lastIndex: Int = mLayoutManager.findLastVisibleItemPosition()
                firstIndex -= getHeaderOffset() + getItemOffset()
                lastIndex -= getHeaderOffset() + getItemOffset()
                if (firstIndex < 0) {
                    firstIndex = 0
                }
                if (lastIndex < 0) {
                    lastIndex = 0
                }
                justReportExposeItemDatas(false)
                listPresenter.onSyncLives(firstIndex, lastIndex)
            } else {
                listPresenter.cancelonSyncLives()
            }
        }
        BlockTracer2.end(206068)
    }

    private fun onListCall(s: String = "", e: Int = 100001) {
        // Replaces the list presenter. The old one is destroyed first, the new one's tabId is
        // pushed to mLiveSelectProvider, data is requested, and only then is the new presenter
        // stored in mListPresenter.
        BlockTracer2.begin(206066)
        mListPresenter?.onDestroy()
        LiveCardListPresenter(
            s, e, this,
            2
        ).apply {
            tabId?.let { mLiveSelectProvider.setSelectedTabId(it) }
            requestData()
            mListPresenter = this
        }
        BlockTracer2.end(206066)
    }

    private fun addObserver() {
        BlockTracer2.begin(206069)
        // Registered once per view in onViewCreated and removed in onDestroyView; onNotify
        // receives both keys.
        NotificationCenter.getInstance().addObserver("notifiLogOutOk", this)
        NotificationCenter.getInstance().addObserver("notifiLoginOk", this)
        BlockTracer2.end(206069)
    }

    private fun clearReportExpose() {
        // Uses the presenter's tabId, not mSelectedExId, to reset banner-loaded state. Nothing
        // happens without a presenter or a tab id.
        BlockTracer2.begin(206060)
        mListPresenter?.tabId?.let {
            LiveHomeReporter.getInstance().resetBannerLoaded(it)
        }
        BlockTracer2.end(206060)
    }

    private fun initAdapter() {
        BlockTracer2.begin(206048)
        // tag selected
        mLiveSelectProvider = LiveSelectProvider(
            { headerView, selectedExId, header ->
                liveTagSelected(headerView, selectedExId, header)
            },
            {
                BlockTracer2.begin(206024)
                if (mOverDrawView.isAttachedToWindow) {
                    mOverDrawView.invalidate()
                }
                BlockTracer2.end(206024)
            })

        mHomePresenter = LiveHomePresenter(this)
        // init is called with null before the other presenters are created.
        mHomePresenter.init(null)
        mBannerPresenter = LiveHomePagePresenter(this)
        // The match presenter and view are wired both ways before their first refresh. The view
        // then becomes the adapter's one header in the lines below.
        mLiveHomeMatchPresenter = HomeMatchRoomListPresenter(requireContext())
        mHomeMatchView = LiveHomeMatchView(requireContext())
        mHomeMatchView.setPresenter(mLiveHomeMatchPresenter)
        mLiveHomeMatchPresenter.setView(mHomeMatchView)
        mLiveHomeMatchPresenter.toRefresh(true)
        mMediaCardProvider = LiveMediaCardProvider()
        mMediaCardProvider.selectedTabName = mSelectedTabName
        mBannerProvider =
            LiveBannerProvider()
        mGloryProvider = GloryProvider()

        // Home banner config: three 16 dp margins and one 0, home page type, and the current tab
        // name as label. The label is replaced with the tab id when a tab is picked in
        // liveTagSelected.
        mPPBannerProvider =
            PPBannerProvider(
                PPBannerProvider.BannerConfig.createWithMargins(
                    DensityUtils.dp2px(16f), DensityUtils.dp2px(
                        16f
                    ), 0, DensityUtils.dp2px(16f)
                ).setThePage(
                    PPBannerProvider.homeType
                ).setLabel(
                    mSelectedTabName
                )
            )

        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerview)!!
        // These six providers are every item type the adapter can show. Five are kept in fields
        // because the fragment later queries them by position or updates their state.
        val providers = arrayOf<ItemProvider<*, *>>(
            LiveHomeHolderProvider(),
            mBannerProvider,
            mGloryProvider,
            mMediaCardProvider,
            mLiveSelectProvider,
            mPPBannerProvider
        )
        mAdapter = LzMultipleItemAdapter<ItemBean>(recyclerView, *providers)
        mAdapter.setFooter(LiveHomeLoadFooter())
        mAdapter.addHeaderView(mHomeMatchView)
        // Paging is switched off while a page loads, so the footer cannot fire twice.
        // onShowLiveCard or stopRefresh switch it back on.
        mAdapter.setOnLoadMoreListener({
            BlockTracer2.begin(206025)
            mListPresenter?.let { listPresenter ->
                mAdapter.setEnableLoadMore(false)
                listPresenter.onLoadMoreLiveCardItem()
            }
            BlockTracer2.end(206025)
        })
        BlockTracer2.end(206048)
    }

    private fun initListener() {
        BlockTracer2.begin(206051)
        requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                    BlockTracer2.begin(206027)
                    super.onScrollStateChanged(recyclerView, state)
                    this@LiveHomePageFragmentV2.onScrollStateChanged(state)
                    BlockTracer2.end(206027)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    BlockTracer2.begin(206026)
                    super.onScrolled(recyclerView, dx, dy)
                    // Visibility uses the first completely visible row but the last partially
                    // visible one. A row cut off at the top counts as invisible, while one cut off
                    // at the bottom counts as visible. Only DevViewHolder rows are told.
                    val first = mLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val end = mLayoutManager.findLastVisibleItemPosition()
                    val size = recyclerView.childCount
                    for (i in 0 until size) {
                        val childCount = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                        if (childCount != null && childCount is DevViewHolder<*>) {
                            val adapterPosition = childCount.adapterPosition
                            if (first <= adapterPosition && end >= adapterPosition) {
                                childCount.onItemVisible()
                            } else {
                                childCount.onItemInvisible()
                            }
                        }
                    }
                    BlockTracer2.end(206026)
                }
            })

        // A second scroll listener, added after the visibility listener above.
        val homeScrollListener = HomeScrollListener()
        requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
            .addOnScrollListener(homeScrollListener)
        BlockTracer2.end(206051)
    }

    private fun initRecycleView() {
        BlockTracer2.begin(206049)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerview)!!
        val layoutManager = LinearLayoutManager(requireContext())
        mLayoutManager = layoutManager
        mLayoutManager.setItemPrefetchEnabled(true)
        mLayoutManager.setInitialPrefetchItemCount(8)
        recyclerView.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.adapter = mAdapter

        // Pins items of the select provider's header type and treats ll_option in the pinned copy
        // as clickable. A click opens the selector with the presenter's tabId. Without header
        // data, a presenter, a tab id or a pinned view, it does nothing.
        val type = mLiveSelectProvider.headerType
        mPinnedDecoration =
            PinnedHeaderItemDecoration.Builder(type)
                .setPinnedIds(R.id.ll_option).setOnHeaderClickListener(object :
                    OnHeaderClickListener {
                    override fun onHeaderClick(view: View, id: Int, position: Int) {
                        BlockTracer2.begin(206029)
                        val tabData = mTabData
                        if (tabData != null && view.id == R.id.ll_option) {
                            mListPresenter?.tabId?.let { tabId ->
                                mPinnedDecoration.getPinnedView()?.let {
                                    val subView = it.findViewById<View>(R.id.ll_option)!!
                                    liveTagSelected(subView, tabId, tabData)
                                }
                            }
                        }
                        BlockTracer2.end(206029)
                    }

                    override fun onHeaderLongClick(view: View?, id: Int, position: Int) {
                    }
                }).create()
        requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.addItemDecoration(mPinnedDecoration)

        // Gives card rows side and bottom insets and paints a white background behind them.
        requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            private val paint: Paint = Paint().apply {
                color =  requireContext().resources.getColor(R.color.white)
                isAntiAlias = true
            }
            private val rect = Rect()

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                BlockTracer2.begin(206030)
                super.getItemOffsets(outRect, view, parent, state)
                val id = view.id
                // Only live, glory and banner rows get 16 dp side insets and a 14 dp bottom inset.
                // At density 2.5 that is 40 px and 35 px after roundToInt.
                if (id == R.id.ll_live || id == R.id.fl_glory || id == R.id.fl_banner) {
                    outRect.bottom =
                        (14 * requireContext().resources.displayMetrics.density).roundToInt()
                    outRect.left =
                        (16f * requireContext().resources.displayMetrics.density).roundToInt()
                    outRect.right =
                        (16f * requireContext().resources.displayMetrics.density).roundToInt()
                }
                BlockTracer2.end(206030)
            }

            // onDraw paints beneath the item views. A single white rectangle from the first
            // matching child's top to the bottom of the list fills the gaps between cards. The
            // loop breaks after that child because the rectangle already reaches the bottom.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                BlockTracer2.begin(206031)
                super.onDraw(c, parent, state)
                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    if (child != null) {
                        val id = child.id
                        if (id == R.id.ll_live || id == R.id.fl_glory || id == R.id.fl_banner) {
                            rect[parent.left, child.top, parent.right] = parent.bottom
                            c.drawRect(rect, paint)
                            break
                        }
                    }
                }
                BlockTracer2.end(206031)
            }
        })
        // Shows cached cards if the database read finished before the view was built. If the read
        // is still pending, applyCachedCards adds them later instead.
        mAdapter.addAll(cachelist)
        BlockTracer2.end(206049)
    }

    private fun initRefreshLayout() {
        BlockTracer2.begin(206050)
        val header = ClassicsHeader(requireContext())
        header.setAccentColor(ContextCompat.getColor(requireContext(), R.color.black))
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_live_home)!!
        refreshLayout.setRefreshHeader(header)
        // The layout's own load-more stays off; paging comes from the adapter's footer.
        refreshLayout.setEnableLoadMore(false)
        // Runs for every pull and every autoRefresh. Adapter paging is disabled first, the list
        // reloads, banner exposure is cleared and a HomeRefreshEvent is posted to other
        // subscribers.
        refreshLayout.setOnRefreshListener {
            BlockTracer2.begin(206032)
            mAdapter.setEnableLoadMore(false)
            startRefresh()
            mPPBannerProvider.cleanExpose()
            EventBus.getDefault().post(HomeRefreshEvent())
            BlockTracer2.end(206032)
        }
        BlockTracer2.end(206050)
    }

    private fun justOnPageDiVisibleExposeItemDatas() {
        BlockTracer2.begin(206061)
        // Keyed by mSelectedExId, whereas clearReportExpose uses the presenter's tabId.
        mSelectedExId?.let {
            LiveHomeReporter.getInstance().clearBannerLoaded(it)
        }
        BlockTracer2.end(206061)
    }

    private fun onDestroySource() {
        BlockTracer2.begin(206065)
        // The banner presenter is destroyed but not cleared. The next onViewCreated reassigns it
        // through initAdapter.
        mListPresenter?.onDestroy()
        mListPresenter = null
        mBannerPresenter.onDestroy()
        BlockTracer2.end(206065)
    }

    private fun onFetchGloryPanel() {
        BlockTracer2.begin(206064)
        // Glory cards are fetched only for presenters with a positive sourceType.
        mListPresenter?.let { listPresenter ->
            if (listPresenter.sourceType > 0) {
                listPresenter.onFetchGloryLiveCards()
            }
        }
        BlockTracer2.end(206064)
    }

    private fun justReportExposeItemDatas(clear: Boolean) {
        BlockTracer2.begin(206062)
        // Posts a LiveHomeLoadRunnable bound to the current presenter. clear = true waits 1000 ms
        // (resume, refresh, becoming visible), and clear = false runs on the next loop (scroll
        // idle). It is skipped when the presenter's tabId is empty.
        mListPresenter?.let { listPresenter ->
            if (!StringUtils.isEmpty(listPresenter.tabId)) {
                MainThreadHandler.handler.postDelayed(
                    LiveHomeLoadRunnable(listPresenter, this, clear),
                    if (clear) 1000L else 0L
                )
            }
        }
        BlockTracer2.end(206062)
    }

    private fun onFragmentEnter(isVisibleToUser: Boolean) {
        BlockTracer2.begin(206055)
        // Tells every bound DevViewHolder row, without the position test that onScrolled applies.
        view?.findViewById<RecyclerView>(R.id.recyclerview)?.let { recyclerView ->
            for (i in 0 until recyclerView.childCount) {
                val viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                if (viewHolder != null && viewHolder is DevViewHolder<*>) {
                    if (isVisibleToUser) viewHolder.onItemVisible() else viewHolder.onItemInvisible()
                }
            }
        }
        BlockTracer2.end(206055)
    }

    fun getCacheData() {
        BlockTracer2.begin(206047)
        // Reads cards stored under pp_main_card_data through RxDB. getData loads and parses the
        // JSON, and onSucceed passes the list to applyCachedCards. onFail does nothing, so
        // cachelist stays null.
        RxDB.exec(object : RxDB.RxGetDBDataListener<List<LiveMediaCard>?> {
            private fun loadCachedCards(): List<LiveMediaCard>? {
                BlockTracer2.begin(206016)
                val entry = DbStorageManager.getInstance().getEntry(
                    "pp_main_card_data"
                )
                val cache = entry?.value
                // Gson yields null for a missing entry, so the list stays null when nothing was
                // stored under this key.
                val list = Gson().fromJson<List<LiveMediaCard>?>(
                    cache,
                    object : TypeToken<List<LiveMediaCard>>() {}.type
                )
                BlockTracer2.end(206016)
                return list
            }

            private fun applyCachedCards(list: List<LiveMediaCard>?) {
                BlockTracer2.begin(206018)
                // cachelist is stored even before the view exists, so initRecycleView can pick it
                // up later.
                cachelist = list
                if (isViewCreated) {
                    mAdapter.data?.let { adapter ->
                        if (adapter.size < 5) {
                            list?.let { mAdapter.addAll(it) }
                        }
                    }
                }
                BlockTracer2.end(206018)
            }

            override fun getData(): List<LiveMediaCard>? {
                BlockTracer2.begin(206017)
                val cards = loadCachedCards()
                BlockTracer2.end(206017)
                return cards
            }

            override fun onSucceed(data: List<LiveMediaCard>?) {
                BlockTracer2.begin(206019)
                applyCachedCards(data)
                BlockTracer2.end(206019)
            }

            override fun onFail() {}
        })
        BlockTracer2.end(206047)
    }

    override fun onUserVisible(isVisibleToUser: Boolean) {
        BlockTracer2.begin(206042)
        super.onUserVisible(isVisibleToUser)
        mVisibleToUser = isVisibleToUser
        // Reacts only once the view exists. Becoming visible clears LiveHomeBannerView.cache. It
        // then starts a full refresh when isNull reports no list presenter, or lets the current
        // presenter refresh if stale, and schedules exposure 1000 ms later. Becoming hidden clears
        // banner-loaded state. Every row then gets the matching visible or invisible call.
        if (isViewCreated) {
            if (isVisibleToUser) {
                LiveHomeBannerView.cache.clear()
                if (mListPresenter.isNull()) {
                    view?.findViewById<SmartRefreshLayout>(R.id.refresh_live_home)
                        ?.autoRefresh()
                } else {
                    mListPresenter?.refreshIfStale()
                }
                justReportExposeItemDatas(true)
            } else {
                justOnPageDiVisibleExposeItemDatas()
            }
            onFragmentEnter(isVisibleToUser)
        }
        BlockTracer2.end(206042)
    }
}
