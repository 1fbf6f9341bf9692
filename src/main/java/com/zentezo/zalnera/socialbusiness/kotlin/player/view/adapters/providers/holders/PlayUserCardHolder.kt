/*
 * Binds a player user card to a list row and drives its voice intro and its muted, looping video
 * preview. convert fills the views, sets both media controllers to the bound item's URLs (an empty
 * string when there is none) and wires the voice click and playback callbacks. playVideo starts
 * the video only after a URL was set and gives the video controller the row's container to draw
 * into. Pause, invisibility, recycling and leaving the screen all reset whichever controller has
 * media loaded. Exposure is reported to the provider only while the row is fully visible and holds
 * a valid cached position.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayUserCardProvider
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.avatarOptions
import com.zalnera.base.ext.bigAvatarOptions
import com.zalnera.common.utils.AbstractMediaListener
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.AudioController
import com.whodm.devkit.media.core.MediaController
import com.whodm.devkit.media.core.VideoController
import com.whodm.devkit.media.jzvd.JZTextureView
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Player user card with a voice intro and a muted, looping video preview.
 */

class PlayUserCardHolder(view: View,
                         provider: PlayUserCardProvider) : LzViewHolder<PlayerUserCard>(view) {

    /**
     * Adapter position from the last convert; onViewRecycled sets it to -1, and the exposure
     * checks skip negative values so a recycled row reports nothing.
     */
    private var mCachePosition: Int = 0
    private var mProvider: PlayUserCardProvider = provider

    companion object {
        private val colorPrimary: Int = R.color.color_44B3FE
        private val colorSecondary: Int = R.color.color_F95384
    }


    inner class VoicePlayer(context: Context) : AudioController(context) {
        /**
         * Replaces the controller's single listener, so each bind drops the callbacks from the
         * previous item.
         */
        fun attachListener(listener: MediaListener) {
            this.mMediaListener = listener
        }
    }

    inner class VideoPlayer(context: Context) : VideoController(context) {
        /**
         * Last URL passed to setUp; an empty or null value tells isVideoLoaded and playVideo that
         * this row has no video.
         */
        private var currentUrl: String? = null
        /**
         * Parent view for the texture; reset clears it, so it must be set again before every new
         * start.
         */
        private var container: ViewGroup? = null
        private var texture: JZTextureView? = null

        /**
         * Every preview plays on repeat with no sound.
         */
        init {
            isLooping = true
            isMute = true
        }

        override fun getVideoImageType(): Int {
            return 2
        }

        override fun autoCompletion() {
            super.autoCompletion()
        }

        override fun started() {
            super.started()
        }

        fun getCurrentUrl(): String? {
            return currentUrl
        }

        fun setContainer(viewGroup: ViewGroup) {
            container = viewGroup
        }

        /**
         * Does nothing while no container is set. If a texture was already made, the container is
         * emptied first so only one texture view is ever attached; the new one fills the
         * container, centered, and uses mediaInterface as its surface listener.
         */
        override fun initTextureView() {
            val viewGroup = container
            if (viewGroup != null) {
                if (texture != null) {
                    viewGroup.removeAllViews()
                }
                val textureView = JZTextureView(mContext, this)
                textureView.surfaceTextureListener = mediaInterface
                viewGroup.addView(textureView,
                        FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
                texture = textureView
            }
        }

        /**
         * Removing the texture and dropping the container here is why playVideo calls setContainer
         * each time before start.
         */
        override fun reset() {
            super.reset()
            val viewGroup = container
            viewGroup?.removeAllViews()
            container = null
        }

        override fun setUp(url: String?) {
            super.setUp(url)
            currentUrl = url
        }

        override fun getTextureView(): JZTextureView? = texture

        fun setCurrentUrl(url: String?) {
            currentUrl = url
        }
    }

    /**
     * Both controllers are created once per holder with the row's context and reused for every
     * item bound to it.
     */
    var mVoicePlayer = VoicePlayer(view.context)
    var mVideoPlayer = VideoPlayer(view.context)

    /**
     * Releases both controllers along with the holder.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVoicePlayer.onDestroy()
        mVideoPlayer.onDestroy()
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        if (mVoicePlayer.isLoadMedia()) {
            mVoicePlayer.reset()
        }
        if (mVideoPlayer.isLoadMedia()) {
            mVideoPlayer.reset()
        }
    }

    override fun onViewInvisible() {
        super.onViewInvisible()
        if (mVoicePlayer.isLoadMedia()) {
            mVoicePlayer.reset()
        }
        if (mVideoPlayer.isLoadMedia()) {
            mVideoPlayer.reset()
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        if (mVoicePlayer.isLoadMedia()) {
            mVoicePlayer.reset()
        }
        if (mVideoPlayer.isLoadMedia()) {
            mVideoPlayer.reset()
        }
        mCachePosition = -1
    }

    /**
     * A visibility ratio of 1.0f means exposure is counted only when the whole row is on screen.
     */
    override fun onViewVisible() {
        super.onViewVisible()
        if (DensityUtils.isViewVisible(itemView, 1.0f) && mCachePosition >= 0) {
            data?.user?.let {
                mProvider.reportExposure(it.userId, mCachePosition)
            }
        }
    }

    /**
     * True when a video URL is set and MediaController.CURRENT_PLAYING() reports false; it does
     * not check whether this row's own video is loaded.
     */
    fun isVideoLoaded(): Boolean {
        val url = mVideoPlayer.getCurrentUrl()
        return !url.isNullOrEmpty() && !MediaController.CURRENT_PLAYING()
    }

    /**
     * Runs only when convert set a non-empty URL and the controller has no media loaded yet, so
     * repeated calls do not restart a preview already running.
     */
    fun playVideo() {
        val url = mVideoPlayer.getCurrentUrl()
        val video = if (url.isNullOrEmpty()) null else mVideoPlayer
        video?.run {
            if (!isLoadMedia()) {
                // Set the container before start, because initTextureView adds nothing without it.
                val viewGroup = getView(R.id.fl_container) as ViewGroup
                setContainer(viewGroup)
                start()
            }
        }
    }

    override fun convert(context: Context, provider: ItemProvider<PlayerUserCard, DevViewHolder<ItemBean>>, data: PlayerUserCard, position: Int) {
        super.convert(context, provider, data, position)
        // Cached so the exposure checks in onViewVisible and onViewEnter can report this row's
        // position later.
        mCachePosition = position
        setVisible(R.id.view_online, data.onlineStatus)
        val user = data.user
        user?.run {
            setImageUrl(R.id.iv_big_avatar, portrait?.url.toString(), bigAvatarOptions())
            setImageUrl(R.id.iv_avatar, portrait?.url.toString(), avatarOptions())
            setText(R.id.tv_age, age.toString())
            setText(R.id.tv_name, name)
            val avatar = getView(R.id.iv_avatar) as CircleImageView
            // Any gender value other than 1 gets the male texts, backgrounds, border color and
            // mask; only 1 gets the female set.
            if (gender != 1) {
                setText(R.id.tv_gender, context.resources.getString(R.string.icon_new_gender_man))
                setBackgroundRes(R.id.ll_voice, R.drawable.bg_male_voice)
                setBackgroundRes(R.id.fl_icon, R.drawable.bg_male_icon_voice)
                avatar.borderColor = context.resources.getColor(R.color.color_44b3fe)
                setImageResource(R.id.iv_mask_bg, R.drawable.bg_play_card_male)
            } else {
                setText(R.id.tv_gender, context.resources.getString(R.string.icon_new_gender_woman))
                setBackgroundRes(R.id.ll_voice, R.drawable.bg_female_voice)
                setBackgroundRes(R.id.fl_icon, R.drawable.bg_female_icon_voice)
                avatar.borderColor = context.resources.getColor(R.color.color_ff7c93)
                setImageResource(R.id.iv_mask_bg, R.drawable.bg_play_card_female)
            }

        }
        setText(R.id.tv_service_count, String.format(context.resources.getString(R.string.str_service_count), data.playerOrderCount))
        // Only the first video is used; with none, setUp("") clears a URL left by the item this
        // recycled row showed before.
        val video = data.video.takeIf { it.size > 0 }?.firstOrNull()
        if (video != null) {
            mVideoPlayer.setUp(video.url)
        } else {
            mVideoPlayer.setUp("")
        }
        // With a voice intro, the voice block is shown, its duration is displayed, and clicks
        // toggle playback.
        data.voice?.let { voice ->
            setVisible(R.id.ll_voice, true)
            setText(R.id.tv_voice_time, String.format(context.resources.getString(R.string.voice_time), voice.duration))
            mVoicePlayer.setUp(voice.url)
            // True only when gender is 0; a null user gives false. It picks the wave animation in
            // animPlay.
            var male = user?.gender == 0
            mVoicePlayer.attachListener(object : AbstractMediaListener() {
                override fun onStart() {
                    super.onStart()
                    animPlay(true, male)
                }

                override fun onReset() {
                    super.onReset()
                    // On reset and on completion the label goes back to the full duration, so a
                    // stopped clip never shows a partial countdown.
                    setText(R.id.tv_voice_time, String.format(context.resources.getString(R.string.voice_time), voice.duration))
                    animPlay(false, male)

                }

                override fun onAutoCompletion() {
                    super.onAutoCompletion()
                    setText(R.id.tv_voice_time, String.format(context.resources.getString(R.string.voice_time), voice.duration))
                    animPlay(false, male)
                }

                override fun onProgress(index: Int, position: Long, duration: Long) {
                    super.onProgress(index, position, duration)
                    // The remaining time is rounded, divided by 1000 and truncated; for example,
                    // duration 15000 and position 4200 give 10800, which shows as 10.
                    val remaining = Math.rint((duration - position).toDouble())
                    setText(R.id.tv_voice_time, String.format(context.resources.getString(R.string.voice_time), (remaining / 1000).toInt()))
                }
            })
            // A click stops the clip if it is loaded and starts it otherwise.
            setOnClickListener(R.id.fl_voice_container) {
                if (mVoicePlayer.isLoadMedia()) {
                    mVoicePlayer.reset()
                } else {
                    mVoicePlayer.start()
                }
            }
        } ?: run {
            setText(R.id.tv_voice_time, String.format(context.resources.getString(R.string.voice_time), 0))
            mVoicePlayer.setUp("")
            setOnClickListener(R.id.fl_voice_container) {
                data.user?.let {
                    if (LzSession.getSession().hasSession()) {
                        val session = LzSession.getSession()
                        // A logged-in user tapping their own card gets a toast instead of a chat
                        // with themselves; with no session, the chat opens directly.
                        if (session.getSessionUid() == it.userId) {
                            ToastUtils.show(AppContext.getContext(), R.string.player_myself_tip)
                        } else {
                            PrivateChatActivity.startFromPlayHome(context, it.userId)
                        }
                    } else {
                        PrivateChatActivity.startFromPlayHome(context, it.userId)
                    }
                }
            }
            setVisible(R.id.ll_voice, false)
        }
        // Shows the first skill's name, or an empty string so the text from a previously bound
        // item does not stay.
        val skills = data.skillList?.takeIf { it.size > 0 }
        val skill = skills?.firstOrNull()
        skill?.run {
            setText(R.id.tv_skills, name)
        } ?: setText(R.id.tv_skills, "")

    }

    /**
     * Entering repeats the full-visibility exposure check from onViewVisible. Leaving stops both
     * controllers like the other lifecycle hooks.
     */
    override fun onViewEnter(enter: Boolean) {
        super.onViewEnter(enter)
        if (enter) {
            if (DensityUtils.isViewVisible(itemView, 1.0f) && mCachePosition >= 0) {
                data?.user?.let {
                    mProvider.reportExposure(it.userId, mCachePosition)
                }
            }
        } else {
            if (mVoicePlayer.isLoadMedia()) {
                mVoicePlayer.reset()
            }
            if (mVideoPlayer.isLoadMedia()) {
                mVideoPlayer.reset()
            }
        }
    }

    /**
     * Starting shows the looping play and wave animations in place of the static play icon.
     * Stopping hides both animations and shows the icon again. The male flag picks which wave
     * asset plays.
     */
    private fun animPlay(play: Boolean, male: Boolean) {
        val svgaVoiceWave = getView(R.id.iv_voice_wave) as SVGAImageView
        val playIcon = getView(R.id.svgaPlayIcon) as TextView
        val svgaPlay = getView(R.id.svgaPlay) as SVGAImageView
        if (play) {
            svgaVoiceWave.visibility = View.VISIBLE
            playIcon.visibility = View.GONE
            svgaPlay.visibility = View.VISIBLE
            SVGAUtil.playSvgaAnimationWithClear(svgaPlay, "svga/a39.svga", true, true)
            if (male) {
                SVGAUtil.playSvgaAnimation(svgaVoiceWave, "svga/a25.svga", true)
            } else {
                SVGAUtil.playSvgaAnimation(svgaVoiceWave, "svga/a24.svga", true)
            }
        } else {
            svgaPlay.visibility = View.GONE
            playIcon.visibility = View.VISIBLE
            svgaVoiceWave.visibility = View.GONE
        }
    }
}
