package com.zentezo.zalnera.livebusiness.kotlin.funmode.seat

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout
import com.dorvinia.cylavik.livebusiness.funmode.view.FunModeReceiveGiftLayout
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.views.widgets.AvatarWidgetView
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.isNotNull
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.listeners.live.ICustomDoubleClickLayout
import com.dorvinia.cylavik.mine.views.ICustomLayout
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.FontUtils
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.models.events.LiveEmotionEvent
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat
import com.dorvinia.cylavik.livebusiness.funmode.view.FunSeatItemEmotionView
import com.dorvinia.cylavik.livebusiness.livehome.events.GuestGuideApplySeatFinishEvent
import com.dorvinia.cylavik.livebusiness.livehome.event.ShowGuestGuideApplySeatBeforeEvent
import com.dorvinia.cylavik.livebusiness.livehome.managers.SeatBubbleManager
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseLiveSeatView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), ILiveFunSeatView, ICustomLayout, ICustomDoubleClickLayout {

    /**
     * Zero-based seat index from the last bindSeatData call; renderUser shows it plus one on an
     * empty seat, and the border and guide code use it as the seat position.
     */
    protected var mPosition: Int = 0

    /**
     * Set through setOnDoubleClickListener; called only when a second tap's ACTION_UP comes within
     * doubleClickIntervalTime of the first tap's ACTION_DOWN.
     */
    private var doubleClickListener: ICustomDoubleClickLayout.OnDoubleClickListener? = null
    /**
     * Stays true while a global layout listener from setupGuestGuideBubble is pending, so binding
     * the same seat again does not add a second listener.
     */
    private var isWatchOnGlobalLayoutListening = false
    /**
     * Counts taps in the current double-click attempt: 0 means idle, 1 means a first tap is
     * waiting for a possible second one; resetClickState sets it back to 0.
     */
    private var clickCount = 0L
    /**
     * Time of the first tap's ACTION_DOWN; the double-click window is measured from here, not from
     * the first ACTION_UP.
     */
    private var firstDownTime: Long = 0
    /**
     * Window in milliseconds for a double click; half of it, 150 ms, is also how long a single tap
     * is held back before it reaches the normal click handling.
     */
    private val doubleClickIntervalTime: Long = 300
    /**
     * Oval backgrounds for the speaking wave views, created once by initWaveDrawable and
     * recoloured on each bind by the user's gender.
     */
    private var waveBackDrawable: GradientDrawable? = null
    private var waveFrontDrawable: GradientDrawable? = null
    /**
     * Loaded again on every setSpeakAniStart call and cancelled by setSpeakAniStop.
     */
    private var animationBack: Animation? = null
    private var animationFront: Animation? = null
    /**
     * Main-thread handler used only for the held-back single tap, so
     * removeCallbacksAndMessages(null) on it cancels just that pending tap.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Seat last passed to bindSeatData; the event handlers, setbgHeight and updataCharmIcon read
     * it, and it may be null before the first bind.
     */
    protected var mSeat: LiveFunSeat? = null

    // The seat's views, looked up in the inflated seat layout.
    protected val mWaveBack: ImageView? get() = findViewById(R.id.ent_mode_wave_back)
    /**
     * Each getter runs findViewById on every access, so the result follows whatever layout
     * getLayoutRes inflated and is null when that layout lacks the id.
     */
    protected val mWaveFront: ImageView? get() = findViewById(R.id.ent_mode_wave_front)
    protected val mFunSeatItemEmojiView: FunSeatItemEmotionView? get() = findViewById(R.id.ent_mode_live_emotion)
    protected val mTvMicPosition: TextView? get() = findViewById(R.id.tv_mic_position)
    protected val mReceiveGiftLayout: FunModeReceiveGiftLayout? get() = findViewById(R.id.receiveGiftLayout)
    protected val mAvatar: ImageView? get() = findViewById(R.id.item_ent_main_avatar)
    protected val mAvatarBack: ImageView? get() = findViewById(R.id.item_ent_back_cover)
    protected val mAvatarBorder: GradientBorderLayout? get() = findViewById(R.id.item_ent_main_avatar_layout)
    protected val mStatusMic: TextView? get() = findViewById(R.id.item_ent_main_mic)
    protected val mStatusView: TextView? get() = findViewById(R.id.item_ent_main_status)
    protected val mLikeStatusView: TextView? get() = findViewById(R.id.item_ent_main_like_status)
    protected val mMyLikeIcon: ImageView? get() = findViewById(R.id.item_seat_my_like)
    protected val mNameView: TextView? get() = findViewById(R.id.item_ent_main_name)
    protected val mAvatarWidgetView: AvatarWidgetView? get() = findViewById(R.id.live_fun_avatar_widgetview)
    protected val mLikeIcon: TextView? get() = findViewById(R.id.item_ent_main_like_icon)
    protected val mLikeCount: TextView? get() = findViewById(R.id.item_ent_main_like_count)
    protected val mLikeLayout: LinearLayout? get() = findViewById(R.id.item_ent_main_like_layout)
    protected val mSeatOnCallingView: LinearLayout? get() = findViewById(R.id.item_seat_user_oncalling)
    protected val mFunSeatMvp: ImageView? get() = findViewById(R.id.item_ent_mvp)
    protected val mLiveEntCenterticationHost: View? get() = findViewById(R.id.liveEntCenterticationHost)

    init {
        // getLayoutRes is called from this initializer before any subclass property initializers
        // have run, so a subclass must return a value that does not depend on its own fields.
        View.inflate(context, getLayoutRes(), this)
        ButterKnife.bind(this)
        //for controll init defalutsize
        layoutParams = generateDefaultLayoutParams().apply {
            width = itemWidth
            height = itemHeight
        }
        // When the emotion animation ends, the gift layout is told to resume and the seat's flag
        // is cleared, ending the state that onLiveEmotionEvent began.
        mFunSeatItemEmojiView?.setEmotionListener(object : FunSeatItemEmotionView.emotionListener {
            // isEmotionPlaying is set in onLiveEmotionEvent and cleared here when playback ends.
            override fun emotionFinish() {
                mReceiveGiftLayout?.onEmotionFinish()
                mSeat?.isEmotionPlaying = false
            }
        })
    }

    abstract override fun getLayoutRes(): Int

    override fun init(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        Logz.tag(TAG).d("layoutId = ${getLayoutRes()}")
    }

    /**
     * The default width fills the parent; subclasses can override these sizes, and since init
     * reads them before subclass fields exist, overrides must not depend on those fields.
     */
    override val itemWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val itemHeight: Int
        get() = 112.dp2px()

    override val itemWarTeamHeight: Int
        get() = 100.dp2px()

    override val avatarWith: Int
        get() = 62.dp2px()

    override val avatarHeight: Int
        get() = 62.dp2px()

    override val waveSize: Int
        get() = 62.dp2px()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Refreshes the like icon colour from the current mSeat when the view is attached; before
        // any bind mSeat is null, which counts as a non-negative like count.
        updataCharmIcon()
        // Registration is tied to the window lifetime, so only attached seats receive the emotion
        // and guest-guide events.
        registerEventBus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unRegisterEventBus()
        mAvatarWidgetView?.release()
        // Drops a single tap that is still held back, so it never reaches super.onTouchEvent after
        // the view has left the window.
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun registerEventBus() {
        // EventBus throws if the same subscriber is registered twice, so the check keeps repeated
        // attach calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveEmotionEvent(event: LiveEmotionEvent) {
        // Plays only on the seat whose user id matches the event's user; the gift animation is
        // cleared first so the emotion replaces it in the same area.
        if (event.emotion != null && mSeat?.liveUser != null && mSeat?.liveUser?.id == event.userId) {
            mReceiveGiftLayout?.clear()
            mFunSeatItemEmojiView?.playEmotion(event.emotion)
            mSeat?.isEmotionPlaying = true
            Logger2.log("emotion - onLiveEmotionEvent")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuestGuideApplySeatFinishEvent(event: GuestGuideApplySeatFinishEvent?) {
        // Re-applies the normal avatar border once the guide ends, because bindSeatData skips
        // setAvatarBorder while a seat bubble is showing.
        mSeat?.let {
            setAvatarBorder(mPosition, it.isTeamWar, it.isTeamWarMyLive, it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowGuestGuideEventEvent(event: ShowGuestGuideApplySeatBeforeEvent?) {
        // Every attached seat receives the event posted by setupGuestGuideBubble, but only the
        // seat holding the current player user gets the 2 dp highlight border; a user id of 0 or
        // less changes nothing.
        val user = LivePlayerHelper.getInstance().currentUserId
        if (user > 0) {
            if (mSeat?.userId == user) {
                mAvatarBorder?.setBorderWidth(DensityUtils.dp2px(2.0f))
                var borderColor = Color.parseColor("#FF278E")
                mAvatarBorder?.setBorderColors(borderColor, borderColor)
            }
        }
    }

    /**
     * A first tap's ACTION_UP is held back 150 ms. If a second ACTION_DOWN arrives in that time it
     * cancels the held-back tap, and the second ACTION_UP fires a double click when it comes
     * within 300 ms of the first ACTION_DOWN. For example, down at 0, up at 80, down at 180, up at
     * 250 gives a double click. If the second down comes at 240, the held-back tap has already run
     * at 230 and the new tap starts over.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                if (clickCount == 0L) {
                    clickCount++
                    // 延迟执行onTouchEvent方法中的自身业务逻辑
                    val eventCopy = MotionEvent.obtain(event)
                    mHandler.postDelayed({
                        resetClickState()
                        // Calls the ConstraintLayout handling with the saved ACTION_UP, so the
                        // normal click listener runs about 150 ms after the finger lifts.
                        super.onTouchEvent(eventCopy)
                        eventCopy.recycle()
                    }, doubleClickIntervalTime / 2)
                    // Returning true claims the ACTION_UP now, so the normal click does not also
                    // run right away.
                    return true
                }
                else if (clickCount == 1L) { // 判断第二次点击事件
                    // Measured from the first ACTION_DOWN, so a slow first press uses up part of
                    // the 300 ms window.
                    if (System.currentTimeMillis() - firstDownTime <= doubleClickIntervalTime) { // 此次点击为双击事件
                        doubleClickListener?.onDoubleClick(this)
                        // Clears the pressed state after the platform's pressed duration, because
                        // this ACTION_UP never reaches super.onTouchEvent to do it.
                        postDelayed(
                                {
                                    isPressed = false
                                },
                                ViewConfiguration.getPressedStateDuration().toLong()
                        )
                        resetClickState()
                    }
                    else { // 超过双击事件的时间间隔，当做正常事件即可
                        resetClickState()
                        // A second tap outside the window is handed straight to the normal
                        // handling, with no delay.
                        return super.onTouchEvent(event)
                    }
                    return true
                }
            }
            MotionEvent.ACTION_DOWN -> if (clickCount == 0L) { // 第一次按下时间记录
                firstDownTime = System.currentTimeMillis()
            }
            else if (clickCount == 1L) {
                // Cancels the held-back single tap, so it cannot run while the second tap is in
                // progress.
                mHandler.removeCallbacksAndMessages(null)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setData(position: Int, data: Any?) {
        // The cast allows null but throws if data is some other type.
        bindSeatData(position, data as LiveFunSeat?)
    }

    override fun setOnDoubleClickListener(listener: ICustomDoubleClickLayout.OnDoubleClickListener?) {
        doubleClickListener = listener
    }

    /**
     * 处理mvp
     */
    open fun setMvp(ismvp: Boolean) {
        if (ismvp) {
            mFunSeatMvp?.let {
                it.setVisible()
            }
        }
        else {
            mFunSeatMvp?.let {
                it.setGone()
            }
        }
    }

    /**
     * 正式的绑定业务数据方法
     */
    open fun bindSeatData(position: Int, data: LiveFunSeat?) {
        // Both fields are stored first: renderUser reads mPosition for the empty-seat number and
        // setbgHeight reads mSeat to decide whether the like views show. With null data only
        // renderUser runs, and the other views keep what the previous bind set.
        this.mPosition = position
        mSeat = data
        renderUser(data)
        data?.let {
            renderSeatState(it)
            renderStatePause(it)
            // 不是在显示气泡，我们才显示头像边框逻辑，否则不响应逻辑
            if (!SeatBubbleManager.getInstance().isBubbleShowing()) {
                setAvatarBorder(position, it.isTeamWar, it.isTeamWarMyLive, it)
            }
            mAvatarWidgetView?.loadWidget(1003, it.userId)
            // The selecting badge and the speaking waves are exclusive: while selecting,
            // renderSpeakState is skipped and the waves keep their last state.
            if (isSelecting(it)) {
                renderLikeMoment(it)
            }
            else {
                //处理麦位说话
                renderSpeakState(it)
            }
            //处理礼物播放状态
            mReceiveGiftLayout?.setReceiveId(it.userId)
            // States 1 and 2 clear any gift or emotion shown; 3 and 4 load the seat's gift
            // effects; any other state leaves the gift layout as it was.
            when (it.state) {
                1, 2 -> {
                    mReceiveGiftLayout?.clear()
                    mFunSeatItemEmojiView?.clearView()

                }
                3, 4 -> mReceiveGiftLayout?.setGiftData(it.giftEffects)
                else -> {
                }

            }
            //设置麦位模式
            setbgHeight(it.isTeamWar, it.isTeamWarMyLive)
            mReceiveGiftLayout?.updateLayoutMode(it.isTeamWar, it.isTeamWarMyLive)
            setMvp(it.isMvp)
            // 处理新手引导
            setupGuestGuideBubble(position, it)
        }
    }

    /**
     * Acts only on the seat holding the current player user, and only while no bubble is showing
     * and the guide has not finished. It then waits for a layout pass that gives the seat a real
     * on-screen position and posts that position in a ShowGuestGuideApplySeatBeforeEvent.
     */
    open fun setupGuestGuideBubble(position: Int, seatData: LiveFunSeat) {
        val seatUid = seatData.userId
        val currentUid = LivePlayerHelper.getInstance().currentUserId
        Logz.d("陪陪分发 => 在坐席中找陪陪，陪陪Uid：$currentUid")
        if (currentUid > 0 && seatUid == currentUid) {
            if (SeatBubbleManager.getInstance().isBubbleShowing()) {
                Logz.d("陪陪分发 => 气泡正在显示，不重复显示")
                return
            }
            if (SeatBubbleManager.getInstance().isGuideFinished()) {
                Logz.d("陪陪分发 => 引导流程已结束，不重复引导")
                return
            }

            Logz.d("陪陪分发 => 在坐席上找到了陪陪，Uid：$currentUid，坐席位置在：$position")
            if (!isWatchOnGlobalLayoutListening) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val topTmp = IntArray(2)
                        // getGlobalVisibleRect leaves the rect empty when the view is not visible,
                        // so top stays 0 and the check below keeps the listener waiting.
                        getViewInWindowLocation(this@BaseLiveSeatView, topTmp)
                        val left = topTmp[0]
                        val top = topTmp[1]

                        val avatarTmp = IntArray(2)
                        // Without a border view the avatar position stays at 0, 0 in the posted
                        // event.
                        mAvatarBorder?.let {
                            getViewInWindowLocation(it, avatarTmp)
                        }
                        val avatarLeft = avatarTmp[0]
                        val avatarTop = avatarTmp[1]

                        val width = this@BaseLiveSeatView.width
                        val height = this@BaseLiveSeatView.height

                        // Layout passes where the seat is still off-screen or has no size are
                        // skipped. The listener stays registered until a pass gives a positive
                        // top, width and height; it then removes itself and clears the flag so a
                        // later bind can add a listener again.
                        if (top <= 0) {
                            return
                        }

                        if (width <= 0 || height <= 0) {
                            return
                        }

                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        EventBus.getDefault().post(
                                ShowGuestGuideApplySeatBeforeEvent(left, top, avatarLeft, avatarTop, width, height))
                        Logz.d("FunSeatItemView => position：$position ，left：$left ，top：$top")
                        isWatchOnGlobalLayoutListening = false
                    }
                })
                isWatchOnGlobalLayoutListening = true
            }
        }
    }

    /**
     * Writes the left and top of the view's visible part into slots 0 and 1, in the coordinates of
     * the root view.
     */
    private fun getViewInWindowLocation(view: View, intArray: IntArray) {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        intArray[0] = rect.left
        intArray[1] = rect.top
    }

    private fun resetClickState() {
        clickCount = 0L
        firstDownTime = 0L
    }

    /**
     * 根据坐席用户渲染头像、昵称及说话波纹颜色，麦位没有人时显示麦位数字
     */
    open fun renderUser(data: LiveFunSeat?) {
        // A null seat or a user id of 0 or less counts as empty. The default avatar is loaded even
        // though the avatar is hidden, and the seat number shows instead, for example "1" for
        // position 0.
        if (data == null || data.userId <= 0) {
            mAvatar?.let {
                it.visibility = View.GONE
                // 用户退出麦位后使用默认头像
                GlideImageLoader.loadCircleSized(
                        context,
                        R.drawable.default_user_cover,
                        it,
                        avatarWith,
                        avatarHeight
                )
            }

            mAvatarBack?.visibility = View.GONE

            mNameView?.visibility = View.GONE

            mTvMicPosition?.visibility = View.VISIBLE
            mTvMicPosition?.text = (mPosition + 1).toString()
            // 默认坐席不显示点赞icon
            mLikeIcon?.visibility = View.INVISIBLE
            mLikeCount?.visibility = View.INVISIBLE
            mLikeLayout?.visibility = View.GONE
            mLiveEntCenterticationHost?.visibility = View.GONE
        }
        else {
            mAvatar?.let {
                it.visibility = View.VISIBLE
                // Loads a placeholder shape first, then the portrait; when liveUser is null the
                // portrait URL is an empty string.
                GlideImageLoader.loadCircleSized(
                        context,
                        R.drawable.bg_19000000_radius10,
                        it,
                        avatarWith,
                        avatarHeight
                )
                GlideImageLoader.loadSizedCurrentPlaceholder(
                        context,
                        if (data.liveUser != null) data.liveUser.portrait else "",
                        it,
                        avatarWith,
                        avatarHeight
                )
            }

            mAvatarBack?.setVisible()

            // The name and the wave colours are set only when liveUser is present, so an occupied
            // seat without user details keeps the previous name and wave colours.
            data.liveUser?.let { user ->
                mNameView?.let {
                    it.text = data.liveUser.name
                    it.setVisible()
                }

                initWaveDrawable()

                // Gender 0 gets one colour pair and every other value gets the other. The two
                // drawables are shared across binds, so each bind recolours them.
                if (user.gender == 0) {
                    waveBackDrawable?.setColor(Color.parseColor(COLOR_GENDER0_FRONT))
                    waveFrontDrawable?.setColor(Color.parseColor(COLOR_GENDER0_BACK))
                    waveBackDrawable?.apply {
                        mWaveBack?.background = this
                    }
                    waveFrontDrawable?.apply {
                        mWaveFront?.background = this
                    }
                }
                else {
                    waveBackDrawable?.setColor(Color.parseColor(COLOR_GENDER1_FRONT))
                    waveFrontDrawable?.setColor(Color.parseColor(COLOR_GENDER1_BACK))
                    waveBackDrawable?.apply {
                        mWaveBack?.background = this
                    }
                    waveFrontDrawable?.apply {
                        mWaveFront?.background = this
                    }
                }
            }
            mTvMicPosition?.setGone()
            mLikeLayout?.setVisible()
            mLikeIcon?.setVisible()
            mLikeCount?.setVisible()
            updateCount(data)

            mLiveEntCenterticationHost?.visibility =
                if (data.isCertifiedHost) View.VISIBLE else View.GONE
        }

    }

    /**
     * 根据坐席状态调整界面，处理麦位上下麦
     */
    open fun renderSeatState(data: LiveFunSeat) {
        // All three status views are hidden first, so each state shows only what it sets below.
        // State 1 and unknown states show the seat icon, 2 shows the lock, 3 shows nothing, and 4
        // shows the mute badge on the mic view.
        mStatusMic?.visibility = View.GONE

        mStatusView?.visibility = View.GONE

        mLikeStatusView?.visibility = View.GONE

        when (data.state) {
            1 -> {
                mStatusView?.let {
                    it.visibility = View.VISIBLE
                    it.textSize = 24f
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                    FontUtils.applyPiwanFont(it)
                    it.setText(R.string.live_icon_seat)
                    it.setBackgroundResource(R.drawable.live_fun_seat_bg)
                }
            }
            2 -> {
                mStatusView?.let {
                    it.visibility = View.VISIBLE
                    it.textSize = 20f
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                    FontUtils.applyCylavikFont(it)
                    it.setText(R.string.ic_lock)
                    it.setBackgroundResource(R.drawable.live_fun_seat_bg)
                }
            }
            3 -> {
                mStatusView?.let {
                    it.setGone()
                }
            }
            4 -> {
                mStatusMic?.let {
                    it.visibility = View.VISIBLE
                    it.textSize = 12f
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                    it.setText(R.string.ic_live_control_silence)
                    it.setBackgroundResource(R.drawable.bg_circle_80000000)
                }
                mStatusView?.let {
                    FontUtils.applyCylavikFont(it)
                }

            }
            else -> {
                mStatusView?.let {
                    it.visibility = View.VISIBLE
                    it.textSize = 24f
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                    FontUtils.applyPiwanFont(it)
                    it.setText(R.string.live_icon_seat)
                    it.setBackgroundResource(R.drawable.live_fun_seat_bg)
                }
            }
        }
    }

    /**
     * 根据用户状态显示麦位通话中视图
     */
    fun renderStatePause(data: LiveFunSeat) {

        Logz.tag("LiveStatePause").i("mSeat.userState = ${data.userState}")
        val callState = data.userState
        mSeatOnCallingView?.apply {
            // The on-call overlay shows for userState 1 or 2 and is hidden for any other value.
            if (callState == 1 || callState == 2) {
                visibility = View.VISIBLE
            }
            else {
                visibility = View.GONE
            }
        }
    }

    /**
     * 根据坐席是否说话显示波纹动效
     */
    fun renderSpeakState(data: LiveFunSeat) {
        // speakState 2 returns early and leaves the waves as they are. The waves animate only for
        // speakState 1 on a seat in state 3, and stop in every other case.
        if (data.speakState == 2) {
            return
        }
        if (data.speakState == 1 && data.state == 3) {
            setSpeakAniStart()
        }
        else {
            setSpeakAniStop()
        }
    }

    /**
     * 团战模式下根据麦位设置头像边框颜色
     */
    open fun setTeamWarAvatarBorder(position: Int) {
        mAvatarBorder?.setBorderWidth(DensityUtils.dp2px(2.0f))
        // Positions 0, 1, 4 and 5 get the yellow border and every other position gets cyan;
        // position 2, for example, is cyan.
        when (position) {
            0, 1, 4, 5 -> {
                val color = YELLOW_COLOR
                mAvatarBorder?.setBorderColors(color, color)
            }
            else -> {
                val color = CYAN_COLOR
                mAvatarBorder?.setBorderColors(color, color)
            }
        }
    }


    /**
     * 设置坐席头像边框效果
     */
    open fun setAvatarBorder(position: Int, isTeamWar: Boolean, isMyLive: Boolean, data: LiveFunSeat) {
        // Both ids must be positive, so an empty seat never matches while the user's own id is 0
        // or unknown. The order of checks makes the user's own seat win over the team war colours.
        val isMySeat = data.userId > 0
                && FunModeManager.getInstance().getMyUserId() > 0
                && FunModeManager.getInstance().getMyUserId() == data.userId
        if (isMySeat) {
            renderMyLikeState()
        }
        else if (isTeamWar) {
            setTeamWarAvatarBorder(position)
            mMyLikeIcon?.setGone()
        }
        else {
            mAvatarBorder?.setBorderWidth(0)
            mMyLikeIcon?.setGone()
        }
    }

    /**
     * 坐席是自己时显示粉色头像边框
     */
    open fun renderMyLikeState() {
        // Uses the pink border at 2 dp and shows the user's own like icon; the other border
        // branches hide that icon.
        mAvatarBorder?.let {
            val color = PINK_COLOR
            it.setBorderColors(color, color)
        }

        mAvatarBorder?.setBorderWidth(DensityUtils.dp2px(2.0f))
        mMyLikeIcon?.setVisibility(View.VISIBLE)
    }

    /**
     * 刷新点赞数量
     */
    open fun updateCount(data: LiveFunSeat) {
        mLikeCount?.text = data.likeCount.toString()
    }

    /**
     * 根据坐席选择互动情况刷新状态：选择中
     */
    open fun renderLikeMoment(data: LiveFunSeat) {
        // bindSeatData calls this only when isSelecting is true, but the check is repeated so a
        // direct call with a non-selecting seat hides the badge.
        if (isSelecting(data)) {
            mLikeStatusView?.let {
                it.visibility = View.VISIBLE

                it.textSize = 11f
                it.setTextColor(ContextCompat.getColor(it.context, R.color.color_10bfaf))
                it.setText(R.string.live_fun_seat_selecting)
                it.setBackgroundResource(R.drawable.bg_circle_80000000)
            }
        }
        else {
            mLikeStatusView?.visibility = View.GONE
        }
    }


    open fun isSelecting(data: LiveFunSeat): Boolean {
        // A seat with no likeMoment counts as not selecting.
        return data.likeMoment?.isSelecting ?: false
    }

    /**
     * 根据麦位模式更新UI
     */
    open fun setbgHeight(isTeamWarMode: Boolean, isMyLive: Boolean) {
        // Team war on another user's live uses the shorter itemWarTeamHeight and hides the like
        // views. Otherwise the default size is restored and the like views follow whether mSeat
        // has a positive user id.
        if (isTeamWarMode && !isMyLive) {
            // A fresh params object replaces the current one each time, so any earlier values on
            // the params are discarded.
            layoutParams = generateDefaultLayoutParams().apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = itemWarTeamHeight
            }
            mLikeIcon?.let {
                it.visibility = View.INVISIBLE
            }
            mLikeCount?.let {
                it.visibility = View.INVISIBLE
            }
            mLikeLayout?.let {
                it.visibility = View.GONE
            }
        }
        else {
            layoutParams = generateDefaultLayoutParams().apply {
                width = itemWidth
                height = itemHeight
            }
            if ((mSeat?.userId ?: 0) > 0) {
                mLikeIcon?.let {
                    it.visibility = View.VISIBLE
                }
                mLikeCount?.let {
                    it.visibility = View.VISIBLE
                }
                mLikeLayout?.let {
                    it.visibility = View.VISIBLE
                }
            }
            else {
                mLikeIcon?.let {
                    it.visibility = View.INVISIBLE
                }
                mLikeCount?.let {
                    it.visibility = View.INVISIBLE
                }
                mLikeLayout?.let {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 根据点赞数正负设置点赞icon颜色
     */
    open fun updataCharmIcon() {
        var colorRid = R.color.color_fc94e9
        // A like count of 0 or more, or no seat at all, uses the first colour; only a negative
        // count switches to the second.
        if ((mSeat?.likeCount ?: 0) >= 0) {
            mLikeIcon?.setTextColor(
                ContextCompat.getColor(
                    context,
                    colorRid
                )
            )
        }
        else {
            colorRid = R.color.color_68dbff
            mLikeIcon?.setTextColor(
                ContextCompat.getColor(
                    context,
                    colorRid
                )
            )
        }
    }

    /**
     * 开始麦位说话动画
     */
    open fun setSpeakAniStart() {
        // Fresh animations are loaded on every call, and setting them on the views replaces any
        // running ones.
        animationBack = AnimationUtils.loadAnimation(context, R.anim.scale_zoom_out)
        animationFront = AnimationUtils.loadAnimation(context, R.anim.scale_zoom_out)
        mWaveBack?.let {
            it.visibility = View.VISIBLE
            if (isNotNull(animationBack)) {
                it.animation = animationBack
            }
        }
        mWaveFront?.let {
            it.visibility = View.VISIBLE
            if (isNotNull(animationFront)) {
                it.animation = animationFront
            }
        }

        // The back wave starts now and the front wave gets its own start time, so the two rings do
        // not pulse together.
        animationBack?.startNow()
        animationFront?.startTime = 300
    }

    /**
     * 结束麦位说话动画
     */
    open fun setSpeakAniStop() {
        // The animations are cancelled and cleared from the views before the views are hidden.
        animationBack?.cancel()
        animationFront?.cancel()
        mWaveBack?.let {
            it.clearAnimation()
            it.visibility = View.GONE
        }
        mWaveFront?.let {
            it.clearAnimation()
            it.visibility = View.GONE
        }
    }

    open fun initWaveDrawable() {
        // Each drawable is created once as a waveSize square oval; its colour is left to
        // renderUser.
        if (waveBackDrawable == null) {
            val backDrawable = GradientDrawable()
            backDrawable.shape = GradientDrawable.OVAL
            backDrawable.setSize(waveSize, waveSize)
            waveBackDrawable = backDrawable
        }

        if (waveFrontDrawable == null) {
            val frontDrawable = GradientDrawable()
            frontDrawable.shape = GradientDrawable.OVAL
            frontDrawable.setSize(waveSize, waveSize)
            waveFrontDrawable = frontDrawable
        }
    }

    companion object CONFIG {
        const val TAG = "BaseLiveSeatView"

        /**
         * Parsed once when the companion object loads; the getters below expose the same ints to
         * other code.
         */
        private val PINK_COLOR = Color.parseColor("#ee5090")
        private val YELLOW_COLOR = Color.parseColor("#faeb51")
        private val CYAN_COLOR = Color.parseColor("#03fdcb")

        fun getPinkColor(): Int = PINK_COLOR
        fun getYellowColor(): Int = YELLOW_COLOR
        fun getCyanColor(): Int = CYAN_COLOR

        /**
         * Eight-digit values are parsed as alpha first, so the FRONT colours are fully opaque and
         * the BACK colours have alpha 0x80.
         */
        const val COLOR_GENDER0_FRONT = "#ff8ddfff"
        const val COLOR_GENDER0_BACK = "#808ddfff"
        const val COLOR_GENDER1_FRONT = "#fff399ff"
        const val COLOR_GENDER1_BACK = "#80f399ff"
    }
}
