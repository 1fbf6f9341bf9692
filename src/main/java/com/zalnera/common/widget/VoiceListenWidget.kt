/*
 * Shows one voice clip as a rounded card with a duration label, a progress bar, a play/stop icon
 * and an SVGA wave view, and plays its audio through an AudioController subclass. setMedia stores
 * the clip, resets the idle UI and installs a media listener; clicks then start or reset the
 * player. The listener's onStart, onReset and onAutoCompletion callbacks drive startPlayForUI and
 * stopPlayForUI. Those two methods share the isPlaying flag, a ValueAnimator that fills the
 * progress bar, and a posted Runnable that counts the label down once per second.
 */
package com.zalnera.common.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.cardview.widget.CardView

import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.utils.AbstractMediaListener
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.AudioController
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.common.base.utils.ColorUtils

class VoiceListenWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1
) : CardView(
        context,
        attrs,
        defStyleAttr
) {


    /**
     * Gives the widget a way to assign the controller's mMediaListener field, so playback
     * callbacks reach this widget.
     */
    inner class VoicePlayer(context: Context) : AudioController(context) {
        fun setMediaListener(listener: MediaListener) {
            mMediaListener = listener
        }
    }

    /**
     * Callback run only when a click starts playback, not when a click resets the player.
     */
    interface ClickPlayListener {
        fun onPlayClick()
    }

    private var curPlayerCommonMedia: PlayerCommonMedia? = null

    /**
     * Guard shared by startPlayForUI and stopPlayForUI, so repeated calls to either one do
     * nothing.
     */
    private var isPlaying = false

    /**
     * Seconds still shown by the countdown; the Runnable decrements it and reads it.
     */
    private var curDuration = 0

    private var clickListener: ClickPlayListener? = null

    /**
     * Accessing this creates the player, including the call in onDetachedFromWindow even if the
     * widget never played.
     */
    private val voicePlayerLazy by lazy {
        VoicePlayer(context)
    }

    private val voiceSvgaPath = "svga/a43.svga"

    /**
     * Emits 0..1000 over the clip's length and feeds each value to the progress bar; its end
     * listener returns the UI to idle.
     */
    private val valueAnimatorLazy by lazy {
        ValueAnimator.ofInt(0, 1000).apply {
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    onProgress(animation.animatedValue as Int)
                }
            })
            addListener(object : AnimatorListenerAdapter() {
                // Android also calls onAnimationEnd after cancel(), so this re-enters
                // stopPlayForUI; the isPlaying check makes that second call return at once.
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    stopPlayForUI()
                }
            })

        }
    }

    /**
     * Shows duration-1 on the first tick. For a duration of 5, the label reads 4 right after
     * start, then 3, 2, 1 and 0 one second apart, and the chain ends when the count reaches -1.
     */
    private val timeAnimatorLazy: Runnable by lazy {
        Runnable {
            curDuration = curDuration - 1
            if (curDuration >= 0) {
                findViewById<IconFontTextView>(R.id.tvListenVoiceTime)?.text = curDuration.toString()
                postDelayed(timeAnimatorLazy, 1000)
            }
        }
    }

    // 进度条样式
    private var voiceProgressDrawable: Drawable? = null

    // 语音时长字体大小
    private var voiceDurationSize = 0F

    // 波形图左margin
    private var voiceWaveMarginLeft = 0

    // 波形图右margin
    private var voiceWaveMarginRight = 0

    // 波形图宽度
    private var voiceWaveWidth = 0

    // 波形图高度
    private var voiceWaveHeight = 0


    /**
     * Reads the optional styling attributes before inflating; any value left at 0 later means
     * "keep the layout's default".
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.VoiceListenWidget, defStyleAttr, 0)
        array?.let {
            voiceProgressDrawable = it.getDrawable(R.styleable.VoiceListenWidget_voiceProgressDrawable)
            voiceDurationSize = it.getDimension(R.styleable.VoiceListenWidget_voiceDurationSize, 0f)
            voiceWaveMarginLeft = it.getDimensionPixelSize(R.styleable.VoiceListenWidget_voiceWaveMargetLeft, 0)
            voiceWaveMarginRight = it.getDimensionPixelSize(R.styleable.VoiceListenWidget_voiceWaveMargetRight, 0)
            voiceWaveWidth = it.getDimensionPixelSize(R.styleable.VoiceListenWidget_voiceWaveWidth, 0)
            voiceWaveHeight = it.getDimensionPixelSize(R.styleable.VoiceListenWidget_voiceWaveHeight, 0)
            it.recycle()
        }
        init()
    }

    /**
     * Inflates the children into this card, then sets an 18 dp corner radius, a transparent
     * background, no elevation and a 111 x 36 dp size before applying the styled overrides.
     */
    private fun init() {
        inflate(context, R.layout.view_voice_listen_widget_layout, this);
        radius = DensityUtils.dpToPx(18.0f).toFloat()
        setCardBackgroundColor(ColorUtils.getColor(R.color.transparent))
        setCardElevation(0f)
        layoutParams = FrameLayout.LayoutParams(DensityUtils.dpToPx(111.0f), DensityUtils.dpToPx(36.0f))
        voiceProgressDrawable?.let {
            findViewById<ProgressBar?>(R.id.pbListenVoiceProgress)?.setProgressDrawableTiled(it)
        }
        if (voiceDurationSize > 0) {
            findViewById<IconFontTextView?>(R.id.tvListenVoiceTime)?.textSize = voiceDurationSize
        }
        // Each wave override is applied on its own, and only when the wave view's params are
        // LinearLayout params.
        if (voiceWaveMarginLeft > 0 || voiceWaveMarginRight > 0 || voiceWaveWidth > 0 || voiceWaveHeight > 0) {
            val params = findViewById<SVGAImageView>(R.id.svgaListenVoice).layoutParams
            if (params is LinearLayout.LayoutParams) {
                if (voiceWaveMarginLeft > 0) {
                    params.leftMargin = voiceWaveMarginLeft
                }
                if (voiceWaveMarginRight > 0) {
                    params.rightMargin = voiceWaveMarginRight
                }
                if (voiceWaveWidth > 0) {
                    params.width = voiceWaveWidth
                }
                if (voiceWaveHeight > 0) {
                    params.height = voiceWaveHeight
                }
                findViewById<SVGAImageView>(R.id.svgaListenVoice)?.layoutParams = params
            }
        }

        // When the player reports that media is loaded, a click resets it. Otherwise the click
        // starts playback and tells the click listener; the UI itself changes through the media
        // listener callbacks.
        setOnClickListener {
            if (voicePlayerLazy.isLoadMedia) {
                voicePlayerLazy.reset()
            } else {
                voicePlayerLazy.start()
                clickListener?.onPlayClick()
            }
        }
    }

    /**
     * Plays the wave animation once to show the idle state, then points the player at the clip's
     * url.
     */
    private fun renderCurMedia() {
        renderCurMediaUI(true)
        curPlayerCommonMedia?.let {
            voicePlayerLazy.setUp(it.url)
            voicePlayerLazy.setMediaListener(object : AbstractMediaListener() {
                override fun onAutoCompletion() {
                    super.onAutoCompletion()
                    stopPlayForUI()
                }

                override fun onReset() {
                    super.onReset()
                    stopPlayForUI()
                }

                override fun onStart() {
                    super.onStart()
                    startPlayForUI()
                }
            })
        } ?: {
            // With no media, the player is set up with an empty string instead of a url.
            voicePlayerLazy.setUp("")
        }()
    }

    /**
     * Frees the player's resources when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        voicePlayerLazy.onDestroy()
    }


    /**
     * The four setters below replace a child's layout params or text size after inflation and
     * override the styled values.
     */
    fun setDurationParams(layoutParams: FrameLayout.LayoutParams) {
        findViewById<IconFontTextView>(R.id.tvListenVoiceTime)?.layoutParams = layoutParams
    }

    fun setDurationSize(size: Float) {
        findViewById<IconFontTextView?>(R.id.tvListenVoiceTime)?.textSize = size
    }

    fun setPlayIconParams(layoutParams: FrameLayout.LayoutParams) {
        findViewById<ImageView>(R.id.ivListenVoiceIcon)?.layoutParams = layoutParams
    }

    fun setPlaySvgaParams(layoutParams: FrameLayout.LayoutParams) {
        findViewById<SVGAImageView>(R.id.svgaListenVoice)?.layoutParams = layoutParams
    }


    private fun onProgress(progress: Int) {
        findViewById<ProgressBar?>(R.id.pbListenVoiceProgress)?.setProgress(progress)
    }


    /**
     * Stores the media and refreshes the UI and player before storing the listener, so the new
     * listener only applies to later clicks.
     */
    fun setMedia(media: PlayerCommonMedia?, onClickPlayListener: ClickPlayListener?) {
        this.curPlayerCommonMedia = media
        renderCurMedia()
        this.clickListener = onClickPlayListener
    }

    /**
     * Flips the UI between playing and idle without touching the player.
     */
    @Synchronized
    fun startOrStopForUI() {
        when {
            isPlaying -> stopPlayForUI()
            else -> startPlayForUI()
        }
    }

    /**
     * Resets the idle look: the duration text, zero progress and the static wave drawable. With
     * null media it hides the whole widget and sets the label to "0".
     */
    private fun renderCurMediaUI(playSVGA: Boolean = false) {
        curPlayerCommonMedia?.let {
            visibility = View.VISIBLE
            findViewById<IconFontTextView?>(R.id.tvListenVoiceTime)?.text = it.duration.toString()
            onProgress(0)
            findViewById<SVGAImageView?>(R.id.svgaListenVoice)?.background = ColorUtils.getDrawable(R.drawable.ic_voice_listen_wave)
            if (playSVGA) {
                SVGAUtil.playSvgaAnimation(findViewById<SVGAImageView?>(R.id.svgaListenVoice), voiceSvgaPath, false)
            }
        } ?: {
            visibility = View.GONE
            findViewById<IconFontTextView?>(R.id.tvListenVoiceTime)?.text = "0"
        }()
    }

    /**
     * Does nothing while already playing or when no media is set.
     */
    @Synchronized
    fun startPlayForUI() {
        if (isPlaying) return
        curPlayerCommonMedia?.let {
            isPlaying = true
            findViewById<ImageView>(R.id.ivListenVoiceIcon)?.setImageDrawable(ColorUtils.getDrawable(R.drawable.bg_voice_listen_widget_stop))
            findViewById<SVGAImageView?>(R.id.svgaListenVoice)?.background = null
            findViewById<SVGAImageView?>(R.id.svgaListenVoice)?.startAnimation()
            findViewById<SVGAImageView?>(R.id.svgaListenVoice)?.loops = 0
            // The media duration is in seconds, so 5 becomes a 5000 ms animation that starts after
            // 100 ms.
            valueAnimatorLazy.duration = (it.duration * 1000).toLong()
            valueAnimatorLazy.startDelay = 100
            valueAnimatorLazy.interpolator = LinearInterpolator()
            valueAnimatorLazy.start()
            curDuration = it.duration
            post(timeAnimatorLazy)
        }
    }

    /**
     * Stops the progress animation, the countdown and the wave animation, then restores the play
     * icon and the idle UI.
     */
    @Synchronized
    fun stopPlayForUI() {
        if (!isPlaying) return
        // Cleared before cancel(), because cancel() calls back into this method.
        isPlaying = false
        if (valueAnimatorLazy.isStarted) {
            valueAnimatorLazy.cancel()
        }
        // Removes any pending countdown tick so the label stops changing.
        removeCallbacks(timeAnimatorLazy)
        findViewById<SVGAImageView?>(R.id.svgaListenVoice)?.let {
            if (it.isAnimating()) {
                it.stopAnimation()
            }
        }
        findViewById<ImageView>(R.id.ivListenVoiceIcon)?.setImageDrawable(ColorUtils.getDrawable(R.drawable.bg_voice_listen_widget_play))
        // Passes false so the wave animation is not replayed when playback stops.
        renderCurMediaUI(false)
    }

}
