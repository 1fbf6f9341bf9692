/*
 * Shows a two-player PK contest panel in a live room and keeps it in step with the contest state
 * held by LivePKHelper. While the panel is attached, updates arrive as EventBus events on the main
 * thread. loadPanelData stores the times, updates the shared state, refreshes the countdown, score
 * bar, grades, headers and result labels in that order, and then picks an animation from the state
 * it replaced. A self-reposting runnable ticks the timer every second until it is removed. isFold
 * is the one flag that folding, expanding, charm animations and incoming events all read.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager
import com.zentezo.zalnera.livebusiness.kotlin.pk.anim.LiveMultiPlayerPKAnimHelper
import com.zentezo.zalnera.livebusiness.kotlin.pk.model.LivePKInfo
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePKPlayerInfo
import com.zentezo.zalnera.livebusiness.kotlin.pk.event.LiveGetPKInfoEvent
import com.zentezo.zalnera.livebusiness.kotlin.pk.event.LiveGiftSendSuccessEvent
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.LivePkToastHelper
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkEventReporter
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LiveMultiLeftPlayerPKHeader
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LiveMultiRightPlayerPKHeader
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePKProgressBar
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePkLeftGradeView
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePkRightGradeView
import com.zentezo.zalnera.livebusiness.kotlin.utils.PkReporter
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.formatDuration
import com.zalnera.base.ext.isNotNullOrEmpty
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setInVisible
import com.zalnera.base.ext.setMarginTop
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.utils.ServerTimeUtils
import com.sunfusheng.marqueeview.MarqueeView
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ClickIntervalChecker
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.dorvinia.cylavik.livebusiness.R
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveMultiPlayerPKPanel : ConstraintLayout {
    /**
     * True while the panel is collapsed to the mini score bar. Only foldOrExpandPKPanel flips it.
     */
    private var isFold: Boolean = false
    /**
     * Both times come from the latest LivePKInfo in loadPanelData and are read by the countdown
     * task each tick.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0
    /**
     * Room name of the left player, taken in loadHeadersData and passed to the gift toast. It
     * stays empty until a left player arrives.
     */
    private var liveRoomName: String = ""

    // Matching counts up from startTime, otherwise counts down to endTime
    private val countDownTask by lazy {
        object : Runnable {
            override fun run() {
                val currentTime = System.currentTimeMillis()
                val restTime = if (LivePKHelper.isPkStarting) {
                    // Elapsed time since startTime, corrected by the server offset so the clock
                    // matches server time.
                    currentTime - startTime + ServerTimeUtils.instance.serverTimeOffset()
                } else {
                    endTime - (currentTime + ServerTimeUtils.instance.serverTimeOffset())
                }
                // Negative values are clamped to 0. For example, if endTime was already passed by
                // 3000 ms, the timer shows a zero duration instead of a negative one.
                val finalTime = (if (restTime < 0) 0L else restTime).formatDuration()
                findViewById<FontTextView>(R.id.mPKMultiTime).setText(finalTime)
                // Reposts itself every 1000 ms, so the tick continues until
                // removeRunnableFromMainThread cancels it.
                MyTaskExecutor.postDelayedToMainThread(this, 1000L)
            }
        }
    }

    /**
     * Lazily resolved on first use, which must come after init has inflated the layout.
     */
    val mOtherPlayerAvatarAndRankVg: LiveMultiRightPlayerPKHeader by lazy {
        findViewById(R.id.mPKMultiRightHeader)
    }
    val mOtherAvatarFrameV: View by lazy {
        mOtherPlayerAvatarAndRankVg.mAvatarFrameV
    }
    private val mPKAnimHelper by lazy { LiveMultiPlayerPKAnimHelper(this) }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Closes the panel when the contest info is gone. The timer is stopped first so it cannot tick
     * on a hidden panel. Hiding, stopping the tips and stopping the right header all wait until
     * the fold animation finishes.
     */
    private fun scheduleExit() {
        MyTaskExecutor.removeRunnableFromMainThread(countDownTask)
        PkEventReporter.reportPanelState(2, 2)
        mPKAnimHelper.fold(true).doAfter {
            setGone()
            setTipsView(false)
            findViewById<LiveMultiRightPlayerPKHeader>(R.id.mPKMultiRightHeader).stop()
        }
    }

    /**
     * Chooses the animation by the state that loadPanelData has just set. It runs only when the
     * previous state returned by updatePkState was 1.
     */
    private fun schedulePanelAnim() {
        if (LivePKHelper.isPkStarting) {
            // A folded panel is expanded without animation before the matching animation runs, so
            // the animation plays on a visible panel.
            if (isFold) {
                foldOrExpandPKPanel(false)
                PkReporter.reportMatchWindowExpand("", 2)
            }
            // The opponent's avatar frame is hidden while matching.
            mOtherAvatarFrameV.visibility = View.GONE
            mPKAnimHelper.fold(false).doAfter { }
            PkEventReporter.reportPanelState(2, 1)
        } else if (LivePKHelper.isPkRunning) {
            mPKAnimHelper.showMarquee().doAfter {
                findViewById<MarqueeView>(R.id.mPKMultiMarqueeView).setGone()
            }
        } else if (LivePKHelper.isPkEnded) {
            mPKAnimHelper.showVsIcon().doAfter {
                findViewById<ImageView>(R.id.mPKMultiVSIcon).setGone()
                findViewById<MarqueeView>(R.id.mPKMultiMarqueeView).setGone()
            }
        }
    }

    private fun setListeners() {
        // The rule page opens only when LivePKHelper.ruleUrl is not empty; otherwise the tap does
        // nothing.
        findViewById<LinearLayout>(R.id.mPKMultiRuleView).setOnClickListener {
            if (ListUtils.isNotEmpty(LivePKHelper.ruleUrl)) {
                val intent: Intent = ServiceHolders.HostService.hostModule.getWebViewActivityIntent(
                    context,
                    LivePKHelper.ruleUrl,
                    ""
                )
                context.startActivity(intent)
            }
        }
        findViewById<RelativeLayout>(R.id.mPKMultiCountDownLayout).setOnClickListener {
            // The "btn_key_1" interval check drops taps that come too fast, so one quick double
            // tap cannot fold and then expand again.
            if (!ClickIntervalChecker.canClick("btn_key_1")) {
                return@setOnClickListener
            }
            // The report is chosen from isFold before the toggle: a folded panel reports an expand
            // and an open one reports a close.
            if (isFold) {
                PkReporter.reportMatchWindowExpand("", 1)
            } else {
                PkReporter.reportMatchWindowClose("")
            }
            foldOrExpandPKPanel(true)
        }
        val minBarIconWidth = dp2px(25)
        val bigBarIconWidth = dp2px(27)

        // Keeps the fire icon moving with the bar's progress edge. Each change moves it to offset
        // plus the small icon width minus half the big icon width.
        findViewById<LivePKProgressBar>(R.id.mPKMultiPbBar).setOnProgressChangeListener { offset, _ ->
            var translate = offset + minBarIconWidth - bigBarIconWidth / 2
            findViewById<SVGAImageView>(R.id.mPKMultiFireIndex).translationX = translate.toFloat()
        }
    }

    /**
     * With true it shows the marquee and starts it on LivePKHelper.pkTips; with false it stops
     * flipping and hides the marquee.
     */
    private fun setTipsView(isPkStarting: Boolean) {
        if (isPkStarting) {
            findViewById<MarqueeView>(R.id.mPKMultiMarqueeView)?.setVisible()
            var tips = LivePKHelper.pkTips
            findViewById<MarqueeView>(R.id.mPKMultiMarqueeView)?.startWithList(tips)
        } else {
            findViewById<MarqueeView>(R.id.mPKMultiMarqueeView)?.stopFlipping()
            findViewById<MarqueeView>(R.id.mPKMultiMarqueeView)?.setGone()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration here pairs with the unregister in onDetachedFromWindow, so events reach the
        // panel only while it is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        setTipsView(false)
        // Removing the runnable stops the one-second repost loop from outliving the view.
        MyTaskExecutor.removeRunnableFromMainThread(countDownTask)
        findViewById<LiveMultiRightPlayerPKHeader>(R.id.mPKMultiRightHeader).stop()
        onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveGetPKInfoEvent(event: LiveGetPKInfoEvent) {
        // Only events with no match info or with pkMode 2 are handled; all others are ignored.
        if (event.matchInfo == null || event.matchInfo?.pkMode == 2) {
            event.matchInfo?.apply {
                // If the panel is folded, the contest is not idle and the state has changed, the
                // panel is expanded first and the data loads only after that animation ends.
                // Otherwise the data loads at once.
                if (isFold && !LivePKHelper.isPkIdle && status != LivePKHelper.pkState) {
                    PkReporter.reportMatchWindowExpand(
                        "",
                        2
                    )
                    foldOrExpandPKPanel(true) {
                        loadPanelData(this@apply)
                    }
                } else {
                    loadPanelData(this)
                }
                PkLogger.logInfo("onPkInfoResult observe livePKInfo : ${toString()}")
            } ?: run {
                // A null matchInfo closes the panel and resets the shared contest state.
                scheduleExit()
                LivePKHelper.resetPk()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveGiftSendSuccessEvent(event: LiveGiftSendSuccessEvent) {
        // A zero count is ignored. The cast requires the panel's context to be a FragmentActivity,
        // or it throws a ClassCastException.
        if (event.count != 0) {
            LivePkToastHelper().showToast(context as FragmentActivity, liveRoomName, event.count)
            showCharmValueAnim(event.count)
        }
    }

    private fun loadProgressBarData(leftPlayerInfo: LivePKPlayerInfo?, rightPlayerInfo: LivePKPlayerInfo?) {
        // The score bar is shown only while running or ended. In any other state, the fire
        // animation stops and the bars are hidden.
        if (LivePKHelper.isPkRunning || LivePKHelper.isPkEnded) {
            findViewById<RelativeLayout>(R.id.mPKMultiPbBarLayout).setVisible()
            findViewById<SVGAImageView>(R.id.mPKMultiFireIndex).setVisible()
            // The numbers and progress are refreshed only when both players are present; otherwise
            // the earlier values stay.
            if (leftPlayerInfo != null && rightPlayerInfo != null) {
                var leftScore = leftPlayerInfo.score
                var rightScore = rightPlayerInfo.score
                // Left side's share of the bar in percent
                val progress = if (leftScore == rightScore) {
                    50.0f
                } else if (leftScore < 0 && rightScore > 0) {
                    0.0f
                } else if (leftScore > 0 && rightScore < 0) {
                    100.0f
                } else if (leftScore <= 0 && rightScore <= 0) {
                    var total = abs(leftScore + rightScore)
                    (100.0f * (total - abs(leftScore))) / total
                } else {
                    // This branch is reached only when the sum is non-zero. For example, scores 3
                    // and 1 give 75%, and scores 0 and 5 give 0%.
                    100.0f * leftScore / (leftScore + rightScore)
                }
                PkLogger.logInfo("progress bar show value $leftScore : $rightScore")
                findViewById<LivePKProgressBar>(R.id.mPKMultiMiniPbBar).setProgress(progress)
                findViewById<LivePKProgressBar>(R.id.mPKMultiPbBar).setProgress(progress)
                findViewById<FontTextView>(R.id.mPKMultiLeftNum).setText(leftScore.toString())
                findViewById<FontTextView>(R.id.mPKMultiRightNum).setText(rightScore.toString())
                findViewById<SVGAImageView>(R.id.mPKMultiFireIndex).startAnimation()
            }
        } else {
            findViewById<SVGAImageView>(R.id.mPKMultiFireIndex).stopAnimation()
            findViewById<RelativeLayout>(R.id.mPKMultiMiniPbBarLayout).setInVisible()
            findViewById<RelativeLayout>(R.id.mPKMultiPbBarLayout).setGone()
            findViewById<SVGAImageView>(R.id.mPKMultiFireIndex).setGone()
        }
    }

    /**
     * Sets the state label and tips. The timer is visible only while matching or running, and the
     * label's top margin is set to 7 dp with the timer and 12 dp without it.
     */
    private fun loadCountDownViewData() {
        var countDown = ""
        var isStarting = false
        when {
            LivePKHelper.isPkStarting -> {
                isStarting = true
                // The three labels are literal strings. A state other than these three leaves the
                // label empty.
                countDown = "匹配中"
            }
            LivePKHelper.isPkRunning -> {
                countDown = "对战中"
            }
            LivePKHelper.isPkEnded -> {
                countDown = "结果公布"
            }
        }
        findViewById<TextView>(R.id.mPKMultiStateText).setText(countDown)
        setTipsView(isStarting)
        if (LivePKHelper.isPkStarting || LivePKHelper.isPkRunning) {
            findViewById<FontTextView>(R.id.mPKMultiTime).setVisible()
            (findViewById<TextView>(R.id.mPKMultiStateText).layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMarginTop(dp2px(7))
            }
            // Removing the runnable before posting keeps a single tick chain, even though
            // loadPanelData calls this method on every update.
            MyTaskExecutor.removeRunnableFromMainThread(countDownTask)
            MyTaskExecutor.postToMainThread(countDownTask)
        } else {
            (findViewById<TextView>(R.id.mPKMultiStateText).layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMarginTop(dp2px(12))
            }
            MyTaskExecutor.removeRunnableFromMainThread(countDownTask)
            findViewById<FontTextView>(R.id.mPKMultiTime).setGone()
        }
    }

    /**
     * Inflation must come first because every findViewById call and every lazy view property
     * depends on it. The panel starts gone and appears in loadPanelData.
     */
    fun init() {
        LayoutInflater.from(context).inflate(R.layout.live_multi_pk_panel, this, true)
        findViewById<LivePKProgressBar>(R.id.mPKMultiMiniPbBar).setFireShadowWith(dp2px(8))
        findViewById<LivePKProgressBar>(R.id.mPKMultiPbBar).setFireShadowWith(dp2px(27))
        ShapeDrawableBuilder.create(0).radius(20.0f).color(R.color.black_40)
            .into(findViewById<LinearLayout>(R.id.mPKMultiRuleView))

        setListeners()

        PPResxManager.loadSvga(findViewById<SVGAImageView>(R.id.mPKMultiFireIndex), "key_live_pk_fire", true)
        // The SVGA is loaded but stopped, so the fire only plays once loadProgressBarData starts
        // it.
        findViewById<SVGAImageView>(R.id.mPKMultiFireIndex).stopAnimation()
        setGone()
    }

    private fun loadGradeViewData(leftPlayerInfo: LivePKPlayerInfo?, rightPlayerInfo: LivePKPlayerInfo?) {
        val leftRankInfo = leftPlayerInfo?.rankInfo
        // A missing rank or starLevel 0 hides that side's grade view.
        if (leftRankInfo == null || leftRankInfo.starLevel == 0) {
            findViewById<LivePkLeftGradeView>(R.id.mPKMultiLeftGrade).setGone()
        } else {
            findViewById<LivePkLeftGradeView>(R.id.mPKMultiLeftGrade).setVisible()
            findViewById<LivePkLeftGradeView>(R.id.mPKMultiLeftGrade).bind(leftRankInfo)
        }
        val rightRankInfo = rightPlayerInfo?.rankInfo
        // The right grade is also hidden while matching.
        if (rightRankInfo == null || rightRankInfo.starLevel == 0 || LivePKHelper.isPkStarting) {
            findViewById<LivePkRightGradeView>(R.id.mPKMultiRightGrade).setGone()
        } else {
            findViewById<LivePkRightGradeView>(R.id.mPKMultiRightGrade).setVisible()
            findViewById<LivePkRightGradeView>(R.id.mPKMultiRightGrade).bind(rightRankInfo)
        }
    }

    /**
     * Skipped while folded. Otherwise it formats the change with a sign: 5 becomes "+5" and -5
     * becomes "-5". The text is cleared after the animation.
     */
    private fun showCharmValueAnim(addCharmValue: Int) {
        if (isFold) {
            return
        }
        // The caller filters out 0, so the minus branch only sees negative values.
        var charmValue = addCharmValue
        findViewById<FontTextView>(R.id.mPKMultiPbAddCharm).setText(StringBuilder().apply {
            if (charmValue > 0) {
                append('+')
            } else {
                append('-')
                charmValue = abs(charmValue)
            }
            append(charmValue)
        }.toString())
        mPKAnimHelper.showCharmValue().doAfter {
            findViewById<FontTextView>(R.id.mPKMultiPbAddCharm).setText("")
        }
    }

    private fun loadResultData(leftPlayerInfo: LivePKPlayerInfo?) {
        if (LivePKHelper.isPkEnded) {
            // Only the left player's matchResult is read. 1 shows the left-winner and right-loser
            // labels, 2 shows the reverse, and 3 shows the draw image. A missing result becomes -1
            // and hides all three views.
            var result = leftPlayerInfo?.matchResult ?: -1
            if (result != -1) {
                when (result) {
                    1 -> {
                        findViewById<ImageView>(R.id.mPKMultiDrawResult).setGone()
                        findViewById<ImageView>(R.id.mPKMultiLeftResult).setVisible()
                        findViewById<ImageView>(R.id.mPKMultiRightResult).setVisible()
                        findViewById<ImageView>(R.id.mPKMultiLeftResult).setImageResource(R.drawable.live_pk_left_winner_label)
                        findViewById<ImageView>(R.id.mPKMultiRightResult).setImageResource(R.drawable.live_pk_right_loser_label)
                    }
                    2 -> {
                        findViewById<ImageView>(R.id.mPKMultiDrawResult).setGone()
                        findViewById<ImageView>(R.id.mPKMultiLeftResult).setVisible()
                        findViewById<ImageView>(R.id.mPKMultiRightResult).setVisible()
                        findViewById<ImageView>(R.id.mPKMultiLeftResult).setImageResource(R.drawable.live_pk_left_loser_label)
                        findViewById<ImageView>(R.id.mPKMultiRightResult).setImageResource(R.drawable.live_pk_right_winner_label)
                    }
                    3 -> {
                        findViewById<ImageView>(R.id.mPKMultiDrawResult).setVisible()
                        findViewById<ImageView>(R.id.mPKMultiLeftResult).setGone()
                        findViewById<ImageView>(R.id.mPKMultiRightResult).setGone()
                    }
                    else -> {}
                }
            } else {
                findViewById<ImageView>(R.id.mPKMultiDrawResult).setGone()
                findViewById<ImageView>(R.id.mPKMultiLeftResult).setGone()
                findViewById<ImageView>(R.id.mPKMultiRightResult).setGone()
            }
        } else {
            findViewById<ImageView>(R.id.mPKMultiDrawResult).setGone()
            findViewById<ImageView>(R.id.mPKMultiLeftResult).setGone()
            findViewById<ImageView>(R.id.mPKMultiRightResult).setGone()
        }
    }

    /**
     * A null left player leaves the left header as it was. A null right player clears the right
     * header instead.
     */
    private fun loadHeadersData(leftPlayerInfo: LivePKPlayerInfo?, rightPlayerInfo: LivePKPlayerInfo?) {
        leftPlayerInfo?.apply {
            findViewById<LiveMultiLeftPlayerPKHeader>(R.id.mPKMultiLeftHeader).setVisible()
            findViewById<LiveMultiLeftPlayerPKHeader>(R.id.mPKMultiLeftHeader).bind(this)
            liveRoomName = myLiveInfo?.name ?: ""
        }
        rightPlayerInfo?.apply {
            findViewById<LiveMultiRightPlayerPKHeader>(R.id.mPKMultiRightHeader).setVisible()
            findViewById<LiveMultiRightPlayerPKHeader>(R.id.mPKMultiRightHeader).bind(this)
        } ?: run {
            findViewById<LiveMultiRightPlayerPKHeader>(R.id.mPKMultiRightHeader).clear()
        }
    }

    /**
     * Resets the state to 0, marks the info as started by this user, and hands it to LivePKHelper.
     * This method does not load panel data itself.
     */
    fun scheduleOpenPanel(pkInfo: LivePKInfo?) {
        LivePKHelper.updatePkState(0)
        pkInfo?.apply {
            fromStartPK = true
            isStartPKUser = true
            LivePKHelper.onPkInfoUpdate(this)
            PkLogger.logInfo("start pk panel by user scheduleOpenPanel pkInfo = ${toString()}")
        }
    }

    private fun loadPanelData(pkInfo: LivePKInfo) {
        startTime = pkInfo.startTime
        endTime = pkInfo.endTime
        // The first player is the left side. The second player is used only when the list has at
        // least two entries, so a one-player list leaves the right side null.
        val leftPlayerInfo = pkInfo.players.takeIf { it.isNotNullOrEmpty() }?.first()
        val rightPlayerInfo = pkInfo.players.takeIf { it.size >= 2 }?.get(1)
        // Read before updatePkState, so this checks the state from before this update.
        if (LivePKHelper.isPkStarting) {
            PkEventReporter.reportMatchSuccess(
                2,
                rightPlayerInfo?.myLiveInfo?.liveId.toString(),
                LiveEngineManager.getLiveCallChannel()?.channelId.toString()
            )
        }
        // The value returned here controls the VS icon below and the choice of animation at the
        // end of this method.
        val lastState = LivePKHelper.updatePkState(pkInfo.status)
        setVisible()
        findViewById<LinearLayout>(R.id.mPKMultiRuleView)?.setVisible()
        // The VS icon is hidden for an ended contest unless the previous state was 1.
        if (LivePKHelper.isPkEnded && lastState != 1) {
            findViewById<ImageView>(R.id.mPKMultiVSIcon)?.setGone()
        } else {
            findViewById<ImageView>(R.id.mPKMultiVSIcon)?.setVisible()
        }
        loadCountDownViewData()
        loadProgressBarData(leftPlayerInfo, rightPlayerInfo)
        loadGradeViewData(leftPlayerInfo, rightPlayerInfo)
        loadHeadersData(leftPlayerInfo, rightPlayerInfo)
        loadResultData(leftPlayerInfo)
        // When the returned state is 0, neither animation runs.
        if (lastState == 1) {
            schedulePanelAnim()
        } else if (lastState != 0) {
            mPKAnimHelper.fold(false).doAfter {
            }
            PkEventReporter.reportPanelState(2, 1)
        }
    }

    fun onDestroy() {
        // Called from onDetachedFromWindow.
        findViewById<SVGAImageView>(R.id.mPKMultiFireIndex).stopAnimation(true)
    }

    /**
     * Runs after the animation ends, or at once when there is no animation. Folding hides the full
     * panel and top decoration only after the movement finishes.
     */
    private fun onFoldOrExpandAnimEnd() {
        if (isFold) {
            findViewById<ConstraintLayout>(R.id.mPKMultiPanel).setGone()
            findViewById<ImageView>(R.id.mPKMultiTopDec).setGone()
        } else {
            findViewById<RelativeLayout>(R.id.mPKMultiMiniPbBarLayout).setInVisible()
        }
    }

    /**
     * Toggles isFold before any view change. onAnimEnd runs only on the animated path; the
     * non-animated path skips it.
     */
    private fun foldOrExpandPKPanel(
        isAnimation: Boolean,
        onAnimEnd: (() -> Unit)? = null,
    ) {
        isFold = !isFold
        if (isFold) {
            // The mini bar shows when folding only if there are scores to show, that is while
            // running or ended.
            if (!LivePKHelper.isPkRunning && !LivePKHelper.isPkEnded) {
                findViewById<RelativeLayout>(R.id.mPKMultiMiniPbBarLayout)?.setInVisible()
            } else {
                findViewById<RelativeLayout>(R.id.mPKMultiMiniPbBarLayout)?.setVisible()
            }
        } else {
            findViewById<ConstraintLayout>(R.id.mPKMultiPanel)?.setVisible()
            findViewById<ImageView>(R.id.mPKMultiTopDec)?.setVisible()
            // On expanding, the tips restart only if the contest is still matching.
            setTipsView(LivePKHelper.isPkStarting)
        }
        if (isAnimation) {
            mPKAnimHelper.setFoldState(isFold).doAfter {
                onAnimEnd?.invoke()
                onFoldOrExpandAnimEnd()
            }
        } else {
            onFoldOrExpandAnimEnd()
        }
    }
}
