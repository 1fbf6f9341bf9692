/*
 * Shows one tab of live-room cards in a two-column grid, fed by LiveData from
 * HomeLiveRoomViewModel. newInstance packs the tab id, name and position into arguments. onMounted
 * reads them, sizes the top background, builds the adapter, asks for cached data and then forces a
 * refresh. The list observers replace the data on refresh and append it on load-more; a refresh
 * also resets the card-position state, fetches the glory panel on tab 0 and schedules visible-item
 * reporting. When scrolling stops, the fragment starts one SVGA, reports and syncs the visible
 * lives, and tells holders whether they are exposed; while scrolling, it fades the top background
 * in.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeHeadMatchView
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeHeadRandomView
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeHeadView
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomePersonalLiveHeadView
import com.zentezo.zalnera.livebusiness.kotlin.livehome.event.LiveHomeViewHolderVisibleEvent
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.viewmodel.HomeLiveRoomViewModel
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.GloryProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveGeneralCardLongProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveGeneralCardPersonalLiveProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveGeneralCardShortProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders.LiveGeneralCardPersonalLiveHolder
import com.zalnera.base.ext.dpToPx
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveGloryItem
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter
import com.dorvinia.cylavik.lzlogan.Logz
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The type argument is the view model class that bindViewModel returns; mViewModel is read
 * null-safely everywhere, so every request and observer is a no-op while it is null.
 */
class LiveHomeListFragmentV2 : VmBaseFragment<HomeLiveRoomViewModel>() {
    /**
     * Set in initRecycleView: a match header on tab position 0, a random header on other tabs. It
     * is set to null when style type 3 installs the personal header. After that, the match-card
     * observers do nothing and the scroll fade falls back to full opacity.
     */
    private var mLiveHomeHeadView: LiveHomeHeadView? = null
    /**
     * Non-null only after style type 3 has been observed. While it is set, scrollToTop and
     * resetAfterLogout leave the top background's alpha as it is.
     */
    private var mLiveHomePersonalLiveHeadView: LiveHomePersonalLiveHeadView? = null //啪啪直播头部View
    /**
     * Created in initRecycleView. Every LiveData observer does nothing while this is still null.
     */
    private var mAdapter: LzMultipleItemAdapter<ItemBean>? = null
    /**
     * Two spans wide. Besides laying out the list, it gives the visible ranges used for reporting,
     * syncing, exposure and SVGA auto-play.
     */
    private var mLayoutManager: GridLayoutManager? = null

    /**
     * These lateinit providers are assigned only in initRecycleView. Any use before onMounted,
     * such as the refresh path calling mGloryProvider.reset, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLiveGeneralCardShortProvider: LiveGeneralCardShortProvider
    private lateinit var mLiveGeneralCardLongProvider: LiveGeneralCardLongProvider
    private lateinit var mLiveGeneralCardPersonalLiveProvider: LiveGeneralCardPersonalLiveProvider
    private lateinit var mGloryProvider: GloryProvider

    /**
     * Inflated at most once. setEmptyView skips the inflation if this already holds a view.
     */
    private var mEmptyView: View? = null

    /**
     * Stays empty until onMounted reads the arguments. syncLives skips reporting while it is
     * empty.
     */
    private var mTabId = ""
    private var mTabName = ""
    /**
     * Tab index from the arguments, or -1 if absent. Only 0 gets the match header and the
     * glory-panel fetch.
     */
    private var mCurrentPosition = -1
    /**
     * Running total of vertical scroll dy, from which the top background's alpha is derived. It
     * must be zeroed whenever the list jumps to the top.
     */
    private var mDistanceY = 0.0
    /**
     * Status-bar height plus 56dp, computed in onMounted. It is the height of mTopShortBg and is
     * subtracted from the header image height in the fade formula.
     */
    private var mTopBgHeight = 0

    companion object {
        private const val LIVE_TAB_ID = "live_tab_id"
        private const val LIVE_TAB_NAME = "live_tab_name"
        private const val CURRENT_POSITION = "current_position"
        fun getCardType() = 1

        /**
         * Putting the values in the arguments Bundle lets them survive re-creation of the
         * fragment. onMounted reads the two strings with !!, so both keys must be present, which
         * they always are when built here.
         */
        fun newInstance(tabId: String, tabName: String, position: Int): LiveHomeListFragmentV2 {
            // Every method brackets its body with BlockTracer2.begin/end using one id. Any early
            // return has to call end first, as startExposed does.
            BlockTracer2.begin(205945)
            val args = Bundle()
            args.putString(LIVE_TAB_ID, tabId)
            args.putString(LIVE_TAB_NAME, tabName)
            args.putInt(CURRENT_POSITION, position)
            val fragment = LiveHomeListFragmentV2()
            fragment.arguments = args
            BlockTracer2.end(205945)
            return fragment
        }
    }

