/*
 * Binds one player card in a list: a looping room background SVGA, a tap-to-play voice clip with a
 * countdown label and sound animation, and exposure reporting. Each bind records the position and,
 * when the bean has a voice, loads its URL into the VoicePlayer and installs a media listener and
 * a click handler. Both route through applyPlayState, which switches between the playing animation
 * and the static icon showing the clip length. Lifecycle hooks stop the background animation and
 * reset loaded audio when the card is hidden, paused or scrolled away. Exposure goes through the
 * provider only when the card is fully visible.
 */
package com.zalnera.game.ui.provider.holders

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.dordalio.protocol.common.CommonMedia
import com.zalnera.common.utils.AbstractMediaListener
import com.zalnera.game.R
import com.zalnera.game.bean.GamePlayerCardBean
import com.zalnera.game.stats.GameReporter
import com.zalnera.game.ui.provider.GameHomeListProvider
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.AudioController
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import kotlin.math.round

// 开黑房间列表item
class GameHomeListHolder(
    view: View,
    provider: GameHomeListProvider
) : LzViewHolder<GamePlayerCardBean>(view) {

    private var listProvider: GameHomeListProvider? = provider

    // 房间背景动效
    private var gameSvga: SVGAImageView = view.findViewById(R.id.gameSvga)

    private val voicePlayer = VoicePlayer(view.context)

    private var soundSvga: SVGAImageView = view.findViewById(R.id.svgSound)

    private val durationView: TextView = view.findViewById(R.id.tvCardDuration)

    /**
     * Set on each bind; exposure is reported only while it is non-negative.
     */
    private var cachePosition: Int = 0

    /**
     * 语音播放器
     */
    inner class VoicePlayer(context: Context) : AudioController(context) {
        /**
         * Writes the inherited mMediaListener directly, so each call replaces the listener set by
         * the previous bind.
         */
        fun setMediaListener(listener: MediaListener) {
            mMediaListener = listener
        }
    }

    private fun setDurationText(duration: Int) {
        setText(R.id.tvCardDuration, "$duration'")
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        // Reset only when media has been loaded, so a card with no loaded clip is left alone.
        voicePlayer.run {
            if (isLoadMedia) {
                reset()
            }
        }
    }

    override fun onViewInvisible() {
        super.onViewInvisible()
        voicePlayer.run {
            if (isLoadMedia) {
                reset()
            }
        }
        gameSvga.run {
            stopAnimation()
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Recycling releases the player entirely instead of only resetting it.
        voicePlayer.onDestroy()
        gameSvga.run {
            stopAnimation()
        }
    }

    override fun onViewVisible() {
        super.onViewVisible()
        gameSvga.run {
            if (!isAnimating) {
                startAnimation()
            }
        }
        // Exposure requires the whole item on screen (visibility ratio 1), not a partial view.
        if (DensityUtils.isViewVisible(itemView, 1f) && cachePosition >= 0) {
            listProvider?.expose(data?.gameInfo?.gameId, data?.user?.userId)
        }
    }

    override fun convert(
        context: Context,
        provider: ItemProvider<GamePlayerCardBean, DevViewHolder<ItemBean>>,
        bean: GamePlayerCardBean,
        position: Int
    ) {
        super.convert(context, provider, bean, position)
        cachePosition = position
        // Cards without a voice skip setup, so this bind installs no media listener or click
        // handler.
        bean.voice?.run {
            setVoice(this)
        }
    }

    private fun setVoice(media: CommonMedia) {
        // A null URL skips loading and the media listener, but the click handler below is still
        // attached.
        media.url?.run {
            voicePlayer.setUp(this)
            voicePlayer.setMediaListener(object : AbstractMediaListener() {
                override fun onStart() {
                    super.onStart()
                    applyPlayState(true, 0)
                }

                override fun onAutoCompletion() {
                    super.onAutoCompletion()
                    applyPlayState(false, media.duration)
                }

                override fun onProgress(progress: Int, current: Long, total: Long) {
                    super.onProgress(progress, current, total)
                    // Shows remaining whole seconds: total 15300ms and current 4200ms give 11100 /
                    // 1000 = 11.1, truncated to 11 and shown as 11'.
                    setDurationText((round((total - current).toDouble()) / 1000).toInt())
                }

                override fun onReset() {
                    super.onReset()
                    applyPlayState(false, media.duration)
                }
            })
        }
        // setOnClickListener replaces the handler from any earlier bind, so the toggle uses the
        // current media's duration.
        getView<ConstraintLayout>(R.id.clSoundContainer).setOnClickListener {
            if (voicePlayer.isPlaying) {
                if (voicePlayer.isLoadMedia) {
                    voicePlayer.reset()
                }
                // The UI is restored here directly, without waiting for a player callback,
                // bringing back the icon and the full duration.
                applyPlayState(false, media.duration)
                // 停止语音条
                data?.run {
                    user?.run {
                        GameReporter.reportVoiceBar(userId.toString(), "stop")
                    }
                }
            } else {
                // The playing state is shown before start(), and the listener's onStart applies it
                // again once playback begins.
                applyPlayState(true, 0)
                voicePlayer.start()
                // 播放语音条
                data?.run {
                    user?.run {
                        GameReporter.reportVoiceBar(userId.toString(), "play")
                    }
                }
            }
        }
    }

    private fun applyPlayState(play: Boolean, defaultDuration: Int?) {
        if (play) {
            soundSvga.run {
                // In SVGAImageView a loop count of 0 repeats the animation until it is stopped.
                loops = 0
            }
            soundSvga.run {
                // Clearing the background removes the static icon so it does not show behind the
                // playing animation.
                background = null

                SVGAUtil.playSvgaAnimation(
                    this,
                    "svga/game_sound_play.svga",
                    true
                )
            }
        } else {
            soundSvga.run {
                stopAnimation()
                background = ColorUtils.getDrawable(R.drawable.game_item_sound_icon)
            }
            setDurationText(defaultDuration ?: 0)
        }
    }

    override fun onViewEnter(enter: Boolean) {
        super.onViewEnter(enter)
        if (enter) {
            // Same full-visibility check as onViewVisible, so both entering and becoming visible
            // can report the card.
            if (DensityUtils.isViewVisible(itemView, 1f) && cachePosition >= 0) {
                listProvider?.expose(data?.gameInfo?.gameId, data?.user?.userId)
            }
            gameSvga.run {
                if (!isAnimating) {
                    startAnimation()
                }
            }
        } else {
            // Leaving the screen stops any loaded voice clip as well as the background animation.
            voicePlayer.run {
                if (isLoadMedia) {
                    reset()
                }
            }
            gameSvga.run {
                stopAnimation()
            }
        }
    }
}
