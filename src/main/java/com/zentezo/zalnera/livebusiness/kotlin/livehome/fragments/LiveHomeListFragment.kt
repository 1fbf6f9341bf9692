/*
 * Shows one tab of the live home page as a two-column RecyclerView grid of live cards, banners and
 * a glory panel, fed by HomeLiveRoomViewModel. onMounted reads the tab arguments, builds the
 * adapter and layout, shows cached items, forces a refresh and attaches the scroll listener; the
 * LiveData observers from onBindLiveData then replace or append adapter data. When scrolling comes
 * to rest, the fragment reports visible items, starts SVGA on one general card, schedules a
 * delayed live sync and updates holder visibility. userCardPos and isFirstTime are shared by the
 * item decoration, the EventBus handler and the refresh path, and resetValue clears both on every
 * refresh.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvvm.state.ListResult
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.livehome.event.LiveHomeViewHolderVisibleEvent
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.viewmodel.HomeLiveRoomViewModel
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveBannerProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveGeneralCardProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.GloryProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveMediaCardProvider
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders.LiveGeneralCardHolder
import com.zalnera.base.ext.dp
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.dorvinia.cylavik.common.base.events.LiveTopBarEvent
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveGloryItem
import com.dorvinia.cylavik.livebusiness.glory.bean.GloryLiveList
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter
import kotlinx.android.synthetic.main.fragment_live_home_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.random.Random

/**
 * Tab page whose arguments must come from newInstance; without them mTabId stays empty,
 * mCurrentPosition stays -1, visible-item reports are skipped and the glory panel is never
 * fetched.
 */
class LiveHomeListFragment : VmBaseFragment<HomeLiveRoomViewModel>() {
    /**
     * Stays false until the first refreshing result arrives, so load-more requests made before
     * that are ignored by the listener in initRecycleView.
     */
    private var isCanLoadMore = false
    private var mAdapter: LzMultipleItemAdapter<ItemBean>? = null

    private lateinit var mPPBannerProvider: PPBannerProvider

    private lateinit var mBannerProvider: LiveBannerProvider
    private lateinit var mLiveGeneralCardProvider: LiveGeneralCardProvider
    private lateinit var mLiveMediaCardProvider: LiveMediaCardProvider

    private var mLayoutManager: GridLayoutManager? = null
    private lateinit var mGloryProvider: GloryProvider

    private var mEmptyView: View? = null

    /**
     * Read from the arguments in onMounted and passed to the providers, the reporter and every
     * view model call, so it must be set before initRecycleView runs.
     */
    private var mTabId: String = ""
    private var mTabName: String = ""

    /**
     * Tab index from the arguments, -1 when absent; only index 0 fetches the glory panel.
     */
    private var mCurrentPosition: Int = -1

    /**
     * Written by the item decoration for each general card it lays out, and set back to -1 by
     * resetValue.
     */
    private var userCardPos = -1

    /**
     * Holds only the most recently scheduled sync, which is the one cancelonSyncLives can remove.
     */
    private var syncTask: Runnable? = null

    /**
     * Lets the first LiveHomeViewHolderVisibleEvent after each refresh start SVGA playback; later
     * events are ignored until resetValue sets it again.
     */
    private var isFirstTime = true

    companion object {
        private const val LIVE_TAB_ID = "live_tab_id"
        private const val LIVE_TAB_NAME = "live_tab_name"
        private const val CURRENT_POSITION = "current_position"

        @Suppress("unused")
        fun getTabType(): Int {
            return 1
        }

        /**
         * Stores the tab id, name and position in the arguments Bundle, where onMounted reads them
         * back under the same keys.
         */
        fun newInstance(tabId: String, tabName: String, position: Int): LiveHomeListFragment {
            BlockTracer2.begin(205892)
            val bundle = Bundle()
            bundle.putString(LIVE_TAB_ID, tabId)
            bundle.putString(LIVE_TAB_NAME, tabName)
            bundle.putInt(CURRENT_POSITION, position)
            val fragment = LiveHomeListFragment()
            fragment.arguments = bundle
            BlockTracer2.end(205892)
            return fragment
        }
    }

