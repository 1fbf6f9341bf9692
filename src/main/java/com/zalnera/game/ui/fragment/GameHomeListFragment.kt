/*
 * Shows the game home feed: a pull-to-refresh list fed by GameHomeViewModel, with a head view and
 * an order/currency view above it. onObserver builds the refresh layout, the adapter and four
 * loading placeholders, and onMouted routes each list result from the view model into that
 * adapter, either replacing or appending. A refresh calls loadGameList(true), paging calls
 * loadGameList(false), and the hasLoading flag keeps head and list activation off until the first
 * refresh result arrives. Tab changes, pause/resume, stop and scroll-idle events switch the head
 * view and list items between active and inactive, and a logout notification makes the next resume
 * after a pause run a full refresh.
 */
package com.zalnera.game.ui.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.ext.dpToPx
import com.zalnera.common.mvvm.v2.view.VmV2BaseFragment
import com.zalnera.common.viewmodel.HomeTabChangeViewModel
import com.zalnera.game.R
import com.zalnera.game.bean.GameItemLoadBean
import com.zalnera.game.dialog.GameDialogHelper
import com.zalnera.game.mvvm.viewmodel.GameHomeViewModel
import com.zalnera.game.stats.GameReporter
import com.zalnera.game.ui.provider.GameHomeListProvider
import com.zalnera.game.ui.provider.GameLoadingProvider
import com.zalnera.game.ui.view.GameHomeHeadView
import com.zalnera.game.ui.view.GameHomeTitleView
import com.zalnera.game.ui.view.GameOrderAndCurrencyView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver
import kotlinx.coroutines.flow.collect

class GameHomeListFragment :  VmV2BaseFragment<GameHomeViewModel>(), NotificationObserver {

    /**
     * Created in initRecyclew and null before that; every use is null-safe, so a list result that
     * arrives while it is null is dropped.
     */
    private var gameFindAdapter: LzMultipleItemAdapter<ItemBean>? = null
    /**
     * Set in onPause and cleared in onResume, so the resume work runs only after a real pause and
     * not on the first resume.
     */
    private var hasPause = false //是否暂停过
    /**
     * Becomes true once, on the first refresh result; until then refreshHeadAndList does nothing
     * and the tab handler skips refreshListData.
     */
    private var hasLoading = false //是否已经进行过数据加载
    /**
     * Stays false until the first refresh result, so load-more requests made while only
     * placeholders are shown do not fetch a second page.
     */
    private var canLoadMore = false //是否可以加载更多数据
    private var emptyView: View? = null
    /**
     * Set by onNotify on logout and consumed by the next onResume that follows a pause.
     */
    private var loginOut = false

    /**
     * 通过 viewModel化委托方式，把初始化viewModel互动放到viewModel执行，保证一个viewModel只有一个的实例
     */
    override val viewModel: GameHomeViewModel by lazy { GameHomeViewModel() }

    companion object{
        const val TAG = "GameHomeList"
        @JvmStatic
        fun newInstance(): GameHomeListFragment {
            BlockTracer2.enter(218700);
            val fragent = GameHomeListFragment()
            BlockTracer2.exit(218700);
            return fragent
        }
    }

    /**
     * Inflates the empty layout at most once per view, and only when the adapter has no data; the
     * recycler is passed as parent only for layout params, with attach false, because the adapter
     * places the view itself.
     */
    private fun addEmptyView() {
        BlockTracer2.enter(218733);
        // 设置空布局
        if(ListUtils.isEmpty(gameFindAdapter?.data) && emptyView==null){
            emptyView = LayoutInflater.from(context).inflate(R.layout.game_home_empty_view,requireView().findViewById<RecyclerView>(R.id.recycleViewGameFind),false)
            gameFindAdapter?.setEmptyView(emptyView)
        }
        BlockTracer2.exit(218733);
    }

