/*
 * Shows one category of player cards in a two-column staggered grid, with pull-to-refresh and
 * load-more backed by PlayerListCardViewModel. onMounted reads the category arguments, then builds
 * the refresh layout and the list. onLazyLoad starts the first load on a background executor.
 * onBindLiveData writes each result into itemData, the one list shared by the adapter, the item
 * decoration and exposure reporting. Gender-update and tab-click EventBus events scroll to the top
 * and auto-refresh, and a gender update received while hidden is deferred. Visibility changes
 * pause or resume banner scrolling and reset voice playback.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mvvm.state.ListResult
import com.zentezo.zalnera.socialbusiness.kotlin.player.PlayerCardExposureHelper
import com.zentezo.zalnera.socialbusiness.kotlin.player.events.FindPlayerUpdateGenderEvent
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPopularCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.PlayerListCardViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.PlayerStaggeredGridLayoutManager
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayPopularCardItemViewProvider
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayUserCardItemViewProvider
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.whodm.devkit.media.core.MediaController
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.events.PlayTabClickNotifyEvent
import com.dorvinia.cylavik.common.base.models.storage.UserPlusStorage
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.adapters.LZMultiTypeAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool
import com.dorvinia.cylavik.socialbusiness.R
import kotlinx.android.synthetic.main.fragment_player_card_list.*
import me.drakeet.multitype.Item
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayerListCardFragment : VmBaseFragment<PlayerListCardViewModel>() {

    /**
     * Category id from the arguments. It is passed to every load request, to the popular-card
     * provider and to the exposure helper.
     */
    private var type: Long = 0
    /**
     * Set when a gender update arrives while the page is hidden. setUserVisibleHint clears it and
     * runs the deferred refresh once the page becomes visible.
     */
    private var needRefreshNow = false
    private var mAdapter: MultiTypeAdapter? = null
    private var mPlayUserCardItemViewProvider: PlayUserCardItemViewProvider? = null
    private var mPlayPopularCardItemViewProvider: PlayPopularCardItemViewProvider? = null
    private var layoutManager: PlayerStaggeredGridLayoutManager? = null
    private var typeName: String = ""
    /**
     * Backing list for the adapter, MyItemDecoration and exposure reporting. It is only changed in
     * place with clear and addAll, so all three keep seeing the same instance.
     */
    private var itemData: ArrayList<Item> = ArrayList()

    /**
     * -2 means no gender is stored. With a session, the value is derived from the logged-in user's
     * profile and stored, so later calls skip the lookup: profile 0 gives 1, profile 1 gives 0,
     * and anything else, including a missing profile, gives -1. Without a session it returns -2
     * and stores nothing. It runs on the executor thread from onLazyLoad and on the main thread
     * from the refresh listeners.
     */
    private fun getGender(): Int {
        var gender = PhoneBindSwitchStore.getPlayerGender()
        if (gender == -2) {
            Logz.d("gender none")
            val sessionDBHelper = LzSession.getSession()
            if (sessionDBHelper.hasSession()) {
                val userPlusStorage = UserPlusStorage.getInstance()
                val sessionDBHelper2 = LzSession.getSession()
                val userPlus = userPlusStorage.queryByUserId(sessionDBHelper2.getSessionUid())
                gender = if (userPlus?.user?.gender == 0) {
                    PhoneBindSwitchStore.setPlayerGender(1)
                    1
                } else if (userPlus?.user?.gender == 1) {
                    PhoneBindSwitchStore.setPlayerGender(0)
                    0
                } else {
                    PhoneBindSwitchStore.setPlayerGender(-1)
                    -1
                }
            }
        }
        Logz.d("gender return :%s", gender)

        return gender
    }

    companion object {
        /**
         * The "type" and "typeName" keys must match the ones read back in onMounted. Without these
         * arguments, type stays 0 and typeName stays empty.
         */
        fun newInstance(type: Long, typeName: String): Fragment {
            val fragment = PlayerListCardFragment()
            val bundle = Bundle()
            bundle.putLong("type", type)
            bundle.putString("typeName", typeName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only PlayerUserCard and PlayerPopularCard are registered as item types. GAP_HANDLING_NONE
     * stops the layout manager from moving items between the two spans to fill gaps.
     */
    private fun initListView() {
        mAdapter = LZMultiTypeAdapter(itemData)
        mPlayUserCardItemViewProvider = PlayUserCardItemViewProvider(typeName)
        mPlayPopularCardItemViewProvider = PlayPopularCardItemViewProvider(typeName, type)
        mAdapter!!.register(PlayerUserCard::class.java, mPlayUserCardItemViewProvider!!)
        mAdapter!!.register(PlayerPopularCard::class.java, mPlayPopularCardItemViewProvider!!)
        layoutManager = PlayerStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager!!.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        recyclerView.addItemDecoration(MyItemDecoration(itemData))
        // State 0 is the idle state, so exposure is checked only once scrolling stops, not on
        // every frame.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    0 -> {
                        onCheckViewsVisibility()
                    }
                    else -> {
                    }
                }
            }
        })
        // The listener only calls b_2.b with the click event name, and only when the card was
        // clicked and the media has a non-empty url. It does not start playback here.
        mPlayUserCardItemViewProvider?.mOnVoicePlayListenter = object : PlayUserCardItemViewProvider.OnVoicePlayListenter {
            override fun onCardVoiceCard(position: Int, media: PlayerCommonMedia?, isClick: Boolean) {
                media?.run {
                    if (isClick && !StringUtils.isNullOrEmpty(media.url)) {
                        b_2.b(context, "EVENT_PUBLIC_HOME_TRENDING_VOICE_CLICK")
                    }
                }
            }

        }
    }
    /**
     * Both listeners pass the category and the current gender. Results come back through the
     * LiveData observed in onBindLiveData, which finishes the refresh or load-more animation.
     */
    private fun initRefresh() {

        val header = ClassicsHeader(context)
        val footer = ClassicsFooter(context)
        context?.let {
            header.setAccentColor(ContextCompat.getColor(it, com.dorvinia.cylavik.commonbusiness.R.color.black))
        }
        refreshLayout.setRefreshHeader(header)
        refreshLayout.setRefreshFooter(footer)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                Logz.d("setOnRefreshListener.....")
                mViewModel?.refreshPlayerCardList(type, getGender())
            }
        })

        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                Logz.d("setOnLoadMoreListener.....")
                mViewModel?.loadMorePlayerCardList(type, getGender())
            }
        })
    }

    /**
     * Passing null lets the layout manager allocate the arrays, with one position per span. Both
     * arrays are null if initListView has not run yet.
     */
    private fun onCheckViewsVisibility() {
        var firstVisibleItems = layoutManager?.findFirstVisibleItemPositions(null)
        var lastVisibleItems = layoutManager?.findLastVisibleItemPositions(null)
        PlayerCardExposureHelper.reportExposure(firstVisibleItems, lastVisibleItems, itemData, type, typeName)
    }

    /**
     * Scrolls to the top only when the adapter has items. autoRefresh then fires the
     * OnRefreshListener, which reloads with the gender returned by getGender.
     */
    private fun onHandlerUpdateGender() {
        Logz.i("PlayerListCardFragment FindPlayerUpdateGenderEvent")
        if (recyclerView != null && recyclerView.adapter != null && recyclerView.adapter!!.itemCount > 0) {
            recyclerView?.scrollToPosition(0)
        }
        refreshLayout?.autoRefresh()

    }

    /**
     * Called from onPause and from onUserVisible(false). It pauses the popular-card banner and
     * resets the shared media controller.
     */
    private fun onPageDiVisible() {
        Logz.d("PlayerListCardFragment , onPageDiVisible")
        mPlayPopularCardItemViewProvider?.run {
            onPauseBannerScroll()
        }

        stopPlayVoice()
    }

    private fun onPageVisible() {
        Logz.d("PlayerListCardFragment , onPageVisible")
        mPlayPopularCardItemViewProvider?.run {
            onResumeBannerScroll()
        }
    }

    private fun stopPlayVoice() {
        MediaController.RESET_CURRENT()
    }

    private fun startPlayVoice(media: PlayerCommonMedia) {
    }

    /**
     * Spacing in px converted from dp. Left span (spanIndex 0): left 16, right 5. Right span: left
     * 5, right 16. Bottom is always 11. Top is set only for the first rows; otherwise it keeps the
     * value from super. Example: position 1 in the right span gets left 5, right 16, top 5 and
     * bottom 11.
     */
    class MyItemDecoration(private val itemData: ArrayList<Item>) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val pT = DensityUtils.dp2px(6f)
            val wL = DensityUtils.dp2px(16f)//左右间距
            val pB = DensityUtils.dp2px(11f)//上下间距
            val pW = DensityUtils.dp2px(5f)//左右间距

            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams//获取LayoutParams
            val spanIndex = layoutParams.spanIndex
            val position = parent.getChildAdapterPosition(view)//获取条目下标
            if (spanIndex == 0) {
                // A PlayerPopularCard at position 0 gets a 6dp left inset and no top gap; any
                // other first item gets 16dp left and 5dp top. The size check avoids indexing an
                // empty list.
                if (position == 0) {
                    val item = if (itemData.size > 0) itemData[position] else null
                    if (item is PlayerPopularCard) {
                        outRect.right = pW
                        outRect.left = pT
                        outRect.top = 0
                    } else {
                        outRect.right = pW
                        outRect.left = wL
                        outRect.top = pW
                    }
                } else {
                    outRect.right = pW
                    outRect.left = wL
                }
            } else {
                outRect.left = pW
                outRect.right = wL

                // Right-span items at positions 0 to 2 get a 5dp top gap; later ones get none.
                if (position > 2) {
                    outRect.top = 0
                }else{
                    outRect.top = pW
                }
            }
            outRect.bottom = pB
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_player_card_list
    }

    /**
     * The isRegistered check keeps a repeated preInit from registering twice, which EventBus
     * rejects. onDestroyView undoes the registration.
     */
    override fun preInit() {
        super.preInit()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * A visible page refreshes at once; a hidden page sets needRefreshNow and refreshes when it
     * next becomes visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFindPlayerUpdateGenderEvent(event: FindPlayerUpdateGenderEvent) {
        if (userVisibleHint) {
            onHandlerUpdateGender()
        } else {
            needRefreshNow = true
        }
    }

    override fun onPause() {
        super.onPause()
        onPageDiVisible()
        stopPlayVoice()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayTabClickNotifyEvent(event: PlayTabClickNotifyEvent) {
        if (userVisibleHint) {
            onHandlerUpdateGender()
        }
    }

    override fun onResume() {
        super.onResume()
        // Banners resume only when the page is user-visible and the base class reports ready;
        // otherwise onUserVisible handles it later.
        if (userVisibleHint && ready) {
            onPageVisible()
        }
    }

    /**
     * The first load runs on the pool executor, so getGender's storage lookup stays off the main
     * thread. The lambda returns true to TriggerExecutor.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        Logz.d("onLazyLoad.....")
        AsyncTaskRunner.runTask(TriggerExecutor {
            mViewModel?.refreshPlayerCardList(type, getGender())
            true
        }, ExecutorPool.getExecutor())
    }

    override fun onUserVisible(visible: Boolean) {
        super.onUserVisible(visible)
        if (visible) {
            onPageVisible()
        } else {
            onPageDiVisible()
        }

    }

    override fun bindViewModel(): Class<PlayerListCardViewModel> {
        return PlayerListCardViewModel::class.java
    }

    /**
     * Each result either replaces or extends itemData, depending on its refreshing flag.
     */
    override fun onBindLiveData() {
        super.onBindLiveData()
        mViewModel?.run {
            onGetCardsLiveDataResult?.observe(this@PlayerListCardFragment,
                    Observer<ListResult<ItemBean>> {
                        if (it != null) {
                            // A refresh empties the list before appending, so s is 0 below and the
                            // whole adapter is redrawn.
                            if (it.refreshing) {
                                itemData.clear()
                                refreshLayout?.finishRefresh()
                            } else {
                                refreshLayout?.finishLoadMore()
                            }
                            // Example: with 10 items shown and a page of 6 loaded, s is 10 and
                            // positions 10 to 15 are reported as inserted. Only ItemBean entries
                            // that are also Item are kept.
                            var s = itemData.size
                            itemData.addAll(it.data.filterIsInstance<Item>())
                            if (s > 0) {
                                mAdapter?.notifyItemRangeInserted(s, itemData.size - s)
                                mAdapter?.notifyItemRangeChanged(s, itemData.size - s)
                            } else {
                                mAdapter?.notifyDataSetChanged()
                            }
                            setLoadMoreStatus(it.hasMore)
                            // After a refresh, exposure records for this category are cleared.
                            // Visibility is checked 500ms later so the new layout has settled
                            // before positions are read.
                            if (it.refreshing) {
                                PlayerCardExposureHelper.clearExposure(type)
                                recyclerView?.postDelayed(object : Runnable {
                                    override fun run() {
                                        onCheckViewsVisibility()

                                    }

                                }, 500)
                            }

                        }
                    })
        }
    }

    /**
     * Load more is enabled exactly when the argument is false. The null check covers calls made
     * after the view is gone.
     */
    private fun setLoadMoreStatus(noMore: Boolean) {
        if (refreshLayout != null) {
            refreshLayout?.setEnableLoadMore(!noMore)
        }
    }

    /**
     * Consumes the deferred refresh flag the first time the page becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (needRefreshNow) {
                needRefreshNow = false
                onHandlerUpdateGender()
            }
        }
    }

    /**
     * The arguments must be read before initRefresh and initListView. The providers capture type
     * and typeName when they are built, and reordering would give them 0 and an empty name.
     */
    override fun onMounted(view: View) {
        super.onMounted(view)
        arguments?.run {
            with(arguments) {
                if (this != null) {
                    type = getLong("type", 0)
                    typeName = getString("typeName", "")
                }
            }
        }
        initRefresh()
        initListView()


    }
}
