/*
 * Binds one voice-clip card in a multi-type list. It plays the item's recording, shows an SVGA
 * sound animation while it plays, and counts down the remaining seconds. The holder creates a
 * single VoicePlayer in init. Each convert points that player at the item's voiceUrl and installs
 * a listener whose callbacks switch the animation on or off and rewrite the duration text.
 * Playback starts from a tap on the sound container or from startPlay. stopPlay and recycling
 * reset a loaded player. apdaterScreen runs once per view at construction, so its scaling does not
 * change from item to item.
 */
package com.zalnera.voicecall.match.mvvm.provider.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.common.utils.AbstractMediaListener
import com.zalnera.voicecall.R
import com.zalnera.voicecall.match.mvvm.bean.HeartBoxCardBean
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.AudioController
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.common.base.views.widget.StrokeTextView
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils

class HeartBoxCardHolder(view: View) : LzViewHolder<HeartBoxCardBean>(view) {
    /**
     * Asset handed to SVGAUtil each time playback starts; the animation is reloaded from this path
     * on every start.
     */
    private val playingSvgaPath = "svga/heartboxsound.svga"
    private var mSoundSvga: SVGAImageView
    private val mSounContainerViw: View
    /**
     * Last bound item. ainmPlay(false) reads its voiceDuration; while it is null, no duration text
     * is written.
     */
    private var mHeartCardData: HeartBoxCardBean? = null
    private var mVoicePlayer: VoicePlayer
    private val screenWidth = DensityUtils.getScreenWidth(AppContext.getContext())
    /**
     * Width divided by height. A 1080x1920 screen gives 0.5625, which passes apdaterScreen's 0.52
     * check. A 1080x2400 screen gives 0.45 and keeps the layout's own sizes.
     */
    private val screenRatio = screenWidth.toFloat() / DensityUtils.getScreenHeight(AppContext.getContext())
    /**
     * The dp-to-px density cancels against the pixel width, so this equals 273.6 divided by the
     * screen width in dp. For example, 360dp gives 0.76 and 411dp gives about 0.67.
     */
    private val scaleFactor = DensityUtils.dpToPx(360f) * 0.76f / DensityUtils.getScreenWidth(AppContext.getContext())

    init {
        mSoundSvga = view.findViewById(R.id.svgSound)
        mSounContainerViw = view.findViewById(R.id.clSoundContainer)
        mVoicePlayer = VoicePlayer(view.context)
        apdaterScreen(view)
    }

    /**
     * On play, loops = 0 makes the SVGA player repeat without end, and the background is cleared
     * so the static icon does not show behind the animation. On stop, the icon comes back and the
     * text returns to the clip's full length.
     */
    private fun ainmPlay(play: Boolean) {
        if (play) {
            mSoundSvga.loops = 0
            mSoundSvga.background = null
            SVGAUtil.playSvgaAnimation(mSoundSvga,playingSvgaPath, true)
        } else {
            mSoundSvga.stopAnimation()
            mSoundSvga.background = ColorUtils.getDrawable(R.drawable.voicecall_item_sound_icon)
            mHeartCardData?.let {
                setDurationText(it.voiceDuration)
            }
        }
    }

    private fun setDurationText(duration: Int) {
        // Seconds followed by an apostrophe, so 15 is shown as 15'.
        setText(R.id.tvCardDuration, "${duration}\'")
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Resets only when media has been loaded, so a card that was never set up is left alone.
        if (mVoicePlayer.isLoadMedia) {
            mVoicePlayer.reset()
        }
    }

    /**
     * Unlike the tap handler, this does not start the animation itself; the animation waits for
     * the listener's onStart.
     */
    fun startPlay() {
        mVoicePlayer.start()
    }

    fun stopPlay() {
        if (mVoicePlayer.isLoadMedia) {
            mVoicePlayer.reset()
        }
    }

    override fun convert(
        context: Context,
        provider: ItemProvider<HeartBoxCardBean,
                DevViewHolder<ItemBean>>,
        data: HeartBoxCardBean,
        position: Int
    ) {
        super.convert(context, provider, data, position)
        mHeartCardData = data
        // With a null voiceUrl, the player is neither set up nor given a new listener, so it keeps
        // whatever it had before.
        data.voiceUrl?.let {
            mVoicePlayer.setUp(it)
            mVoicePlayer.setMediaListener(object : AbstractMediaListener() {
                override fun onAutoCompletion() {
                    super.onAutoCompletion()
                    ainmPlay(false)
                }

                override fun onReset() {
                    super.onReset()
                    ainmPlay(false)
                }

                override fun onStart() {
                    super.onStart()
                    ainmPlay(true)
                }

                override fun onProgress(state: Int, progress: Long, max: Long) {
                    super.onProgress(state, progress, max)
                    // Remaining milliseconds, truncated to whole seconds. With max 15000 and
                    // progress 3400, the result is 11600, then 11.6, then 11, shown as 11'.
                    val durationTemp: Int = ((Math.rint((max - progress).toDouble())) / 1000).toInt()
                    setDurationText(durationTemp)
                }
            })
        }


        // Replaced on every bind. While a clip is playing, taps do nothing. Otherwise the
        // animation starts at once, before onStart fires.
        mSounContainerViw.setOnClickListener {
            if (!mVoicePlayer.isPlaying()) {
                //防止未播放完，重复点击
                ainmPlay(true)
                mVoicePlayer.start()
            }
        }

    }