    override fun bindViewModel(): Class<HomeLiveRoomViewModel> = HomeLiveRoomViewModel::class.java

    override fun onBindLiveData() {
        BlockTracer2.begin(205907)
        super.onBindLiveData()
        // A refreshing result replaces the whole list and resets per-refresh state; any other
        // result is appended as the next page.
        mViewModel?.onLiveMediaCardListResult?.observe(this, object : Observer<ListResult<ItemBean>?> {
            override fun onChanged(result: ListResult<ItemBean>?) {
                BlockTracer2.begin(205899)
                run {
                    BlockTracer2.begin(205900)
                    val isLoading = result?.refreshing
                    val isLoadMore = result?.hasMore
                    val dataList = result?.data
                    val adapter = mAdapter

                    // If any field of the result, or the adapter, is null, the update is dropped
                    // without touching the list.
                    if (isLoading != null && isLoadMore != null && dataList != null && adapter != null) {
                        if (isLoading) {
                            // Cleared before the new data is added, so the decoration recomputes
                            // column parity and autoplay can fire again for the new list.
                            resetValue()
                            isCanLoadMore = true
                            adapter.data.clear()
                            adapter.addData(dataList)

                            // Asks for the glory panel only after the new data is in place,
                            // because the glory observer inserts relative to gloryPanelPosition in
                            // this list.
                            onFetchGloryPanel()
                            mGloryProvider.reset()

                            // Resets the tab's exposure state before scheduling a report 1000 ms
                            // later, so the items of the new list are reported afresh.
                            clearReportExpose()
                            justReportExposeItemDatas(true)

                            adapter.setEnableLoadMore(isLoadMore.not())
                            adapter.loadMoreComplete()
                            // Only inflates the empty view if the refreshed list has no items.
                            setEmptyView()
                        } else {
                            adapter.setEnableLoadMore(isLoadMore.not())
                            adapter.addData(dataList)
                            adapter.loadMoreComplete()
                        }
                    }
                }
                BlockTracer2.end(205900)
                BlockTracer2.end(205899)
            }
        })

        mViewModel?.onGloryLiveListResult?.observe(this, object : Observer<GloryLiveList?> {
            override fun onChanged(b: GloryLiveList?) {
                BlockTracer2.begin(205901)

                fun handleGloryLiveList(b: GloryLiveList?) {
                    BlockTracer2.begin(205902)
                    // A negative gloryPanelPosition means there is no slot and the result is
                    // dropped. With gloryPanelPosition 3 the glory item goes to index 4, replacing
                    // what is there if mGloryProvider returns an item for index 4, otherwise being
                    // inserted.
                    if (mViewModel!!.gloryPanelPosition >= 0) {
                        val oldGloryCard = (mGloryProvider.getItem(mViewModel!!.gloryPanelPosition + 1) as LiveGloryItem?)
                        if (oldGloryCard != null) {
                            mAdapter?.setData(
                                    mViewModel!!.gloryPanelPosition + 1,
                                    LiveGloryItem(b)
                            )
                        } else {
                            mAdapter?.insertData(
                                    mViewModel!!.gloryPanelPosition + 1,
                                    LiveGloryItem(b)
                            )
                        }
                    }
                    BlockTracer2.end(205902)
                }
                handleGloryLiveList(b)
                BlockTracer2.end(205901)
            }
        })
        // Cached items replace the current list as they are, with no change to load-more state,
        // empty view or reporting; the update is dropped while mAdapter is null.
        mViewModel?.onLiveMediaCardListCacheResult?.observe(this, object : Observer<List<ItemBean>?> {
            override fun onChanged(list: List<ItemBean>?) {
                BlockTracer2.begin(205903)

                fun handleList(list: List<ItemBean>?) {
                    BlockTracer2.begin(205904)
                    val adapter = mAdapter
                    if (list != null && adapter != null) {
                        adapter.data.clear()
                        adapter.addData(list)
                    }
                    BlockTracer2.end(205904)
                }
                handleList(list)
                BlockTracer2.end(205903)
            }
        })
        BlockTracer2.end(205907)
    }