    /**
     * Both positions are overwritten by the item decoration for each short or personal card, to
     * decide its column. Refresh and logout reset them to -1.
     */
    private var mPersonalLiveCardPos = -1
    private var userCardPos = -1

    /**
     * Runs on each refresh. Besides clearing the column bookkeeping, it re-arms isFirstTime so
     * that the next LiveHomeViewHolderVisibleEvent triggers one SVGA auto-play.
     */
    private fun resetValue() {
        mPersonalLiveCardPos = -1
        userCardPos = -1
        isFirstTime = true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_home_list
    }

    /**
     * Inflates the empty view only when the adapter data is empty and no view exists yet. The
     * RecyclerView is passed as parent with attachToRoot false, so the view gets RecyclerView
     * layout params without being added.
     */
    private fun setEmptyView() {
        BlockTracer2.begin(205969)
        if (ListUtils.isEmpty(mAdapter?.getData()) && mEmptyView == null) {
            mEmptyView = LayoutInflater.from(context).inflate(
                R.layout.live_list_empty_view,
                view?.findViewById<RecyclerView>(R.id.mRecyclerView),
                false
            )
            mAdapter?.bindEmptyView(mEmptyView)
        }
        BlockTracer2.end(205969)
    }

    override fun bindViewModel(): Class<HomeLiveRoomViewModel> {
        return HomeLiveRoomViewModel::class.java
    }