    /**
     * 标题框顶部增加状态栏高度的边距
     */
    private fun adjustTitleTopMargin() {
        BlockTracer2.enter(218723);
        context?.let {
            var statusBarHeight = 0
            try {
                //获得状态栏高度
                val resourceId = it.resources.getIdentifier("status_bar_height","dimen","android")
                if (resourceId > 0) {
                    statusBarHeight = it.resources.getDimensionPixelSize(resourceId)
                }
            } catch (e: Exception) {
            }
            val clTitleContainer = requireView().findViewById<ConstraintLayout>(R.id.cltitleContainer)
            (clTitleContainer.layoutParams as ViewGroup.MarginLayoutParams)
                .apply {
                    // Adds to the current margin instead of setting it, so it must run only once
                    // per created view, which calling it from onViewCreated provides.
                    topMargin += statusBarHeight
                }
        }
        BlockTracer2.exit(218723);
    }

    /**
     * Chooses the top gap by the item's root view id.
     */
    private fun addItemDecoration() {
        BlockTracer2.enter(218725);
        requireView().findViewById<RecyclerView>(R.id.recycleViewGameFind).addItemDecoration(
            object : RecyclerView.ItemDecoration() {

                // A game item gets 8dp; a loading placeholder gets 12dp at position 0 and 13dp
                // elsewhere; any other id keeps the offsets set by super.
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    BlockTracer2.enter(218701);
                    super.getItemOffsets(outRect, view, parent, state)
                    val pos = parent.getChildAdapterPosition(view)
                    // A view with no adapter position keeps the offsets from super and gets no
                    // extra gap.
                    if (pos == RecyclerView.NO_POSITION) {
                        BlockTracer2.exit(218701);
                        return
                    }

                    when (view.id) {
                        R.id.clGameItemContainer -> {
                            outRect.top = dpToPx(8)
                        }
                        R.id.clGameLoadingContaindr -> {
                            if(pos == 0){
                                outRect.top = dpToPx(12)
                            }else{
                                outRect.top = dpToPx(13)
                            }
                        }
                    }
                    BlockTracer2.exit(218701);
                }
            }
        )
        BlockTracer2.exit(218725);
    }

    /**
     * Registered in onObserver but removed only in onDestroy, so it can outlive the view; onNotify
     * only sets a flag and never touches views.
     */
    private fun addLogOutObserver() {
        BlockTracer2.enter(218736);
        NotificationCenter.getInstance().addNotificationObserver("notifiLogOutOk",this)
        BlockTracer2.exit(218736);
    }

    private fun removeLogOutObserver(){
        BlockTracer2.enter(218737);
        NotificationCenter.getInstance().removeNotificationObserver("notifiLogOutOk",this)
        BlockTracer2.exit(218737);
    }

    /**
     * Builds an adapter with a game-item provider and a loading-placeholder provider, then
     * attaches it with a vertical layout manager, the scroll listener and the spacing decoration;
     * showLoadingPlaceholders depends on this having run first.
     */
    private fun initRecyclew() {
        BlockTracer2.enter(218722);
        val gameFindProvider = GameHomeListProvider()
        val gameLoadingProvider = GameLoadingProvider(2)
        gameFindAdapter = LzMultipleItemAdapter(requireView().findViewById<RecyclerView>(R.id.recycleViewGameFind),gameFindProvider,gameLoadingProvider)
        gameFindAdapter?.setOnLoadMoreListener(object :BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                BlockTracer2.enter(218702);
                // Loads the next page only after a refresh has succeeded; before that, the list
                // holds only placeholders.
                if (canLoadMore) {
                    viewModel.loadGameList(false)
                }
                BlockTracer2.exit(218702);
            }
        })

        requireView().findViewById<RecyclerView>(R.id.recycleViewGameFind).run {
            adapter = gameFindAdapter
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        }
        // 添加滚动监听
        initScollerListener()
        // 添加item装饰器
        addItemDecoration()
        BlockTracer2.exit(218722);
    }

    /**
     * The refresh layout handles pull-down only; its own load-more is turned off because paging
     * goes through the adapter's load-more listener.
     */
    private fun initRefreshLayout(){
        BlockTracer2.enter(218721);
        val headerView = ClassicsHeader(context)
        context?.apply {
            headerView.setAccentColor(ContextCompat.getColor(this,R.color.white));
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sRefreshLayout).run {
            setRefreshHeader(headerView)
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setOnRefreshListener(object :OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    BlockTracer2.enter(218703);
                    // Reloads the first page and refreshes the head and order views at the same
                    // moment; the spinner is stopped later in the list observer, when the refresh
                    // result arrives.
                    viewModel.loadGameList(true)
                    requireView().findViewById<GameHomeHeadView>(R.id.gameHeadView).refresh()
                    requireView().findViewById<GameOrderAndCurrencyView>(R.id.gameOrderCoinView).refresh()
                    BlockTracer2.exit(218703);
                }
            })
        }
        BlockTracer2.exit(218721);
    }

    /**
     * Does work only when scrolling stops, so visibility checks run once per fling rather than on
     * every frame.
     */
    private fun initScollerListener() {
        BlockTracer2.enter(218726);
        requireView().findViewById<RecyclerView>(R.id.recycleViewGameFind).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            /**
             * 滚动状态改变时回调
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                BlockTracer2.enter(218704);
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val mainLayoutManager = recyclerView.layoutManager
                    val headView = view?.findViewById<GameHomeHeadView>(R.id.gameHeadView)
                    headView?.let {
                        // The head view stays active while at least a 0.1 fraction of it is
                        // visible.
                        if (DensityUtils.isViewVisible(it, 0.1f)) {
                            it.setActive(true)
                        } else {
                            it.setActive(false)
                        }
                    }
                    if (mainLayoutManager != null) {
                        // An unchecked cast that relies on the LinearLayoutManager set in
                        // initRecyclew; any other manager would throw ClassCastException here.
                        mainLayoutManager as LinearLayoutManager
                        val firstVisibleItem = mainLayoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItem = mainLayoutManager.findLastVisibleItemPosition()
                        // Walks every attached child, including ones laid out just off screen,
                        // whose positions fall outside first..last.
                        for (i in 0 until recyclerView.childCount) {
                            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                            if (holder != null) {
                                if (holder is DevViewHolder<*>) {
                                    val position = holder.adapterPosition
                                    // Example: with visible positions 2 to 5, a holder at 6 is
                                    // made invisible, a fully shown holder at 3 becomes visible,
                                    // and a half-shown holder at 5 is made invisible.
                                    if (firstVisibleItem > position || lastVisibleItem < position) {
                                        //超出可见范围，停止播放
                                        holder.onItemInvisible()
                                    } else if (DensityUtils.isViewVisible(holder.itemView, 1f)) {
                                        //完全可见时开始播放，否则还是暂停
                                        holder.onItemVisible()
                                    } else {
                                        //暂停
                                        holder.onItemInvisible()
                                    }
                                }
                            }
                        }
                    }



                }
                BlockTracer2.exit(218704);
            }
        })
        BlockTracer2.exit(218726);
    }

    /**
     * Reacts to tab selections shared through the activity-scoped HomeTabChangeViewModel.
     */
    private fun listenTabChange() {
        BlockTracer2.enter(218727);
        context?.let {
            // The tab-change model is scoped to the host activity, so it is shared with the other
            // home tabs. Collection runs on the fragment view's lifecycle scope, not the
            // activity's.
            val tabChangeModel = ViewModelProviders.of(it as FragmentActivity).get(HomeTabChangeViewModel::class.java)

            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                BlockTracer2.enter(218706);
                tabChangeModel.mTabChange.collect { tabId ->
                    BlockTracer2.enter(218705);
                    // Null tab ids are skipped, and no state changes.
                    if (tabId == null) {
                        BlockTracer2.exit(218705);
                        return@collect
                    }
                    when(tabId){
                        "17@tab" -> {
                            activity?.let { hostActivity ->
                                hostActivity.findViewById<GameOrderAndCurrencyView>(R.id.gameOrderCoinView).setMResumeRefresh(true)
                                GameReporter.reportGamePage()
                                // 手机号绑定状态变化后刷新头部信息
                                if(PhoneBindSwitchStore.getBindPhoneFlag(false)){
                                    // The flag is cleared before the head refresh, so one bind
                                    // change leads to one refreshHeadInfo call.
                                    PhoneBindSwitchStore.setBindPhoneFlag(false)
                                    viewModel.refreshHeadInfo()
                                }
                                refreshHeadAndList(true)
                                // Before the first result, the pending auto refresh loads the
                                // list, so no extra list refresh is requested.
                                if(hasLoading){
                                    viewModel.refreshListData()
                                }
                            }
                        }
                        else -> {
                            (it as Activity).findViewById<GameOrderAndCurrencyView>(R.id.gameOrderCoinView).setMResumeRefresh(false)
                            refreshHeadAndList(false)
                        }
                    }
                    BlockTracer2.exit(218705);
                }

                BlockTracer2.exit(218706);
            }

        }
        BlockTracer2.exit(218727);
    }

    override fun getObserverContext(): Context {
        BlockTracer2.enter(218735);
        // requireContext throws if the fragment is not attached.
        val it = requireContext()
        BlockTracer2.exit(218735);
        return it
    }

    override val layoutResId: Int
        get() = R.layout.game_gamehome_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BlockTracer2.enter(218717);
        // Tab listening starts with the view lifecycle, and the title margin is adjusted once per
        // new view.
        super.onViewCreated(view, savedInstanceState)
        listenTabChange()
        adjustTitleTopMargin()
        BlockTracer2.exit(218717);
    }

    override fun onObserver() {
        BlockTracer2.enter(218718);
        // The head and order views observe the fragment's own lifecycle; onDestroyView removes
        // them, so a recreated view does not leave the old views registered.
        lifecycle.addObserver(requireView().findViewById<GameOrderAndCurrencyView>(R.id.gameOrderCoinView))
        lifecycle.addObserver(requireView().findViewById<GameHomeHeadView>(R.id.gameHeadView))
        initRefreshLayout()
        initRecyclew()
        // Must run after initRecyclew, because the placeholders go into the adapter that it
        // creates.
        showLoadingPlaceholders()
        addLogOutObserver()
        BlockTracer2.exit(218718);
    }

    override fun onMouted() {
        BlockTracer2.enter(218719);
        // A refresh result replaces the list and a page result appends to it; a result whose data
        // is null changes nothing.
        viewModel.getGameListLiveData().observe(this, Observer { result ->
            BlockTracer2.enter(218710);
            // Example: a refresh with 10 items and hasMore true shows 10 items with paging open; a
            // later page with 5 items and hasMore false brings the list to 15 and marks no more
            // data.
            val isRefreshing = result.isRefresh()
            val hasMore = result.hasMore()
            val items = result.getData()
            gameFindAdapter?.let {
                if (items != null) {
                    if (isRefreshing) {
                        canLoadMore = true
                        // Only the first refresh result flips hasLoading and notifies the title
                        // view; later refreshes skip this.
                        if(!hasLoading){
                            hasLoading = true
                            requireView().findViewById<GameHomeTitleView>(R.id.gameTitleView).onDataLoaded()
                        }
                        // Clearing also removes the four loading placeholders.
                        it.data.clear()
                        it.addData(items)
                        it.setNoMoreData(!hasMore)
                        requireView().findViewById<SmartRefreshLayout>(R.id.sRefreshLayout).finishRefresh()
                        it.loadMoreComplete()
                        // Shows the empty layout only if this refresh came back with no items.
                        addEmptyView()
                    } else {
                        it.setNoMoreData(!hasMore)
                        it.addData(items)
                        it.loadMoreComplete()
                    }

                }
            }
            BlockTracer2.exit(218710);
        })



        viewModel.getNewUserRewardLiveData().observe(this, Observer { info ->
            BlockTracer2.enter(218712);
            // The reward dialog is shown only while a context is attached; otherwise the event is
            // dropped.
            context?.let { GameDialogHelper.showNewUserRewardDialog(it, info.amount) }
            BlockTracer2.exit(218712);

        })

        BlockTracer2.exit(218719);
    }

    override fun onLazyLoad() {
        BlockTracer2.enter(218720);
        super.onLazyLoad()
        // Starts the pull-to-refresh animation, which fires the refresh listener and so issues the
        // first loadGameList(true).
        requireView().findViewById<SmartRefreshLayout>(R.id.sRefreshLayout).autoRefresh()
        BlockTracer2.exit(218720);
    }

    fun showLoadingPlaceholders() {
        BlockTracer2.enter(218724);
        // The same bean instance is added four times, so four loading rows are shown until the
        // first refresh result clears them.
        val itemBean = GameItemLoadBean()
        val itemsPlaceholder = arrayListOf<ItemBean>()
        itemsPlaceholder.apply {
            add(itemBean)
            add(itemBean)
            add(itemBean)
            add(itemBean)
        }
        gameFindAdapter?.let {
            it.setNewData(itemsPlaceholder)
        }
        BlockTracer2.exit(218724);
    }

    /**
     * Does nothing when the fragment has no view; otherwise it hands the recycler to the adapter's
     * shared activation helper.
     */
    private fun applyListState(resume: Boolean) {
        BlockTracer2.enter(218728);
        val view = this.view?.findViewById<RecyclerView>(R.id.recycleViewGameFind)
        view?.let {
            LzMultipleItemAdapter.setItemsActive(
                resume,
                it
            )
        }
        BlockTracer2.exit(218728);
    }

    override fun onDestroyView() {
        BlockTracer2.enter(218738);
        // Observers are removed before super, while requireView still returns the view.
        lifecycle.removeObserver(requireView().findViewById<GameOrderAndCurrencyView>(R.id.gameOrderCoinView))
        lifecycle.removeObserver(requireView().findViewById<GameHomeHeadView>(R.id.gameHeadView))
        // Dropped so that the next created view inflates its own empty layout.
        emptyView = null
        super.onDestroyView()
        BlockTracer2.exit(218738);
    }

    override fun onDestroy() {
        BlockTracer2.enter(218739);
        super.onDestroy()
        // The logout observer lives for the whole fragment, matching its registration in
        // onObserver.
        removeLogOutObserver()
        BlockTracer2.exit(218739);
    }

    /**
     * 恢复或暂停头部区域和列表的状态
     */
    private fun refreshHeadAndList(resume:Boolean) {
        BlockTracer2.enter(218729);
        if(hasLoading){
            requireView().findViewById<GameHomeHeadView>(R.id.gameHeadView).setActive(resume)
            applyListState(resume)
        }
        BlockTracer2.exit(218729);
    }

    override fun onPause() {
        BlockTracer2.enter(218730);
        super.onPause()
        // Pauses visible items at once; full deactivation of the head and list waits for onStop.
        hasPause = true

        val mainRecycler = view?.findViewById<RecyclerView>(R.id.recycleViewGameFind)
        mainRecycler?.let {
            LzMultipleItemAdapter.pauseVisibleItems(it)
        }
        BlockTracer2.exit(218730);
    }

    override fun onStop() {
        BlockTracer2.enter(218731);
        super.onStop()
        refreshHeadAndList(false)

        BlockTracer2.exit(218731);
    }

    override fun onResume() {
        BlockTracer2.enter(218732);
        super.onResume()
        // Everything here is skipped on the first resume; it runs only after onPause set hasPause.
        if (hasPause) {
            hasPause = false
            if(userVisibleHint){
                refreshHeadAndList(true)
            }

            // After a logout, the resume starts a full refresh whether or not the tab is visible;
            // otherwise only a visible tab refreshes its list data.
            if(loginOut){
                loginOut = false
                requireView().findViewById<SmartRefreshLayout>(R.id.sRefreshLayout).autoRefresh()
            }else{
                if(userVisibleHint){
                    viewModel.refreshListData()
                }
            }

        }
        BlockTracer2.exit(218732);
    }

    override fun onNotify(key: String?, obj: Any?) {
        BlockTracer2.enter(218734);
        // Only the logout key is handled; any other key is ignored.
        when (key) {
            "notifiLogOutOk" -> {
                // 退出登录后在下次恢复时刷新
                loginOut = true
            }
        }
        BlockTracer2.exit(218734);
    }
}
