/*
 * Shows one page of player cards in a two-column grid, with a fading header, pull-to-refresh,
 * paged loading and video autoplay. The activity reads its setup from the intent in onPreInit. It
 * starts the first refresh in onBindLiveData and asks the view model for pages; the LiveData
 * observers registered in onMounted put the results into the adapter. The adapter and grid are
 * built either right away or in the first request callback, and until then the observers skip card
 * results. Scroll listeners, EventBus events and lifecycle callbacks drive item visibility,
 * autoplay, refreshes, exposure reports and list pause/resume.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.PlayerListCardViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.state.PlayerGuard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayUserCardProvider2
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayerPlaceholderProvider
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayUserGeneralDynamicHolder
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.getSelfGender
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChoseSexPopWindow
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.FindPlayerHeaderView
import com.zalnera.base.ext.setVisible
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.mvvm.view.VmBaseActivity
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.commonbusiness.model.base.values.EmptyHolder
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker

import kotlin.math.roundToInt
import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen listing player cards for one page, opened in one of two ways. With start(context, info, source) the
 * module info arrives in the intent and the header and list are built at once. With
 * start(context, pageId, source) only the id arrives, and the header and list are built after the first list
 * response.
 */
class FindPlayerUnitActivity: VmBaseActivity<PlayerListCardViewModel>() {

    /*base data */
    private var info: PlayerDynamicModuleInfo? = null

    /**
     * Null until initRecycleView runs; the cards observer, the item decoration and autoPlayVideo
     * all read it through a null check, so they do nothing before then.
     */
    private var adapter: LzMultipleItemAdapter<ItemBean>? = null

    /**
     * Kept so the scroll listener and autoPlayVideo can ask for the visible positions; null until
     * initRecycleView.
     */
    private var layoutManager: GridLayoutManager? = null

    /**
     * Held so a pull-down refresh can reset the banner's exposure tracking.
     */
    private var bannerProvider: PPBannerProvider? = null

    /**
     * Held so a refresh or onStop can clear its reported ids, and so autoPlayVideo can check that
     * an item exists at a position.
     */
    private var playerGeneralProvider: PlayUserCardProvider2? = null

    /**
     * Starts from the "pageId" extra, is replaced by info.id when the intent carries info, and is
     * replaced by the first response's id on the pageId path. It is sent with every list request.
     */
    private var pageId: Long = 0


    private lateinit var headerView: FindPlayerHeaderView
    private var emptyView: View? = null
    /**
     * Total vertical scroll since the header listener was added; it only feeds the header alpha.
     */
    private var distanceY: Double = 0.0
    private var source = 0
    /**
     * Makes the one-time header and list build in the request callback run at most once.
     */
    private var hadLoadData = false
    private var fromPageId = false
    /**
     * The current gender filter, sent with every request. setSexTipText maps -1, 1 and 0 to
     * labels; the popup in HomeSexClickListener changes it.
     */
    private var gender = 0
    private var userCardPos = -1
    /**
     * Defaults to 2 until info supplies a value. It picks the exposure type in onResume and
     * decides which EventBus events act: 1 refreshes on EmptyHolder, 2 autoplays on PlayerGuard.
     */
    private var itemLayout = 2
    /**
     * Set back to true on every refresh result and cleared by the first PlayerGuard autoplay, so
     * that event plays at most once per refresh.
     */
    private var isFirstTime = true

    override fun bindViewModel(): Class<PlayerListCardViewModel> = PlayerListCardViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_find_player_unit

    override fun onPreInit(){
        super.onPreInit()
        fromPageId = intent.getBooleanExtra("fromPageId",false)
        pageId = intent.getLongExtra("pageId",0)
        source = intent.getIntExtra("source",0)
        // start(context, info, source) puts a PlayerDynamicModuleInfo here; the pageId path puts
        // nothing, so info stays null.
        intent.getSerializableExtra("player_dynamic_module_info")?.let {
            info = it as PlayerDynamicModuleInfo
        }
        info?.extInfo?.let {
            itemLayout = it.itemLayout
        }
        // start(context, info, source) sends no "pageId" extra, so pageId is 0 until this line
        // sets it from info.
        info?.let {
            pageId = it.id
        }
        StatusBarHelper.setTransparentStatusBar(this)
        // With start(context, pageId, source) the font style is not known yet, so the status bar colour is set in
        // the first response callback instead.
        if (!fromPageId) {
            setStatusBarColor()
        }
    }

