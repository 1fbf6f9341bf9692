/*
 * Binds one player card in a list: avatar, name, online flag, skill image, order count, up to four
 * evaluation tags, price, an optional city and an optional voice clip with a play button. convert
 * fills the views and stores the card and its position. The visibility callbacks use these to
 * report user exposure through the provider, and the pause, hide, exit and recycle callbacks reset
 * the holder's VoicePlayer so audio stops when the row goes away. Each bind points the player at
 * the card's voice url and installs a new VoiceProgressListener, whose callbacks drive the
 * countdown text and the play/pause look through animPlay.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayTabCardProvider
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.utils.AbstractMediaListener
import com.whodm.devkit.media.MediaListener
import com.whodm.devkit.media.core.AudioController
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

class PlayTabCardListHolder(
    view: View,
    private var playerTabId: Long,
    private var playerTabName: String,
    provider: PlayTabCardProvider
) : LzViewHolder<PlayerUserCard>(view) {
    /**
     * Nullable field copy of the constructor provider; inside convert a parameter of the same name
     * hides it, so the click handlers reach it with this@PlayTabCardListHolder.
     */
    private var provider: PlayTabCardProvider? = provider
    /**
     * One player per holder, reused across binds; each bind only swaps its url and listener.
     */
    private val voicePlayer = VoicePlayer(view.context)
    /**
     * Read once from the inflated layout, before any bind narrows the view, so binds with a skill
     * url can restore the original width.
     */
    private val skillImageWidth = view.findViewById<ImageView>(R.id.skillImage).getLayoutParams().width

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        // Reset only when media is loaded, so an idle player is left alone.
        if (voicePlayer.isLoadMedia()) voicePlayer.reset()
    }

    /**
     * Last bound card; the exposure and click paths read it after convert has run.
     */
    private var dataInfo: PlayerUserCard? = null
    /**
     * Joined tag text sent with each exposure report; empty when the card has no evaluation tags.
     */
    private var tagName = ""

    override fun onViewVisible() {
        super.onViewVisible()
        // Exposure is reported only when the visibility check with ratio 1.0f passes and the
        // holder holds a valid position.
        if (DensityUtils.isViewVisible(itemView, 1.0f)) {
            if (cachePosition >= 0) {
                dataInfo?.let { card ->
                    provider?.reportUserExposure(card, tagName, cachePosition)
                }
            }
        }
    }

    override fun onViewInvisible() {
        super.onViewInvisible()
        if (voicePlayer.isLoadMedia()) voicePlayer.reset()
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        if (voicePlayer.isLoadMedia()) voicePlayer.reset()
        // -1 marks the holder as unbound, so exposure reports are skipped until the next convert
        // sets a real position.
        cachePosition = -1
    }

    /**
     * Entering repeats the visibility exposure check; leaving stops any loaded audio.
     */
    override fun onViewEnter(enter: Boolean) {
        super.onViewEnter(enter)
        if (enter) {
            if (DensityUtils.isViewVisible(itemView, 1.0f)) {
                if (cachePosition >= 0) {
                    dataInfo?.let { card ->
                        provider?.reportUserExposure(card, tagName, cachePosition)
                    }
                }
            }
        } else {
            if (voicePlayer.isLoadMedia()) voicePlayer.reset()
        }
    }

    /**
     * Set to the adapter position on each bind and to -1 on recycle; the exposure paths require it
     * to be non-negative.
     */
    private var cachePosition: Int = 0

    override fun convert(
        context: Context,
        provider: ItemProvider<PlayerUserCard, DevViewHolder<ItemBean>>,
        data: PlayerUserCard,
        position: Int
    ) {
        super.convert(context, provider, data, position)
        cachePosition = position
        dataInfo = data
        data.user?.let { user ->
            val avatarImageView = getView<ImageView>(R.id.iv_big_avatar)
            // toString on a null portrait or url gives the text "null", which goes to the loader
            // as is.
            val portraitUrl = user.portrait?.url.toString()
            GlideImageLoader.loadRoundedPlaceholder(context, portraitUrl, avatarImageView, 12)
            setText(R.id.tv_name,user.name)
            setVisible(R.id.onLine_layout, data.onlineStatus)


            //技能图片
            val skillImage = getView<ImageView>(R.id.skillImage)
            // With a skill url the image gets its layout width back; without one the drawable is
            // cleared and the slot shrinks to 15dp.
            if (data.skillUrl.isNotEmpty()) {
                val lps = skillImage.getLayoutParams() as LinearLayout.LayoutParams
                lps.width = skillImageWidth
                skillImage.setLayoutParams(lps)
                GlideImageLoader.loadBitmap(context, data.skillUrl, skillImage)
            } else {
                skillImage.setImageDrawable(null)
                val lps = skillImage.getLayoutParams() as LinearLayout.LayoutParams
                lps.width = 15.dp2px()
                skillImage.setLayoutParams(lps)
            }

            //接单量
            val playerOrderCount = data.playerOrderCount.let { count ->
                when {
                    // The order count is shortened in units of ten thousand: 25000 gives 2万+
                    // (integer division), 150000 is capped at 10万+, and 9999 stays 9999.
                    count >= 100000 -> "10万+"
                    count >= 10000 -> "${count / 10000}万+"
                    else -> count.toString()
                }
            }

            setText(R.id.service_count,
                String.format(
                    context.resources.getString(R.string.str_order_service_count),
                    playerOrderCount
                )
            )

            // 如果 data.evalTags 有标签显示标签，反之显示"等待你的评价"
            if (data.evalTags.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                // Joins the tags with a spaced dot. The break runs after appending, so at most
                // four are shown: [a, b, c, d, e] gives a  ·  b  ·  c  ·  d.
                for (i in 0 until data.evalTags.size) {
                    if (i > 0) stringBuilder.append("  ·  ")
                    stringBuilder.append(data.evalTags[i])
                    if (i > 2) break
                }
                tagName = stringBuilder.toString()
                setText(R.id.skillTag, stringBuilder.toString())
            } else{
                tagName = ""
                setText(R.id.skillTag,R.string.wait_for_your_evaluation)
            }

            // 金币数
            setText(R.id.coin, "${data.value}")
            //价格
            val priceTag = String.format(
                "金币/%s%s", if (data.costVal > 0) data.costVal.toString() else "",
                data.unit
            )
            // The cost goes between the fixed prefix and the unit; a costVal of 0 or less leaves
            // out the number, so only the unit follows the prefix.
            setText(R.id.preTime, priceTag)
            //城市根据tab是否显示
            if (playerTabId == 2L) {
                // The city is shown only on the tab whose id is 2 and hidden on every other tab.
                setVisible(R.id.city, true)
                setText(R.id.city, user.city)
            } else {
                setVisible(R.id.city, false)
            }

            //play_layout的背景和播放按钮按性别区分
            if (user.gender != 1) {
                // Every gender value except 1, including unknown ones, gets the male backgrounds
                // here.
                setBackgroundRes(R.id.play_layout, R.drawable.bg_male_play_layout)
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_play_btn_male)
            } else {
                setBackgroundRes(R.id.play_layout, R.drawable.bg_female_play_layout)
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_play_btn_female)
            }
        }

        // With a voice clip, the play area is shown with its duration, and the player and listener
        // are set up again on each bind.
        data.voice?.let { voice ->
            //语音
            setVisible(R.id.play_layout, true)
            setText(
                R.id.tv_voice_time, String.format(
                    context.resources.getString(R.string.voice_time),
                    voice.duration
                )
            )

            /**
             * 每次绑定时重新设置语音地址和监听器
             */
            voicePlayer.setUp(voice.url)
            // A new listener each bind captures this bind's voice, card and position, so progress
            // and reset callbacks show the current clip's duration.
            voicePlayer.setMediaListener(
                VoiceProgressListener(
                    voice,
                    this@PlayTabCardListHolder,
                    context,
                    data,
                    position
                )
            )
            // Replaced on each bind so a tap acts on this bind's card and position.
            setOnClickListener(R.id.play_layout,object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onVoiceClick(data, position)
                }
            })
        } ?: run {
            // Without a voice clip, the time reads 0, the player gets an empty url and the play
            // area is hidden.
            setText(
                R.id.tv_voice_time, String.format(
                    context.resources.getString(R.string.voice_time), 0
                )
            )
            voicePlayer.setUp("")
            setVisible(R.id.play_layout, false)
        }

        // An avatar tap opens the card through the provider and then reports a "cover" tag
        // exposure for the stored card.
        setOnClickListener(R.id.iv_big_avatar,object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Tag exposures pass the row index; reportTagExposure makes it 1-based, while user
                // exposure uses cachePosition.
                this@PlayTabCardListHolder.provider?.onCardClick(context, this@PlayTabCardListHolder, data, position)
                dataInfo?.let {
                    this@PlayTabCardListHolder.provider?.reportTagExposure(
                        it,
                        "cover",
                        tagName,
                        position
                    )
                }
            }

        })

    }

    /**
     * Toggles playback. If media is loaded it resets; otherwise it starts and reports a "voice"
     * tag exposure. The look then changes only through the listener's onReset or onStart
     * callbacks.
     */
    private fun onVoiceClick(card: PlayerUserCard, position: Int) {
        if (voicePlayer.isLoadMedia()) {
            voicePlayer.reset()
        } else {
            voicePlayer.start()
            dataInfo?.let {
                provider?.reportTagExposure(
                    it,
                    "voice",
                    tagName,
                    position
                )
            }
        }
    }

    /**
     * Playing runs the voice svga animation, hides the static background and shows the pause
     * button. Stopping ends the animation, shows the background again and restores the play
     * button, using the male or female drawable.
     */
    private fun animPlay(isPlaying: Boolean, isMale: Boolean) {
        val svgaImageView = getView<SVGAImageView>(R.id.svgaImageView)
        val bg = getView<ImageView>(R.id.svgaImageBg)
        if (isPlaying) {
            PPResxManager.playSvga(
                svgaImageView,
                "key_svga_player_voice_play_black"
            )
            setGone(bg)
            if (isMale) {
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_pause_btn_male)
            } else {
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_pause_btn_female)
            }
        } else {
            svgaImageView.stopAnimation()
            setVisible(bg)
            if (isMale) {
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_play_btn_male)
            } else {
                setBackgroundRes(R.id.play_btn, R.drawable.tab_user_play_btn_female)
            }
        }
    }

    /**
     * Inner subclass that gives the holder a way to set the controller's mMediaListener field.
     */
    inner class VoicePlayer(context: Context) : AudioController(context) {
        fun setMediaListener(listener: MediaListener) {
            mMediaListener = listener
        }
    }

    class VoiceProgressListener(
        private val media: PlayerCommonMedia,
        private val holder: PlayTabCardListHolder,
        private val context: Context,
        card: PlayerUserCard,
        private val position: Int
    ) : AbstractMediaListener() {
        /**
         * Only gender 0 counts as male here; a null user gives false.
         */
        private val isMale: Boolean = card.user?.gender == 0

        /**
         * When playback completes, the text shows the full clip duration again and the idle look
         * returns.
         */
        override fun onAutoCompletion() {
            super.onAutoCompletion()
            holder.setText(
                R.id.tv_voice_time,
                String.format(context.resources.getString(R.string.voice_time), media.duration)
            )
            holder.animPlay(false, isMale)
        }

        override fun onReset() {
            super.onReset()
            holder.setText(
                R.id.tv_voice_time,
                String.format(context.resources.getString(R.string.voice_time), media.duration)
            )
            holder.animPlay(false, isMale)
        }

        /**
         * Shows the time left in whole seconds: durationMill 8000 and position 2500 leave 5500 ms,
         * and toInt on 5.5 gives 5.
         */
        override fun onProgress(total: Int, currentPostion: Long, durationMill: Long) {
            super.onProgress(total, currentPostion, durationMill)
            val playDuration = Math.rint((durationMill - currentPostion).toDouble())
            holder.setText(
                R.id.tv_voice_time,
                String
                    .format(context.resources.getString(R.string.voice_time), (playDuration / 1000).toInt())
            )
        }

        /**
         * When playback starts, the holder switches to the playing animation and the pause button.
         */
        override fun onStart() {
            super.onStart()
            holder.animPlay(true, isMale)
        }
    }
}
