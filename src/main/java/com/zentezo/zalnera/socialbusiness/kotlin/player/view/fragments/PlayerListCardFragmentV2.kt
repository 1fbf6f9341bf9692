/*
 * Shows a vertically scrolling list of player cards and banners for one category, fetched through
 * PlayerListCardViewModel and filled into a multi-type adapter built from a card provider and a
 * banner provider. onMounted reads the arguments, maps the gender, registers on EventBus and wires
 * the RecyclerView. onLazyLoad asks for the first page, and load-more requests ask for further
 * pages with the same type and gender. The ItemBean LiveData observer either appends a page or
 * replaces the list, depending on its refreshing flag, while a second observer posts refreshed
 * user cards as a UserCardList event. Scroll callbacks and visibility changes push
 * onItemVisible/onItemInvisible to holders, and an idle scroll starts float tips on one fully
 * shown card.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvvm.state.ListResult
import com.zentezo.zalnera.socialbusiness.kotlin.player.events.PlayCardRefreshEvent
import com.zentezo.zalnera.socialbusiness.kotlin.player.state.UserCardList
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.PlayerListCardViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.ICPlayerList
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayerCardProvider
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayerCardHolder
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.getGender
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.socialbusiness.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.roundToInt

class PlayerListCardFragmentV2 : VmBaseFragment<PlayerListCardViewModel>(), ICPlayerList {

    /**
     * Category id from the arguments; it is sent with every request, matched against
     * PlayCardRefreshEvent.timestamp and attached to each UserCardList post.
     */
    private var type: Long = 0
    private var layoutManager: LinearLayoutManager? = null
    /**
     * After onMounted this holds the mapped value (0, 1 or the result of getGender()), and refresh
     * events may overwrite it; every refresh and load-more request sends the current value.
     */
    private var gender = 0
    private var adapter: LzMultipleItemAdapter<ItemBean>? = null
    private var typeName = ""
    /**
     * Both providers are kept in fields so the refresh branch of the observer can reset their
     * reporting and exposure state.
     */
    private var playerCardProvider: PlayerCardProvider? = null
    private var bannerProvider: PPBannerProvider? = null

    companion object {
        @JvmStatic
        fun newInstance(type: Long, typeName: String, gender: Int): PlayerListCardFragmentV2 {
            val fragment = PlayerListCardFragmentV2()
            val bundle = Bundle().apply {
                putLong("type", type)
                putString("typeName", typeName)
                putInt("defaultGender", gender)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 占位数据
     */
    private fun buildMockCards(): List<PlayerUserCard> {
        // The inclusive ranges give four cards, each with five empty PlayerCommonMedia entries in
        // its album.
        val result = mutableListOf<PlayerUserCard>()
        for (index in 0..3) {
            val card = PlayerUserCard()
            for (i in 0..4) {
                val mediaInfo = PlayerCommonMedia()
                card.album.add(mediaInfo)
            }
            result.add(card)
        }

        return result
    }

    override fun getCPlayer(): List<PlayerUserCard>? {
        // Null until the view model's user card list has received a value.
        return mViewModel?.onGetCPlayerUserCardList?.value?.data
    }

    override fun getPlayListGender(): Int {
        return gender
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Uses the current gender, which a refresh event may already have changed from the mapped
        // default.
        val type = this.type
        mViewModel?.refreshPlayerCardList(type, getPlayListGender())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_player_list_card_v2
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guarded because onMounted registers only when not already registered, so the two calls
        // stay paired across view recreation.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<RecyclerView>(R.id.recyclerview)?.let {
            // Uses the RecyclerView only while the view exists; after onDestroyView nothing is
            // paused.
            LzMultipleItemAdapter.pauseHolders(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayCardRefreshEvent(event: PlayCardRefreshEvent) {
        // Events for other categories are ignored, because the event's timestamp field is compared
        // with this fragment's type.
        if (event.timestamp == type) {
            // A status below -1 keeps the current gender but still refetches. For example, status
            // 1 sets gender to 1 and reloads with 1, while status -2 reloads with the old gender.
            if (event.status >= -1) {
                gender = event.status
            }
            //收到刷新通知时,重新拉取列表
            mViewModel?.refreshPlayerCardList(type, getPlayListGender())
        }
    }

    override fun bindViewModel(): Class<PlayerListCardViewModel> {
        return PlayerListCardViewModel::class.java
    }

    override fun onBindLiveData() {
        super.onBindLiveData()
        mViewModel?.onGetCardsLiveDataResult?.apply {
            observe(
                this@PlayerListCardFragmentV2,
                object : Observer<ListResult<ItemBean>> {
                    override fun onChanged(t: ListResult<ItemBean>?) {
                        val hasMore = t?.hasMore
                        val isRefreshing = t?.refreshing
                        val list = t?.data
                        val adapter = adapter
                        // Any missing field, or an adapter not yet created by onMounted, drops the
                        // result without touching the list.
                        if (hasMore == null ||
                            isRefreshing == null ||
                            list == null ||
                            adapter == null
                        ) {
                            return
                        }

                        // A non-refreshing result is treated as the next page and is appended to
                        // the current data.
                        if (isRefreshing.not()) {
                            adapter.setEnableLoadMore(hasMore.not())
                            adapter.addData(list)
                            adapter.loadMoreComplete()
                        } else {
                            // On refresh, provider tracking is reset before the data is replaced,
                            // so cards and banners of the new list can be reported and exposed
                            // again.
                            playerCardProvider?.clearReportedIds()
                            bannerProvider?.cleanExpose()
                            adapter.setNewData(list)
                            adapter.setEnableLoadMore(hasMore.not())
                            adapter.loadMoreComplete()
                        }
                    }
                }
            )
        }

        mViewModel?.onGetCPlayerUserCardList?.apply {
            observe(
                this@PlayerListCardFragmentV2,
                object : Observer<ListResult<PlayerUserCard>?> {
                    override fun onChanged(t: ListResult<PlayerUserCard>?) {
                        // Only refreshing results are broadcast, so load-more pages never produce
                        // a UserCardList event.
                        val value = t ?: return
                        if (value.refreshing == true) {
                            EventBus.getDefault().post(UserCardList(type, value.data))
                        }
                    }
                }
            )
        }
    }

    /**
     * 更新可见性到所有 holders
     */
    private fun updateHolders(visible: Boolean) {
        // Walks only the currently attached children; holders that are not DevViewHolder are
        // skipped.
        view?.findViewById<RecyclerView>(R.id.recyclerview)?.apply {
            val count = childCount
            for (i in 0 until count) {
                val child = getChildAt(i)
                val vh = getChildViewHolder(child)
                if (vh != null && vh is DevViewHolder<*>) {
                    if (visible) vh.onItemVisible() else vh.onItemInvisible()
                }
            }
        }
    }

    override fun onUserVisible(visible: Boolean) {
        super.onUserVisible(visible)
        // Hiding clears the reported ids, so cards are reported again the next time the fragment
        // becomes visible.
        if (!visible) {
            playerCardProvider?.clearReportedIds()
        }
        updateHolders(visible)
    }

    override fun onMounted(view: View) {
        super.onMounted(view)

        arguments?.run {
            // Missing arguments fall back to type 0, an empty typeName and gender 0.
            type = getLong("type", 0)
            typeName = getString("typeName", "")
            gender = getInt("defaultGender", 0)
        }

        // Maps the argument gender: 1 becomes 0 and 2 becomes 1, while 0 or any other value takes
        // the result of getGender().
        gender = when (gender) {
            1 -> 0
            2 -> 1
            else -> getGender()
        }

        // Registration comes before the list is built, so refresh events can arrive as soon as the
        // view is mounted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        layoutManager = LinearLayoutManager(context)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        playerCardProvider = PlayerCardProvider(typeName)
        bannerProvider = PPBannerProvider(
            PPBannerProvider.BannerConfig.create()
                .setThePage(PPBannerProvider.dateType)
                .setLabel(typeName)
        )
        // The order of the providers follows the adapter constructor; the non-null assertions rely
        // on the assignments just above.
        adapter = LzMultipleItemAdapter(
            recyclerView,
            playerCardProvider!!,
            bannerProvider!!
        )
        // Load-more reads type and gender at request time, so it follows any gender change from a
        // refresh event.
        adapter!!.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                mViewModel?.loadMorePlayerCardList(type, getPlayListGender())
            }

        })

        //初始先关闭加载更多
        adapter!!.setEnableLoadMore(false)
        // The adapter is attached here with load-more still disabled; the first result from the
        // observer sets it again.
        requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    layoutManager?.run {
                        // Only holders whose adapterPosition lies in the completely visible range
                        // are candidates.
                        val firstCompletelyPos = findFirstCompletelyVisibleItemPosition()
                        val lastCompletelyPos = findLastCompletelyVisibleItemPosition()
                        // Children are scanned in layout order, and the break stops after the
                        // first PlayerCardHolder that can play float tips, so at most one plays
                        // per idle state.
                        for (i in 0 until childCount) {
                            val view = getChildAt(i)!!
                            val holder = recyclerView.getChildViewHolder(view)
                            if (holder != null) {
                                val holderPosition = holder.adapterPosition
                                //只考虑完整显示元素
                                if (firstCompletelyPos <= holderPosition &&
                                    lastCompletelyPos >= holderPosition
                                ) {
                                    if (holder is PlayerCardHolder && holder.canPlayFloatTips()) {
                                        holder.playFloatTips()
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //不在可见区域的元素通知为不可见
                layoutManager?.run {
                    // These are partially visible bounds. A holder inside them is marked visible
                    // only when DensityUtils.isViewVisible returns true for its itemView with 1F;
                    // otherwise it is marked invisible.
                    val firsPos = findFirstVisibleItemPosition()
                    val lastPos = findLastVisibleItemPosition()
                    for (i in 0 until recyclerView.childCount) {
                        val view = recyclerView.getChildAt(i)
                        val holder = recyclerView.getChildViewHolder(view)
                        if (holder != null && holder is DevViewHolder<*>) {
                            val holderPosition = holder.adapterPosition
                            if (firsPos <= holderPosition && lastPos >= holderPosition) {
                                if (DensityUtils.isViewVisible(holder.itemView, 1F)) {
                                    holder.onItemVisible()
                                } else {
                                    holder.onItemInvisible()
                                }
                            } else {
                                // Attached holders outside the visible position range, such as
                                // those kept just off screen, are marked invisible.
                                holder.onItemInvisible()
                            }
                        }
                    }
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Converts dp to pixels using the screen density; for example, a density of 3.0
                // gives a 42px top offset and 48px left and right offsets.
                outRect.top = (view.resources.displayMetrics.density * 14).roundToInt()
                outRect.left = (view.resources.displayMetrics.density * 16).roundToInt()
                outRect.right = (view.resources.displayMetrics.density * 16).roundToInt()
            }
        })

        // 没有数据时先填充占位卡片
        if (adapter!!.data.isNullOrEmpty()) {
            // Placeholder cards fill the empty list until the first refreshing result replaces
            // them through setNewData.
            adapter!!.setNewData(buildMockCards())
        }
    }
}