    /**
     * Does nothing unless screenRatio is above 0.52. Each margin, size and padding is the layout's
     * dp value times scaleFactor. For example, at density 3 with a factor of 0.76, the 18dp title
     * icon becomes 54 times 0.76, or 41px.
     */
    fun apdaterScreen(view: View) {
        if (screenRatio > 0.52) {
            (view.findViewById<ImageView>(R.id.ivCardTitle).layoutParams as ConstraintLayout.LayoutParams).apply {
                width = (DensityUtils.dpToPx(18f) * scaleFactor).toInt()
                height = (DensityUtils.dpToPx(18f) * scaleFactor).toInt()
                topMargin = (DensityUtils.dpToPx(7f) * scaleFactor).toInt()
                leftMargin = (DensityUtils.dpToPx(7f) * scaleFactor).toInt()
            }

            (view.findViewById<IconFontTextView>(R.id.tvTitle).layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = (DensityUtils.dpToPx(6f) * scaleFactor).toInt()
            }
            // setTextSize(float) takes sp, so the 12sp title becomes 12 times scaleFactor sp.
            view.findViewById<IconFontTextView>(R.id.tvTitle).setTextSize(12 * scaleFactor)

            (view.findViewById<ConstraintLayout>(R.id.cardCoverCotainer).layoutParams as ConstraintLayout.LayoutParams).apply {
                height = (DensityUtils.dpToPx(308f) * scaleFactor).toInt()
                topMargin = (DensityUtils.dpToPx(7f) * scaleFactor).toInt()
                leftMargin = (DensityUtils.dpToPx(5f) * scaleFactor).toInt()
                rightMargin = (DensityUtils.dpToPx(5f) * scaleFactor).toInt()
                bottomMargin = (DensityUtils.dpToPx(5f) * scaleFactor).toInt()
            }


            // The same scaled 4dp padding is used on all four sides of the cover container.
            val imgPadding = (DensityUtils.dpToPx(4f) * scaleFactor).toInt()
            view.findViewById<ConstraintLayout>(R.id.cardCoverCotainer)
                .setPadding(imgPadding, imgPadding, imgPadding, imgPadding)

            (view.findViewById<View>(R.id.viewBottomBg).layoutParams as ConstraintLayout.LayoutParams).apply {
                height = (DensityUtils.dpToPx(68f) * scaleFactor).toInt()
            }

            (view.findViewById<StrokeTextView>(R.id.tvCardDesc).layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = (DensityUtils.dpToPx(21f) * scaleFactor).toInt()
                rightMargin = (DensityUtils.dpToPx(21f) * scaleFactor).toInt()
                topMargin = (DensityUtils.dpToPx(253f) * scaleFactor).toInt()
            }


            view.findViewById<StrokeTextView>(R.id.tvCardDesc).setTextSize(18 * scaleFactor)


            (view.findViewById<ConstraintLayout>(R.id.clSoundContainer).layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    height = (DensityUtils.dpToPx(32f) * scaleFactor).toInt()
                    topMargin = (DensityUtils.dpToPx(285f) * scaleFactor).toInt()
                }


            view.findViewById<ConstraintLayout>(R.id.clSoundContainer)
                .apply {
                    // A minimum width rather than a fixed one, so the sound pill can still grow
                    // with its content.
                    minWidth = (DensityUtils.dpToPx(127f) * scaleFactor).toInt()
                }
            view.findViewById<ConstraintLayout>(R.id.clSoundContainer)
                .setPadding(
                    (DensityUtils.dpToPx(10f) * scaleFactor).toInt(),
                    0,
                    (DensityUtils.dpToPx(10f) * scaleFactor).toInt(),
                    0
                )

            (view.findViewById<SVGAImageView>(R.id.svgSound).layoutParams as ConstraintLayout.LayoutParams).apply {
                width = (DensityUtils.dpToPx(78f) * scaleFactor).toInt()
                height = (DensityUtils.dpToPx(12f) * scaleFactor).toInt()
            }

            (view.findViewById<IconFontTextView>(R.id.tvCardDuration).layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = (DensityUtils.dpToPx(4f) * scaleFactor).toInt()
            }

            view.findViewById<IconFontTextView>(R.id.tvCardDuration).setTextSize(12 * scaleFactor)
        }

    }

    /**
     * Exposes AudioController's mMediaListener for assignment, which lets convert swap in a new
     * listener on each bind.
     */
    inner class VoicePlayer(context: Context) : AudioController(context) {
        fun setMediaListener(mediaListener: MediaListener) {
            mMediaListener = mediaListener
        }
    }
}
