/*
 * Binds one PlayerUserCard into a list card that shows a voice clip with a play toggle, a
 * horizontal strip of the card's videos followed by its pictures, an order count and praise-rate
 * line, user details styled by gender, and a coupon view. Each holder owns one VoicePlayer, and
 * each bind attaches a new VoiceListener that updates the countdown text and drives the animations
 * through animPlay. The lifecycle, visibility and recycle callbacks reset that player when the
 * card leaves view or the screen pauses, unless the shared isVoicePlaying flag says an image
 * preview was opened from a card. When the card is fully visible, exposure is reported through the
 * provider using the position and persona saved by convert. Taps open video, image preview,
 * evaluation details or private chat and are reported through SocialEventTracker.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.EvaluationDetailsActivity
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayUserCardDynamicProvider
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.formatRate
import com.zalnera.base.ext.getResString
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.utils.AbstractMediaListener
import com.zalnera.common.utils.PPVideoPlayerActivity
import com.zalnera.common.widget.SkillCouponView
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.AudioController
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import kotlin.math.roundToInt

/**
 * The provider, polymerizeId and source are kept for exposure and click reporting. entranceIcon is
 * stored but not read by any method here.
 */
class PlayUserCardDynamicHolder(
    view: View,
    provider: PlayUserCardDynamicProvider,
    polymerizeId: Long, entranceIcon: String, source: Int
) :
    LzViewHolder<PlayerUserCard>(view) {
    private var entranceIcon: String
    private var albumAdapter: AlbumAdapter
    /**
     * Persona saved by convert so that exposure reports sent later from visibility callbacks carry
     * it. convert sets it to empty when the user has no persona.
     */
    private var personaName: String = ""
    private val voicePlayer: VoicePlayer
    /**
     * Adapter position of the last bind, or -1 after recycling. Exposure is reported only while it
     * is zero or more, so a recycled holder sends nothing until it is bound again.
     */
    private var cachePosition: Int = 0
    private var provider: PlayUserCardDynamicProvider
    private val polymerizeId: Long
    private val source: Int
    /**
     * Set from the user at the end of convert and read by the video-click report in the album
     * callback.
     */
    private var toUserId: String = ""
    private val tipsAnimation: Animation

    init {
        this.provider = provider
        this.polymerizeId = polymerizeId
        this.source = source
        this.entranceIcon = entranceIcon
        // 初始化View
        //专辑
        val recyclerView = getView<RecyclerView>(R.id.recyclerView)
        // Horizontal, non-reversed layout for the media strip. Nested scrolling is turned off so
        // the strip does not take over vertical scrolling from the outer list.
        recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.isNestedScrollingEnabled = false
        albumAdapter = AlbumAdapter()
        recyclerView.adapter = albumAdapter
        // Adds right-hand spacing between strip items. The decoration reads albumAdapter.data at
        // layout time, so it follows whatever list the last setNewData supplied.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                BlockTracer2.enter(213472)
                //最后一项右边距为0，其余为6dp
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
                if (position == (albumAdapter.data.size - 1)) {
                    outRect.right = (0 * getContext().resources.displayMetrics.density).roundToInt()
                } else {
                    outRect.right = (6 * getContext().resources.displayMetrics.density).roundToInt()
                }
                BlockTracer2.exit(213472)
            }
        })
        // One player for the holder's whole life. convert only changes its source and listener on
        // each bind.
        voicePlayer = VoicePlayer(view.context)
        tipsAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_float_tips)
    }

    companion object {
        /**
         * Shared by every holder of this class. convert sets it just before opening the image
         * preview so that the pause that follows skips the reset, and the next resume clears it.
         */
        private var isVoicePlaying = false
    }

    override fun onLifecyclePause() {
        BlockTracer2.enter(213492)
        super.onLifecyclePause()
        // Keeps the voice loaded when the pause comes from opening the image preview from a card.
        if (!isVoicePlaying && voicePlayer.isLoadMedia()) {
            voicePlayer.reset()
        }
        BlockTracer2.exit(213492)
    }

    override fun onLifecycleResume() {
        BlockTracer2.enter(213493)
        super.onLifecycleResume()
        // Clears the flag on resume, so only the first pause after an image preview is skipped.
        if (isVoicePlaying) {
            isVoicePlaying = false
        }
        BlockTracer2.exit(213493)
    }

    override fun onViewInvisible() {
        BlockTracer2.enter(213494)
        super.onViewInvisible()
        // Stops playback when the card scrolls out of view. isLoadMedia is the check used
        // throughout for whether there is anything to reset.
        if (voicePlayer.isLoadMedia()) {
            voicePlayer.reset()
        }
        BlockTracer2.exit(213494)
    }

    override fun onViewRecycled() {
        BlockTracer2.enter(213495)
        super.onViewRecycled()
        if (voicePlayer.isLoadMedia()) {
            voicePlayer.reset()
        }
        // Marks the holder as unbound so the exposure checks in onViewVisible and onViewEnter do
        // nothing until the next convert.
        cachePosition = -1
        BlockTracer2.exit(213495)
    }

    override fun onViewVisible() {
        BlockTracer2.enter(213490)
        super.onViewVisible()
        // Reports exposure only when DensityUtils.isViewVisible accepts the item view at 1.0f and
        // the holder is bound. onViewEnter(true) repeats the same check.
        if (DensityUtils.isViewVisible(itemView, 1.0f) && cachePosition >= 0) {
            val card = data
            if (card != null) {
                if (card.user != null) {
                    provider.reportSkillExposure(card.user!!.userId, cachePosition, personaName, data!!.reportJson)
                }
            }
        }
        BlockTracer2.exit(213490)
    }

    override fun convert(
        context: Context,
        provider: ItemProvider<PlayerUserCard, DevViewHolder<ItemBean>>,
        card: PlayerUserCard,
        position: Int
    ) {
        BlockTracer2.enter(213487)
        super.convert(context, provider, card, position)
        val skillCouponView = getView<SkillCouponView>(R.id.skill_coupon_view)
        // Saved for the exposure callbacks, which have no position of their own.
        cachePosition = position
        //语音
        val voice = card.voice
        // With no voice, the timer shows 0, the player is set up with no clip from this card, the
        // voice bar is hidden and avatar taps are removed. The voice bar's own listener is left as
        // it was, but the bar is hidden.
        if (null == voice) {
            setText(R.id.tv_voice_time, String.format(context.resources.getString(R.string.voice_time), 0));
            voicePlayer.setUp("");
            setViewVisible(R.id.ll_voice, false);
            setOnClickListener(R.id.iv_avatar, null)
        } else {
            setViewVisible(R.id.ll_voice, true);
            setText(R.id.tv_voice_time, String.format(context.resources.getString(R.string.voice_time), voice.duration));
            voicePlayer.setUp(voice.url);
            // A new listener is built on every bind, so the countdown and animation always refer
            // to the voice, card and gender being shown.
            voicePlayer.setMediaListener(VoiceListener(voice, this@PlayUserCardDynamicHolder, context, card, position));
            setOnClickListener(R.id.ll_voice, View.OnClickListener {
                BlockTracer2.enter(213481)
                onVoiceClick(card, position)
                BlockTracer2.exit(213481)
            })
            // A tap on the avatar toggles playback the same way as a tap on the voice bar.
            setOnClickListener(R.id.iv_avatar, View.OnClickListener {
                BlockTracer2.enter(213482)
                onVoiceClick(card, position)
                BlockTracer2.exit(213482)
            })
        }

        // 图片和视频媒体
        val media = ArrayList<PlayerCommonMedia>()
        // Videos go into the list before pictures, and each item's type is set to 3 for video
        // entries and 1 for album entries. The items are the card's own objects, so the change is
        // made on the card's data.
        card.video?.let {
            for (item in it) {
                item.type = 3
                media.add(item)
            }
        }

        card.album?.let {
            for (item in it) {
                item.type = 1
                media.add(item)
            }
        }

        // Replaces the whole strip on each bind. The callback below is also reassigned, so it
        // captures the current card and position.
        albumAdapter.setNewData(media)
        // i is the tapped item's adapter position in the mixed list. Videos open the player
        // activity. Pictures open a preview of only the pictures, so the index has to be adjusted.
        albumAdapter.callBack = { playerCommonMedia, i ->
            var adapterPosition = i
            if (playerCommonMedia.isVedio()) {
                SocialEventTracker.reportVideoPhotoClick(1, toUserId);
                PPVideoPlayerActivity.start(context, playerCommonMedia.url, playerCommonMedia.thumbnail);
            }
            if (playerCommonMedia.isPicture()) {
                // The pictures are collected in order, and one is subtracted from the index for
                // each non-picture item. This gives the right picture index only because every
                // video comes before every picture (see convert). For example, with 2 videos and 3
                // pictures, tapping adapter position 3 opens picture index 1.
                val list = ArrayList<String>()
                for (media in albumAdapter.data) {
                    if (media.isPicture()) {
                        list.add(media.url)
                    } else {
                        adapterPosition--
                    }
                }
                // Set before the preview starts so the pause it triggers does not reset the voice.
                isVoicePlaying = true
                MediaPreviewUtils.previewImageListWithCount(context, list, adapterPosition)
            }

            if (card.user != null) {
                // The reported position is offset by 4, the same as the purchase click. The voice
                // click reports the raw position.
                SocialEventTracker.reportPolymerizeClick(1, polymerizeId, card.user?.userId!!, "pics",
                    position + 4, source, card.user?.persona, card.reportJson)
            }
        }

        //卡片标签
        setText(R.id.tv_card_label, card.skillName);

        //评论
        if (card.satisfyRate > 0.0f) {
            //评论
            getView<View>(R.id.tv_evaluate_arrow).setVisible()
            // Order count text: 100000 or more shows "10万+", 10000 to 99999 shows whole
            // ten-thousands by integer division (25800 gives "2万+"), and smaller counts show as
            // they are. The praise rate is added only when satisfyRate is above 0.
            setText(R.id.tv_comment, String.format(context.resources.getString(R.string.str_order_service_count),
                if (card.playerOrderCount >= 100000) "10万+" else if (card.playerOrderCount >= 10000) "${card.playerOrderCount / 10000}万+" else "${card.playerOrderCount}")
                    + " · "
                    + getResString(R.string.str_order_praise_rate)
                    + formatRate(card.satisfyRate) + '%')
            // The card is stored as the view tag because the shared evaClickListener reads it from
            // the tapped view.
            getView<TextView>(R.id.tv_comment).tag = card
            getView<TextView>(R.id.tv_evaluate_arrow).tag = card
            setOnClickListener(R.id.tv_comment, evaClickListener)
            setOnClickListener(R.id.tv_evaluate_arrow, evaClickListener)
        } else {
            //暂无评价
            getView<View>(R.id.tv_evaluate_arrow).setGone()
            setText(R.id.tv_comment, String.format(context.resources.getString(R.string.str_order_service_count),
                if (card.playerOrderCount >= 100000) "10万+" else if (card.playerOrderCount >= 10000) "${card.playerOrderCount / 10000}万+" else "${card.playerOrderCount}"));
            // With no rating, the listeners are cleared, so evaClickListener never reads a view
            // whose tag was not set in this bind.
            setOnClickListener(R.id.tv_comment, null)
            setOnClickListener(R.id.tv_evaluate_arrow, null)
        }


        // 用户信息
        card.user?.run {
            val ivAvatar = getView<ImageView>(R.id.iv_avatar)
            setText(R.id.tv_nick, this.name) //昵称
            if (!StringUtils.isEmpty(this.timbre)) {
                //音色
                setText(R.id.tv_timbre, this.timbre)
            } else {
                setText(R.id.tv_timbre, ColorUtils.getString(R.string.not_set))
            }

            if (!StringUtils.isEmpty(this.persona)) {
                //人设
                setText(R.id.tv_persona, this.persona)
                // Cached for exposure reports; see the field.
                personaName = this.persona //缓存起来
            } else {
                setText(R.id.tv_persona, ColorUtils.getString(R.string.not_set))
                personaName = ""
            }

            setText(R.id.tv_age, this.age.toString()) //年龄
            // Any gender other than 1 gets the male backgrounds, avatar border colour and purchase
            // text. VoiceListener treats only gender 0 as male when choosing the playback
            // animation.
            if (this.gender != 1) {
                setBackgroundRes(R.id.ll_user_card_dynamic, R.drawable.bg_user_card_boy) //背景
                setBackgroundRes(R.id.ll_voice, R.drawable.bg_male_voice_img_list) //声音条
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_play_btn_male_white_bg) //播放按钮
                GlideImageLoader.loadUrlWithOptions(
                    context,
                    this.portrait?.url.toString(),
                    ivAvatar,
                    GlideImageLoader.circleBorderOptions(
                        context, 3f, context.resources.getColor(R.color.color_76c8ff),
                        R.drawable.default_user_cover
                    )
                ) //头像
                setText(R.id.tv_purchase, ColorUtils.getString(R.string.appointment_he)) //预约
                setTextColor(R.id.tv_purchase, ContextCompat.getColor(context, R.color.color_3dbeff))
            } else {
                setBackgroundRes(R.id.ll_user_card_dynamic, R.drawable.bg_user_card_girl)
                setBackgroundRes(R.id.ll_voice, R.drawable.bg_female_voice_img_list)
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_play_btn_female_white_bg)
                GlideImageLoader.loadUrlWithOptions(
                    context,
                    this.portrait?.url.toString(),
                    ivAvatar,
                    GlideImageLoader.circleBorderOptions(
                        context, 3f, context.resources.getColor(R.color.color_ffb1fa),
                        R.drawable.default_user_cover
                    )
                )
                setText(R.id.tv_purchase, ColorUtils.getString(R.string.appointment_she))
                setTextColor(R.id.tv_purchase, ContextCompat.getColor(context, R.color.color_ff68b0))
            }

            // The purchase tap goes to clickAndCobub, which opens private chat unless the user is
            // the logged-in user.
            setOnClickListener(R.id.tv_purchase, View.OnClickListener {
                BlockTracer2.enter(213483)
                clickAndCobub(card, "TA", position);
                BlockTracer2.exit(213483)
            }) //购买


            // Only updated when the card has a user; otherwise the value from the previous bind
            // stays.
            toUserId = this.userId.toString()
        }
        // Coupon rendering runs whether or not the card has a user.
        skillCouponView.renderCouponData(card.coupon, card.value, card.costVal, card.unit)
        BlockTracer2.exit(213487)
    }

    /**
     * Built once per holder and shared by the comment text and the arrow. It depends on the tag
     * set in convert. It is declared after the init block and so initialised after it, which works
     * because only convert, called after construction, uses it.
     */
    private val evaClickListener = View.OnClickListener {
        BlockTracer2.enter(213486)
        val card = it.getTag() as PlayerUserCard
        EvaluationDetailsActivity.start(
            it.context,
            card.skillId,
            card.skillCover,
            card.skillName,
            card.playerOrderCount,
            card.user?.userId,
            card.user?.gender
        )
        BlockTracer2.exit(213486)
    }

    /**
     * Toggle: a player with media loaded is reset (stopped); otherwise it starts. The click is
     * reported only when playback starts and the card has a user.
     */
    private fun onVoiceClick(card: PlayerUserCard, position: Int) {
        BlockTracer2.enter(213489)
        if (voicePlayer.isLoadMedia()) {
            voicePlayer.reset()
        } else {
            voicePlayer.start()
            if (card.user != null) {
                SocialEventTracker.reportPolymerizeClick(1, polymerizeId, card.user?.userId!!, "voice",
                    position, source, card.user?.persona, card.reportJson)
            }
        }
        BlockTracer2.exit(213489)
    }

    /**
     * bool true acts like onViewVisible and reports exposure when fully visible and bound. bool
     * false stops any loaded voice.
     */
    override fun onViewEnter(bool: Boolean) {
        BlockTracer2.enter(213491)
        super.onViewEnter(bool)
        if (bool) {
            if (DensityUtils.isViewVisible(itemView, 1.0f) && cachePosition >= 0) {
                val card = data
                if (card != null) {
                    if (card.user != null) {
                        provider.reportSkillExposure(card.user!!.userId, cachePosition, personaName, data!!.reportJson)
                    }
                }
            }
        } else {
            if (voicePlayer.isLoadMedia()) {
                voicePlayer.reset()
            }
        }
        BlockTracer2.exit(213491)
    }

    /**
     * Exists only to let this holder set the listener field that AudioController holds,
     * mMediaListener.
     */
    inner class VoicePlayer(context: Context) : AudioController(context) {
        fun setMediaListener(mediaListener: MediaListener) {
            BlockTracer2.enter(213476)
            mMediaListener = mediaListener
            BlockTracer2.exit(213476)
        }
    }

    /**
     * isAddSvg true shows the wave and playing animations, hides the static background and
     * switches the button to the pause drawable for the gender. false hides both animations, shows
     * the background again and restores the play drawable.
     */
    private fun animPlay(isAddSvg: Boolean, male: Boolean) {
        BlockTracer2.enter(213496)
        val waveIv = getView<SVGAImageView>(R.id.iv_voice_wave)
        val playingIv = getView<SVGAImageView>(R.id.svgaImageView)
        if (isAddSvg) {
            waveIv.visibility = View.VISIBLE
            playingIv.visibility = View.VISIBLE;
            setViewVisible(R.id.svgaImageBg, false);
            // The playing animation is loaded through PPResxManager by key. The wave animation is
            // loaded from an asset path chosen by gender.
            PPResxManager.loadSvga(playingIv, "key_svga_player_voice_play_white")
            if (male) {
                SVGAUtil.playSvgaAnimation(waveIv, "svga/a38.svga", true);
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_pause_btn_male_white_bg);
            } else {
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_pause_btn_female_white_bg);
                SVGAUtil.playSvgaAnimation(waveIv, "svga/a36.svga", true);
            }
        } else {
            playingIv.visibility = View.GONE;
            waveIv.visibility = View.GONE;
            setViewVisible(R.id.svgaImageBg, true);
            if (male) {
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_play_btn_male_white_bg);
            } else {
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_play_btn_female_white_bg);
            }
        }
        BlockTracer2.exit(213496)
    }

    /**
     * Holds the holder and the bound card so player events can update this card's timer and
     * animations. The gender is read once, at construction.
     */
    private inner class VoiceListener(
        private val media: PlayerCommonMedia,
        private val holder: PlayUserCardDynamicHolder,
        private val context: Context,
        private val card: PlayerUserCard,
        private val position: Int
    ) : AbstractMediaListener() {

        private val male: Boolean

        init {
            // True only for gender 0, so unknown or other values use the female playback drawables
            // and wave.
            male = card.user?.gender == 0 //男性为0
        }

        fun isMale(): Boolean {
            return male
        }


        /**
         * Normal completion and reset both put back the full clip duration and the idle button.
         */
        override fun onAutoCompletion() {
            BlockTracer2.enter(213477)
            super.onAutoCompletion()
            holder.setText(R.id.tv_voice_time, String.format(context.resources.getString(R.string.voice_time), media.duration));
            holder.animPlay(false, male);
            BlockTracer2.exit(213477)
        }

        override fun onProgress(what: Int, current: Long, total: Long) {
            BlockTracer2.enter(213479)
            super.onProgress(what, current, total)
            // left is the time still to play. Integer division by 1000 turns it into seconds, so
            // total 15000 and current 4200 give 10800, shown as 10.
            val left = Math.rint((total - current).toDouble()).toInt()
            holder.setText(R.id.tv_voice_time, String.format(context.resources.getString(R.string.voice_time), left/1000));
            BlockTracer2.exit(213479)
        }

        override fun onReset() {
            BlockTracer2.enter(213478)
            super.onReset()
            holder.setText(R.id.tv_voice_time, String.format(context.resources.getString(R.string.voice_time), media.duration));
            holder.animPlay(false, male);
            BlockTracer2.exit(213478)
        }

        /**
         * Playback start turns on the wave and the pause button for this card's gender.
         */
        override fun onStart() {
            BlockTracer2.enter(213480)
            super.onStart()
            holder.animPlay(true, male);
            BlockTracer2.exit(213480)
        }

    }

    /**
     * Shows each media item as a thumbnail and sends taps to callBack, which convert sets on every
     * bind.
     */
    inner class AlbumAdapter :
        BaseQuickAdapter<PlayerCommonMedia, LzViewHolder<*>>(R.layout.item_view_user_card_dynamic_album) {
        /**
         * Null until the first convert. Taps before then do nothing.
         */
        var callBack: ((playerCommonMedia: PlayerCommonMedia, position: Int) -> Unit)? = null
        override fun convert(helper: LzViewHolder<*>, item: PlayerCommonMedia) {
            BlockTracer2.enter(213475)
            convertMedia(helper, item)
            BlockTracer2.exit(213475)
        }

        protected fun convertMedia(helper: LzViewHolder<*>, item: PlayerCommonMedia) {
            BlockTracer2.enter(213474)
            // Pictures hide the play icon and load their url. Videos show the icon and load their
            // thumbnail. An item that is neither keeps whatever icon state the recycled view had.
            if (item.isPicture()) {
                helper.setVisible(R.id.iv_player_icon, false)
                LZImageLoader.getInstance().displayImage(item.url, helper.getView(R.id.iv_album))
            }
            if (item.isVedio()) {
                helper.setVisible(R.id.iv_player_icon, true)
                LZImageLoader.getInstance().displayImage(item.thumbnail, helper.getView(R.id.iv_album))
            }
            helper.itemView.setOnClickListener(View.OnClickListener {
                BlockTracer2.enter(213473)
                // The position is read at tap time, so it reflects the item's current place in the
                // adapter rather than its place when bound.
                callBack?.invoke(item, helper.adapterPosition)
                BlockTracer2.exit(213473)
            })
            BlockTracer2.exit(213474)
        }
    }

    /**
     * Opens a private chat with the card's user and reports it. Nothing happens when the card has
     * no user.
     */
    private fun clickAndCobub(card: PlayerUserCard, command: String, position: Int) {
        BlockTracer2.enter(213497)
        card.user?.let {
            // 判断是否是自己
            if (SessionManager.getInstance()
                    .hasSession() && SessionManager.getInstance().getSessionUid() == it.userId
            ) {
                // Tapping one's own card only shows a toast. The tracer exit is called before the
                // early return so enter and exit stay paired.
                ToastUtils.showToast(AppContext.getContext(), R.string.player_myself_tip)
                BlockTracer2.exit(213497)
                return
            }
            // The chat is started with the card's own polymerizeId, while the report below uses
            // the holder's polymerizeId.
            PrivateChatActivity.startFromPolymerize(getContext(), it.userId, card.skillId, card.polymerizeId)
            SocialEventTracker.reportPolymerizeClick(1, polymerizeId, card.user?.userId!!, command,
                position + 4, source, card.user?.persona, card.reportJson)
        }
        BlockTracer2.exit(213497)
    }
}
