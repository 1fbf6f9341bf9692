/*
 * Binds one PlayerUserCard into a list row: avatars, age, name, gender-tinted backgrounds, timbre,
 * persona, order count, praise rate, an optional voice clip and a muted, looping video. The holder
 * owns one VoicePlayer and one VideoPlayer. convert gives each player its URL, with an empty
 * string when the card has none. Tapping the voice container either toggles audio playback or,
 * when the card has no voice, opens a private chat. The pause, invisible, recycled and leave hooks
 * each reset whichever player has loaded media. Exposure goes to the provider only when the row is
 * fully visible and has a non-negative cached position.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.state.PlayerGuard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayUserCardProvider2
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.formatRate
import com.zalnera.base.ext.getResString
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.glide.GlideImageLoader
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
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import org.greenrobot.eventbus.EventBus

/**
 * polymerizeId, pageType and source are only read by the voice click report in convert, while
 * exposure reports take their polymerizeId from the card instead.
 */
class PlayUserGeneralDynamicHolder(
    view: View,
    provider: PlayUserCardProvider2,
    private val polymerizeId: Long,
    private var pageType: Int,
    private val source: Int
) : LzViewHolder<PlayerUserCard>(view) {

    /**
     * Each holder keeps the same two players for its whole life, rebinding only their URLs in
     * convert; onDestroy is where both are released.
     */
    var mVoicePlayer: VoicePlayer = VoicePlayer(view.context)
    var mVideoPlayer: VideoPlayer = VideoPlayer(view.context)
    private var mProvider: PlayUserCardProvider2 = provider

    /**
     * Caches the bound user's persona, or an empty string when it is null, so the exposure reports
     * sent from the visibility callbacks use the same text shown in tv_persona.
     */
    private var personaName = ""

    /**
     * super runs first, then both players are destroyed.
     */
    override fun onDestroy() {
        BlockTracer2.enter(213550)
        super.onDestroy()
        mVoicePlayer.onDestroy()
        mVideoPlayer.onDestroy()
        BlockTracer2.exit(213550)
    }

    /**
     * Only a player whose media is loaded is reset. The same guard is repeated in onViewInvisible,
     * onViewRecycled and the leaving branch of onViewEnter.
     */
    override fun onLifecyclePause() {
        BlockTracer2.enter(213549)
        super.onLifecyclePause()
        if (mVoicePlayer.isLoadMedia) {
            mVoicePlayer.reset()
        }
        if (mVideoPlayer.isLoadMedia) {
            mVideoPlayer.reset()
        }
        BlockTracer2.exit(213549)
    }

    override fun onViewInvisible() {
        BlockTracer2.enter(213551)
        super.onViewInvisible()
        if (mVoicePlayer.isLoadMedia) {
            mVoicePlayer.reset()
        }
        if (mVideoPlayer.isLoadMedia) {
            mVideoPlayer.reset()
        }
        BlockTracer2.exit(213551)
    }

    override fun onViewRecycled() {
        BlockTracer2.enter(213552)
        super.onViewRecycled()
        if (mVoicePlayer.isLoadMedia) {
            mVoicePlayer.reset()
        }
        if (mVideoPlayer.isLoadMedia) {
            mVideoPlayer.reset()
        }
        // Setting -1 makes the mCachePosition >= 0 checks in onViewVisible and onViewEnter skip
        // exposure reports until convert binds a new position.
        mCachePosition = -1
        BlockTracer2.exit(213552)
    }

    override fun onViewVisible() {
        BlockTracer2.enter(213547)
        super.onViewVisible()
        // A report needs the whole itemView visible (ratio 1f) and a bound position; data and
        // data.user must also be non-null, and card.polymerizeId must be non-null or the !!
        // throws.
        if (DensityUtils.isViewVisible(itemView, 1f) && mCachePosition >= 0) {
            data?.let { card ->
                card.user?.let { user ->
                    mProvider.reportExposure(
                        card.polymerizeId!!,
                        user.userId,
                        mCachePosition,
                        personaName,
                        reportJson = card.reportJson
                    )
                }
            }
        }
        // Posted on every visible callback, whether or not an exposure was reported.
        EventBus.getDefault().post(PlayerGuard())
        BlockTracer2.exit(213547)
    }

    /**
     * Entering repeats the exposure check from onViewVisible; leaving stops media the same way a
     * pause does.
     */
    override fun onViewEnter(enter: Boolean) {
        BlockTracer2.enter(213548)
        super.onViewEnter(enter)
        if (enter) {
            if (DensityUtils.isViewVisible(itemView, 1f) && mCachePosition >= 0) {
                data?.let { card ->
                    card.user?.let { user ->
                        mProvider.reportExposure(
                            card.polymerizeId!!,
                            user.userId,
                            mCachePosition,
                            personaName,
                            reportJson = card.reportJson
                        )
                    }
                }
            }
        } else {
            if (mVoicePlayer.isLoadMedia) {
                mVoicePlayer.reset()
            }
            if (mVideoPlayer.isLoadMedia) {
                mVideoPlayer.reset()
            }
        }
        BlockTracer2.exit(213548)
    }

    /**
     * Starts at 0, takes the adapter position in convert and becomes -1 on recycle.
     */
    private var mCachePosition: Int = 0

    /**
     * True only when convert gave the video player a non-empty URL and
     * MediaController.CURRENT_PLAYING() compares equal to false. A card with no video, set up with
     * "", always yields false here.
     */
    fun isVideoLoaded(): Boolean {
        BlockTracer2.enter(213544)
        val videoUrl = mVideoPlayer.getVideoUrl()
        val isLoad =
            videoUrl.isNullOrEmpty().not() && MediaController.CURRENT_PLAYING() == false
        BlockTracer2.exit(213544)
        return isLoad
    }

    fun playVideo() {
        BlockTracer2.enter(213543)
        // A null player stands for "no video URL", so the block below runs only for cards whose
        // first video had a non-empty URL.
        var player: VideoPlayer? = if (mVideoPlayer.getVideoUrl().isNullOrEmpty().not()) {
            mVideoPlayer
        } else {
            null
        }
        player?.let {
            // An already loaded video is left alone. The container is set before start because
            // initTextureView does nothing while viewContainer is null, and reset clears it after
            // each stop.
            if (it.isLoadMedia.not()) {
                val viewGroup: ViewGroup = getView(R.id.fl_container)
                it.setViewContainer(viewGroup)
                it.start()
            }
        }
        BlockTracer2.exit(213543)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        context: Context,
        provider: ItemProvider<PlayerUserCard, DevViewHolder<ItemBean>>,
        data: PlayerUserCard,
        position: Int
    ) {
        BlockTracer2.enter(213545)
        super.convert(context, provider, data, position)
        // Stored before anything else so the exposure checks and click report use the position of
        // this bind.
        mCachePosition = position
        setViewVisible(R.id.view_online, data.onlineStatus)
        data.user?.let { user ->
            val ivBigAvatar = getView<ImageView>(R.id.iv_big_avatar)
            val ivAvatar = getView<ImageView>(R.id.iv_avatar)
            // The big avatar gets rounded corners of 8. When portrait or its url is null,
            // toString() passes the text "null" to the loader.
            GlideImageLoader
                .loadRoundedDefault(context, user.portrait?.url.toString(), ivBigAvatar, 8)
            setText(
                R.id.tv_age, "${user.age}岁"
            )
            setText(
                R.id.tv_name, user.name
            )
            // Any gender other than 1, null included if the type allows it, takes the male
            // drawables and the 76c8ff avatar border; gender 1 takes the female ones.
            if (user.gender != 1) {
                setBackgroundRes(
                    R.id.ll_voice, R.drawable.bg_male_voice_img_list_small
                )
                setBackgroundRes(
                    R.id.play_btn, R.drawable.tab_user_play_btn_male_white_bg
                )
                setBackgroundRes(
                    R.id.tv_timbre, R.drawable.bg_male_timbre
                )
                GlideImageLoader.loadUrlWithOptions(
                    context, user.portrait?.url.toString(), ivAvatar, GlideImageLoader
                        .circleBorderOptions(
                            context, 2f, context.resources.getColor(R.color.color_76c8ff),
                            R.drawable.default_user_cover
                        )
                )
            } else {
                setBackgroundRes(
                    R.id.ll_voice, R.drawable.bg_female_voice_img_list_small
                )
                setBackgroundRes(
                    R.id.play_btn, R.drawable.tab_user_play_btn_female_white_bg
                )
                setBackgroundRes(
                    R.id.tv_timbre, R.drawable.bg_female_timbre
                )
                GlideImageLoader.loadUrlWithOptions(
                    context, user.portrait?.url.toString(), ivAvatar, GlideImageLoader
                        .circleBorderOptions(
                            context, 2f, context.resources.getColor(R.color.color_ffb1fa),
                            R.drawable.default_user_cover
                        )
                )
            }

            // tv_timbre is shown only for a non-null, non-empty timbre. Both the empty case and
            // the null case hide it, so a recycled row never keeps the previous user's text.
            user.timbre?.let {
                if (it.isNotEmpty()) {
                    setViewVisible(R.id.tv_timbre, true)
                    setText(R.id.tv_timbre, user.timbre)
                } else {
                    setViewVisible(R.id.tv_timbre, false)
                }
            } ?: run {
                setViewVisible(R.id.tv_timbre, false)
            }

            personaName = user.persona ?: ""
            setText(R.id.tv_persona, personaName)
        }
        // Counts of 100000 and up show "10万+". From 10000 to 99999, integer division keeps only
        // the leading digit, for example 23456 gives "2万+". Lower counts show as is, for example
        // 9999.
        setText(
            R.id.tv_service_count, String.format(
                context.resources.getString(R.string.str_order_service_count),
                when {
                    data.playerOrderCount >= 100000 -> {
                        "10万+"
                    }
                    data.playerOrderCount >= 10000 -> {
                        "${(data.playerOrderCount / 10000)}万+"
                    }
                    else -> {
                        "${data.playerOrderCount}"
                    }
                }
            )
        )
        // A zero or negative rate hides the label. Otherwise the label shows the prefix string,
        // formatRate's text and "%", and is made visible again in case an earlier bind hid it.
        if (data.satisfyRate <= 0f) {
            getView<TextView>(R.id.tv_appraise).setGone()
        } else {
            setText(
                R.id.tv_appraise,
                getResString(R.string.str_order_praise_rate) + formatRate(data.satisfyRate) + "%"
            )
            getView<TextView>(R.id.tv_appraise).setVisible()
        }
        // Only the first video is used. Setting up "" when the list is empty keeps the previous
        // card's URL from surviving a rebind, which isVideoLoaded and playVideo depend on.
        data.video.firstOrNull()?.let {
            mVideoPlayer.setUp(it.url)
        } ?: mVideoPlayer.setUp("")
        data.voice?.let { voice ->
            setViewVisible(R.id.ll_voice, true)
            setText(
                R.id.tv_voice_time,
                String.format(context.resources.getString(R.string.voice_time), voice.duration)
            )
            // The URL and listener are replaced on each bind. The listener captures this bind's
            // voice and data, so its labels restore this card's duration.
            mVoicePlayer.setUp(voice.url)
            mVoicePlayer.setMediaListener(object : AbstractMediaListener() {
                // True for any gender other than 1, as in convert.
                private val isMale = data.user?.gender != 1

                override fun onStart() {
                    BlockTracer2.enter(213538)
                    super.onStart()
                    // Starting playback shows the wave animation and the pause button in this
                    // card's gender style.
                    animPlay(true, isMale)
                    BlockTracer2.exit(213538)
                }

                override fun onProgress(percent: Int, position: Long, duration: Long) {
                    BlockTracer2.enter(213537)
                    super.onProgress(percent, position, duration)
                    // Shows the remaining time in whole seconds. Math.rint on the long difference
                    // changes nothing, and toInt truncates, so duration 15000 and position 3400
                    // give 11600 / 1000 = 11.6, shown as 11.
                    setText(
                        R.id.tv_voice_time,
                        String.format(
                            context.resources.getString(R.string.voice_time),
                            (Math.rint((duration - position).toDouble()) / 1000).toInt()
                        )
                    )
                    BlockTracer2.exit(213537)
                }

                override fun onReset() {
                    BlockTracer2.enter(213536)
                    super.onReset()
                    // After a reset or a natural end, the label goes back to the full
                    // voice.duration and the animation stops, so the row looks as it did right
                    // after convert.
                    setText(
                        R.id.tv_voice_time,
                        String.format(context.resources.getString(R.string.voice_time), voice.duration)
                    )
                    animPlay(false, isMale)
                    BlockTracer2.exit(213536)
                }

                override fun onAutoCompletion() {
                    BlockTracer2.enter(213535)
                    super.onAutoCompletion()
                    setText(
                        R.id.tv_voice_time,
                        String.format(context.resources.getString(R.string.voice_time), voice.duration)
                    )
                    animPlay(false, isMale)
                    BlockTracer2.exit(213535)
                }
            })

            setOnClickListener(R.id.fl_voice_container, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    BlockTracer2.enter(213539)
                    // The tap toggles playback. A loaded clip is reset, which fires onReset, and
                    // any other state starts playback. Only the start is reported.
                    if (mVoicePlayer.isLoadMedia) {
                        mVoicePlayer.reset()
                    } else {
                        mVoicePlayer.start()
                        data.user?.let { user ->
                            if (1 == pageType) {
                                SocialEventTracker.reportPolymerizeClick(
                                    2,
                                    polymerizeId,
                                    user.userId,
                                    "voice",
                                    4 + position,
                                    source,
                                    data.user?.persona,
                                    data.reportJson
                                )
                            } else {
                                SocialEventTracker.reportPolymerizeClick(
                                    3,
                                    polymerizeId,
                                    user.userId,
                                    "voice",
                                    1 + position,
                                    source,
                                    data.user?.persona,
                                    data.reportJson
                                )
                            }
                        }
                    }
                    BlockTracer2.exit(213539)
                }
            })
        } ?: run {
            // Without a voice, the label shows 0 and the voice player is given "" so a stale clip
            // cannot play. The container tap then opens a chat instead of playing audio.
            setText(
                R.id.tv_voice_time,
                String.format(context.resources.getString(R.string.voice_time), 0)
            )
            mVoicePlayer.setUp("")
            setOnClickListener(R.id.fl_voice_container, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    BlockTracer2.enter(213540)
                    data.user?.let { user ->
                        if (LzSession.getSession().hasSession()) {
                            if (LzSession.getSession().getSessionUid() == user.userId) {
                                ToastUtils.showToast(AppContext.getContext(), R.string.player_myself_tip)
                            } else {
                                PrivateChatActivity.startFromPolymerize(
                                    context,
                                    user.userId,
                                    data.skillId,
                                    data.polymerizeId
                                )
                            }
                        } else {
                            PrivateChatActivity.startFromPolymerize(
                                context,
                                user.userId,
                                data.skillId,
                                data.polymerizeId
                            )
                        }
                    }
                    BlockTracer2.exit(213540)
                }
            })
            // The voice block is hidden even though its click listener was just installed.
            setViewVisible(R.id.ll_voice, false)
        }
        BlockTracer2.exit(213545)
    }

    /**
     * Inside apply, visibility refers to the wave view. Starting shows it, loops the gender's SVGA
     * asset and swaps play_btn to the pause drawable. Stopping hides the wave and restores the
     * play drawable.
     */
    private fun animPlay(isStart: Boolean, isMale: Boolean) {
        BlockTracer2.enter(213553)
        getView<SVGAImageView>(R.id.iv_voice_wave).apply {
            if (isStart) {
                visibility = View.VISIBLE
                if (isMale) {
                    SVGAUtil.playSvgaAnimation(this, "svga/a35.svga", true)
                    setBackgroundRes(
                        R.id.play_btn, R.drawable.tab_user_pause_btn_male_white_bg
                    )
                } else {
                    SVGAUtil.playSvgaAnimation(this, "svga/a37.svga", true)
                    setBackgroundRes(
                        R.id.play_btn, R.drawable.tab_user_pause_btn_female_white_bg
                    )
                }
            } else {
                visibility = View.GONE
                if (isMale) {
                    setBackgroundRes(
                        R.id.play_btn, R.drawable.tab_user_play_btn_male_white_bg
                    )
                } else {
                    setBackgroundRes(
                        R.id.play_btn, R.drawable.tab_user_play_btn_female_white_bg
                    )
                }
            }
        }
        BlockTracer2.exit(213553)
    }


    /**
     * Holds the container, the texture view it created and the last URL. The looping and mute
     * flags set in init apply to every video this holder plays.
     */
    inner class VideoPlayer(context: Context) : VideoController(context) {

        private var viewContainer: ViewGroup? = null

        private var textureView: JZTextureView? = null

        private var videoUrl: String? = null

        fun getVideoUrl(): String? {
            return videoUrl
        }

        fun setVideoUrl(url: String?) {
            videoUrl = url
        }

        override fun initTextureView() {
            BlockTracer2.enter(213533)
            // With no container set, no texture view is built.
            viewContainer?.let { viewGroup ->
                if (textureView != null) {
                    viewGroup.removeAllViews()
                }
                val jzTextureView = JZTextureView(viewGroup.context, this)
                jzTextureView.setSurfaceTextureListener(mediaInterface)
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                )
                viewGroup.addView(jzTextureView, layoutParams)
                // This field is not cleared by reset, so it still holds the old view after a reset
                // and triggers removeAllViews on the next build.
                textureView = jzTextureView
            }
            BlockTracer2.exit(213533)
        }

        fun setViewContainer(viewGroup: ViewGroup) {
            BlockTracer2.enter(213528)
            this.viewContainer = viewGroup
            BlockTracer2.exit(213528)
        }

        override fun getTextureView(): JZTextureView? {
            return textureView
        }

        override fun getVideoImageType(): Int {
            return 2
        }

        init {
            isLooping = true
            isMute = true
        }

        override fun autoCompletion() {
            BlockTracer2.enter(213530)
            super.autoCompletion()
            BlockTracer2.exit(213530)
        }

        /**
         * After the base reset, the texture view is detached and the container is forgotten, so
         * the next playVideo must pass fl_container again.
         */
        override fun reset() {
            BlockTracer2.enter(213532)
            super.reset()
            viewContainer?.removeAllViews()
            viewContainer = null
            BlockTracer2.exit(213532)
        }

        override fun setUp(url: String?) {
            BlockTracer2.enter(213529)
            super.setUp(url)
            // Kept alongside the base setUp so getVideoUrl reports the URL from the latest bind,
            // including "".
            videoUrl = url
            BlockTracer2.exit(213529)
        }

        override fun started() {
            BlockTracer2.enter(213531)
            super.started()
            BlockTracer2.exit(213531)
        }

    }

    /**
     * Adds only a setter for mMediaListener. Each call replaces the previous listener, so only the
     * listener from the latest convert receives callbacks.
     */
    inner class VoicePlayer(context: Context) : AudioController(context) {

        fun setMediaListener(mediaListener: MediaListener) {
            BlockTracer2.enter(213534)
            mMediaListener = mediaListener
            BlockTracer2.exit(213534)
        }

    }
}