    /**
     * Removes the previous observers from four results before observing them again, so that
     * repeated binding does not stack duplicate callbacks on those LiveData.
     */
    override fun onBindLiveData() {
        BlockTracer2.begin(205968)
        super.onBindLiveData()
        mViewModel?.onLiveMediaCardListCacheResult?.removeObservers(this)
        mViewModel?.onGloryLiveListResult?.removeObservers(this)
        mViewModel?.onLiveMediaCardListResult?.removeObservers(this)
        mViewModel?.onLiveStyleType?.removeObservers(this)
        // A header is added only when the adapter has none. On tab 0 the match header already
        // exists, so neither branch changes it there. Example: tab 2 with style 3 has zero
        // headers, so the personal header goes in and mLiveHomeHeadView becomes null.
        mViewModel?.onLiveStyleType?.observe(this, Observer { liveType ->
            BlockTracer2.begin(205953)
            mAdapter?.let {
                if (liveType != null && liveType == 3) {
                    if (it.getHeaderLayoutCount() == 0) {
                        mLiveHomeHeadView = null
                        mLiveHomePersonalLiveHeadView =
                            LiveHomePersonalLiveHeadView(requireContext())
                        it.addHeaderView(mLiveHomePersonalLiveHeadView)
                    }
                } else { //非啪啪直播
                    // Adds the random header created in initRecycleView, on the first non-3 style
                    // value.
                    if (it.getHeaderLayoutCount() == 0) {
                        it.addHeaderView(mLiveHomeHeadView)
                    }
                }
            }
            BlockTracer2.end(205953)
        })
        // Refresh results replace the whole list and rearm loading; load-more results only append.
        mViewModel?.onLiveMediaCardListResult?.observe(this) { result ->
            BlockTracer2.begin(205955)
            val isRefreshing = result?.refreshing
            val hasMoreData = result?.hasMore
            val listData = result?.data
            // The result is dropped if any of its three fields is null or the adapter is not built
            // yet.
            if (isRefreshing == null || hasMoreData == null || listData == null || mAdapter == null) {
            } else if (isRefreshing) { //刷新
                // Resets the column bookkeeping before the new data lays out, so the decoration
                // recomputes it from this data set.
                resetValue()
                mAdapter?.run {
                    // Opens the gate checked in onLoadMoreRequested. It stays false until the
                    // first refresh result and again after logout.
                    isCanLoadMore = true
                    getData().clear()
                    addData(listData)
                    onFetchGloryPanel()
                    mGloryProvider.reset()
                    // Clears the reporter's banner-loaded state for this tab. syncLives then
                    // reports the visible items 1000 ms later.
                    startSyncLives()
                    syncLives(true)
                    setEnableLoadMore(!hasMoreData)
                    loadMoreComplete()
                    setEmptyView()
                }
            } else { //加载更多
                mAdapter?.run {
                    setEnableLoadMore(!hasMoreData)
                    addData(listData)
                    loadMoreComplete()
                }
            }
            BlockTracer2.end(205955)
        }
        // Puts the glory panel one slot after gloryPanelPosition; a negative position means no
        // panel. Example: position 4 checks slot 5. If the glory provider already has an item
        // there, it is replaced; otherwise a new item is inserted, shifting the later cards down
        // by one.
        mViewModel?.onGloryLiveListResult?.observe(this, Observer {
            BlockTracer2.begin(205957)
            if (mViewModel!!.gloryPanelPosition >= 0) {
                val position = mViewModel!!.gloryPanelPosition
                val gloryItem = mGloryProvider.getItem(position + 1) as LiveGloryItem?
                if (mAdapter != null) {
                    if (gloryItem != null) {
                        mAdapter!!.setData(position + 1, LiveGloryItem(it))
                    } else {
                        mAdapter!!.addData(position + 1, LiveGloryItem(it))
                    }
                }
            }
            BlockTracer2.end(205957)
        })
        // Replaces the data with the cached list, without touching load-more or the position
        // bookkeeping. onMounted requests it just before the forced refresh.
        mViewModel?.onLiveMediaCardListCacheResult?.observe(this) { list ->
            BlockTracer2.begin(205959)
            mAdapter?.let { adapter ->
                list?.let {
                    adapter.getData().clear()
                    adapter.addData(it)
                }
            }
            BlockTracer2.end(205959)
        }
        mViewModel?.onMatchCardFirstResult?.observe(this) {
            BlockTracer2.begin(205961)
            // A null payload ends the lambda via return@observe. Nothing happens when the personal
            // header has replaced mLiveHomeHeadView.
            mLiveHomeHeadView?.onUpdateListData(it ?: return@observe, isFirst = true)
            BlockTracer2.end(205961)
        }
        mViewModel?.onMatchCardUpdateNumResult?.observe(this) {
            BlockTracer2.begin(205963)
            mLiveHomeHeadView?.onUpdateListData(it ?: return@observe, isFirst = false)
            BlockTracer2.end(205963)
        }
        mViewModel?.onMatchCardErrorResult?.observe(this) {
            BlockTracer2.begin(205965)
            // An error result puts the match header into its empty state.
            mLiveHomeHeadView?.onEmpty()
            BlockTracer2.end(205965)
        }
        BlockTracer2.end(205968)
    }

