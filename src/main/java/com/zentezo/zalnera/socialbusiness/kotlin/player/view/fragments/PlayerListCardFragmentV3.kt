/*
 * Shows a paged list of player cards for one tab, with data fetched through PlayerTabListViewModel
 * using the tab id and gender held in this fragment. newInstance stores the tab id, tab name and
 * gender in the arguments, and onMounted reads them back, asks for the first page and then builds
 * the adapter. The LiveData observer either replaces the adapter data (refresh) or appends to it
 * (load more), and the adapter's load-more callback asks for the next page. A scroll listener
 * tells each card holder whether it is on screen, and a host can refresh the list, scroll it to
 * the top or pass scroll offsets into the JudgeRecyclerView.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvvm.state.ListResult
import com.zalnera.datatrack.stats.StatsTracker
import com.google.android.material.tabs.TabLayout
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.PlayerTabListViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayTabCardProvider
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.zalnera.common.views.JudgeRecyclerView
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.ListUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.socialbusiness.R
import kotlin.math.roundToInt

class PlayerListCardFragmentV3: VmBaseFragment<PlayerTabListViewModel>() {

    /**
     * Null until initRecycleView runs, and the observers skip any result that arrives while it is
     * still null.
     */
    private var adapter : LzMultipleItemAdapter<ItemBean>? = null;
    /**
     * Inflated once by setEmptyView and reused on later refreshes that come back empty.
     */
    private var emptyView : View? = null;
    /**
     * Set from the arguments in onMounted or by resetValue, and read by every list request.
     */
    private var playerTabId = 0L;
    private var gender: Int = 0
    private var nestedScrollView: NestedScrollView?=null
    private var tabLayout: TabLayout?=null
    /**
     * Only stored here by setScrollView, while the same value is also pushed into the recycler
     * view through setOffsetY.
     */
    private var scrollYheight:Int = 0
    private var tabName: String = ""
    private var playerTag: String="PlayerListTag"

    /**
     * Passes the flag to onHostVisibleChanged on each DevViewHolder that is attached to the
     * recycler at this moment, so holders that have been scrolled off and recycled are not told.
     */
    private fun setViewHoldersRefreshing(isRefresh:Boolean) {
        BlockTracer2.begin(213885)
        view?.findViewById<JudgeRecyclerView>(R.id.recyclerView)?.apply {
            for (i in 0 until childCount) {
                (getChildViewHolder(getChildAt(i)) as? DevViewHolder<*>)?.onHostVisibleChanged(isRefresh)
            }
        }
        BlockTracer2.end(213885)
    }

    /**
     * isRefresh true asks for the first page and false asks for the next page; the view model
     * publishes the outcome on onTabPlayerUserList or onPlayerTabListError.
     */
    private fun requestList(isRefresh:Boolean) {
        BlockTracer2.begin(213883)
        Logz.tag(playerTag).i("start request list: isRefresh = $isRefresh, this fragment = $this")
        mViewModel?.requestPlayerTabCardList(isRefresh, playerTabId, gender)

        BlockTracer2.end(213883)
    }

    private fun initRecycleView() {
        BlockTracer2.begin(213876)
        // The card provider receives playerTabId and tabName as they are at this point, so a later
        // resetValue does not change what the provider was built with.
        adapter = LzMultipleItemAdapter<ItemBean>(
            view?.findViewById<JudgeRecyclerView>(R.id.recyclerView),
            PlayTabCardProvider(playerTabId, tabName),
            PPBannerProvider(
                PPBannerProvider.BannerConfig.create()
                    .setThePage(PPBannerProvider.dateType)
            )
        )
        adapter?.apply {
            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    BlockTracer2.begin(213867)
                    requestList(false)
                    BlockTracer2.end(213867)
                }
            })
            // Load more starts off and is switched by the list observer after each result.
            setEnableLoadMore(false)
        }

        // The non-null assertion throws if the fragment has no view, which is why this is reached
        // only from onMounted after the view is mounted.
        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            this.adapter = this@PlayerListCardFragmentV3.adapter
            layoutManager = LinearLayoutManager(this@PlayerListCardFragmentV3.context)
        }
        view?.findViewById<JudgeRecyclerView>(R.id.recyclerView)!!.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view:View, parent: RecyclerView, state: RecyclerView.State) {
                BlockTracer2.begin(213868)
                super.getItemOffsets(outRect, view, parent, state)
                // Only the first adapter position gets a top gap; on a density of 3 that is 10 × 3
                // = 30 px, while every item gets 48 px left and right and 36 px below.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = (10 * view.resources.displayMetrics.density).roundToInt()
                }
                outRect.left = (16f * view.resources.displayMetrics.density).roundToInt()
                outRect.right = (16f * view.resources.displayMetrics.density).roundToInt()
                outRect.bottom = (12f * view.resources.displayMetrics.density).roundToInt()
                BlockTracer2.end(213868)
            }
        })
        initScrollowListener()
        BlockTracer2.end(213876)
    }

    private fun initScrollowListener() {
        BlockTracer2.begin(213879)
        view?.findViewById<JudgeRecyclerView>(R.id.recyclerView)!!.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                BlockTracer2.begin(213869)
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Visibility is worked out only once scrolling stops, not on every frame while
                    // dragging or settling.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        recyclerView.layoutManager?.let {
                            var lm = (it as LinearLayoutManager)
                            val firstVisibleItem = lm.findFirstVisibleItemPosition()
                            // The upper bound is the last visible position, even if that item is
                            // only partly shown.
                            val firstCompletelyVisibleItem = lm.findLastVisibleItemPosition()
                            (0 until recyclerView.childCount).forEach { indexView ->
                                val itemView = recyclerView.getChildViewHolder(recyclerView.getChildAt(indexView)) as? DevViewHolder<*>
                                itemView?.let {
                                    val position = it.adapterPosition // 获取当前View的index
                                    // With visible positions 2 to 5, a child still attached at
                                    // position 6 is marked invisible without further checks, while
                                    // a child at position 3 goes on to the DensityUtils check.
                                    if (firstVisibleItem > position || firstCompletelyVisibleItem < position) {
                                        it.onItemInvisible()
                                    } else {

                                        // A holder inside the visible range is marked visible only
                                        // when DensityUtils.isViewVisible returns true for the
                                        // ratio 1f, and invisible otherwise.
                                        if(DensityUtils.isViewVisible(it.itemView,1f)) {
                                            it.onItemVisible()
                                        } else {
                                            it.onItemInvisible()
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
                BlockTracer2.end(213869)
            }
        })
        BlockTracer2.end(213879)
    }

    override fun onBindLiveData() {
        BlockTracer2.begin(213875)
        super.onBindLiveData()

        // A result is used only when hasMore, refreshing and data are all non-null; otherwise it
        // is dropped silently.
        mViewModel?.onTabPlayerUserList?.observe(this, object : Observer<ListResult<ItemBean>> {
            override fun onChanged(result: ListResult<ItemBean>?) {
                BlockTracer2.begin(213870)
                BlockTracer2.begin(213871)
                val hasMore = result?.hasMore
                val isRefresh = result?.refreshing
                val data = result?.data
                adapter?.let {
                    if (hasMore != null && isRefresh != null && data != null) {
                        Logz.tag(playerTag).i("onBindLiveData to do ListCardResponse rsp isRefresh = $isRefresh ， fragment = ${this@PlayerListCardFragmentV3}")
                        if (isRefresh == true) {
                            // On a refresh the new page replaces the whole list, and only then is
                            // setEmptyView run, so the empty view is shown only when that first
                            // page is empty.
                            it.setNewData(data)

                            it.setEnableLoadMore(!hasMore)

                            it.loadMoreComplete()
                            onDataLoaded()

                            setEmptyView("")
                        } else {

                            it.setEnableLoadMore(!hasMore)

                            // A load-more page is appended to what is already listed, and
                            // loadMoreComplete then ends the loading footer.
                            it.addData(data)

                            it.loadMoreComplete()
                        }
                    }
                }
                BlockTracer2.end(213871)
                BlockTracer2.end(213870)
            }
        })
        mViewModel?.onPlayerTabListError?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                BlockTracer2.begin(213872)
                BlockTracer2.begin(213873)
                // Any non-null value, true or false, ends the loading state through onDataLoaded.
                t?.let {
                    onDataLoaded()
                }
                BlockTracer2.end(213873)
                BlockTracer2.end(213872)
            }

        })
        BlockTracer2.end(213875)
    }

    fun onDataLoaded() {

    }

    fun getNestedScrollViewOffsetY():Int {
        BlockTracer2.begin(213888)
        // Returns 0 when the fragment has no view or the recycler is missing.
        var ScrollY = view?.findViewById<JudgeRecyclerView>(R.id.recyclerView)?.getTtdyConsumed() ?: 0
        BlockTracer2.end(213888)
        return ScrollY
    }

    fun scrollToTop() {
        BlockTracer2.begin(213882)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager?.scrollToPosition(0)
        BlockTracer2.end(213882)
    }

    override fun onMounted(view: View) {
        BlockTracer2.begin(213874)
        super.onMounted(view)
        if (arguments != null) {
            // These keys must match the ones written by newInstance; a missing id or gender falls
            // back to 0.
            playerTabId = arguments?.getLong("player_tab_id") ?: 0L
            gender = arguments?.getInt("GENDER") ?: 0
            tabName = arguments?.getString("TabName") as String
        }

        // The first request goes out before the adapter exists, and a result is applied only if
        // the adapter is set by the time the observer receives it.
        requestList(true)
        initRecycleView()
        BlockTracer2.end(213874)
    }

    private fun setEmptyView(tip:String) {
        BlockTracer2.begin(213877)
        // ListUtils.isEmpty decides whether the empty view is attached at all; a non-empty list
        // leaves the adapter unchanged.
        if(ListUtils.isEmpty(adapter?.getData())) {
            if(emptyView == null) {
                emptyView = LayoutInflater.from(activity).inflate(R.layout.player_list_empty_view, null, false)
                val emptyTipView = emptyView as? ViewGroup?
                val tipView = emptyTipView?.findViewById<TextView?>(R.id.empty_tip)
                // The tip is applied only on the first inflation, so a different tip passed on a
                // later call does not replace the cached text, and an empty tip keeps the layout's
                // own text.
                if (tip.isNotEmpty() && tipView != null) {
                    tipView.text = tip
                }
            }
            adapter?.setEmptyView(emptyView)
        }
        BlockTracer2.end(213877)
    }

    fun startRefresh(tempGender: Int, isForceRefresh: Boolean) {
        BlockTracer2.begin(213880)
        // Nothing is refetched when the gender is unchanged, unless isForceRefresh is set; the
        // field is updated before requestList because requestList reads it.
        if (isForceRefresh || gender != tempGender) {
            this.gender = tempGender
            requestList(true)
            //退部到顶部
            scrollToTop()
        }
        BlockTracer2.end(213880)
    }

    fun setScrollView(scrollView: NestedScrollView, tabLayout: TabLayout, consumeDy:Int) {
        BlockTracer2.begin(213881)
        this.nestedScrollView = scrollView
        this.tabLayout = tabLayout
        this.scrollYheight = consumeDy
        // If the view is not created yet, only the fields are stored and the recycler never gets
        // this offset.
        view?.findViewById<JudgeRecyclerView>(R.id.recyclerView)?.setOffsetY(consumeDy)
        BlockTracer2.end(213881)
    }

    fun setNestedScrollViewOffsetY(y:Int, isScrollToTop:Boolean) {
        BlockTracer2.begin(213889)
        // Writes the consumed offset into the JudgeRecyclerView, the same value that
        // getNestedScrollViewOffsetY reads back.
        view?.findViewById<JudgeRecyclerView>(R.id.recyclerView)?.setTtdyConsumed(y)
        if (isScrollToTop)
            view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager?.scrollToPosition(0)
        BlockTracer2.end(213889)
    }

    /**
     * Only the fields change here; no request is made, so the caller must start one, for example
     * with startRefresh(gender, true).
     */
    fun resetValue(tempId: Long, tabName: String, tempGender: Int) {
        BlockTracer2.begin(213890)
        playerTabId  = tempId
        this.tabName  = tabName
        gender  = tempGender
        BlockTracer2.end(213890)
    }

    override fun onResume() {
        BlockTracer2.begin(213886)
        // StatsTracker is told about the resume before the base fragment handles it.
        StatsTracker.onResume()
        super.onResume()
        BlockTracer2.end(213886)
    }

    override fun onPause() {
        BlockTracer2.begin(213887)
        StatsTracker.onPause()
        super.onPause()
        view?.findViewById<JudgeRecyclerView>(R.id.recyclerView)?.let {
            // LzMultipleItemAdapter is told that the host paused, with the recycler view that owns
            // the holders.
            LzMultipleItemAdapter.onHostPause(it)
        }
        BlockTracer2.end(213887)
    }

    override fun onDestroyView() {
        BlockTracer2.begin(213894)
        super.onDestroyView()
        BlockTracer2.end(213894)
    }

    /**
     * Public entry point for hosts; the flag is forwarded to the attached card holders through
     * setViewHoldersRefreshing.
     */
    fun finishRefresh(refresh: Boolean) {
        BlockTracer2.begin(213884)
        setViewHoldersRefreshing(refresh)
        BlockTracer2.end(213884)
    }

    override fun bindViewModel(): Class<PlayerTabListViewModel> {
        return PlayerTabListViewModel::class.java
    }

    /**
     * The layout must contain R.id.recyclerView as a JudgeRecyclerView, because the code looks it
     * up both as that type and as a plain RecyclerView.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_player_list_card_v3
    }

    companion object {

        /**
         * Puts the tab id, tab name and gender into the arguments under the keys onMounted reads,
         * so the values survive fragment re-creation.
         */
        @JvmStatic
        fun newInstance(
            tabId: Long, tabName: String, tempGender: Int
        ): PlayerListCardFragmentV3 {
            BlockTracer2.begin(213866)
            var bundle = Bundle()
            bundle.putLong("player_tab_id", tabId)
            bundle.putString("TabName", tabName)
            bundle.putInt("GENDER", tempGender)
            var fragment = PlayerListCardFragmentV3().apply {
                arguments = bundle
            }
            BlockTracer2.end(213866)
            return fragment
        }

    }
}