    /**
     * Only scrolls the list to its first item; no data is requested here.
     */
    fun doubleHomeClickIconRefresh() {
        BlockTracer2.begin(205911)
        mRecyclerView?.scrollToPosition(0)
        BlockTracer2.end(205911)
    }

    fun startCheckRefresh() {
        BlockTracer2.begin(205910)
        mViewModel?.checkRefreshLiveCards(mTabId, mCurrentPosition)
        BlockTracer2.end(205910)
    }

    fun startForceRefresh() {
        BlockTracer2.begin(205909)
        mViewModel?.onRefreshLiveCards(mTabId, mCurrentPosition)
        BlockTracer2.end(205909)
    }

    /**
     * Only the tab at position 0 shows the glory panel, so other tabs never ask for it.
     */
    private fun onFetchGloryPanel() {
        BlockTracer2.begin(205912)
        if (mCurrentPosition == 0) {
            mViewModel?.onFetchGloryLiveCards()
        }
        BlockTracer2.end(205912)
    }

    /**
     * After a refresh the report waits 1000 ms; when scrolling stops it runs at once. Both cases
     * post to the main thread and skip the report when the tab id is empty or there is no adapter.
     */
    private fun justReportExposeItemDatas(delay: Boolean) {
        BlockTracer2.begin(205927)
        MyTaskExecutor.postDelayedToMainThread(
                object : Runnable {
                    override fun run() {
                        BlockTracer2.begin(205898)
                        if (mTabId.isNotEmpty() && mAdapter != null) {
                            LiveHomeReporter.getInstance().reportVisibleItems(
                                    mLayoutManager,
                                    mAdapter?.data,
                                    mTabId,
                                    1
                            )
                        }
                        BlockTracer2.end(205898)
                    }
                },
                if (delay) 1000L else 0L
        )
        BlockTracer2.end(205927)
    }

    /**
     * Collects the live ids of media cards in the given range and hands them to justSyncLive after
     * a 2000 ms delay. Cards without a live or a live id are left out, so the list may be empty.
     */
    private fun startSyncLive(firstPosition: Int, lastPosition: Int) {
        BlockTracer2.begin(205918)
        syncTask = object : Runnable {
            override fun run() {
                BlockTracer2.begin(205905)
                val ids = ArrayList<Long>()
                // The start is clamped to 0. The range is inclusive: 3 and 7 scan positions 3 to 7,
                // and 5 and 5 scan position 5. An end below the start makes the range empty.
                for (i in (firstPosition.takeIf { it > 0 } ?: 0)..(lastPosition.takeIf { it >= firstPosition }
                        ?: -1)) {
                    (mLiveMediaCardProvider.getItem(i) as LiveMediaCard?)?.let { card ->
                        card.live?.id?.let {
                            ids.add(it)
                        }
                    }
                }
                mViewModel?.justSyncLive(ids)
                BlockTracer2.end(205905)
            }
        }

        syncTask?.let {
            MyTaskExecutor.execute(it, 2 * 1000L)
        }
        BlockTracer2.end(205918)
    }

    /**
     * Called when scrolling starts, so a sync only runs if the list rests for the full 2000 ms
     * after the last stop.
     */
    private fun cancelonSyncLives() {
        BlockTracer2.begin(205919)
        syncTask?.let {
            MyTaskExecutor.removeTask(it)
        }
        BlockTracer2.end(205919)
    }

    private fun justOnPageDiVisibleExposeItemDatas() {
        BlockTracer2.begin(205926)
        LiveHomeReporter.getInstance().clearBannerLoaded(mTabId)
        BlockTracer2.end(205926)
    }

    private fun clearReportExpose() {
        BlockTracer2.begin(205925)
        LiveHomeReporter.getInstance().resetBannerLoaded(mTabId)
        BlockTracer2.end(205925)
    }

