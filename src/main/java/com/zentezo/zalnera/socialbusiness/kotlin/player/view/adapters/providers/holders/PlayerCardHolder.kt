/*
 * Binds one player card in a list. convert fills in name, age, gender styling, a description line,
 * an album strip and an optional voice clip, and wires taps either to the chat listeners or to
 * voice playback. One VoicePlayer serves the holder for its whole life; each bind swaps in a fresh
 * VoicePlaybackListener, which calls back into animPlay and setText here. The lifecycle hooks
 * reset a loaded clip and cancel the shared tips animation when the card leaves the screen or is
 * recycled. They also report exposure through the provider when the card passes a full-visibility
 * check.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.socialbusiness.kotlin.player.guide.RecycledPoolHolder
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayerCardProvider
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.isNotEmpty
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.manager.PageAppManager
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.AudioController
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import kotlin.math.roundToInt

/**
 * provider is internal so the click listeners can read its tabName through the holder.
 */
class PlayerCardHolder(
    view: View,
    internal val provider: PlayerCardProvider
) : LzViewHolder<PlayerUserCard>(view) {

    /**
     * Colour resource ids for the gender glyph and the enter-button text; every other gender tint
     * is picked inline in convert.
     */
    companion object {
        private val maleColor = R.color.color_44B3FE
        private val femaleColor = R.color.color_F95384
    }


    /**
     * Assigned in the init block, which runs in the constructor, so every later hook can read it
     * without a check.
     */
    private lateinit var voicePlayer: VoicePlayer
    private lateinit var albumAdapter: AlbumAdapter

    init {
        // The album strip is configured once per holder, not on every bind.
        getView<RecyclerView>(R.id.recyclerview).run {
            layoutManager =
                LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false).apply {
                    // With the shared pool set below, detaching the strip returns its album item
                    // views to that pool, where other cards can reuse them.
                    recycleChildrenOnDetach = true
                }
            // Keeps the horizontal strip out of nested scrolling with the outer list.
            isNestedScrollingEnabled = false
            albumAdapter = AlbumAdapter()
            adapter = albumAdapter
            // Every PlayerCardHolder takes its pool from RecycledPoolHolder, so all strips share
            // album item views.
            setRecycledViewPool(RecycledPoolHolder.getRecycledViewPool())
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val params = view.layoutParams as RecyclerView.LayoutParams
                    // The leading gap is density times a dp count: the first item gets 40 and the
                    // others 8, so at density 3 that is 120 px and 24 px. A position of
                    // NO_POSITION (-1) also takes the 8 branch.
                    if (params.viewAdapterPosition != 0) {
                        outRect.left = (this@PlayerCardHolder.getContext().resources.displayMetrics.density * 8).roundToInt()
                    } else {
                        outRect.left = (this@PlayerCardHolder.getContext().resources.displayMetrics.density * 40).roundToInt()
                    }
                }
            })
        }
        voicePlayer = VoicePlayer(view.context)
    }

    /**
     * Declared after init, so it loads after the init block has run. The same instance is reused
     * by playFloatTips and cancelled by the hooks.
     */
    private val tipsAnimation: Animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_float_tips)

    /**
     * A pause resets only a loaded clip and leaves the tips animation running.
     */
    override fun onLifecyclePause() {
        super.onLifecyclePause()
        if (voicePlayer.isLoadMedia) {
            voicePlayer.reset()
        }
    }

    override fun onViewInvisible() {
        super.onViewInvisible()
        if (voicePlayer.isLoadMedia) {
            voicePlayer.reset()
        }
        tipsAnimation.cancel()
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        if (voicePlayer.isLoadMedia) {
            voicePlayer.reset()
        }
        tipsAnimation.cancel()
    }

    /**
     * Exposure is reported only when the card has a user id and DensityUtils.isViewVisible passes
     * with 1.0f.
     */
    override fun onViewVisible() {
        super.onViewVisible()
        if (DensityUtils.isViewVisible(itemView, 1.0f)) {
            data?.user?.userId?.let {
                provider.reportExposure(it)
            }
        }
    }

    /**
     * Exists to set AudioController's mMediaListener from convert, so one player can call back
     * into whichever card is currently bound.
     */
    inner class VoicePlayer(context: Context) : AudioController(context) {
        fun setMediaListener(listener: MediaListener) {
            this.mMediaListener = listener
        }
    }


    /**
     * Entering repeats the exposure check from onViewVisible, and leaving resets a loaded clip;
     * both directions cancel the tips animation.
     */
    override fun onViewEnter(enter: Boolean) {
        super.onViewEnter(enter)
        if (enter) {
            if (DensityUtils.isViewVisible(itemView, 1.0f)) {
                data?.user?.userId?.let {
                    provider.reportExposure(it)
                }
            }
        } else {
            if (voicePlayer.isLoadMedia) {
                voicePlayer.reset()
            }
        }
        tipsAnimation.cancel()
    }

    /**
     * Always returns false.
     */
    fun canPlayFloatTips() = false

    /**
     * The animation object is shared, so each call installs a new listener bound to this row. The
     * row is shown before the run starts, and the listener hides it when the run ends.
     */
    fun playFloatTips() {
        val tips = getView<LinearLayout>(R.id.ll_tips)
        tips.animation = tipsAnimation
        tips.visibility = View.VISIBLE
        tipsAnimation.setAnimationListener(PlayFloatTipsAnimationListener(tips))
        tipsAnimation.start()
    }

    override fun convert(
        context: Context,
        provider: ItemProvider<PlayerUserCard, DevViewHolder<ItemBean>>,
        data: PlayerUserCard,
        position: Int
    ) {
        super.convert(context, provider, data, position)
        // Cleared first, so a recycled holder bound to a card without a user keeps no enter
        // listener from an earlier card.
        setOnClickListener(R.id.tv_enter, null)
        data.user?.let {
            setOnClickListener(R.id.tv_enter, PlayerCardChatListener(it, this, context, data))
            setText(R.id.tv_age, "${it.age}")
            setText(R.id.tv_name, it.name)
            val iv_avatar = getView<ImageView>(R.id.iv_avatar)
            // gender 1 gets the female styling
            if (it.gender != 1) {
                setText(
                    R.id.tv_gender,
                    context.resources.getString(R.string.icon_new_gender_man)
                )
                setTextColor(R.id.tv_gender, context.resources.getColor(maleColor))
                setText(R.id.tv_enter, context.resources.getString(R.string.str_date_him))
                setTextColor(R.id.tv_enter, context.resources.getColor(maleColor))
                // Loaded only when both portrait and url are non-null, as a circle with a 2f
                // border in the gender's tint and default_user_cover passed as its drawable.
                it.portrait?.url?.let { url ->
                    GlideImageLoader.loadUrlWithOptions(
                        context, url, iv_avatar,
                        GlideImageLoader
                            .circleBorderOptions(
                                context,
                                2f,
                                context.resources.getColor(R.color.color_c0e3fa),
                                R.drawable.default_user_cover
                            )
                    )
                }
                // Both branches set this same group of views, so a recycled holder never keeps the
                // other gender's colours.
                setBackgroundRes(R.id.ll_voice, R.drawable.bg_male_play_voice)
                setBackgroundRes(R.id.fl_icon, R.drawable.bg_male_icon_play)
                setTextColor(R.id.tv_voice_time, context.resources.getColor(R.color.color_01c3ff))
                setTextColor(R.id.tv_play_icon, context.resources.getColor(R.color.color_01c3ff))
                setTextColor(R.id.tv_age, context.resources.getColor(R.color.color_01c3ff))
                setBackgroundRes(R.id.tv_enter, R.drawable.bg_play_card_enter_e8f6fe)
            } else {
                setText(
                    R.id.tv_gender,
                    context.resources.getString(R.string.icon_new_gender_woman)
                )
                setTextColor(R.id.tv_gender, context.resources.getColor(femaleColor))
                setText(R.id.tv_enter, context.resources.getString(R.string.str_date_her))
                setTextColor(R.id.tv_enter, context.resources.getColor(femaleColor))
                it.portrait?.url?.let { url ->
                    GlideImageLoader.loadUrlWithOptions(
                        context, url, iv_avatar,
                        GlideImageLoader
                            .circleBorderOptions(
                                context,
                                2f,
                                context.resources.getColor(R.color.color_fed0de),
                                R.drawable.default_user_cover
                            )
                    )
                }
                setBackgroundRes(R.id.ll_voice, R.drawable.bg_female_play_voice)
                setBackgroundRes(R.id.fl_icon, R.drawable.bg_female_icon_play)
                setTextColor(R.id.tv_voice_time, context.resources.getColor(R.color.color_ff68b0))
                setTextColor(R.id.tv_play_icon, context.resources.getColor(R.color.color_ff68b0))
                setTextColor(R.id.tv_age, context.resources.getColor(R.color.color_ff68b0))
                setBackgroundRes(R.id.tv_enter, R.drawable.bg_play_card_enter_ffeff6)
            }
        }
        // Builds tv_des as an optional level name, then the formatted order count, then an
        // optional online text, joined by " | ". A null info or an empty name drops the first
        // part, and an offline card drops the last. For example, name Gold, 12 orders and online
        // gives "Gold | ", then the count text for 12, then " | " and the online string.
        val info = data.playLevelInfo
        val builder = StringBuilder()
        if (info != null && info.name.isNotEmpty()) {
            builder.append(info.name).append(" | ")
        }
        builder.append(
            String.format(
                context.resources.getString(R.string.str_service_count),
                data.playerOrderCount
            )
        )
        if (data.onlineStatus) {
            builder.append(" | ").append(context.resources.getString(R.string.str_online))
        }
        setText(R.id.tv_des, builder.toString())
        setText(R.id.tv_value, data.skillValueDesc)

        // callBack is replaced on every bind, so album taps act on this card's data and not on the
        // card the holder showed before.
        albumAdapter.setNewData(data.album)
        albumAdapter.callBack = {
            data.user?.run {
                if (LzSession.getSession().hasSession()) {
                    if (LzSession.getSession().getSessionUid() == this.userId) {
                        ToastUtils.show(AppContext.getContext(), R.string.player_myself_tip)
                        // return@run leaves only the run block, so a self tap ends after the
                        // toast.
                        return@run
                    }
                    // Album taps report 0, the same value the enter button sends.
                    SocialEventTracker.reportTrendingClassCardClick(
                        this.userId,
                        this@PlayerCardHolder.provider.tabName,
                        0
                    )
                    PrivateChatActivity.startFromPlayCard(context, this.userId, data.skillId)
                } else {
                    SocialEventTracker.reportTrendingClassCardClick(
                        this.userId,
                        this@PlayerCardHolder.provider.tabName,
                        0
                    )
                    PrivateChatActivity.startFromPlayCard(context, this.userId, data.skillId)
                }
            }
        }
        // The strip container is shown only when the album has at least one item.
        setVisible(R.id.fl_recyclerview_container, data.album.size > 0)
        setText(R.id.tv_float_tips, PageAppManager.getInstance().getSaveDatingTips())
        // When the card has a clip, the avatar toggles playback instead of opening a chat.
        data.voice?.let {
            setVisible(R.id.ll_voice, true)
            // A new listener on each bind routes playback callbacks to this card's views and to
            // its gender animations.
            voicePlayer.setMediaListener(VoicePlaybackListener(it, this, context, data))
            setText(
                R.id.tv_voice_time,
                String.format(context.resources.getString(R.string.voice_time), it.duration)
            )
            // Reports 1 when a user is present and then toggles the clip; this path runs no
            // session or self check.
            setOnClickListener(R.id.fl_avatar) {
                data.user?.run {
                    SocialEventTracker.reportTrendingClassCardClick(
                        this.userId,
                        this@PlayerCardHolder.provider.tabName,
                        1
                    )
                }
                data.voice?.let { voice ->
                    voicePlayer.setUp(voice.url)
                    // setUp receives the url on every tap. If the controller then reports loaded
                    // media it is reset, otherwise playback starts.
                    if (voicePlayer.isLoadMedia) {
                        voicePlayer.reset()
                    } else {
                        voicePlayer.start()
                    }
                }
            }
            // Returning here keeps the no-voice branch below from replacing this avatar listener.
            return
        }
        // Without a clip the time label shows 0 and the voice pill is hidden.
        setText(
            R.id.tv_voice_time,
            String.format(context.resources.getString(R.string.voice_time), 0)
        )
        // Cleared first, so a card without a user leaves the avatar with no listener from an
        // earlier bind.
        setOnClickListener(R.id.fl_avatar, null)
        setVisible(R.id.ll_voice, false)
        data.user?.run {
            setOnClickListener(
                R.id.fl_avatar,
                PlayerAvatarClickListener(this, this@PlayerCardHolder, context, data)
            )
        }
    }

    /**
     * Album thumbnails for one card. Each item is loaded through loadRoundedDefault with 8 and
     * forwards its tap to callBack, which convert sets.
     */
    inner class AlbumAdapter :
        BaseQuickAdapter<PlayerCommonMedia, LzViewHolder<*>>(R.layout.item_view_album) {
        var callBack: (() -> Unit)? = null
        override fun convert(helper: LzViewHolder<*>, data: PlayerCommonMedia) {
            val context = this@PlayerCardHolder.getContext()
            val url = data.url
            GlideImageLoader.loadRoundedDefault(
                context,
                url,
                helper.getView<ImageView>(R.id.iv_album),
                8
            )
            // Every item calls the same callBack, so which thumbnail was tapped does not change
            // the result.
            helper.itemView.setOnClickListener {
                callBack?.invoke()
            }
        }
    }

    /**
     * Called from VoicePlaybackListener. On start it shows the two SVGA views, plays the asset
     * pair chosen by isMale and hides the static play icon. On stop it hides both views and shows
     * the icon again.
     */
    internal fun animPlay(start: Boolean, isMale: Boolean) {
        val iv_voice_wave = getView<SVGAImageView>(R.id.iv_voice_wave)
        val iv_play = getView<SVGAImageView>(R.id.svgaPlay)
        val tv_play_icon = getView<View>(R.id.tv_play_icon)
        if (start) {
            iv_play.setVisible()
            iv_voice_wave.setVisibility(View.VISIBLE)
            tv_play_icon.setGone()
            if (isMale) {
                SVGAUtil.playSvgaAnimation(iv_voice_wave, "svga/a25.svga", true)
                SVGAUtil.playSvgaAnimation(iv_play, "svga/a41.svga", true)
            } else {
                SVGAUtil.playSvgaAnimation(iv_voice_wave, "svga/a24.svga", true)
                SVGAUtil.playSvgaAnimation(iv_play, "svga/a40.svga", true)
            }
        } else {
            iv_voice_wave.setVisibility(View.GONE)
            iv_play.setGone()
            tv_play_icon.setVisible()
        }
    }
}
