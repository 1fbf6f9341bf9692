package com.zalnera.voicecall.ui.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.zentezo.zalnera.ZalneRaBusiness
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.events.LoginOutEvent
import com.zalnera.voicecall.R
import com.zalnera.voicecall.biz.VoiceCallMatchManager
import com.dorvinia.cylavik.common.base.models.bean.Photo
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.dialogs.SimpleBottomDialog
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.StringUtils

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bottom dialog for an incoming voice-call match: a countdown, a close button (refuse) and an
 * answer button (agree). Back and outside touches are disabled in onCreate, so it closes only
 * through those buttons, the countdown reaching zero, or a logout event.
 */
class VoiceCallAnswerDialog constructor(
    context: Activity,
    private var matchResultId: Long
) : SimpleBottomDialog(context, R.style.TransparentDialogTheme) {

    /**
     * Weak so the dialog does not keep the activity alive. It is read before the final close.
     */
    private var referenceActivity: WeakReference<Activity>? = null
    private var listener: VoiceCallStateChangedListener? = null

    private var times = 0

    private var targetUid: Long = 0L

    interface VoiceCallStateChangedListener {
        fun onRefused(type: Int, matchResultId: Long, targetUid: Long)
        fun onAgree(matchResultId: Long, targetUid: Long, waitTimes: Long): Boolean
    }

    private var clContent: ConstraintLayout? = null

    private var clTitle: ConstraintLayout? = null
    private var ivPortraitBg: ImageView? = null
    private var icClose: IconFontTextView? = null
    private var tvCountDown: TextView? = null

    private var tvMatchDesc: TextView? = null
    private var ivHeadAperture: ImageView? = null
    private var ivHeadPortrait: ImageView? = null
    private var tvInvitationDesc: TextView? = null

    private var tvNick: TextView? = null
    private var tvTimbre: TextView? = null
    private var tvPersona: TextView? = null
    private var tvAge: TextView? = null

    private var svgaAnswer: SVGAImageView? = null

    private var flRingPortrait: FrameLayout? = null
    private var ivPortrait: ImageView? = null
    private var svgPhone: SVGAImageView? = null
    private var svgRingAperture: SVGAImageView? = null

    private var cardView: CardView? = null

    private var contentView: View? = null

    private var bgView: View? = null

    init {
        this.referenceActivity = WeakReference(context)
    }

    // Countdown: shows remaining seconds and refuses with type 4 once it reaches zero
    private var runnable: Runnable = object : Runnable {
        override fun run() {
            tvCountDown?.text = "${times}s"
            if (times > 0) {
                times--
                MyTaskExecutor.postDelayedToMainThread(this, 1000)
            } else {
                listener?.onRefused(
                    4,
                    matchResultId, targetUid
                )
                dismiss()
            }
        }
    }

    /**
     * Runs the exit animation instead of closing at once; super.dismiss() is reached only through
     * dismissDirect() when that animation ends. The isShowing guard makes calls after the window
     * is gone do nothing.
     */
    override fun dismiss() {
        if (!isShowing) return
        //1. 需要注销eventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        //2. 存在动画时需要关闭动画
        flRingPortrait?.clearAnimation()
        cardView?.clearAnimation()
        //3. 延迟的消失需要关闭
        MyTaskExecutor.removeRunnableFromMainThread(runnable)
        endDismissAnim()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarded because onCreate can run again on a dialog that is already registered. dismiss()
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window: Window = window
        window.setGravity(Gravity.BOTTOM)
        val params: WindowManager.LayoutParams = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setAttributes(params)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOutEvent(event: LoginOutEvent) {
        dismiss()
    }

    private fun initListener() {
        icClose?.setOnClickListener {
            // Type 2 marks a refusal by the close button; the countdown uses type 4.
            listener?.onRefused(
                2,
                matchResultId, targetUid
            )
            dismiss()
        }
        svgaAnswer?.setOnClickListener {
            // Seconds already waited. With a timeout of 15 and times at 10, this is 5, passed as
            // 5000 ms.
            val delay =
                VoiceCallMatchManager.mUserMatchTimeout - times
            // Closes only when the listener accepts. Otherwise the dialog stays open and the
            // countdown keeps running.
            if (listener?.onAgree(
                    matchResultId, targetUid,
                    delay * 1000L
                ) == true
            ) {
                dismiss()
            }
        }
    }

    private var slideRightDuration: Long = 300

    private var animDuration: Long = 300

    private var shortAnimDuration: Long = 200

    private var holdDelay: Long = 2000

    @SuppressLint("ObjectAnimatorBinding")
    private fun startHeaderPathAnim() {
        flRingPortrait?.setVisible()

        val rootWidth = DensityUtils.getScreenWidth(context) / 2
        val leftMargin = rootWidth - (ivHeadPortrait!!.layoutParams.width / 2)
        // The head portrait's top plus the card's top gives the Y the ring moves to.
        val finYOffset =
            ivHeadPortrait!!.top + cardView!!.top

        val left: Int = flRingPortrait!!.left
        val top: Int = flRingPortrait!!.top

        val rightMargin: Int =
            (flRingPortrait?.layoutParams as? ConstraintLayout.LayoutParams)
                ?.rightMargin ?: 0

        // Slides the ring left by its own width plus its right margin, over slideRightDuration.
        val animXOffset = -(flRingPortrait!!.layoutParams.width + rightMargin.toFloat())

        val animatorSet: AnimatorSet = AnimatorSet()
        val slideAnimator = ObjectAnimator.ofFloat(flRingPortrait, "translationX", 0f, animXOffset)
        val moveXAnimator =
            ObjectAnimator.ofFloat(
                flRingPortrait,
                "translationX",
                animXOffset,
                (leftMargin - left).toFloat()
            )
        val moveYAnimator =
            ObjectAnimator.ofFloat(flRingPortrait, "translationY", 0f, (finYOffset - top).toFloat())
        val scaleXAnimator = ObjectAnimator.ofFloat(flRingPortrait, "scaleX", 1f, 1.37f)
        val scaleYAnimator = ObjectAnimator.ofFloat(flRingPortrait, "scaleY", 1f, 1.37f)
        slideAnimator.duration = slideRightDuration
        moveXAnimator.duration = animDuration
        moveYAnimator.duration = animDuration
        scaleXAnimator.duration = animDuration
        scaleYAnimator.duration = animDuration
        // The move to the header starts holdDelay (2000 ms) after the set starts, well after the
        // 300 ms slide has ended.
        animatorSet.play(moveXAnimator).with(moveYAnimator).with(scaleXAnimator).with(scaleYAnimator)
            .after(holdDelay)
        animatorSet.play(slideAnimator)
        animatorSet.start()

        // Added after start, which is fine because moveYAnimator waits for the hold delay. Its start
        // brings in the card and the background together with the move.
        moveYAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator?) {
                flRingPortrait?.setGone()
            }

            // The ring is hidden once it reaches the header portrait.
            override fun onAnimationEnd(animation: Animator?) {
                if (isShowing) {
                    flRingPortrait?.setGone()
                }
            }

            override fun onAnimationStart(animation: Animator?) {
                svgPhone?.setGone()
                svgRingAperture?.setGone()
                startSlideBottomIntAnim()
                startBgFadeInAnim()
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun startSlideBottomIntAnim() {
        cardView?.setVisible()
        // If the content has no height yet, the card does not slide and only fades from 0.5 to 1.
        val height: Int = contentView?.height ?: 0
        val bottomInAnim = ObjectAnimator.ofFloat(cardView, "translationY", height * 1f, 0f)
        val alphaInAnim = ObjectAnimator.ofFloat(cardView, "alpha", 0.5f, 1f)
        alphaInAnim.duration = animDuration
        bottomInAnim.duration = animDuration
        val animatorSet = AnimatorSet()
        animatorSet.play(alphaInAnim).with(bottomInAnim)
        animatorSet.start()
    }

    private fun startBgFadeInAnim() {
        bgView?.setVisible()

        val animation =
            AlphaAnimation(0f, 1f).apply {
                duration = animDuration
                // Keeps the background at full alpha after the animation ends.
                fillAfter = true
            }
        bgView?.animation = animation
        animation.start()
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun endDismissAnim() {
        //1. 背景渐隐掉
        var alphaAnimation =
            AlphaAnimation(1f, 0f).apply {
                duration = shortAnimDuration
                fillAfter = true
            }
        bgView?.animation = alphaAnimation
        bgView?.startAnimation(alphaAnimation)

        //2. 底部往下滑
        val height: Int = contentView?.height ?: 0
        // Reverse of the entry slide, shorter (200 ms) so closing feels quicker.
        val animatorDown = ObjectAnimator.ofFloat(cardView, "translationY", 0f, height * 1f)
        val animatorAlpha = ObjectAnimator.ofFloat(cardView, "alpha", 1f, 0.5f)
        animatorAlpha.duration = shortAnimDuration
        animatorDown.duration = shortAnimDuration
        val animatorSet = AnimatorSet()
        animatorSet.play(animatorAlpha).with(animatorDown)
        animatorSet.start()

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            // Closes through dismissDirect() rather than dismiss(), which would restart this
            // animation. It is skipped if the activity was collected or is finishing.
            override fun onAnimationEnd(animation: Animator?) {
                referenceActivity?.get()?.let {
                    if (!it.isFinishing && isShowing) {
                        dismissDirect()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })
    }

    override fun showDialog() {
        super.showDialog()
        times =
            VoiceCallMatchManager.mUserMatchTimeout
        // Removing before posting keeps repeated shows from running two countdowns that would each
        // decrement times.
        MyTaskExecutor.removeRunnableFromMainThread(runnable)
        MyTaskExecutor.postToMainThread(runnable)
        flRingPortrait?.run {
            // Posted so layout has run and the left, top and width values read in
            // startHeaderPathAnim are measured.
            post {
                startHeaderPathAnim()
            }
        }
    }

    override fun createContentView(): View {
        val view: View =
            LayoutInflater.from(context).inflate(
                R.layout.voicecall_dialog_voice_call_answer, null
            ).also {
                contentView = it
                bgView = it.findViewById(R.id.bg_view)
                cardView = it.findViewById(R.id.card_view)

                clContent = it.findViewById(R.id.cl_content)

                clTitle = it.findViewById(R.id.cl_title)
                ivPortraitBg = it.findViewById(R.id.iv_bg_portrait)
                icClose = it.findViewById(R.id.ic_close)
                tvCountDown = it.findViewById(R.id.tv_count_down)

                tvMatchDesc = it.findViewById(R.id.tv_match_desc)
                ivHeadAperture = it.findViewById(R.id.iv_head_aperture)
                ivHeadPortrait = it.findViewById(R.id.iv_head_portrait)
                tvInvitationDesc = it.findViewById(R.id.tv_invitation_desc)

                tvNick = it.findViewById(R.id.tv_nick)
                tvTimbre = it.findViewById(R.id.tv_timbre)
                tvPersona = it.findViewById(R.id.tv_persona)
                tvAge = it.findViewById(R.id.tv_age)

                svgaAnswer = it.findViewById(R.id.svga_answer)

                flRingPortrait = it.findViewById(R.id.fl_ring_portrait)
                ivPortrait = it.findViewById(R.id.iv_portrait)
                svgPhone = it.findViewById(R.id.svg_phone)
                svgRingAperture = it.findViewById(R.id.svg_ring_aperture)

                // These views must exist in the layout; a missing id throws here.
                PPResxManager.loadSvga(svgaAnswer!!, "key_svga_voicecall_answer")
                PPResxManager.loadSvga(svgRingAperture!!, "key_svga_voicecall_ring_aperture")
                PPResxManager.loadSvga(svgPhone!!, "key_svga_voicecall_ring_phone")

            }
        // Needs the views found above, so it runs after inflation.
        initListener()
        return view
    }

    fun renderData(user: ZalneRaBusiness.structPPSimpleUser) {
        LZImageLoader.getInstance().displayImage(Photo(user.portrait).thumbUrl, ivPortrait)
        LZImageLoader.getInstance().displayImage(Photo(user.portrait).thumbUrl, ivPortraitBg)
        LZImageLoader.getInstance().displayImage(Photo(user.portrait).thumbUrl, ivHeadPortrait)

        // Until this runs, targetUid is 0 in any refuse or agree callback.
        targetUid = user.userId
        // A negative age means none is shown.
        if (user.age < 0) {
            tvAge?.setGone()
        } else {
            tvAge?.setVisible()
            tvAge?.text = ColorUtils.getString(R.string.voicecall_call_user_age, user.age)
        }

        if (StringUtils.isEmpty(user.voice)) {
            tvTimbre?.setGone()
        } else {
            tvTimbre?.setVisible()
            tvTimbre?.text = user.voice
        }

        if (StringUtils.isEmpty(user.userSetting)) {
            tvPersona?.setGone()
        } else {
            tvPersona?.setVisible()
            tvPersona?.text = user.userSetting
        }
        // Gender 0 selects the male description; any other value selects the female one.
        if (user.gender == 0) {
            tvMatchDesc?.text = ColorUtils.getString(R.string.voicecall_call_match_target_male_des)
        } else {
            tvMatchDesc?.text = ColorUtils.getString(R.string.voicecall_call_match_target_female_des)
        }
        tvNick?.text = user.name
    }

    fun setOnVoiceCallStateChangedListener(listener: VoiceCallStateChangedListener) {
        this.listener = listener
    }

    private fun dismissDirect() {
        super.dismiss()
    }

    companion object {
        private const val TAG = "VoiceCallAnswerDialog"
    }
}