    override fun onBindLiveData() {
        super.onBindLiveData()
        gender = getSelfGender()
        // The check avoids registering twice; onDestroy unregisters with the same check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        var statusBarHeight = 0

        // If the resource is missing or the lookup throws, statusBarHeight stays 0 and the title
        // bar margin is left as it is.
        try {
            //获取status_bar_height资源的ID
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        } catch (_: Exception) {
        }
        //tab bar
        findViewById<RelativeLayout>(R.id.ppTabsTitle).apply {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin += statusBarHeight
        }
        // back key
        findViewById<IconFontTextView>(R.id.header_back_btn).setOnClickListener {
            finish()
        }

        setSexTipText(gender) //设置性别筛选

        // Must be created before updateHeader and initRecycleView, since both use this lateinit
        // field.
        headerView = FindPlayerHeaderView(this)
        // The refresh listener has to be set before autoRefresh below, because that refresh issues
        // the first list request.
        initRefresh()
        // With start(context, pageId, source) the adapter stays null until the first response, so the cards
        // observer drops any result that arrives before then.
        if (!fromPageId) {
            updateHeader()
            initRecycleView()
        }
        initListener()
        // autoRefresh fires onRefresh, which calls requestUnitPlayerCardList(true). This is the
        // first request in both start paths.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    /**
     * Sends the refresh flag, pageId and current gender to the view model. On the pageId path the
     * first callback builds the screen. If that callback has no info, info stays null and
     * itemLayout stays 2, so initRecycleView takes its else branch.
     */
    private fun requestUnitPlayerCardList(isRefresh: Boolean) {
        mViewModel?.requestUnitPlayerCardList(isRefresh, pageId, gender) {
            if (fromPageId && !hadLoadData) {
                hadLoadData = true
                if (it != null) {
                    this.info = it
                    this.pageId = it.id
                    it.extInfo?.let { ext ->
                        itemLayout = ext.itemLayout
                    }
                }
                // Status bar and header come before initRecycleView, which adds the now-styled
                // headerView to the new adapter.
                setStatusBarColor()
                updateHeader()
                initRecycleView()
            }
        }
    }

    override fun onMounted() {
        super.onMounted()
        // A result is used only when hasMore, refreshing and data are all non-null and the adapter
        // exists. A refresh replaces the data; a load-more appends it.
        mViewModel?.onGetCardsLiveDataResult?.observe(this, Observer {
            val hasMore = it?.hasMore
            val isRefresh = it?.refreshing
            val data = it?.data

            val adapter = adapter
            if (hasMore != null && isRefresh != null && data != null && adapter != null) {
                if (isRefresh) {// 下拉刷新，重置状态
                    // Exposure tracking is reset because the refresh replaces every item.
                    bannerProvider?.cleanExpose()
                    playerGeneralProvider?.clearReportedIds()
                    isFirstTime = true
                    adapter.setNewData(data)
                    // For example, hasMore = false sets no-more-data to true, so the adapter stops
                    // asking for more pages.
                    adapter.setNoMoreData(!hasMore)
                    adapter.loadMoreComplete()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    // Runs after setNewData so the empty check sees the new list.
                    setEmptyView()
                } else {
                    adapter.setNoMoreData(!hasMore)
                    adapter.addData(data)
                    adapter.loadMoreComplete()
                }
            }

        })

        mViewModel?.onGetCPlayerUserCardList?.observe(this, Observer {
            it?.let {
                // The header cards come from a separate LiveData and need no adapter, so they can
                // show before the grid exists.
                headerView.setData(it.data, source) //设置数据
            }
        })

        // Ends the refresh spinner whenever this LiveData posts a non-null value, whether or not
        // the cards observer used its result.
        mViewModel?.onPlayerDynamicFinish?.observe(this, Observer {
            it?.let {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            }
        })
    }


    /**
     * Builds the adapter from a banner provider and a card provider, plus a placeholder provider
     * in the else branch. It then adds the header and load-more paging, and sets up the two-column
     * grid, the gap decoration and the visibility and autoplay scroll listener.
     */
    private fun initRecycleView() {
        // This reads the itemLayout from info; the itemLayout field is set from info in
        // onPreInit, or from the first response with start(context, pageId, source).
        // playerGeneralProvider is assigned in both branches.
        if(info?.extInfo?.itemLayout == 1 || info?.extInfo?.itemLayout == 3){
            adapter = LzMultipleItemAdapter(findViewById(R.id.recyclerview),
                PPBannerProvider(PPBannerProvider.BannerConfig.create().setThePage(PPBannerProvider.dateType)).apply {
                    bannerProvider = this
                },
                PlayUserCardProvider2(pageId, itemLayout, source).apply {
                    playerGeneralProvider = this
                }
            )
        }else{
            // Used for item layout 2, a missing value, or any value other than 1 and 3. The card
            // provider gets a fixed layout of 1 here instead of itemLayout.
            adapter = LzMultipleItemAdapter(findViewById(R.id.recyclerview),
                PPBannerProvider(PPBannerProvider.BannerConfig.create().setThePage(PPBannerProvider.dateType)).apply {
                    bannerProvider = this
                }, PlayUserCardProvider2(pageId, 1, source)
                    .apply {
                        playerGeneralProvider = this
                    }
                , PlayerPlaceholderProvider("", 0))
        }

        adapter?.apply {
            addHeaderView(headerView)
            // Load-more pages come from the adapter, because initRefresh turns off the refresh
            // layout's own load-more.
            setOnLoadMoreListener({
                requestUnitPlayerCardList(false)
            })
            setNoMoreData(false)
        }
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            adapter = this@FindPlayerUnitActivity.adapter
            // Two spans per row. Banner and full cards take both spans, general-dynamic and
            // popular cards take one, and any other type, including the header, takes the whole
            // row.
            layoutManager = GridLayoutManager(this@FindPlayerUnitActivity, 2, RecyclerView.VERTICAL, false)
                .apply {
                    this@FindPlayerUnitActivity.layoutManager = this
                    this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (this@FindPlayerUnitActivity.adapter?.getItemViewType(position) ?: -1) {
                                R.layout.view_play_user_card_dynamic,
                                R.layout.view_player_banner -> 2
                                R.layout.view_play_user_general_dynamic,
                                R.layout.view_popular_card -> 1
                                else -> 2
                            }
                        }
                    }
                }
            this.layoutManager = this@FindPlayerUnitActivity.layoutManager
        }

        // Sets margins by view type and paints a grey backdrop behind the list below its first
        // matching item.
        findViewById<RecyclerView>(R.id.recyclerview).addItemDecoration(object : RecyclerView.ItemDecoration() {
            val paint = Paint().apply {
                isAntiAlias = true
                color = ColorUtils.getColor(R.color.color_f5f5f5)
            }
            val rect = Rect()
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Positions include the header, matching the positions the span lookup uses.
                when (this@FindPlayerUnitActivity.adapter?.getItemViewType(position) ?: -1) {
                    R.layout.view_play_user_general_dynamic,
                    R.layout.view_popular_card -> {
                        // userCardPos holds the position of the first half-width item seen and is kept
                        // for the activity's life. Items at even distance from it get the
                        // left-column margins (16dp outer, 6dp inner), the others the right-column
                        // margins. At density 3 that is 48px and 18px.
                        if(userCardPos == -1) userCardPos = position
                        if((position - userCardPos)%2==0){
                            outRect.left = (16*resources.displayMetrics.density).roundToInt()
                            outRect.right = (6*resources.displayMetrics.density).roundToInt()
                        }else{
                            outRect.left = (6*resources.displayMetrics.density).roundToInt()
                            outRect.right = (16*resources.displayMetrics.density).roundToInt()
                        }
                    }
                    // View type 273 gets no horizontal inset.
                    273 -> {
                        outRect.left = (0*resources.displayMetrics.density).roundToInt()
                        outRect.right = (0*resources.displayMetrics.density).roundToInt()
                    }
                    else -> {
                        // Other full-width items get 16dp on both sides; at density 3 that is 48px
                        // each.
                        outRect.left = (16*resources.displayMetrics.density).roundToInt()
                        outRect.right = (16*resources.displayMetrics.density).roundToInt()
                    }
                }

                outRect.top = (0*resources.displayMetrics.density).roundToInt()
                // Every item gets a 12dp gap below it (36px at density 3) and none above.
                outRect.bottom = (12*resources.displayMetrics.density).roundToInt()
            }
            // Scans the children in layout order, stops at the first one whose root id is listed,
            // and fills from 12dp above its top down to the bottom of the list. For example, with
            // a child top of 300px at density 3, the rect starts at 264px. Only one rect is drawn
            // per frame.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)

                for (i in 0 until parent.childCount) {
                    val child: View? = parent.getChildAt(i)
                    var needUpdate = false
                    when (child?.id ?: -1) {
                        R.id.bannerview,
                        R.id.ll_user_card_dynamic,
                        R.id.fl_user_general_dynamic,
                        R.id.fl_popular_card-> {
                            // child is non-null here, because a null child maps to -1, which
                            // matches none of the listed ids.
                            rect.set(parent.left, child!!.top - (12*child.resources.displayMetrics.density).roundToInt(), parent.right, parent.bottom)
                            c.drawRect(rect, paint)
                            needUpdate = true
                        }
                    }
                    if (needUpdate) {
                        break
                    }
                }
            }
        })

        // For each attached DevViewHolder, onItemVisible fires only when its position is in the
        // visible range and DensityUtils reports the view fully visible with the 1f ratio. Every
        // other holder gets onItemInvisible on each scroll step.
        findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                layoutManager?.let {
                    val first = it.findFirstVisibleItemPosition()
                    val last = it.findLastVisibleItemPosition()
                    for (i in 0 until recyclerView.childCount) {
                        val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                        if (holder is DevViewHolder<*>) {
                            holder.run {
                                val position = adapterPosition
                                if (first <= position && last >= position) {
                                    if (DensityUtils.isViewVisible(itemView, 1f)) { // 完全可见
                                        onItemVisible()
                                    } else {
                                        onItemInvisible()
                                    }
                                } else {
                                    onItemInvisible()
                                }
                            }
                        }
                    }
                }
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(-1)) { // 第一个数据在layoutmanager中处于完全可见状态
                }
                // Autoplay is tried only when scrolling stops, not on every scroll step.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    autoPlayVideo(recyclerView)
                }
            }
        })
    }


    /**
     * Collects the completely visible holders that are PlayUserGeneralDynamicHolder, whose item
     * the card provider has, and whose video is loaded. It plays a random one if there are
     * several, the only one if there is one, and nothing if there are none.
     */
    private fun autoPlayVideo(recyclerView: RecyclerView) {
        layoutManager?.let { manager ->
            val first = manager.findFirstCompletelyVisibleItemPosition()
            val last = manager.findLastCompletelyVisibleItemPosition()
            val list = ArrayList<PlayUserGeneralDynamicHolder>()
            for (i in 0 until recyclerView.childCount) {
                val view = recyclerView.getChildAt(i) ?: continue
                if (adapter == null) continue
                val holder = recyclerView.getChildViewHolder(view) ?: continue
                // The provider's items exclude header views. For example, with one header, adapter
                // position 5 is provider item 4.
                val position = holder.adapterPosition - (adapter?.getHeaderLayoutCount() ?: 0)
                if (first <= holder.adapterPosition && last >= holder.adapterPosition) {
                    playerGeneralProvider?.getItem(position)?.let {
                        (holder as? PlayUserGeneralDynamicHolder)?.let { playViewHolder ->
                            if (playViewHolder.isVideoLoaded()) {
                                list.add(playViewHolder)
                            }
                        }
                    }
                }
            }
            if (list.size > 1) {
                // The upper bound is exclusive: with 3 candidates the index is 0, 1 or 2.
                list[Random.nextInt(0, list.size)]?.playVideo()
            } else {
                (if (list.isNotEmpty()) list[0] else null)?.playVideo()
            }
        }
    }

    /**
     * Shows the title bar, sizes the background image to 44dp plus the status bar plus 131dp, and
     * applies the title, background, colours, subtitle and page info from info. At density 3 with
     * a 72px status bar, the height is 132 + 72 + 393 = 597px.
     */
    private fun updateHeader() {
        findViewById<RelativeLayout>(R.id.ppTabsTitle).setVisible()
        var totalBgHeight = (44f * resources.displayMetrics.density).roundToInt()
        try {
            //获取status_bar_height资源的ID
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                totalBgHeight += resources.getDimensionPixelSize(resourceId)
            }
        } catch (_: Exception) {
        }

        totalBgHeight += (131 * resources.displayMetrics.density).roundToInt()
        findViewById<ImageView>(R.id.vTabBgImage).apply {
            val layoutParam = layoutParams as RelativeLayout.LayoutParams
            layoutParam.height = totalBgHeight
            layoutParams = layoutParam
        }
        findViewById<FontTextView>(R.id.ppTabsBarView).setText(info?.extInfo?.title)

        info?.extInfo?.bgImg?.let {
            // Runs only when bgImg is non-null, which the let above checks.
            GlideImageLoader.loadWhitePlaceholder(this,
                info?.extInfo?.bgImg!!, findViewById<ImageView>(R.id.vTabBgImage))
        }
        // Font style 2 gives white text and header style 2; anything else, including missing info,
        // gives black text and header style 1.
        if (info?.extInfo?.let {
                2 == it.fontStyle
            } == true) {
            val whiteColor = ContextCompat.getColor(this, R.color.white)
            findViewById<IconFontTextView>(R.id.header_back_btn).setTextColor(whiteColor)
            findViewById<FontTextView>(R.id.ppTabsBarView).setTextColor(whiteColor)
            findViewById<IconFontTextView>(R.id.sexSelectIcon).setTextColor(whiteColor)
            findViewById<TextView>(R.id.tvhomeSex).setTextColor(whiteColor)
            headerView.setFontStyle(2)
        }
        else {
            val whiteColor = ContextCompat.getColor(this, R.color.black)
            findViewById<IconFontTextView>(R.id.header_back_btn).setTextColor(whiteColor)
            findViewById<FontTextView>(R.id.ppTabsBarView).setTextColor(whiteColor)
            findViewById<IconFontTextView>(R.id.sexSelectIcon).setTextColor(whiteColor)
            findViewById<TextView>(R.id.tvhomeSex).setTextColor(whiteColor)
            headerView.setFontStyle(1)
        }
        info?.extInfo?.description?.let {
            headerView.setSubTitle(it)
        }
        // Passes the itemLayout field, which may differ from info's value when info has no
        // extInfo.
        headerView.setPageInfo(itemLayout,pageId)
    }

    /**
     * Fades the header as the list scrolls: alpha = (height - distanceY) / height, clamped to
     * 0..1. With a 600px header and 150px of scroll, alpha is 0.75. It updates only while
     * distanceY is within the header height, and a zero height gives 1.
     */
    private fun initListener() {
        findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                distanceY += dy //滚动的距离
                if (distanceY <= headerView.height) {
                    val alpha =
                        if (headerView.height > 0) ((headerView.height - distanceY) / headerView.height).toFloat() else 1.0f
                    headerView.setChildAlpha(alpha.coerceAtLeast(0.0f).coerceAtMost(1.0f))
                }
            }
        })

        findViewById<LinearLayout>(R.id.homeSex).setOnClickListener(HomeSexClickListener(this))
    }
    /**
     * Only pull-down refresh is turned on here; paging is handled by the adapter's load-more
     * listener in initRecycleView.
     */
    private fun initRefresh() {
        val classicsHeader = ClassicsHeader(this)
        classicsHeader.setAccentColor(ContextCompat.getColor(this, R.color.black))
        classicsHeader.setPrimaryColor(ContextCompat.getColor(this, R.color.white))
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(classicsHeader)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object:OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestUnitPlayerCardList(true)
            }
        })
    }

    /**
     * Inflates the empty view once, the first time a refresh leaves the data empty; after that
     * emptyView is non-null and this does nothing.
     */
    private fun setEmptyView() {
        if (ListUtils.isEmpty(adapter?.getData()) && emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(
                R.layout.player_list_empty_view,
                findViewById<RecyclerView>(R.id.recyclerview), false
            )
            adapter?.setEmptyView(emptyView!!)
        }
    }

    /**
     * Font style 2 means light status bar icons; any other value, or missing info, means dark
     * icons.
     */
    private fun setStatusBarColor() {
        if (info?.extInfo?.fontStyle == 2) {
            StatusBarHelper.setDarkFont(this, false)
        } else {
            StatusBarHelper.setDarkFont(this, true)
        }
    }

    /**
     * -1 shows "all", 1 shows woman and 0 shows man; any other value leaves the current label
     * unchanged.
     */
    private fun setSexTipText(gender: Int) {
        var tip: String = if (gender == -1) getString(R.string.player_find_all) else ""
        if (gender == 1) {
            tip = getString(R.string.player_find_woman)
        }
        if (gender == 0) {
            tip = getString(R.string.player_find_man)
        }
        if (!TextUtils.isEmpty(tip)) {
            findViewById<TextView>(R.id.tvhomeSex)?.text = tip
        }
    }



    /**
     * Unregisters from EventBus before super.onDestroy, and releases the adapter after it.
     */
    override fun onDestroy() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        adapter?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the list's items through the adapter helper, matching the resume call in
        // onResume.
        findViewById<RecyclerView>(R.id.recyclerview)?.let {
            LzMultipleItemAdapter.pauseRecyclerView(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Exposure type 2 for item layout 2, otherwise 1. With start(context, pageId, source) the field keeps
        // its default until the first response, so the first report is 2.
        if( 2== itemLayout){
            // On the pageId path itemLayout is still 2 before the first response, so that report
            // uses type 2.
            SocialEventTracker.reportPolymerizeExposure(2,pageId,source)
        }else{
            SocialEventTracker.reportPolymerizeExposure(1,pageId,source)
        }
        findViewById<RecyclerView>(R.id.recyclerview)?.let {
            LzMultipleItemAdapter.resumeRecyclerView(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the card provider's reported ids, so the set is empty when the screen comes back.
        playerGeneralProvider?.clearReportedIds()
    }


    /*--------------events--------------*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPaySuccess(event: EmptyHolder) {
        // Any EmptyHolder event is handled, but only item layout 1 pages scroll to the top and
        // reload; refresh is turned on again before the reload.
        if(itemLayout == 1){
            findViewById<RecyclerView>(R.id.recyclerview)?.let {
                it.scrollToPosition(0)
            }
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onViewHolderVisibleAndPlay(event: PlayerGuard) {
        // Needs item layout 2 and a refresh since the last PlayerGuard autoplay; the flag is
        // cleared only once the list view is found.
        if(itemLayout == 2 && isFirstTime){
            findViewById<RecyclerView>(R.id.recyclerview)?.let {
                isFirstTime = false
                autoPlayVideo(it)
            }
        }
    }
    /** The gender filter: a pick other than the current one re-labels the filter and reloads the list. */
    private class HomeSexClickListener(private val activity: FindPlayerUnitActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            ChoseSexPopWindow(activity).show(v, activity.gender) { gender ->
                if (gender != activity.gender) {
                    // The new value has to be stored before autoRefresh, because the refresh
                    // request reads activity.gender.
                    activity.gender = gender
                    activity.setSexTipText(gender)
                    activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
                }
            }
        }
    }

    companion object {
         /**
          * Sends no "pageId" extra; onPreInit takes the id from info instead.
          */
         fun start(context: Context,info: PlayerDynamicModuleInfo,source: Int) {
            val intent = Intent()
            intent.putExtra("player_dynamic_module_info", info)
            intent.putExtra("fromPageId", false)
            intent.putExtra("source", source)
            intent.setClass(context, FindPlayerUnitActivity::class.java)
            context.startActivity(intent)
        }
        /**
         * Sends only the id, so the screen is built from the first list response.
         */
        fun start(context: Context, pageId: Long,source: Int) {
            val intent = Intent()
            intent.putExtra("pageId", pageId)
            intent.putExtra("fromPageId", true) //标记是通过页面id来加载的
            intent.putExtra("source", source)
            intent.setClass(context, FindPlayerUnitActivity::class.java)
            context.startActivity(intent)
        }

    }
}
