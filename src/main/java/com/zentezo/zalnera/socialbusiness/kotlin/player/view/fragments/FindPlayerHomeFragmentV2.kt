/*
 * Shows a category tab grid above a two-column list of player cards, with pull-to-refresh, paged
 * loading and a gender filter. Data flows in a chain: onLazyLoad or a pull-to-refresh asks
 * FindPlayerHomeViewModel for the category list, that observer rebuilds the tabs and then asks
 * PlayerListCardViewModel to refresh the cards, and the card observer replaces or appends the
 * adapter data. mGender is shared by the refresh, load-more and label code and changes through the
 * sex popup. EventBus events and setUserVisibleHint trigger refreshes, with a deferred refresh
 * while the page is hidden. Scroll and visibility callbacks tell attached holders when they
 * appear, disappear or should start video.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.zentezo.zalnera.socialbusiness.kotlin.player.events.FindPlayerUpdateGenderEvent
import com.zentezo.zalnera.socialbusiness.kotlin.player.PlayerCardExposureHelper
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.FindPlayerHomeViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.PlayerListCardViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayUserCardProvider
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayerPlaceholderProvider
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayUserCardHolder
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayPopularCardItemViewProvider
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.PlayListCardActivity
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.getGender
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChoseSexPopWindow
import com.zalnera.common.events.FindPlayerTabClickEvent
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.zalnera.common.views.TabAutoLayout
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorvinia.cylavik.common.base.events.PlaySexChooseChangeEvent
import com.dorvinia.cylavik.common.base.events.PlayTabClickNotifyEvent
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.wbtech.ums.b_2
import app.mvvm.event.ActionEvent
import app.mvvm.event.MessageActionEvent
import app.mvvm.state.ListResult
import app.mvvm.viewmodel.PPViewModelProviders

import kotlin.math.roundToInt
import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 找声音 主页
 */
class FindPlayerHomeFragmentV2 : VmBaseFragment<FindPlayerHomeViewModel>() {


    /**
     * Created in initCardVM, before the base class mounting continues; it supplies the paged card
     * list and progress or toast events.
     */
    private var mCardViewModel: PlayerListCardViewModel? = null
    private var mAdapter: LzMultipleItemAdapter<ItemBean>? = null
    private var mLayoutManager: GridLayoutManager? = null
    /**
     * Set when a gender update arrives while the page is hidden; setUserVisibleHint consumes it
     * once and refreshes.
     */
    private var needRefreshNow = false
    private var mPlayUserCardProvider: PlayUserCardProvider? = null
    private var mPPBannerProvider: PPBannerProvider?= null
    /**
     * Gender filter passed to every card request; setSexTipText maps -1, 1 and 0 to labels. It
     * starts from getGender() in onMounted and changes through the sex popup.
     */
    private var mGender = -1
    /**
     * Copy of the last setUserVisibleHint value, used to gate the home tab click event.
     */
    private var mVisibleToUser = false
    /**
     * Maps the card view model's message events to UI: first shows a progress dialog, second
     * dismisses it, third shows a toast. Null events and any other action type are ignored.
     */
    private fun initCardVM() {
        MethodTracer.enter(213712)
        mCardViewModel =
            PPViewModelProviders.getViewModel(this, PlayerListCardViewModel::class.java).apply {
                modelMessageEvent.observe(this@FindPlayerHomeFragmentV2,
                    object : Observer<MessageActionEvent> {
                        override fun onChanged(t: MessageActionEvent?) {
                            MethodTracer.enter(213686)
                            t?.let {
                                when (it.actionType) {
                                    ActionEvent.first -> {
                                        showProgressDialog(t.message, true, null)
                                    }
                                    ActionEvent.second -> {
                                        dismissProgressDialog()
                                    }
                                    ActionEvent.third -> {
                                        ToastUtils.showToast(context, t.message)
                                    }
                                }
                            }
                            MethodTracer.exit(213686)
                        }
                    })
            }
        MethodTracer.exit(213712)
    }


