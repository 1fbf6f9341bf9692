/*
 * Shows player types as swipeable tabs, each backed by a card-list fragment, under a collapsing
 * header whose images, colours and center-player strip follow the selected tab. Types come from
 * the launch intent in onPreInit or, when none were passed, from the view model's LiveData; both
 * paths end in initPlayListPage, which builds the adapter and the tab bar. The selected type id is
 * shared state read by page changes, the gender popup, pull-to-refresh and incoming events.
 * Refresh and gender choice post PlayerState2 on EventBus, and answers return as
 * PlayCardChangeEvent, which refreshes the header strip and closes the refresh spinner.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.zentezo.zalnera.socialbusiness.kotlin.player.events.PlayCardChangeEvent
import com.zentezo.zalnera.socialbusiness.kotlin.player.state.PlayerState2
import com.zentezo.zalnera.socialbusiness.kotlin.player.guide.RecycledPoolHolder
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerType
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.FindPlayerHomeViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.ICPlayerList
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments.PlayerListCardFragmentV2
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChoseSexPopWindow
import com.zalnera.base.widgets.PPTabsBarView
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.mvvm.view.VmBaseActivity
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import kotlinx.android.synthetic.main.activity_play_card.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class PlayListCardActivity : VmBaseActivity<FindPlayerHomeViewModel>() {
    private var mSelectedType: PlayerType? = null
    /**
     * -1 means nothing chosen; start only writes SELECTED when the id is positive, so the intent
     * default of -1 also lands here.
     */
    private var mSelectedTypeId: Long = -1
    private var mAdapter: PlayListCardAdapter? = null
    private val mTitles = mutableListOf<String>()
    private val mTypes = mutableListOf<PlayerType>()

    /**
     * Does nothing while mTypes is empty. With no id chosen it picks the first type, then scans
     * for the matching entry and its page index, falling back to the first type when no selection
     * results.
     */
    private fun initPlayListPage() {
        if (mTypes.size > 0) {
            var pagePosition = -1
            if (mSelectedTypeId == -1L) {
                mSelectedType = mTypes.getOrNull(0)
                mSelectedType?.let {
                    mSelectedTypeId = it.id
                }
            }
            mTitles.clear()
            // If several types share the selected id, the last match wins for both the type and
            // pagePosition.
            mTypes.forEachIndexed { index, playerType ->
                if (playerType.id == mSelectedTypeId) {
                    mSelectedType = playerType
                    pagePosition = index
                }
                mTitles.add(playerType.name)
            }
            if (mSelectedType == null) {
                mSelectedType = mTypes.getOrNull(0)
                mSelectedType?.let {
                    mSelectedTypeId = it.id
                }
            }
            mSelectedType?.also {
                updateTitle(
                    it.tabTopBgImg, it.tabTopCImg, it.tabTopIcon, it.tabTopIntro, it.fontColor
                )
            }

            // A new adapter creates a fresh fragment for every current type, so this must run
            // after mTypes is filled.
            viewpager.adapter = PlayListCardAdapter(supportFragmentManager).apply {
                mAdapter = this
            }

            ppTabsBarView.apply {
                setTitleAlwaysBold(true)
                setTitlePadding(0, 0, 0, 0)
                setTitleSize(20f, 14f)
                setViewPager(viewpager)
                setTitles(mTitles)
                // Deferred to the view's message queue so the tab relayout runs after the titles
                // just set.
                post {
                    ppTabsBarView.tabRequestLayout()
                }
                // Tab clicks only move the pager; the pager listener below does the selection,
                // header and tracking work.
                setPageSelectLisenter(object : PPTabsBarView.OnPageSelectLisenter {
                    override fun onPageSelected(position: Int) {
                        viewpager.setCurrentItem(position, true)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                })
            }
            //滚动切换
            viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                // Indexes mTypes directly, so page positions must line up with the list the
                // adapter was built from.
                override fun onPageSelected(position: Int) {
                    val playerType = mTypes[position]
                    mSelectedType = mTypes[position]

                    mSelectedType?.let {
                        mSelectedTypeId = it.id
                    }
                    // The adapter returns a copy of the fragment's center players, or an empty
                    // list when it has none.
                    mAdapter?.let { adapter ->
                        val centerPlayerList = adapter.getCPlayerList(position)

                        updateCenterPlayer(centerPlayerList, mSelectedType?.name.toString())
                    }
                    mSelectedType?.let {
                        SocialEventTracker.reportTrendingClassExposure(it.name)
                    }
                    updateTitle(
                        playerType.tabTopBgImg,
                        playerType.tabTopCImg,
                        playerType.tabTopIcon,
                        playerType.tabTopIntro,
                        playerType.fontColor
                    )
                }
            })

            // Posting lets the pager finish attaching first; the move fires onPageSelected, which
            // reports exposure. Page 0 fires no change, so it is reported here. Example: types A,
            // B, C with C's id selected give pagePosition 2, and onPageSelected(2) reports C;
            // selecting A gives 0 and A is reported directly.
            if (pagePosition > 0) {
                viewpager.post {
                    viewpager.setCurrentItem(pagePosition, true)
                }
            } else {
                mSelectedType?.let {
                    SocialEventTracker.reportTrendingClassExposure(it.name)
                }
            }
        }
    }


    /**
     * When the intent carried no types they are fetched, and the result reaches initPlayListPage
     * through the observer in onBindLiveData.
     */
    private fun justLoadPlayerListPage() {
        if (mTypes.isEmpty()) {
            this.mViewModel?.requestPlayerTypeList()
        } else {
            initPlayListPage()
        }
    }

    override fun onBindLiveData() {
        super.onBindLiveData()

        this.mViewModel?.let { viewModel ->
            viewModel.onPlayerTypeResult?.let { lazy ->
                lazy.observe(this, Observer { types ->
                    // 初始化tabs
                    types?.also {
                        // Replaces rather than appends, so a repeated LiveData value does not
                        // duplicate tabs.
                        mTypes.clear()
                        mTypes.addAll(it)
                        initPlayListPage()
                    }
                })
            }
        }
    }

    override fun onMounted() {
        super.onMounted()

        // Reads the platform status-bar height resource; a missing resource or a failed lookup
        // gives 0, leaving the layout unchanged.
        val statusHeight = try {
            val resId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resId <= 0) 0 else this.resources.getDimensionPixelSize(resId)
        } catch (e: Exception) {
            0
        }
        // The status bar is transparent, so header views are grown by its height to keep their
        // content below it.
        adjustToStatusBar(statusHeight)

        mChoseSexPopWindow = ChoseSexPopWindow(this)

        header_back_btn.setOnClickListener {
            finish()
        }
        // Finds the page of the selected id, shows the popup with that fragment's current gender,
        // and posts the chosen gender together with the type id; nothing happens before the
        // adapter exists or if the id is not in the list.
        homeSex.setOnClickListener {
            mAdapter?.let { adapter ->
                var typePosition = -1
                mTypes.forEachIndexed { index, playerType ->
                    if (mSelectedTypeId == playerType.id) {
                        typePosition = index
                    }
                }
                if (typePosition >= 0) {
                    mChoseSexPopWindow?.show(
                        refresh_play_card,
                        adapter.getPlayListGender(typePosition)
                    ) { gender ->
                        EventBus.getDefault().post(PlayerState2(mSelectedTypeId, gender))
                    }
                }
            }
        }

        // Fades the header content as the app bar collapses. Example: height 600 and minimum
        // height 200 give a range of 400; an offset of -100 gives ratio 0.25 and alpha 0.75, and
        // -400 gives alpha 0.
        home_appbar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            val abs = abs(verticalOffset)
            val maxVisibleScrollRange = home_appbar_layout.height - collapsing_tool_bar.minimumHeight

            val scroolRrio = abs / (maxVisibleScrollRange).toFloat()
            rl_container.alpha = 1 - scroolRrio
        })

        val header = ClassicsHeader(this)
        header.setAccentColor(ContextCompat.getColor(this, R.color.black))

        refresh_play_card.apply {
            setRefreshHeader(header)
            setEnableLoadMore(false)
            // The request carries only the type id; the spinner is closed in onPlayCardChangeEvent
            // when the matching answer arrives.
            setOnRefreshListener {
                EventBus.getDefault().post(PlayerState2(mSelectedTypeId))
            }
        }

        // 请求tab类型的数据
        justLoadPlayerListPage()
    }

    /**
     * Adds to the current sizes rather than setting them, so each call stacks one more status-bar
     * height.
     */
    private fun adjustToStatusBar(statusHeight: Int) {
        collapsing_tool_bar.minimumHeight += statusHeight

        (ll_tag.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin += statusHeight
        }

        iv_bg.layoutParams.apply {
            height += statusHeight
        }

        collapsing_tool_bar.layoutParams.apply {
            height += statusHeight
        }
    }

    override fun onPreInit() {
        super.onPreInit()
        // The guard keeps a second registration from throwing if onPreInit runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        StatusBarHelper.setTransparentStatusBar(this)

        intent.getSerializableExtra(TYPES)?.also {
            // start always stores an ArrayList, which is what this cast expects.
            @Suppress("UNCHECKED_CAST") val _types = it as ArrayList<PlayerType>
            mTypes.addAll(_types)
        }
        mSelectedTypeId = intent.getLongExtra(SELECTED, -1)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_card
    }

    override fun bindViewModel(): Class<FindPlayerHomeViewModel> {
        return FindPlayerHomeViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in onPreInit so the bus no longer holds
        // this activity.
        RecycledPoolHolder.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread; events whose id differs from the selected type are ignored, so
     * another tab's answer neither changes the header nor ends the refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayCardChangeEvent(state: PlayCardChangeEvent) {
        if (mSelectedTypeId == state.userId) {
            mTypes.forEach { playType ->
                if (playType.id == state.userId) {
                    mSelectedType = playType
                }
            }
            state.userCards?.also {
                updateCenterPlayer(it, mSelectedType?.name.toString())
            }
            refresh_play_card.finishRefresh()  // 收起刷新
        }
    }

    private var mChoseSexPopWindow: ChoseSexPopWindow? = null

    /**
     * 更新页头的背景
     */
    private fun updateTitle(
        tabTopBgImg: String,
        tabTopCImg: String,
        tabTopIcon: String,
        tabTopIntro: String,
        typeColor: Long
    ) {
        // Only a typeColor of 1 gives white text; any other value gives black, while the status
        // bar's light mode is turned on only for exactly 0.
        GlideImageLoader.loadWhitePlaceholder(this, tabTopBgImg, iv_bg) // 背景

        rl_container.updateTitle(tabTopCImg, tabTopIcon, tabTopIntro) // 页头金主哥哥

        // 修改tab和标题字体颜色
        val colorActive = if (typeColor == 1L) R.color.white else R.color.black
        val colorInactive = if (typeColor == 1L) R.color.white_70 else R.color.black_70
        ppTabsBarView.setTitleColor(
            resources.getColor(colorActive), resources.getColor(colorInactive)
        )

        val colorId = if (typeColor == 1L) R.color.white else R.color.black
        header_back_btn.setTextColor(resources.getColor(colorId))
        homeSex.setTextColor(resources.getColor(colorId))

        StatusBarHelper.setLightMode(this, typeColor == 0L) // 状态栏icon
    }

    private fun updateCenterPlayer(cPlayers: MutableList<PlayerUserCard>, tab: String) {
        rl_container.updateCenterPlayer(cPlayers, tab)  // 更新金主哥哥内容
    }

    companion object {

        /**
         * Built once and shared through getCenterPlayerOption, so every center-player image uses
         * the same circle crop and placeholders.
         */
        private val centerPlayerOptions = ImageLoaderOptions.Builder()
            .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565).circleCrop()
            .setPlaceholderResId(R.anim.anim_load_img)
            .setFallbackResId(R.color.white_70).build()

        @JvmStatic
        fun preload() {
        }

        /**
         * The list is copied into an ArrayList because the extra must be Serializable; without
         * types the activity fetches them itself.
         */
        fun start(context: Context, selectedId: Long = -1, types: List<PlayerType>? = null) {
            val intent = Intent()
            types?.let { list ->
                intent.putExtra(TYPES, ArrayList<PlayerType>().also {
                    it.addAll(list)
                })
            }
            if (selectedId > 0) {
                intent.putExtra(SELECTED, selectedId)
            }
            intent.setClass(context, PlayListCardActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getCenterPlayerOption(): ImageLoaderOptions {
            return centerPlayerOptions
        }

        const val TYPES = "types"
        const val SELECTED = "selected"

    }

    /**
     * Holds one fragment per type, created up front in mTypes order, so a page position is also an
     * index into mTypes.
     */
    inner class PlayListCardAdapter : FragmentPagerAdapter {
        private val mFragments = mutableListOf<Fragment>()
        private var mFragmentManager: FragmentManager? = null

        constructor(fm: FragmentManager) : super(fm) {

            mTypes.forEach { playerType ->
                mFragments.add(
                    PlayerListCardFragmentV2.newInstance(
                        playerType.id,
                        playerType.name,
                        playerType.defaultSelectGender
                    )
                )
            }
            mFragmentManager = fm
        }

        fun getCPlayerList(position: Int): MutableList<PlayerUserCard> {
            val fragment = mFragments[position]
            // Assumes every fragment implements ICPlayerList; a null player list becomes an empty
            // mutable list.
            return (fragment as ICPlayerList).getCPlayer()?.toMutableList() ?: mutableListOf()
        }

        fun getPlayListGender(position: Int): Int {
            return (mFragments[position] as ICPlayerList).getPlayListGender()
        }

        /**
         * Hides instead of destroying, so off-screen fragments stay in the manager and keep their
         * state.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            mFragmentManager?.beginTransaction()?.hide(mFragments[position])
                ?.commitAllowingStateLoss()
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        /**
         * Counted from mTypes, which matches mFragments as long as the list is unchanged after
         * this adapter was built.
         */
        override fun getCount(): Int {
            return mTypes.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            // The superclass may hand back a fragment the manager already holds, so the slot is
            // replaced with it and later lookups reach the live instance; show undoes an earlier
            // hide.
            mFragments[position] = fragment
            mFragmentManager?.beginTransaction()?.show(fragment)?.commitAllowingStateLoss()

            return fragment
        }
    }
}