    /**
     * Builds the providers from mTabId and mTabName, so the tab arguments must already be read. It
     * wires the adapter to the RecyclerView, adds the grid layout and adds the decoration that
     * sets item spacing.
     */
    private fun initRecycleView() {
        BlockTracer2.begin(205913)
        val bannerStyle = PPBannerProvider.homeType
        val config = PPBannerProvider.BannerConfig
                .createWithMargins(DensityUtils.dpToPx(16f), DensityUtils.dpToPx(16f), 0, DensityUtils.dpToPx(16f))
                .setThePage(bannerStyle)
                .setLabel(mTabName)

        mPPBannerProvider = PPBannerProvider(config)
        mGloryProvider = GloryProvider()
        mLiveGeneralCardProvider = LiveGeneralCardProvider(mTabId, mTabName)
        mLiveMediaCardProvider = LiveMediaCardProvider(mTabId, mTabName)
        mBannerProvider = LiveBannerProvider()

        mAdapter = LzMultipleItemAdapter(
                mRecyclerView, *arrayOf<ItemProvider<*, *>>(
                mLiveMediaCardProvider,
                mLiveGeneralCardProvider,
                mGloryProvider,
                mPPBannerProvider,
                mBannerProvider
        )
        )
        mAdapter?.apply {
            // Requests the next page only after a refresh has set isCanLoadMore; load more stays
            // disabled until an observer turns it on.
            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    BlockTracer2.begin(205893)
                    if (isCanLoadMore) {
                        mViewModel?.onLoadMoreLiveCards(mTabId)
                    }
                    BlockTracer2.end(205893)
                }
            })
            setEnableLoadMore(false)
        }
        mRecyclerView.adapter = mAdapter
        // Two spans per row: a span size of 2 fills a row and 1 takes one column.
        mLayoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // general cards take one of the two columns, everything else fills the row
                override fun getSpanSize(position: Int): Int {
                    BlockTracer2.begin(205894)
                    val viewType: Int = mAdapter!!.getItemViewType(position)
                    val result: Int = when (viewType) {
                        R.layout.view_pp_banner -> 2
                        R.layout.view_live_general_card -> 1
                        else -> 2
                    }
                    BlockTracer2.end(205894)
                    return result
                }
            }
        }
        mRecyclerView.apply {
            layoutManager = mLayoutManager
        }
        mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private var firstItemView: View? = null
            val paint: Paint
            val rect = Rect()

            init {
                paint = Paint()
                paint.color = context!!.resources.getColor(R.color.white)
                paint.isAntiAlias = true
            }

            // Offsets depend on the view id of the item's root and on its adapter position. Only
            // the first row gets an 8 dp top gap, and full-width items get 16 dp side margins.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                BlockTracer2.begin(205895)
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Remembers the view laid out at position 0 so general cards at positions 0 and 1
                // can tell whether they start the list.
                if (position == 0) {
                    firstItemView = view
                }
                when (view.id) {
                    R.id.bannerview -> {
                        if (position == 0) {
                            outRect.top = 8.dp
                        } else {
                            outRect.top = 0
                        }
                    }
                    R.id.ll_live, R.id.fl_glory, R.id.fl_banner -> {
                        outRect.bottom = 14.dp
                        outRect.left = 16.dp
                        outRect.right = 16.dp
                        if (position == 0) {
                            outRect.top = 8.dp
                        } else {
                            outRect.top = 0
                        }
                    }
                    R.id.fl_live_general_card -> {
                        // Starts parity from the card's posFlag plus one, or from 0 when the
                        // provider has no card at this position. With posFlag 0, userCardPos is 1:
                        // position 1 gives (1-1)%2 = 0, the left column (16 dp left, 6 dp right),
                        // and position 2 gives 1, the right column.
                        userCardPos = if ((mLiveGeneralCardProvider.getItem(position) as LiveMediaCard?) != null) {
                            (mLiveGeneralCardProvider.getItem(position) as LiveMediaCard?)?.posFlag!!
                        } else {
                            -1
                        }
                        userCardPos += 1
                        // Kotlin's % keeps the sign, so a position below userCardPos gives -1 and
                        // takes the right-column branch.
                        if ((position - userCardPos) % 2 == 0) {
                            outRect.left = 16.dp
                            outRect.right = 6.dp
                        } else {
                            outRect.left = 6.dp
                            outRect.right = 16.dp
                        }
                        // When the list starts with a general card, positions 0 and 1 form the
                        // first row, and both get the 8 dp top gap so they line up.
                        if ((position == 0 || position == 1) &&
                                firstItemView != null &&
                                firstItemView!!.id == R.id.fl_live_general_card) {
                            outRect.top = 8.dp
                        } else {
                            outRect.top = 0
                        }
                        outRect.bottom = 12.dp
                    }
                }
                BlockTracer2.end(205895)
            }
        })
        BlockTracer2.end(205913)
    }

    /**
     * Called at the start of each refreshing result.
     */
    private fun resetValue() {
        userCardPos = -1
        isFirstTime = true
    }

    private fun initScrollListener() {
        BlockTracer2.begin(205914)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                BlockTracer2.begin(205896)
                super.onScrolled(recyclerView, dx, dy)
                BlockTracer2.end(205896)
            }

            // State 0 is RecyclerView's idle state. Any other state cancels the pending sync, and
            // all the idle work runs only once scrolling has stopped.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                BlockTracer2.begin(205897)
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(-1) is false at the top, so the top bar event carries false
                // at the top and true anywhere below it.
                val isScrollTop = !recyclerView.canScrollVertically(-1)
                if (newState != 0) {
                    cancelonSyncLives()
                } else {
                    autoPlaySvga()
                    if (isScrollTop) {
                        EventBus.getDefault().post(LiveTopBarEvent(false))
                    } else {
                        EventBus.getDefault().post(LiveTopBarEvent(true))
                    }

                    // findFirstVisibleItemPosition and findLastVisibleItemPosition return -1 when
                    // nothing is shown, and a missing layout manager gives null. Both are turned
                    // into 0 here, so an empty list scans only position 0.
                    val firstItem = mLayoutManager?.findFirstVisibleItemPosition()
                    val lastItem = mLayoutManager?.findLastVisibleItemPosition()
                    var firstPosition = firstItem ?: 0
                    var lastPosition = lastItem ?: 0
                    if (firstPosition < 0) {
                        firstPosition = 0
                    }
                    if (lastPosition < 0) {
                        lastPosition = 0
                    }
                    justReportExposeItemDatas(false)
                    startSyncLive(firstPosition, lastPosition)
                    startExposed(recyclerView)
                }
                BlockTracer2.end(205897)
            }
        })
        BlockTracer2.end(205914)
    }

    /**
     * Considers only attached holders whose position, after subtracting the adapter's header
     * count, lies in the completely visible range, has a general card item and supports SVGA. If
     * none of them is already playing, one is started.
     */
    private fun autoPlaySvga() {
        BlockTracer2.begin(205916)
        mLayoutManager?.let { layoutManager ->
            mRecyclerView?.let { recyclerView ->
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                val holders = ArrayList<RecyclerView.ViewHolder>()
                recyclerView.apply {
                    for (i in 0 until childCount) {
                        getChildViewHolder(getChildAt(i))?.let { holder ->
                            var pos = holder.adapterPosition
                            pos -= mAdapter!!.headerLayoutCount

                            if (firstVisibleItem <= pos && lastVisibleItem >= pos) {
                                val item = mLiveGeneralCardProvider?.getItem(pos) as LiveMediaCard?
                                if (item != null) {
                                    if (holder is LiveGeneralCardHolder) {
                                        if (holder.isSupportSvga()) {
                                            holders.add(holder)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                var isPlaying = false
                for (temp in holders) {
                    if ((temp as LiveGeneralCardHolder).isPlaying()) {
                        isPlaying = true
                    }
                }
                if (!isPlaying) {
                    if (holders.size > 1) {
                        // nextInt excludes its upper bound, so with 3 candidates the index is 0, 1
                        // or 2.
                        val random = Random.nextInt(0, holders.size)
                        (holders[random] as LiveGeneralCardHolder).playSvga()
                    } else {
                        holders.takeIf { it.isNotEmpty() }?.let {
                            (it[0] as LiveGeneralCardHolder).playSvga()
                        }
                    }
                }
            }
        }
        BlockTracer2.end(205916)
    }

    override fun onDestroy() {
        BlockTracer2.begin(205922)
        super.onDestroy()
        // Unregisters the registration made in onMounted; the isRegistered check keeps this a
        // no-op if it never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        BlockTracer2.end(205922)
    }

    override fun onPause() {
        BlockTracer2.begin(205921)
        super.onPause()
        mRecyclerView?.let {
            // Forwards the pause to the adapter's static hook for this RecyclerView; onResume
            // forwards the resume the same way.
            LzMultipleItemAdapter.onPause(it)
        }
        BlockTracer2.end(205921)
    }

    override fun onResume() {
        BlockTracer2.begin(205920)
        super.onResume()
        mRecyclerView?.let {
            LzMultipleItemAdapter.onResume(it)
        }
        BlockTracer2.end(205920)
    }

    /**
     * Delivered on the main thread, because autoPlaySvga touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onViewHolderVisibleAndPlay(event: LiveHomeViewHolderVisibleEvent) {
        BlockTracer2.begin(205917)
        if (isFirstTime) {
            isFirstTime = false
            autoPlaySvga()
        }
        BlockTracer2.end(205917)
    }

    private fun setEmptyView() {
        BlockTracer2.begin(205908)
        // Inflated at most once; after that the same empty view stays set on the adapter for later
        // empty refreshes.
        if (ListUtils.isEmpty(mAdapter?.data) && mEmptyView == null) {
            mEmptyView = LayoutInflater.from(context).inflate(
                    R.layout.live_list_empty_view,
                    mRecyclerView,
                    false
            )
            mAdapter?.setEmptyView(mEmptyView!!)
        }
        BlockTracer2.end(205908)
    }

    /**
     * Holders whose adapter position lies outside the first-to-last visible range are marked
     * invisible at once. Holders inside the range are marked visible or invisible depending on
     * DensityUtils.isViewVisible with 1f. Only DevViewHolder instances are notified.
     */
    private fun startExposed(recyclerView: RecyclerView) {
        BlockTracer2.begin(205915)
        mLayoutManager?.let { layoutManager ->
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            for (i in 0 until recyclerView.childCount) {
                recyclerView.getChildViewHolder(recyclerView.getChildAt(i))?.let { holder ->
                    if (holder is DevViewHolder<*>) {
                        if (firstVisibleItem > holder.adapterPosition || lastVisibleItem < holder.adapterPosition) {
                            holder.onItemInvisible()
                            return@let
                        }
                        if (DensityUtils.isViewVisible(holder.itemView, 1f)) {
                            holder.onItemVisible()
                        } else {
                            holder.onItemInvisible()
                        }
                    }
                }
            }
        }
        BlockTracer2.end(205915)
    }

    /**
     * Passes the tab's visibility to every attached DevViewHolder through onViewEnter; holders
     * that are not attached are not told.
     */
    fun setFragmentVisible(isVisibleToUser: Boolean) {
        BlockTracer2.begin(205923)
        onFragmentEnter(isVisibleToUser)
        BlockTracer2.end(205923)
    }

    private fun onFragmentEnter(enter: Boolean) {
        BlockTracer2.begin(205924)
        mRecyclerView?.let { recyclerView ->
            for (i in 0 until recyclerView.childCount) {
                recyclerView.getChildViewHolder(recyclerView.getChildAt(i))?.let { holder ->
                    if (holder is DevViewHolder<*>) {
                        holder.onViewEnter(enter)
                    }
                }
            }
        }
        BlockTracer2.end(205924)
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_home_list

    override fun onMounted(view: View) {
        BlockTracer2.begin(205906)
        super.onMounted(view)
        // EventBus throws if the same subscriber registers twice, so registration is guarded,
        // which matters when the view is mounted again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (arguments != null) {
            mTabId = requireArguments().getString(LIVE_TAB_ID)
            mTabName = requireArguments().getString(LIVE_TAB_NAME)
            mCurrentPosition = requireArguments().getInt(CURRENT_POSITION, -1)
        }
        // Must come before loading the cache and refreshing, because the observers drop results
        // while mAdapter is null and the providers need mTabId and mTabName.
        initRecycleView()
        mViewModel?.getCacheData(mTabId)
        startForceRefresh()
        // The scroll listener is attached last, after the layout manager it reads has been
        // created.
        initScrollListener()
        BlockTracer2.end(205906)
    }
}