    /**
     * The order matters: arguments are read before initRecycleView, because the providers and the
     * header take the tab id, name and position. The scroll listener is attached after the adapter
     * and layout manager exist.
     */
    override fun onMounted(view: View) {
        BlockTracer2.begin(205967)
        super.onMounted(view)
        // EventBus throws if the same subscriber registers twice, so registration is guarded for
        // repeated mounts.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (arguments != null) {
            mTabId = requireArguments().getString(LIVE_TAB_ID)!!
            mTabName = requireArguments().getString(LIVE_TAB_NAME)!!
            mCurrentPosition = requireArguments().getInt(CURRENT_POSITION, -1)
        }
        // Example: at density 3 with a 72px status bar, this is 168 + 72 = 240px. A missing
        // resource id, or an exception during lookup, counts as 0.
        mTopBgHeight =
            56.dpToPx() + (requireContext().resources.let { res ->
                try {
                    val resourceId =
                        res.getIdentifier("status_bar_height", "dimen", "android")
                    if (resourceId > 0) res.getDimensionPixelSize(resourceId) else 0
                } catch (e: Exception) {
                    0
                }
            })
        // The cast requires mTopShortBg's parent to be a RelativeLayout.
        requireView().findViewById<ImageView>(R.id.mTopShortBg).also { iv ->
            (iv.layoutParams as RelativeLayout.LayoutParams).height = mTopBgHeight
        }
        initRecycleView()
        mViewModel?.getCacheData(mTabId)
        startForceRefresh()
        initScrollListener()
        BlockTracer2.end(205967)
    }

    /**
     * mDistanceY is zeroed because the fade is derived from accumulated dy, and a jump to position
     * 0 would otherwise leave it stale.
     */
    fun scrollToTop() {
        BlockTracer2.begin(205972)
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.scrollToPosition(0)
        mDistanceY = 0.0
        if (mLiveHomePersonalLiveHeadView == null) {
            view?.findViewById<ImageView>(R.id.mTopShortBg)?.alpha = 0f
        }
        BlockTracer2.end(205972)
    }


    /**
     * Does what scrollToTop and resetValue do, and closes the load-more gate until the next
     * refresh result opens it.
     */
    fun resetAfterLogout() {
        BlockTracer2.begin(205974)
        mPersonalLiveCardPos = -1
        userCardPos = -1
        isFirstTime = true
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.scrollToPosition(0)
        mDistanceY = 0.0
        if (mLiveHomePersonalLiveHeadView == null) {
            view?.findViewById<ImageView>(R.id.mTopShortBg)?.alpha = 0f
        }
        isCanLoadMore = false
        BlockTracer2.end(205974)
    }

    fun startCheckRefresh() {
        BlockTracer2.begin(205971)
        // Passes the tab id and position so the view model can decide whether to refresh. Results
        // come back through the list observers.
        mViewModel?.checkRefreshLiveCards(mTabId, mCurrentPosition)
        BlockTracer2.end(205971)
    }

    /**
     * 拉取Panel，仅位置为0的Tab需要拉取
     */
    private fun onFetchGloryPanel() {
        BlockTracer2.begin(205973)
        // Only the tab at position 0 fetches the panel. Its result arrives through
        // onGloryLiveListResult.
        if (mCurrentPosition == 0) {
            mViewModel?.onFetchGloryLiveCards()
        }
        BlockTracer2.end(205973)
    }

    /**
     * 请求数据
     */
    fun startForceRefresh() {
        BlockTracer2.begin(205970)
        // Match cards are requested together with the card refresh. They come back through the
        // onMatchCard observers.
        mViewModel?.requestPPCateMatchCards(true)
        mViewModel?.onRefreshLiveCards(mTabId, mCurrentPosition)
        BlockTracer2.end(205970)
    }

    private fun cancelSyncLives() {
        BlockTracer2.begin(205988)
        // Counterpart of startSyncLives: clears this tab's banner-loaded state in the reporter.
        LiveHomeReporter.getInstance().clearBannerLoaded(mTabId)
        BlockTracer2.end(205988)
    }

    private fun startSyncLives() {
        BlockTracer2.begin(205987)
        LiveHomeReporter.getInstance().resetBannerLoaded(mTabId)
        BlockTracer2.end(205987)
    }

    /**
     * Posts the report to the main thread: 1000 ms after a refresh, at once after scrolling stops.
     * The tab-id and adapter checks run when the task fires, not when it is posted. cancelSyncTask
     * does not remove this task.
     */
    private fun syncLives(isRefresh: Boolean) {
        BlockTracer2.begin(205989)
        MyTaskExecutor.postDelayedToMainThread({
            BlockTracer2.begin(205951)
            if (mTabId.isNotEmpty() && mAdapter != null) {
                LiveHomeReporter.getInstance().reportVisibleItems(
                    mLayoutManager,
                    mAdapter?.getData(),
                    mTabId,
                    1
                )
            }
            BlockTracer2.end(205951)
        }, if (isRefresh) 1000 else 0)
        BlockTracer2.end(205989)
    }

    override fun onDestroy() {
        BlockTracer2.begin(205984)
        super.onDestroy()
        // Unregisters so that the bus stops delivering LiveHomeViewHolderVisibleEvent to a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        BlockTracer2.end(205984)
    }

    override fun onPause() {
        BlockTracer2.begin(205983)
        super.onPause()

        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.let {
            // Passes the RecyclerView to the adapter's static pause handler; onResume mirrors
            // this.
            LzMultipleItemAdapter.onPause(it)
        }
        BlockTracer2.end(205983)
    }

    override fun onResume() {
        BlockTracer2.begin(205982)
        super.onResume()
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.let {
            LzMultipleItemAdapter.onResume(it)
        }
        BlockTracer2.end(205982)
    }

    /**
     * Only walks the attached child views. Holders that are not DevViewHolder are skipped, and
     * off-screen items get no call.
     */
    private fun setViewHoldersVisible(isVisible: Boolean) {
        BlockTracer2.begin(205986)
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.let {
            val childCount = it.childCount
            for (index in 0 until childCount) {
                val view = it.getChildAt(index)
                val viewHolder = it.getChildViewHolder(view)
                if (viewHolder != null && viewHolder is DevViewHolder<*>) {
                    if (isVisible) viewHolder.onItemVisible() else viewHolder.onItemInvisible()
                }
            }
        }
        BlockTracer2.end(205986)
    }

    /**
     * Gate for load-more requests: opened by each refresh result, closed by resetAfterLogout.
     */
    private var isCanLoadMore = false
    /**
     * Builds the card providers and the adapter, then adds the header, the load-more listener, the
     * two-span grid and the spacing decoration. Everything else in the fragment needs these, so
     * this must run before the list is used.
     */
    private fun initRecycleView() {
        BlockTracer2.begin(205975)
        mGloryProvider = GloryProvider()
        val bannerProvider = PPBannerProvider(
            PPBannerProvider.BannerConfig.createWithMargins(
                DensityUtils.dp2px(16f),
                DensityUtils.dp2px(16f),
                0,
                DensityUtils.dp2px(13f)
            )
                .setThePage(PPBannerProvider.homeType)
                .setLabel(mTabName)
        )

        mLiveGeneralCardShortProvider = LiveGeneralCardShortProvider(mTabId, mTabName)
        mLiveGeneralCardLongProvider = LiveGeneralCardLongProvider(mTabId, mTabName)
        mLiveGeneralCardPersonalLiveProvider =
            LiveGeneralCardPersonalLiveProvider(mTabId, mTabName)

        val providers = arrayOf<ItemProvider<*, *>>(
            mLiveGeneralCardShortProvider,
            mLiveGeneralCardLongProvider,
            mLiveGeneralCardPersonalLiveProvider,
            mGloryProvider,
            bannerProvider
        )
        // The spread operator passes the provider array as varargs. The adapter is bound to the
        // RecyclerView found here.
        mAdapter = LzMultipleItemAdapter(requireView().findViewById(R.id.mRecyclerView), *providers)
        // Tab 0 gets its match header at once. Other tabs only create the random header here; the
        // style observer adds it later, for a non-3 style.
        if (mCurrentPosition == 0) {
            mLiveHomeHeadView = LiveHomeHeadMatchView(requireContext())
            mLiveHomeHeadView?.setTabId(mTabId)
            mAdapter!!.addHeaderView(mLiveHomeHeadView)
        } else {
            mLiveHomeHeadView = LiveHomeHeadRandomView(requireContext())
            mLiveHomeHeadView?.setTabId(mTabId)
        }

        mAdapter!!.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                BlockTracer2.begin(205946)
                if (isCanLoadMore) {
                    mViewModel?.onLoadMoreLiveCards(mTabId)
                }
                BlockTracer2.end(205946)
            }

        })

        // Load-more stays off until the first refresh result calls setEnableLoadMore.
        mAdapter!!.setEnableLoadMore(false)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!.adapter = mAdapter
        mLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // Short and personal-live cards take one of the two spans, so two fit per row. Any other
        // view type spans the full width.
        mLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                BlockTracer2.begin(205947)
                val itemViewType = mAdapter!!.getItemViewType(position)
                val result = when (itemViewType) {
                    R.layout.view_live_general_card_short,
                    R.layout.view_live_general_card_personal_live
                    -> {
                        1
                    }
                    else -> {
                        2
                    }
                }
                BlockTracer2.end(205947)
                return result
            }
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!.layoutManager =
            mLayoutManager
        var firstView: View? = null
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
            .addItemDecoration(object : RecyclerView.ItemDecoration() {
                val paint = Paint().apply {
                    color = context!!.resources.getColor(R.color.white)
                    isAntiAlias = true
                }
                val outRect = Rect()

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    BlockTracer2.begin(205948)
                    super.getItemOffsets(outRect, view, parent, state)
                    // This is the adapter position, which counts header views. The provider
                    // lookups below subtract the header count to get a data index.
                    val position = parent.getChildAdapterPosition(view)
                    if (position == 0) {
                        firstView = view
                    }
                    // Spacing is chosen by the root view id of each item. Ids not listed keep the
                    // default offsets from the super call.
                    when (view.id) {
                        R.id.bannerview -> {
                            if (position == 0) {
                                // Only a banner in the very first slot gets top spacing.
                                outRect.top = 7.dpToPx()
                            } else {
                                outRect.top = 0
                            }
                        }
                        R.id.fl_glory -> {
                            outRect.bottom = 13.dpToPx()
                            outRect.left = 16.dpToPx()
                            outRect.right = 16.dpToPx()
                            if (position == 0) {
                                outRect.top = 13.dpToPx()
                            } else {
                                outRect.top = 0
                            }
                        }
                        R.id.fl_long_live_card -> {
                            outRect.bottom = 13.dpToPx()
                            outRect.left = 16.dpToPx()
                            outRect.right = 16.dpToPx()
                            if (position == 0) {
                                outRect.top = 13.dpToPx()
                            } else {
                                outRect.top = 0
                            }
                        }
                        R.id.fl_short_live_card -> {
                            // Shared bookkeeping, overwritten for each short card as it is
                            // decorated. Example: with 1 header, a card at position 5 whose
                            // posFlag is 2 yields 2 + 1 + 1 = 4. Then 5 − 4 = 1 is odd, so the
                            // card sits in the right column with a 6dp left and 16dp right inset.
                            mPersonalLiveCardPos =
                                if (position < mAdapter!!.getHeaderLayoutCount()) -1 else (mLiveGeneralCardShortProvider.getItem(
                                    position - (mAdapter!!.getHeaderLayoutCount())
                                ) as LiveMediaCard?)
                                    ?.let {
                                        val posFlag =
                                            (mLiveGeneralCardShortProvider.getItem(position - (mAdapter!!.getHeaderLayoutCount())) as LiveMediaCard?)?.posFlag!!
                                        posFlag + mAdapter!!.getHeaderLayoutCount()
                                    } ?: -1
                            // If there is no card at that index, or the position is inside the
                            // headers, this becomes 0, and the column depends only on the parity
                            // of the position.
                            mPersonalLiveCardPos += 1
                            outRect.bottom = 13.dpToPx()
                            // Even offsets get a 16dp outer gap on the left and a 6dp inner gap on
                            // the right; odd offsets get the reverse.
                            if ((position - mPersonalLiveCardPos) % 2 == 0) {
                                outRect.left = 16.dpToPx()
                                outRect.right = 6.dpToPx()
                            } else {
                                outRect.left = 6.dpToPx()
                                outRect.right = 16.dpToPx()
                            }
                            outRect.top = 0
                        }
                        R.id.fl_personal_live_card -> {
                            // Same column computation as for short cards, but based on the
                            // personal-live provider's item and posFlag.
                            userCardPos =
                                if (position < mAdapter!!.getHeaderLayoutCount()) -1 else (mLiveGeneralCardPersonalLiveProvider.getItem(
                                    position - (mAdapter!!.getHeaderLayoutCount())
                                ) as LiveMediaCard?)
                                    ?.let {
                                        val posFlag =
                                            (mLiveGeneralCardPersonalLiveProvider.getItem(
                                                position - (mAdapter!!.getHeaderLayoutCount())
                                            ) as LiveMediaCard?)?.posFlag!!
                                        posFlag + mAdapter!!.getHeaderLayoutCount()
                                    } ?: -1
                            userCardPos += 1
                            outRect.bottom = 13.dpToPx()
                            if ((position - userCardPos) % 2 == 0) {
                                outRect.left = 16.dpToPx()
                                outRect.right = 6.dpToPx()
                            } else {
                                outRect.left = 6.dpToPx()
                                outRect.right = 16.dpToPx()
                            }
                            outRect.top = 0
                        }
                    }
                    BlockTracer2.end(205948)
                }
            })
        BlockTracer2.end(205975)
    }

    /**
     * Lets only the first LiveHomeViewHolderVisibleEvent after a reset start an SVGA. Later starts
     * come from scroll-idle.
     */
    private var isFirstTime = true

    /**
     * Attaches one scroll listener. Idle callbacks drive playback, reporting, syncing and
     * exposure; scroll deltas drive the top background's fade.
     */
    private fun initScrollListener() {
        BlockTracer2.begin(205976)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    BlockTracer2.begin(205950)
                    super.onScrollStateChanged(recyclerView, newState)
                    //判断是否滚动到顶部
                    val isSlideToTop = !recyclerView.canScrollVertically(-1)
                    // Any drag or fling cancels the pending sync task. Only the idle state does
                    // the work below.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        cancelSyncTask()
                    } else {
                        Logz.tag("AutoPlaySvga").d("--- onScrollStateChanged")
                        autoPlaySvga()
                        // The finders return -1 when nothing is visible. The values are clamped to
                        // 0 before startSyncLive gets them.
                        val firstItem = mLayoutManager?.findFirstVisibleItemPosition() ?: 0
                        val lastItem = mLayoutManager?.findLastVisibleItemPosition() ?: 0
                        syncLives(false)
                        startSyncLive(
                            if (firstItem < 0) 0 else firstItem,
                            if (lastItem < 0) 0 else lastItem
                        )
                        //曝光item
                        startExposed(recyclerView)
                    }
                    BlockTracer2.end(205950)
                }

                // alpha = mDistanceY / (header image height − mTopBgHeight), clamped to 0..1.
                // Example: image height 600 and mTopBgHeight 240 give a range of 360, so 180px of
                // scroll gives 0.5. A zero range, or no header, gives 1.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    BlockTracer2.begin(205949)
                    super.onScrolled(recyclerView, dx, dy)
                    mDistanceY += dy
                    val alpha: Float = mLiveHomeHeadView?.run {
                        if (mDistanceY > getBgImageHeight() - mTopBgHeight) 1f
                        else {
                            if (getBgImageHeight() - mTopBgHeight == 0) 1f
                            else ((mDistanceY / (getBgImageHeight() - mTopBgHeight))).toFloat()
                        }
                    } ?: 1f
                    view?.findViewById<ImageView>(R.id.mTopShortBg)?.alpha =
                        alpha.coerceAtLeast(0f).coerceAtMost(1f)
                    BlockTracer2.end(205949)
                }
            })
        }
        BlockTracer2.end(205976)
    }


    /**
     * Holds the most recent sync runnable. startSyncLive replaces it on each idle, and
     * cancelSyncTask removes only the one referenced here.
     */
    private var syncTask: Runnable? = null


    /**
     * A holder whose adapter position is inside the visible range becomes visible only if
     * isViewVisible reports it visible at threshold 1f. Holders outside the range, including ones
     * with no position, become invisible.
     */
    private fun startExposed(recyclerView: RecyclerView) {
        BlockTracer2.begin(205977)
        // The early return still closes the tracer bracket.
        mLayoutManager ?: run {
            BlockTracer2.end(205977)
            return
        }
        val firstItem: Int = mLayoutManager!!.findFirstVisibleItemPosition()
        val lastItem: Int = mLayoutManager!!.findLastVisibleItemPosition()
        val childCount = recyclerView.childCount ?: 0
        for (index in 0 until childCount) {
            val viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(index))
            if (viewHolder != null && viewHolder is DevViewHolder<*>) {
                val holder: DevViewHolder<*> = viewHolder
                val position = holder.adapterPosition
                if (position in firstItem..lastItem) {
                    val visiblePercent = DensityUtils.isViewVisible(holder.itemView, 1f)
                    if (visiblePercent) { //达到或超过了设定值，则允许曝光
                        holder.onItemVisible()
                    } else {
                        holder.onItemInvisible()
                    }
                } else {
                    holder.onItemInvisible()
                }
            }
        }
        BlockTracer2.end(205977)
    }


    /**
     * Builds a runnable that gathers the live ids of the visible cards, in adapter order, and
     * passes them to justSyncLive. It runs after 2000 ms unless scrolling resumes first.
     */
    private fun startSyncLive(firstItem: Int, lastItem: Int) {
        BlockTracer2.begin(205980)
        syncTask = object : Runnable {
            override fun run() {
                BlockTracer2.begin(205966)
                val temp = arrayListOf<Long>()
                // The range is inclusive: first 2 and last 7 scan indices 2 to 7. When lastItem is
                // below firstItem the range is empty and an empty id list is sent.
                for (i in when {
                    firstItem <= 0 -> 0
                    else -> {
                        firstItem
                    }
                } .. when {
                    lastItem >= firstItem -> {
                        lastItem
                    }
                    else -> -1
                }) {
                    // Types other than the three card layouts, such as headers, banners or the
                    // glory panel, add no id.
                    val itemViewType = mAdapter?.getItemViewType(i)
                    // The providers index the data, which starts after the adapter's headers.
                    val dataIndex = i - (mAdapter?.getHeaderLayoutCount() ?: 0)
                    when (itemViewType) {
                        R.layout.view_live_general_card_personal_live -> {
                            (mLiveGeneralCardPersonalLiveProvider.getItem(dataIndex) as LiveMediaCard?)?.let {
                                it.live?.let { live ->
                                    temp.add(live.id)
                                }
                            }
                        }
                        R.layout.view_live_general_card_short -> {
                            (mLiveGeneralCardShortProvider.getItem(dataIndex) as LiveMediaCard?)?.let {
                                it.live?.let { live ->
                                    temp.add(live.id)
                                }
                            }
                        }
                        R.layout.view_live_general_card_long -> {
                            (mLiveGeneralCardLongProvider.getItem(dataIndex) as LiveMediaCard?)?.let {
                                it.live?.let { live ->
                                    temp.add(live.id)
                                }
                            }
                        }
                        else -> {}
                    }
                }
                mViewModel?.justSyncLive(temp)
                BlockTracer2.end(205966)
            }
        }
        if (syncTask != null) {
            // The 2000 ms delay leaves cancelSyncTask time to remove the task when a new scroll
            // starts.
            MyTaskExecutor.execute(syncTask!!, 2000)
        }
        BlockTracer2.end(205980)
    }

    private fun cancelSyncTask() {
        BlockTracer2.begin(205981)
        syncTask?.let {
            MyTaskExecutor.removeTask(it)
        }
        BlockTracer2.end(205981)
    }

    /**
     * Delivered on the main thread, so touching views and isFirstTime here needs no locking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onViewHolderVisibleAndPlay(event: LiveHomeViewHolderVisibleEvent) {
        BlockTracer2.begin(205979)
        event?.let {
            if (isFirstTime) {
                isFirstTime = false
                autoPlaySvga()
            }
        }
        BlockTracer2.end(205979)
    }

    /**
     * Candidates are attached personal-live holders that support SVGA and whose item index falls
     * in the fully visible range. If any candidate is already playing, nothing starts. Otherwise
     * one is picked at random when there are several, the only one when there is one, and none
     * when the list is empty.
     */
    private fun autoPlaySvga() {
        BlockTracer2.begin(205978)
        mLayoutManager?.let { layout ->
            view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.let {
                val firstItem: Int = layout.findFirstCompletelyVisibleItemPosition()
                val lastItem: Int = layout.findLastCompletelyVisibleItemPosition()
                val candidates =
                    arrayListOf<LiveGeneralCardPersonalLiveHolder>()
                val childCount = it.childCount ?: 0
                for (index in 0 until childCount) {
                    val viewHolder = it.getChildViewHolder(it.getChildAt(index))
                    if (viewHolder != null) {
                        val position = viewHolder.adapterPosition
                        val itemPos = position - mAdapter!!.getHeaderLayoutCount()
                        if (itemPos in firstItem..lastItem) {
                            if ((mLiveGeneralCardPersonalLiveProvider.getItem(itemPos) as LiveMediaCard?) != null) {
                                val candidate = viewHolder as? LiveGeneralCardPersonalLiveHolder
                                if (candidate != null && candidate.isSupportSvga()) {
                                    candidates.add(candidate)
                                }
                            }
                        }
                    }
                }
                /**只要发现已经有svga在播，则略过自动触发*/
                var foundPlayingOne = false
                candidates.forEach { item ->
                    if (item.isPlaying()) {
                        foundPlayingOne = true
                    }
                }
                if (!foundPlayingOne) {
                    Logz.tag("AutoPlaySvga").d("------size = ${candidates.size}")
                    if (candidates.size > 1) {
                        // nextInt excludes its upper bound. With 3 candidates, the index is 0, 1
                        // or 2.
                        val index =
                            kotlin.random.Random.nextInt(0, candidates.size) /**从候选集合中随机播放一个*/
                        candidates[index].playSvga()
                    } else {
                        val firstOne =
                            if (candidates.isNotEmpty()) candidates.first() else null
                        firstOne?.playSvga()
                    }
                }
            }
        }
        BlockTracer2.end(205978)
    }

    /**
     * Hiding marks every attached holder invisible and resets the header. The header is told the
     * new visibility in both directions.
     */
    fun setFragmentVisible(isVisible: Boolean) {
        BlockTracer2.begin(205985)
        setViewHoldersVisible(isVisible)
        if (!isVisible) {
            mLiveHomeHeadView?.resetValue()
        }
        mLiveHomeHeadView?.visibleToUser(isVisible)
        BlockTracer2.end(205985)
    }

}
