/*
 * Shows one user's profile as a rounded card whose child sections (album, services, comments) sit
 * inside a scroll view. It gets the activity-scoped FindPPFriendViewModel, asks it for the shown
 * user's details and routes the matching result into the service and comment sections. A custom
 * scroll bar and the scroll view drive each other, and a one-time event is posted when the user
 * first scrolls halfway. Callers set card data with setCurrCardInfo, which fixes currentUserId
 * from the head info, before onEnter requests details. reset clears that state so the view can be
 * reused for another user.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zentezo.zalnera.socialbusiness.kotlin.player.guide.ModuleReporter
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendAboutmeInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendBaseInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendDetailsInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendHeadInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.FindPPFriendViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.state.PlayerCallback
import com.zalnera.base.ext.dpToPx
import com.zalnera.base.utils.MmkvPreferences
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.socialbusiness.R
import org.greenrobot.eventbus.EventBus

class PPFriendPlayerCardView : CardView {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Preference key for the persisted flag; once it is stored as true, the halfway-scroll event
     * is not posted again.
     */
    companion object {
        // 是否已弹出过下单气泡
        const val popOrderBubbleKey = "key_is_pop_order_bubble_before"
    }

    /**
     * Scoped to the activity, so every card in that activity shares one view model and one detail
     * LiveData.
     */
    private var viewModel: FindPPFriendViewModel? = null
    private var currentUserId = 0L // 当前展示的用户ID
    private var mCardInfo: PPFriendBaseInfo? = null // 卡片数据模型
    private fun observeDetailInfo() {
        // Throws ClassCastException unless the view was created with a FragmentActivity context.
        viewModel?.onPPFriendDetailInfo?.observe(context as FragmentActivity, Observer {
            // The shared LiveData carries results for any card, so only results for this card's
            // user are applied.
            if (currentUserId == it.userId) {
                mIsRequestDetail = true
                refreshDetailInfo(it)
            }
        })
    }

    // 当前用户的详情数据是否已返回
    private var mIsRequestDetail: Boolean = false

    /**
     * Filled from the scroll view's hit rect and handed to the three child sections through
     * setBounds.
     */
    private val scrollBounds = Rect()

    private fun updateChildBounds() {
        findViewById<PPFriendPlayerAlbumView>(R.id.ppFriendPlayerAlbumView).setBounds(scrollBounds)
        findViewById<PPFriendPlayerService>(R.id.ppFriendPlayerService).setBounds(scrollBounds)
        findViewById<PPFriendPlayerComment>(R.id.ppFriendPlayerComment).setBounds(scrollBounds)
    }

    private fun setupListeners() {
        // 监听滚动条拖动
        findViewById<PPFriendCardViewScrollBar>(R.id.mPPFriendScrollBar).setOnBarTouchScroll {
            // Maps bar progress onto the scrollable range: content height 2000 and viewport 800
            // with progress 0.25 give scrollY 300.
            findViewById<NestedScrollView>(R.id.mFriendPlayerCardView).scrollY = ((findViewById<NestedScrollView>(R.id.mFriendPlayerCardView).getChildAt(
                0
            ).measuredHeight - findViewById<NestedScrollView>(R.id.mFriendPlayerCardView).measuredHeight) * it).toInt()
        }
        findViewById<NestedScrollView>(R.id.mFriendPlayerCardView).getHitRect(scrollBounds)
        // 监听滚动视觉变化
        findViewById<NestedScrollView>(R.id.mFriendPlayerCardView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val offsetProgress = scrollY.toFloat() / (v.getChildAt(0).measuredHeight - v.measuredHeight).toFloat()
            findViewById<PPFriendCardViewScrollBar>(R.id.mPPFriendScrollBar).setBarProgress(offsetProgress)
            // 首次滑动过半时通知弹出引导
            if (offsetProgress >= 0.5 && !MmkvPreferences.getBoolean(popOrderBubbleKey, false)) {
                // The flag is stored before the event is posted, so later scroll callbacks see it
                // as already shown.
                MmkvPreferences.putBoolean(popOrderBubbleKey, true)
                EventBus.getDefault().post(PlayerCallback())
            }
            // Runs on every scroll change, handing the child sections the same bounds rect again.
            updateChildBounds()
        })
    }

    /**
     * Clears the detail flag first so a request is always sent, using the user id set earlier by
     * setCurrCardInfo.
     */
    fun onEnter() {
        mIsRequestDetail = false
        executeRequestDetailInfo()
        viewModel?.submitFilterPlayer(currentUserId)

        // Audio playback and the page report happen only when the card was marked visible by
        // setUserVisible or checkAutoPlay.
        if (mIsVisibleToUser) {
            findViewById<PPFriendPlayerAlbumView>(R.id.ppFriendPlayerAlbumView).playFirstAlbumVoice()
            ModuleReporter.reportRevisedOrderPage(currentUserId)
        }

        updateChildBounds()
    }

    fun onExit() {
        // Cancels this user's pending request in the view model before the exit click is reported.
        viewModel?.cancelRequest(currentUserId)
        ModuleReporter.reportOrderClick("叉叉", currentUserId, 51)
    }

    /**
     * 重置
     */
    fun reset() {
        // Clearing the flag and the user id means any later detail result for the old user no
        // longer passes the observer's id check.
        mIsRequestDetail = false
        findViewById<NestedScrollView>(R.id.mFriendPlayerCardView).scrollY = 0
        currentUserId = 0L
        mCardInfo = null
        findViewById<PPFriendPlayerAlbumView>(R.id.ppFriendPlayerAlbumView).reset()
        findViewById<PPFriendPlayerService>(R.id.ppFriendPlayerService).reset()
        findViewById<PPFriendPlayerComment>(R.id.ppFriendPlayerComment).reset()
    }

    fun hasRequestDetails() = mIsRequestDetail

    fun executeRequestDetailInfo() {
        // Skips the request once details for the current user have already arrived.
        if (!mIsRequestDetail) {
            viewModel?.requestPPFriendDetailInfo(currentUserId)
        }
    }

    fun getCurrCardInfo() = mCardInfo

    fun init(context: Context) {
        // Inflation must come first: setupListeners and observeDetailInfo look up views from this
        // layout.
        View.inflate(context, R.layout.view_ppfriend_player_card, this)
        radius = dpToPx(16).toFloat()
        cardElevation = 0f

        viewModel = ViewModelProviders.of(context as FragmentActivity).get(FindPPFriendViewModel::class.java)
        setupListeners()
        observeDetailInfo()
    }

    private fun refreshHeadData(info: PPFriendHeadInfo?) {
        findViewById<PPFriendPlayerAlbumView>(R.id.ppFriendPlayerAlbumView).setHeadInfo(info)
        // With null head info only the album section is updated; currentUserId and the background
        // stay as they were.
        info?.let {
            findViewById<PPFriendPlayerService>(R.id.ppFriendPlayerService).refreshServiceHeadInfo(it.gender)
            findViewById<PPFriendPlayerComment>(R.id.ppFriendPlayerComment).refreshServiceHeadInfo(it.gender)

            currentUserId = it.userId
            val g = GradientDrawable()
            g.shape = GradientDrawable.RECTANGLE
            g.cornerRadius = dpToPx(16).toFloat()
            // Gender 0 picks color_101332, any other value color_210e33, both with 16dp corners to
            // match the card radius.
            val isMainFlagColorChange = it.gender == 0
            if (!isMainFlagColorChange) {
                g.setColor(ColorUtils.getColor(R.color.color_210e33))
            } else {
                g.setColor(ColorUtils.getColor(R.color.color_101332))
            }
            background = g
        }
    }

    private fun refreshAboutMeData(it: PPFriendAboutmeInfo, gender: Int?) {
        findViewById<PPFriendPlayerAlbumView>(R.id.ppFriendPlayerAlbumView).setAboutMeData(it, gender)
    }

    fun setCurrCardInfo(info: PPFriendBaseInfo) {
        mCardInfo = info
        // Head info is applied before about-me data, so currentUserId is already updated when the
        // album gets its about-me content.
        info.headInfo?.let {
            refreshHeadData(it)
        }
        info.aboutMeInfo?.let {
            // Gender is null here when the head info is missing.
            refreshAboutMeData(it, info.headInfo?.gender)
        }
    }

    private fun refreshDetailInfo(info: PPFriendDetailsInfo) {
        findViewById<PPFriendPlayerService>(R.id.ppFriendPlayerService).refreshServiceInfo(info.serviceContentInfo, info.userId)
        findViewById<PPFriendPlayerComment>(R.id.ppFriendPlayerComment).refreshCommentInfo(info.serviceRateInfo, info.userId)
    }

    private var mIsVisibleToUser = false

    /**
     * 设置用户是否可见
     */
    fun setUserVisible(visible: Boolean) {
        mIsVisibleToUser = visible
    }

    /**
     * 检查是否需要播放声音
     */
    fun checkAutoPlay(startPlay: Boolean, autoPlay: Boolean, isNeedExposure: Boolean? = false) {
        // startPlay also replaces the visibility flag, so a later onEnter plays audio only if this
        // call passed true.
        mIsVisibleToUser = startPlay
        // With autoPlay false only the visibility flag changes and playback is left as it is.
        if (autoPlay) {
            findViewById<PPFriendPlayerAlbumView>(R.id.ppFriendPlayerAlbumView)?.changePausePlayStatus(startPlay)
            findViewById<PPFriendPlayerService>(R.id.ppFriendPlayerService).changePausePlayStatus(startPlay)
        }
        // A null isNeedExposure counts as false, so the report is sent only for an explicit true
        // while visible.
        if (mIsVisibleToUser && (isNeedExposure == true)) {
            ModuleReporter.reportRevisedOrderPage(currentUserId)
        }
    }
}