    private fun initRecycleView() {
        MethodTracer.enter(213714)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        // Both providers are kept in fields because the scroll listener and the card observer use
        // them later through getItem, clearReportedUserIds and cleanExpose.
        mPlayUserCardProvider = PlayUserCardProvider()
        mPPBannerProvider = PPBannerProvider(
            PPBannerProvider.BannerConfig.create().setThePage(PPBannerProvider.dateType)
        )
        mAdapter =
            LzMultipleItemAdapter<ItemBean>(
                recyclerView,
                mPlayUserCardProvider as PlayUserCardProvider,
                PlayerPlaceholderProvider("", 0L),
                mPPBannerProvider as PPBannerProvider
            ).apply {
                // Load more stays enabled until a request starts; the card observer sets it again
                // from each result's hasMore flag.
                setEnableLoadMore(true)
                setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                    override fun onLoadMoreRequested() {
                        MethodTracer.enter(213687)
                        // Load more is switched off before the request so the adapter cannot fire
                        // it again while a page is still loading.
                        setEnableLoadMore(false)
                        mCardViewModel?.loadMoreIndexPlayerCardList(mGender)
                        MethodTracer.exit(213687)
                    }
                })
            }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = mAdapter
            // Two spans per row; the span lookup below decides whether an item fills one or both.
            mLayoutManager = GridLayoutManager(this@FindPlayerHomeFragmentV2.context, 2, RecyclerView.VERTICAL, false)
            mLayoutManager?.spanSizeLookup = object :
                GridLayoutManager.SpanSizeLookup() {
                // Card and popular card layouts take one span, so two sit side by side; the banner
                // and every other view type take both spans and fill the row. For example, a
                // placeholder item gets 2 and a user card gets 1.
                override fun getSpanSize(position: Int): Int {
                    MethodTracer.enter(213688)
                    var ret = 2
                    mAdapter!!.getItemViewType(position).let {
                        if (it == R.layout.view_play_user_card || it == R.layout.view_popular_card) {
                            ret = 1
                        } else if (it == R.layout.view_player_banner) {
                            ret = 2
                        }
                    }
                    MethodTracer.exit(213688)
                    return ret
                }

            }
            layoutManager = mLayoutManager
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
            // The crown bitmap is decoded once per decoration and reused on every draw.
            private val bitmap = BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_crown_recommended
            )
            private val paint: Paint = Paint().apply {
                isAntiAlias = true
                isFilterBitmap = true
            }
            private val rect: Rect = Rect()

            // Spacing is given in dp and converted with the screen density; at density 3 this
            // gives 12 px top, 18 px left and right, and 24 px bottom.
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                MethodTracer.enter(213690)
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = (context!!.resources.displayMetrics.density * 4).roundToInt()
                outRect.left = (context!!.resources.displayMetrics.density * 6).roundToInt()
                outRect.right = (context!!.resources.displayMetrics.density * 6).roundToInt()
                outRect.bottom = (context!!.resources.displayMetrics.density * 8).roundToInt()
                MethodTracer.exit(213690)
            }

            // Draws the crown bitmap over each attached popular card holder, stretched into a box
            // that starts 12 dp above the item, is 38 dp tall and reaches 5 dp past each side. At
            // density 2 with an item top of 100, the box spans y 76 to 152.
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                MethodTracer.enter(213689)
                super.onDrawOver(c, parent, state)
                // The layout manager is used here only as a guard; the drawing reads the
                // RecyclerView's attached children directly.
                mLayoutManager?.let {
                    val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
                    val count = recyclerView.childCount
                    for (i in 0 until count) {
                        val childView: View = recyclerView.getChildAt(i)
                        val holder = recyclerView.getChildViewHolder(childView)
                        if (holder != null && holder is PlayPopularCardItemViewProvider.Holder) {
                            val itemView = holder.itemView

                            val top = itemView.top - (itemView.resources.displayMetrics.density * 12).roundToInt()
                            val bottom = top + (itemView.resources.displayMetrics.density * 38).roundToInt()
                            this.rect.set(
                                itemView.left - (itemView.resources.displayMetrics.density * 5).roundToInt(),
                                top,
                                itemView.right + (itemView.resources.displayMetrics.density * 5).roundToInt(),
                                bottom
                            )
                            c.drawBitmap(this.bitmap, null, this.rect, paint)
                        }
                    }
                }
                MethodTracer.exit(213689)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on every scroll step, so holders can receive repeated calls. A holder
                // outside the first-to-last visible range, or only partly visible according to
                // isViewVisible with ratio 1f, gets onItemInvisible; the others get onItemVisible.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    MethodTracer.enter(213691)
                    super.onScrolled(recyclerView, dx, dy)
                    mLayoutManager?.let {
                        val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                        val lastVisibleItemPosition = it.findLastVisibleItemPosition()
                        for (i in 0 until recyclerView.childCount) {
                            val childView: View = recyclerView.getChildAt(i)
                            val holder = recyclerView.getChildViewHolder(childView)
                            if (holder != null && holder is DevViewHolder<*>) {
                                val position = holder.adapterPosition
                                if (position < firstVisibleItemPosition || position > lastVisibleItemPosition) {
                                    holder.onItemInvisible()
                                } else if (DensityUtils.isViewVisible(holder.itemView, 1f)) {
                                    holder.onItemVisible()
                                } else {
                                    holder.onItemInvisible()
                                }
                            }
                        }
                    }
                    MethodTracer.exit(213691)
                }

                // Once scrolling stops, collects completely visible holders whose card provider
                // item is non-null and whose video is loaded, then starts playback on one of them.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    MethodTracer.enter(213692)
                    super.onScrollStateChanged(recyclerView, newState)
                    recyclerView.canScrollVertically(-1)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mLayoutManager?.let {
                            val firstVisibleItemPosition = it.findFirstCompletelyVisibleItemPosition()
                            val lastVisibleItemPosition = it.findLastCompletelyVisibleItemPosition()
                            val holders = ArrayList<PlayUserCardHolder>()
                            for (i in 0 until recyclerView.childCount) {
                                val childView: View = recyclerView.getChildAt(i)
                                val holder = recyclerView.getChildViewHolder(childView)
                                if (holder != null) {
                                    val position = holder.adapterPosition
                                    if (firstVisibleItemPosition <= position && lastVisibleItemPosition >= position) {
                                        // A non-null item from the card provider at this adapter
                                        // position is what makes the holder count as a user card
                                        // holder.
                                        val item = mPlayUserCardProvider?.getItem(position)
                                        if (item != null) {
                                            val cardHolder = holder as PlayUserCardHolder
                                            if (cardHolder.isVideoLoaded()) {
                                                holders.add(cardHolder)
                                            }
                                        }
                                    }
                                }
                            }

                            // nextInt's upper bound is exclusive, so with 3 candidates the index
                            // is 0, 1 or 2. The else branch plays the single candidate, or does
                            // nothing when the list is empty.
                            if (holders.size > 1) {
                                holders[Random.nextInt(0, holders.size)].playVideo()
                            } else {
                                holders.getOrNull(0)?.playVideo()
                            }
                        }
                    }
                    MethodTracer.exit(213692)
                }
            })
        MethodTracer.exit(213714)
    }

    /**
     * Only pull-to-refresh is enabled on the refresh layout; paging is handled by the adapter's
     * own load more. A refresh disables adapter paging and re-requests the category list, and the
     * card refresh follows from the onPlayerTypeResult observer.
     */
    private fun initRefresh() {
        MethodTracer.enter(213713)
        val refreshHeader = ClassicsHeader(context)
        val refreshFooter = ClassicsFooter(context)
        context?.run {
            refreshHeader.setAccentColor(ContextCompat.getColor(this,
                com.dorvinia.cylavik.commonbusiness.R.color.black))
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setRefreshHeader(refreshHeader)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setRefreshFooter(refreshFooter)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(layoutP: RefreshLayout) {
                    MethodTracer.enter(213693)
                    mAdapter?.setEnableLoadMore(false)
                    mViewModel?.requestPlayerTypeList()
                    MethodTracer.exit(213693)
                }
            })
        MethodTracer.exit(213713)
    }

    /**
     * Scrolls to the top first, then starts the refresh animation, which invokes the onRefresh
     * listener set in initRefresh.
     */
    private fun autoRefresh() {
        MethodTracer.enter(213720)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.scrollToPosition(0)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        MethodTracer.exit(213720)
    }


    /**
     * Renders the label from the current mGender value.
     */
    private fun renderSexTip() {
        MethodTracer.enter(213721)
        setSexTipText(mGender)
        MethodTracer.exit(213721)
    }

    /**
     * The event's content is not read; only the label is re-rendered from mGender.
     */
    fun handlePlaySexChooseChangeEvent(event: PlaySexChooseChangeEvent) {
        MethodTracer.enter(213715)
        renderSexTip()
        MethodTracer.exit(213715)
    }

    override fun onDestroyView() {
        MethodTracer.enter(213705)
        // Unregistering pairs with the registration in onMounted and is guarded so it does not run
        // when the fragment is not registered.
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Releases adapter resources together with the view.
        mAdapter?.onDestroy()
        MethodTracer.exit(213705)
    }

    /**
     * Refreshes at once when the page is visible; otherwise the refresh is deferred through
     * needRefreshNow until the page is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFindPlayerUpdateGenderEvent(event: FindPlayerUpdateGenderEvent) {
        MethodTracer.enter(213716)
        if (userVisibleHint) {
            autoRefresh()
        } else {
            needRefreshNow = true
        }
        MethodTracer.exit(213716)
    }


    /**
     * 频道首页顶部Tab监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabClickNotifyEvent(event: FindPlayerTabClickEvent) {
        // Gated by mVisibleToUser rather than userVisibleHint, and it re-enables refresh before
        // refreshing.
        MethodTracer.enter(213718)
        if (mVisibleToUser) {
            onHandlerUpdateGender()
        }
        MethodTracer.exit(213718)
    }

    override fun onPause() {
        MethodTracer.enter(213707)
        super.onPause()
        // Pauses the attached holders when the fragment pauses.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.let {
            LzMultipleItemAdapter.pauseHolders(it)
        }
        MethodTracer.exit(213707)
    }

    /**
     * Refreshes only when visible; unlike the gender event, a hidden page does not queue a later
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayTabClickNotifyEvent(event: PlayTabClickNotifyEvent) {
        MethodTracer.enter(213717)
        if (userVisibleHint) {
            autoRefresh()
        }
        MethodTracer.exit(213717)
    }

    /**
     * Tells the base class which view model type to create for mViewModel.
     */
    override fun bindViewModel(): Class<FindPlayerHomeViewModel> {
        return FindPlayerHomeViewModel::class.java
    }

    override fun onBindLiveData() {
        MethodTracer.enter(213709)
        super.onBindLiveData()
        // Each category result rebuilds the tab grid. The card refresh below sits outside the let
        // block, so a null result still refreshes the cards.
        mViewModel?.onPlayerTypeResult?.observe(this, Observer {
            MethodTracer.enter(213696)
            it?.let { list ->
                if (list.size <= 8) {
                    requireView().findViewById<TabAutoLayout>(R.id.auto_tab).setRows(4)
                    requireView().findViewById<TabAutoLayout>(R.id.auto_tab).setLimitCount(8)
                } else {
                    requireView().findViewById<TabAutoLayout>(R.id.auto_tab).setRows(5)
                    requireView().findViewById<TabAutoLayout>(R.id.auto_tab).setLimitCount(10)
                }

                // Clearing the tab views first keeps repeated results from adding duplicate tabs.
                requireView().findViewById<TabAutoLayout>(R.id.auto_tab).removeAllViews()
                list.forEachIndexed { index, it ->
                    val inflate =
                        LayoutInflater.from(context).inflate(R.layout.view_player_type,
                            requireView().findViewById(R.id.auto_tab), false)
                    val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
                    val ivIcon = inflate.findViewById<ImageView>(R.id.iv_icon)
                    tvTitle.text = it.name
                    LZImageLoader.getInstance().displayImage(it.icon, ivIcon)
                    inflate.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            MethodTracer.enter(213694)
                            SocialEventTracker.reportTrendingClassesEntranceClick(it.name)
                            // Opens the card list screen for the tapped category and passes the
                            // whole category list along.
                            PlayListCardActivity.start(context!!, it.id, list)
                            MethodTracer.exit(213694)
                        }
                    })
                    requireView().findViewById<TabAutoLayout>(R.id.auto_tab).addView(inflate)
                }
            }
            // Uses the current gender, so a changed filter applies on the next category result.
            mCardViewModel?.refreshIndexPlayerCardList(mGender)
            MethodTracer.exit(213696)
        })

        //card 回调
        mCardViewModel?.onGetCardsLiveDataResult?.observe(this, Observer<ListResult<ItemBean>> {
            // A result is applied only when hasMore, refreshing, data, the adapter and the refresh
            // layout are all non-null; otherwise it is dropped.
            MethodTracer.enter(213698)
            val more = it?.hasMore
            val refresh = it?.refreshing
            val list = it?.data
            val adapter = mAdapter
            val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            if (more != null && refresh != null && list != null && adapter != null && refreshLayout != null) {
                // A refreshing result resets exposure tracking, clears the reported user ids and
                // the banner exposure records, then replaces the data and stops the refresh
                // indicator. Any other result appends the data and ends the load-more state.
                if (refresh) {
                    PlayerCardExposureHelper.resetExposure(0L)
                    mPlayUserCardProvider?.clearReportedUserIds()
                    mPPBannerProvider?.cleanExpose()
                    adapter.setNewData(list)
                    adapter.setEnableLoadMore(!more)
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                } else {
                    adapter.setEnableLoadMore(!more)
                    adapter.addData(list)
                    adapter.loadMoreComplete()
                }
            }
            MethodTracer.exit(213698)
        })
        // Stops the refresh indicator whatever the value is, covering category requests that end
        // without a card result.
        mViewModel?.onPlayerLoadFinish?.observe(this, Observer<Boolean> {
            MethodTracer.enter(213700)
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            MethodTracer.exit(213700)
        })
        MethodTracer.exit(213709)
    }

    /**
     * Like autoRefresh, but it also re-enables refresh before triggering it.
     */
    fun onHandlerUpdateGender() {
        MethodTracer.enter(213719)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.scrollToPosition(0)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableRefresh(true)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        MethodTracer.exit(213719)
    }

    /**
     * Records the visibility flag. On show, it reports an exposure event and runs any deferred
     * refresh once; on hide, it clears the card provider's reported user ids. Holders are notified
     * in both cases.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        MethodTracer.enter(213706)
        super.setUserVisibleHint(isVisibleToUser)
        mVisibleToUser = isVisibleToUser

        if (isVisibleToUser) {
            b_2.b(AppContext.getContext(), "EVENT_PUBLIC_HOME_TRENDING_EXPOSURE")

            if (needRefreshNow) {
                needRefreshNow = false
                autoRefresh()
            }
        } else {
            mPlayUserCardProvider?.clearReportedUserIds()
        }
        dispatchVisibleToHolders(isVisibleToUser)
        MethodTracer.exit(213706)
    }

    /**
     * Sends the host visibility change to every attached DevViewHolder; holders of other types are
     * skipped.
     */
    private fun dispatchVisibleToHolders(visible: Boolean) {
        MethodTracer.enter(213711)
        val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.let { rv ->
            val count = rv.childCount
            for (i in 0 until count) {
                val viewHolder = rv.getChildViewHolder(rv.getChildAt(i))
                if (viewHolder != null && viewHolder is DevViewHolder<*>) {
                    viewHolder.onHostVisibleChanged(visible)
                }
            }
        }
        MethodTracer.exit(213711)
    }

    /**
     * Gender is read and the card view model is created before super.onMounted, so both exist when
     * the base class setup continues. EventBus registration is guarded against registering twice.
     */
    override fun onMounted(root: View) {
        MethodTracer.enter(213708)
        mGender = getGender()
        initCardVM()
        super.onMounted(root)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Reads the status bar height from the system dimen resource; it stays 0 when the resource
        // is missing or the lookup throws.
        val statusBarHeight = run {
            val context = context!!
            var statusBarHeight = 0
            try {
                val resources = context.resources
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    statusBarHeight = resources.getDimensionPixelSize(resourceId)
                }
            } catch (e: Exception) {
            }
            statusBarHeight
        }

        // The height is added to the existing margin, so the tab bar sits below the status bar.
        requireView().findViewById<TextView>(R.id.ppTabsBarView).let {
            (it.layoutParams as ViewGroup.MarginLayoutParams).topMargin += statusBarHeight
        }
        // Refresh is set up before the list, and the label is rendered last, once the views are in
        // place.
        initRefresh()
        initRecycleView()
        renderSexTip()
        requireView().findViewById<LinearLayout>(R.id.homeSex).setOnClickListener {
            MethodTracer.enter(213703)
            // The popup opens only when the activity stack reports a current activity.
            if (ActivityStack.getInstance().currentActivity != null) {
                ChoseSexPopWindow(context!!).show(it, mGender) { sex ->
                    MethodTracer.enter(213702)
                    // A chosen gender is stored, shown in the label and applied through a full
                    // refresh from the top.
                    mGender = sex
                    PhoneBindSwitchStore.saveGender(mGender)
                    renderSexTip()
                    autoRefresh()
                    MethodTracer.exit(213702)
                }
            }
            MethodTracer.exit(213703)
        }
        requireView().findViewById<AppBarLayout>(R.id.home_appbar_layout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                MethodTracer.enter(213704)
                // Collapse rate is 1 minus the offset divided by the scroll range: app bar height
                // minus the toolbar's minimum height. With a height of 600 and a minimum of 200,
                // an offset of -100 gives 0.75, and a full collapse of -400 gives 0.
                val absVerticalOffset = Math.abs(verticalOffset).toFloat()
                val totalScrollRange = requireView().findViewById<AppBarLayout>(R.id.home_appbar_layout).height
                val maxScroll =
                    totalScrollRange - requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_tool_bar).minimumHeight
                val rate = (1 - absVerticalOffset / maxScroll)
                requireView().findViewById<TabAutoLayout>(R.id.auto_tab).setCollapse(rate)
                MethodTracer.exit(213704)
            })
        MethodTracer.exit(213708)
    }


    /**
     * The first category request happens here, so the tabs and cards load on the lazy load rather
     * than when the view is mounted.
     */
    override fun onLazyLoad() {
        MethodTracer.enter(213710)
        super.onLazyLoad()
        mViewModel?.requestPlayerTypeList()
        MethodTracer.exit(213710)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_player_home_v2
    }

    /**
     * Any value other than -1, 0 or 1 leaves sexTip empty, and the label keeps its previous text.
     */
    private fun setSexTipText(position: Int) {
        MethodTracer.enter(213722)
        var sexTip = ""
        if (position == -1) sexTip = getString(R.string.player_find_all)
        if (position == 1) sexTip = getString(R.string.player_find_woman)
        if (position == 0) sexTip = getString(R.string.player_find_man)
        if (!TextUtils.isEmpty(sexTip)) {
            view?.findViewById<TextView>(R.id.tvhomeSex)?.text = sexTip
        }
        MethodTracer.exit(213722)
    }


    /**
     * Factory for creating the fragment; it takes no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            MethodTracer.enter(213684)
            return FindPlayerHomeFragmentV2().also {
                MethodTracer.exit(213684)
            }
        }
    }


}
