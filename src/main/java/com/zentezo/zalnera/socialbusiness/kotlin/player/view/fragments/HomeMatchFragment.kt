/*
 * Runs a home screen with a horizontal looping carousel of user cards, four match entrance
 * buttons, a gender filter and SVGA animations. initView sizes the animation views, registers with
 * EventBus and builds the carousel; initData requests data and binds view model LiveData to the
 * labels and the adapter. A swipe is detected by a custom touch listener and scrolls exactly one
 * screen width. It also swaps the rocker animation for a directional slide animation. After
 * ANIM_DELAY_MS, delayed coroutines restore the rocker, and the page-selected callback asks the
 * view model for data and tells the adapter which position plays. Becoming visible again more than
 * two minutes after leaving triggers a refresh.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.im.tracker.EventReporter
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.HomeMatchViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.HomeMatchAdapter
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.getPlayerDynamicGender
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.getSocialMatchGender
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChoseSexPopWindow
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.LoopLinearLayoutManager
import com.zalnera.voicecall.match.manager.SocialMatchManager
import com.zalnera.base.ext.click
import com.zalnera.base.ext.gone
import com.zalnera.base.ext.visible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.events.HomeSocialMatchTabClickEvent
import com.zalnera.common.manager.PageAppManager
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.socialbusiness.R
import kotlinx.android.synthetic.main.fragment_home_match.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeMatchFragment : VmBaseFragment<HomeMatchViewModel>() {

    /**
     * Millisecond timestamp derived from System.nanoTime, taken when the fragment stops being
     * user-visible and compared on return. It starts at zero.
     */
    private var leaveTime = 0L
    private var mChoseSexPopWindow: ChoseSexPopWindow? = null
    /**
     * Cleared when a swipe starts a page scroll and set again only on ACTION_UP or ACTION_CANCEL,
     * so one finger gesture pages at most once.
     */
    private var isScrollEnable = true

    /**
     * Called on every visible transition: one page view report, then one element exposure per
     * entrance, each sent with the dedup flag set.
     */
    private fun reportExposureEvent() {
        EventReporter.reportAppViewScreen(
            pageName = "5.0改版首页",
            channel = "home",
            needDedup = 1,
        )
        postAppExposureEvent("语音匹配")
        postAppExposureEvent("聊天速配")
        postAppExposureEvent("聊天室")
        postAppExposureEvent("心动电台")
    }

    /**
     * Holds the pending job from the latest page selection. It is cancelled before a new one
     * starts, so rapid page changes notify only the last position.
     */
    private var notifyPlayingPositionJob: Job? = null

    /**
     * 初始化RecyclerView，并设置相关监听器
     */
    private fun initRecyclerView() {
        val layoutManager = LoopLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        layoutManager.setOnPageSelectedListener { position ->
            Logz.tag("HomeMatchFragment").d("onPageSelected() position = $position")
            notifyPlayingPositionJob?.cancel()
            // The delay equals the duration passed to smoothScrollBy. The adapter is therefore
            // told the playing position only once the one-page scroll animation should be over.
            notifyPlayingPositionJob = mViewModel?.viewModelScope?.launch {
                delay(ANIM_DELAY_MS)
                // Adapter and view state are touched only on the main thread.
                withContext(Dispatchers.Main) {
                    isScrolling = false
                    mViewModel?.requestPPGetNjUserList()
                    mAdapter.notifyPlayingPosition(position)
                }
            }
        }
        homeMatchRecyclerView.layoutManager = layoutManager
        mAdapter = HomeMatchAdapter()
        homeMatchRecyclerView.adapter = mAdapter

        // One full screen width is the distance of each programmatic page scroll below.
        val screenWidth = DensityUtils.getScreenWidth(context)
        homeMatchRecyclerView.setOnTouchListener(object : View.OnTouchListener {
            private var lastX: Float = 0.0f
            private var lastTime: Long = 0
            // A move must travel more than 150 px from the touch-down point to count as a swipe.
            // Two swipes must be more than 800 ms apart.
            private val threshold = 150
            private val interval = 800L

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // lastX is only set on touch-down, so diffX on later moves is the total
                        // distance of the gesture so far.
                        lastX = event.x
                    }

                    MotionEvent.ACTION_UP -> isScrollEnable = true
                    MotionEvent.ACTION_MOVE -> {
                        val currentX = event.x
                        val diffX = currentX - lastX
                        val absDiffX = Math.abs(diffX)
                        // Short moves, moves while a scroll is flagged, and moves after this
                        // gesture already paged are swallowed. performClick runs, and true keeps
                        // RecyclerView's own drag scrolling from seeing them.
                        if (isScrolling || !isScrollEnable || absDiffX <= threshold) {
                            v.performClick()
                            return true
                        }

                        // Converts the monotonic nanosecond clock to milliseconds, so wall-clock
                        // changes do not affect the 800 ms spacing.
                        val currentTime = System.nanoTime() / 1000 / 1000
                        if (currentTime - lastTime > interval) {
                            isScrollEnable = false
                            // absDiffX is above 150 here, so the division is safe and yields +1 or
                            // -1. Example: diffX = -200 gives direction -1 and scroll =
                            // +screenWidth, moving to the next card; diffX = 180 gives
                            // -screenWidth, moving back one card.
                            val direction = (diffX / absDiffX).toInt()
                            val scroll = (-screenWidth * direction)
                            mAdapter.startSmoothScroll()
                            // A null interpolator keeps the default curve. The duration is
                            // ANIM_DELAY_MS so the scroll ends together with the delayed animation
                            // swap and page notification.
                            homeMatchRecyclerView.smoothScrollBy(
                                scroll,
                                0,
                                null,
                                ANIM_DELAY_MS.toInt()
                            )
                            // The slide animation side follows the finger: a rightward move
                            // (positive diffX) plays the right slide.
                            if (diffX > 0) {
                                startPendingAnim(isScrollRight = true)
                            } else {
                                startPendingAnim(isScrollRight = false)
                            }
                            // Restarts the 800 ms spacing window from the moment this swipe fired.
                            lastTime = System.nanoTime() / 1000 / 1000
                        } else {
                            v.performClick()
                        }
                    }

                    MotionEvent.ACTION_CANCEL -> isScrollEnable = true
                }
                // Every event is consumed, so the RecyclerView's own onTouchEvent never handles
                // drags. All paging goes through smoothScrollBy above.
                return true
            }
        })
        // While the list is settling, for example during the one-page smooth scroll, touches are
        // intercepted so child card clicks cannot fire mid-animation.
        homeMatchRecyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return when (rv.scrollState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 正常情况，触发点击事件
                        super.onInterceptTouchEvent(rv, e)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 滑动中不拦截，点击事件
                        false
                    }

                    else -> true
                }
            }
        })
    }

    /**
     * Loads nine animations by resource key into their views. The two slide views get false as the
     * third argument, unlike the others, and are started only from startPendingAnim.
     */
    private fun initSvga() {
        PPResxManager.loadSvga(svgaRocker, "key_home_page_handle_high_light", true)
        PPResxManager.loadSvga(svgaStarBg, "key_home_page_player_starry_bg", true)
        PPResxManager.loadSvga(svgaCircle, "key_home_page_player_aperture", true)
        PPResxManager.loadSvga(svgaSlideLeft, "key_home_page_handle_slide_left", false)
        PPResxManager.loadSvga(svgaSlideRight, "key_home_page_handle_slide_right", false)
        PPResxManager.loadSvga(svgaVoiceEnter, "key_home_page_voice_match_entrance", true)
        PPResxManager.loadSvga(svgaChatEnter, "key_heart_line_chat_match_bubble", true)
        PPResxManager.loadSvga(svgaPartyEnter, "key_heart_line_live_room_match_celebrate", true)
        PPResxManager.loadSvga(svgaRadioEnter, "key_heart_line_radio_beckoning_icon", true)
    }

    override fun bindViewModel() = HomeMatchViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_home_match

    /**
     * Two minutes is 120000 ms. Example: hidden at 10000 ms and visible again at 100000 ms gives
     * 90000, so there is no refresh, but exposure is still reported.
     */
    override fun onUserVisible(visible: Boolean) {
        super.onUserVisible(visible)
        val nowTime = System.nanoTime() / 1000 / 1000
        if (visible) {
            if (nowTime - leaveTime > 1000 * 60 * 2) {
                //回到当前界面刷新
                refreshHomePageData()
            }
            reportExposureEvent()
        } else {
            leaveTime = nowTime
        }
    }

    /**
     * Read by the touch listener, where true turns every move into a click. The delayed
     * page-selected job resets it to false.
     */
    private var isScrolling = false

    override fun initView(view: View?) {
        super.initView(view)
        val screenWidth = DensityUtils.getScreenWidth(context)
        val widthFloat = screenWidth.toFloat()
        // Width-to-height ratio. Ratios above 0.52 are relatively wide screens, where the
        // animation views are shrunk by scale.
        val screenRatio = widthFloat / DensityUtils.getScreenHeight(context)

        var scale = 1.0f
        if (screenRatio > 0.52) {
            // Example: a width of 1080 px with dp2px(360f) = 1080 gives scale 0.76. circleWidth is
            // then (1080 − 300) × 0.76 = 592.8, truncated to 592.
            scale = DensityUtils.dp2px(360f) * 0.760f / widthFloat
        }
        val circleWidth = ((screenWidth - DensityUtils.dp2px(100f)) * scale).toInt()

        svgaCircle.layoutParams = svgaCircle.layoutParams.apply {
            width = circleWidth
            height = width
        }
        val slideSize = (widthFloat * scale).toInt()
        svgaSlideLeft.layoutParams = svgaSlideLeft.layoutParams.apply {
            width = slideSize
            height = slideSize
        }
        svgaSlideRight.layoutParams = svgaSlideRight.layoutParams.apply {
            width = slideSize
            height = slideSize
        }
        val rocker = svgaRocker
        // Deferred with post so measuredWidth is known after layout. Height is set from the width
        // as well, making the rocker square.
        rocker.post {
            rocker.layoutParams = rocker.layoutParams.apply {
                width = (rocker.measuredWidth * scale).toInt()
                height = (rocker.measuredWidth * scale).toInt()
            }
        }
        val tabData = PageAppManager.getInstance().homeGameTabData
        // The default title stays unless the shared tab data carries a non-empty name.
        if (!tabData?.name.isNullOrEmpty() && tabData != null) {
            tvTitle.text = tabData.name
        }
        // Registration is checked because EventBus throws when the same subscriber registers
        // twice. onCreate also registers, and this path re-registers after onDestroyView
        // unregistered a recreated view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Needs a non-null view model; the !! throws otherwise.
        setSexTipText(mViewModel!!.gender)
        initRecyclerView()
        initSvga()
    }

    override fun initData() {
        super.initData()
        refreshHomePageData()

        // Online count is shown with a fixed suffix appended to the number.
        mViewModel?.onlineCount?.observe(this) {
            tvOnlineCount.text = "${it}人在线"
        }
        mViewModel?.showVoice?.observe(this) {
            tvVoice.text = it.name
            tvVoiceDesc.text = it.menuDesc
        }
        // The pairing is crossed: showRadio fills the chat labels and showChat fills the radio
        // labels. initListener uses the same pairing for the buttons, so each button starts the
        // item its labels show.
        mViewModel?.showRadio?.observe(this) {
            tvChat.text = it.name
            tvChatDesc.text = it.menuDesc
        }
        mViewModel?.showParty?.observe(this) {
            tvParty.text = it.name
            tvPartyDesc.text = it.menuDesc
        }
        mViewModel?.showChat?.observe(this) {
            tvRadio.text = it.name
            tvRadioDesc.text = it.menuDesc
        }
        // A full list replaces the adapter contents.
        mViewModel?.refreshData?.observe(this) {
            mAdapter.setData(it)
        }
        //预加载数据
        mViewModel?.preloadData?.observe(this) { userInfo ->
            homeMatchRecyclerView.scrollToPosition(0)
            // Preloaded users are appended only after the list has jumped back to the first
            // position and the adapter's scroll state has been reset.
            mAdapter.resetScrollState()
            mAdapter.addData(userInfo)
        }
    }

    override fun initListener() {
        super.initListener()
        // Each entrance acts only when its LiveData already holds a menu item. The click report is
        // sent even if no match starts because cateId is empty.
        btnVoiceEnter.click {
            mViewModel?.showVoice?.value?.let {
                handleSocialMatchClick(it)
                postSocialMatchClickEvent("语音匹配", "81")
            }
        }

        btnChatEnter.click {
            mViewModel?.showRadio?.value?.let {
                handleSocialMatchClick(it)
                postSocialMatchClickEvent("聊天速配", "85")
            }
        }

        btnPartyEnter.click {
            mViewModel?.showParty?.value?.let {
                handleSocialMatchClick(it)
                postLiveMatchClickEvent("聊天室", "86")
            }
        }

        btnRadioEnter.click {
            mViewModel?.showChat?.value?.let {
                handleSocialMatchClick(it)
                postLiveMatchClickEvent("心动电台", "87")
            }
        }
        // The popup is created on first use and reused afterwards.
        btnSwitchGender.setOnClickListener {
            if (mChoseSexPopWindow == null) {
                mChoseSexPopWindow = ChoseSexPopWindow(requireContext())
            }
            mChoseSexPopWindow?.show(
                requireView(),
                mViewModel?.gender ?: getPlayerDynamicGender()
            ) { gender ->
                mChoseSexPopWindow?.dismiss()
                EventReporter.reportAppClick(
                    buttonName = "性别筛选",
                    pageName = "5.0改版首页",
                    channel = "home",
                    brand = mViewModel?.gender.toString(),
                    contentId = gender.toString(),
                    elementId = "88",
                    needDedup = 1,
                )
                // Picking the current gender is still reported but changes nothing.
                if (gender == mViewModel?.gender) {
                    return@show
                }
                //重新请求对应列表
                refreshHomePageData(gender)
                // The label and the stored match gender are updated only after the refresh for the
                // new gender has been requested.
                setSexTipText(gender)
                PhoneBindSwitchStore.saveMatchGender(gender)
            }
        }
    }

    /**
     * Registering here lets tab-click events arrive from fragment creation onward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering when the view goes away stops refreshes that would touch destroyed views.
     * initView registers again if the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeSocialMatchTabClickEvent(event: HomeSocialMatchTabClickEvent) {
        Logz.tag(javaClass.simpleName).d("onHomeSocialMatchTabClickEvent")
        // The tab event refreshes only while the fragment is visible.
        if (isVisible) {
            //重新请求对应列表
            refreshHomePageData()
        }
    }

    /**
     * 重新请求对应列表
     * @param gender 新的性别
     */
    private fun refreshHomePageData(gender: Int = mViewModel!!.gender) {
        // The default argument reads the view model's current gender and throws if the view model
        // is null. Tab data is requested before the user list.
        mViewModel?.requestPPNewHomeTab()
        mViewModel?.refreshUserList(gender)
    }

    private fun setSexTipText(gender: Int) {
        // Gender 0 shows the boy style, 1 shows the girl style, and any other value shows the
        // "all" style in a translucent white.
        when (gender) {
            0 -> {
                tvGenderIcon.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_3dbeff
                    )
                )
                tvGenderIcon.setText(R.string.icon_new_gender_man)
                tvGender.setText(R.string.str_boy)
            }

            1 -> {
                tvGenderIcon.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ff528b
                    )
                )
                tvGenderIcon.setText(R.string.icon_new_gender_woman)
                tvGender.setText(R.string.str_girl)
            }

            else -> {
                tvGenderIcon.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white_70
                    )
                )
                tvGenderIcon.setText(R.string.pp_home_page_player)
                tvGender.setText(R.string.home_all)
            }
        }
    }

    /**
     * 上报点击事件
     */
    private fun postLiveMatchClickEvent(elementName: String, occasionType: String) {
        // Click report whose elementId identifies the element. Used for the party and radio
        // entrances and for the rocker.
        EventReporter.reportAppClick(
            buttonName = elementName,
            pageName = "5.0改版首页",
            channel = "home",
            elementId = occasionType,
            needDedup = 1,
        )
    }

    /**
     * 上报元素曝光事件
     */
    private fun postAppExposureEvent(
        elementName: String,
        role: String = if (SocialMatchManager.isPlayer()) "1" else "0",
    ) {
        // The role is evaluated at each call: "1" when SocialMatchManager reports a player,
        // otherwise "0". It is sent as the elementId.
        EventReporter.reportElementExposure(
            moduleName = elementName,
            pageName = "5.0改版首页",
            channel = "home",
            elementId = role,
            needDedup = 1,
        )
    }

    /**
     * 上报速配的点击事件
     */
    private fun postSocialMatchClickEvent(elementName: String, occasionType: String) {
        // playerType is derived from the voice call module's player role at click time, sent as
        // "1" or "0".
        EventReporter.reportAppClick(
            buttonName = elementName,
            pageName = "5.0改版首页",
            channel = "home",
            playerType = (if (ServiceHolders.VoiceCallService.voiceCallModule.isPlayerRole()) 1 else 0).toString(),
            elementId = occasionType,
            needDedup = 1,
        )
    }

    /**
     * 处理速配点击的所有事情
     */
    private fun handleSocialMatchClick(item: ZalneRaBusiness.structPPNewHomeMenuItem) {
        // A match starts only when a category id is available. The gender passed along is derived
        // from that id, not from the filter shown on screen.
        mViewModel?.cateId?.value?.let {
            ServiceHolders.VoiceCallService.voiceCallModule.startSocialMatch(
                it,
                getSocialMatchGender(it),
                item
            )
        }
    }

    /**
     * Assigned in initRecyclerView; any use before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: HomeMatchAdapter

    /**
     * 开启滑动和动画
     */
    private fun startPendingAnim(isScrollRight: Boolean) {
        //根据滑动方向开启动画
        svgaRocker.gone()
        // The rocker is hidden and stopped so only the slide animation for the swipe direction is
        // shown.
        svgaRocker.stopAnimation()
        if (isScrollRight) {
            svgaSlideRight.visible()
            svgaSlideRight.startAnimation()
        } else {
            svgaSlideLeft.visible()
            svgaSlideLeft.startAnimation()
        }
        //延后切换动画
        mViewModel?.viewModelScope?.launch {
            // After the same delay as the scroll, the rocker returns. The view check skips the
            // swap if the view was destroyed while the job waited.
            delay(ANIM_DELAY_MS)
            withContext(Dispatchers.Main) {
                if (view != null) stopPendingAnim()
            }
        }
    }

    /**
     * 播放摇杆动画
     */
    private fun stopPendingAnim() {
        // Restores the idle state: the rocker is visible and running, and both slide animations
        // are hidden and stopped. Each completed swipe also sends a click report.
        svgaRocker.visible()
        svgaRocker.startAnimation()
        svgaSlideRight.gone()
        svgaSlideRight.stopAnimation()
        svgaSlideLeft.gone()
        svgaSlideLeft.stopAnimation()
        postLiveMatchClickEvent(
            elementName = "滑动分发摇杆",
            occasionType = "80",
        )
    }

    companion object {
        /**
         * Shared by the scroll duration, the page-selected delay and the animation swap, which
         * keeps all three in step.
         */
        private const val ANIM_DELAY_MS = 360L

        @JvmStatic
        fun newInstance(): Fragment {
            return HomeMatchFragment()
        }
    }
}
