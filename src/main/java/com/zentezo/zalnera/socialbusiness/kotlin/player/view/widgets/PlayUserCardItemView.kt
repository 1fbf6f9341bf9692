/*
 * A FrameLayout card that shows one PlayerUserCard: skill name, value and description, online
 * state, user name, avatar, an age and gender badge, a nine-patch skill background loaded from a
 * URL, and an optional voice clip. Tapping the card opens a user page or a private chat, unless it
 * is the signed-in user's own card, which shows a toast instead. Tapping the skill area toggles
 * voice playback: startAnimPlay runs a one-second countdown and an SVGA animation, playVoice sets
 * isPlayVoice and notifies the listener, and mPlayer plays the clip URL. Player completion or
 * reset, rebinding through render, and detaching from the window each return the card to idle
 * through stopAnimPlay.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.NinePatchDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.common.manager.PageAppManager
import com.zalnera.common.utils.MediaAudioController
import com.whodm.devkit.media.MediaListener
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.CoverImageLoader
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader
import com.dorvinia.cylavik.common.base.utils.nineParsers.NineDrawableTool
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class PlayUserCardItemView : FrameLayout {
    /**
     * Last card passed to render; resetTimeDisplay reads its voice duration to restore the time
     * text.
     */
    private var mPlayerUserCard: PlayerUserCard? = null
    /**
     * Receives card taps and voice play or stop notices; when null, nothing is sent.
     */
    var mOnCardClickListenter: OnCardClickListenter? = null
    /**
     * Created in every constructor; one player per card view, reused for each clip.
     */
    var mPlayer: MediaAudioController
    /**
     * Countdown subscription from startAnimPlay; disposed and cleared by resetTimeDisplay.
     */
    var mTimeDisposable: Disposable? = null
    /**
     * Decides whether a tap on the skill area starts or stops playback, and whether render and
     * detach must stop the audio first.
     */
    var isPlayVoice = false

    /**
     * Inflates the card layout into this view with full width and wrapped height; of the player
     * callbacks, only start, completion and reset change any state.
     */
    constructor(context: Context?) : super(context) {
        View.inflate(context, R.layout.view_item_player_user_card, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        mPlayer = MediaAudioController(context, object : MediaListener {
            override fun onProgress(percent: Int, currentPosition: Long, duration: Long) {

            }

            override fun onSeekComplete() {

            }

            override fun onBufferProgress(percent: Int) {

            }

            override fun onInfo(what: Int, extra: Int) {

            }

            override fun onVideoSizeChanged(width: Int, height: Int) {

            }

            override fun onPrepared() {

            }

            // The clip ended: clear the flag and restore the idle UI, without notifying
            // mOnCardClickListenter.
            override fun onAutoCompletion() {
                isPlayVoice = false
                stopAnimPlay()
            }

            // Same idle handling as completion.
            override fun onReset() {
                isPlayVoice = false
                stopAnimPlay()
            }

            override fun onStatePreparing() {

            }

            override fun onStateError(what: Int, extra: Int) {
            }

            override fun onStatePause() {
            }

            // Marks playback as running when the player reports that it has started.
            override fun onStart() {
                isPlayVoice = true
            }
        })
    }

    /**
     * If the card leaves the window while playing, the animation is stopped, the listener is told,
     * and the player is reset, so the sound does not go on for a view that is gone.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isPlayVoice) {
            stopAnimPlay()
            playVoice(false)
            mPlayer.reset()
        }
    }

    /**
     * Returns the voice area to idle. It stops the countdown and restores the duration text first,
     * then stops the SVGA only if it is running, shows the static icon and hides the animation
     * view; calling it when nothing plays is harmless.
     */
    private fun stopAnimPlay() {
        resetTimeDisplay()
        if (findViewById<SVGAImageView>(R.id.svgaPlay) != null) {
            if (findViewById<SVGAImageView>(R.id.svgaPlay).isAnimating()) {
                findViewById<SVGAImageView>(R.id.svgaPlay).stopAnimation()
            }
        }
        findViewById<IconFontTextView>(R.id.svgaPlayIcon)?.visibility = View.VISIBLE
        findViewById<SVGAImageView>(R.id.svgaPlay)?.visibility = View.GONE
    }


    /**
     * Disposes only a live subscription. The duration text is rewritten only when a card with a
     * voice has been rendered; otherwise the text is left as it is.
     */
    private fun resetTimeDisplay() {
        if (mTimeDisposable != null && !mTimeDisposable!!.isDisposed) {
            mTimeDisposable?.dispose()
            mTimeDisposable = null
        }
        mPlayerUserCard?.let {
            if (it.voice != null) {
                findViewById<TextView>(R.id.tvRecordTimeView)?.let {
                    it.text = String.format("%s", mPlayerUserCard!!.voice!!.duration)
                }

            }
        }
    }

    /**
     * Only sets the flag and informs the listener; the player and the animation are handled
     * separately by the caller.
     */
    private fun playVoice(play: Boolean) {
        isPlayVoice = play
        mOnCardClickListenter?.onCardVoiceCard(play)
    }


    /**
     * Stops any earlier countdown first, so only one subscription writes the time text.
     */
    private fun startAnimPlay(startTime: Int) {

        stopAnimPlay()

        // ticks every second and counts down from startTime
        mTimeDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(CountdownMapper(startTime))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // interval emits 0, 1, 2… with the first tick at once, and CountdownMapper
                    // subtracts each from startTime. With startTime 3, the text shows 3, 2, 1, 0,
                    // and the fifth tick (-1) calls stopAnimPlay, which disposes this
                    // subscription; playback itself and isPlayVoice are left to the player
                    // callbacks.
                    if (it < 0) {
                        stopAnimPlay()
                        return@subscribe
                    }
                    // The view is looked up on every tick, and a tick is skipped if the view is
                    // missing.
                    val tagText = findViewById<TextView>(R.id.tvRecordTimeView)
                    if (tagText != null) {
                        tagText.text = String.format("%s", it)
                    }
                }
        // Swap the static icon for the animation view.
        findViewById<IconFontTextView>(R.id.svgaPlayIcon)?.visibility = View.GONE
        findViewById<SVGAImageView>(R.id.svgaPlay)?.visibility = View.VISIBLE
        if (findViewById<SVGAImageView>(R.id.svgaPlay) != null) {
            // loops is set to 0 before the asset starts, so the animation keeps repeating until
            // stopAnimPlay stops it.
            findViewById<SVGAImageView>(R.id.svgaPlay)?.loops = 0
            SVGAUtil.playSvgaAnimationWithClear(findViewById<SVGAImageView?>(R.id.svgaPlay), "svga/a39.svga", true, true)
        }
    }

    /**
     * Rebinds every view from the given card; it can be called again on the same view for a
     * different card.
     */
    fun render(card: PlayerUserCard) {
        mPlayerUserCard = card
        findViewById<TextView>(R.id.ivPlayerGamename)?.let {
            it.text = card.skillName
        }
        findViewById<TextView>(R.id.ivPlayerGameValue)?.let {
            it.text = card.skillValueDesc
        }
        findViewById<View>(R.id.vPlayerUserOnline)?.let {
            // The online flag picks the background drawable of the status dot.
            it.background = ContextCompat.getDrawable(context, if (card.onlineStatus) R.drawable.bg_online else R.drawable.bg_offline)
        }

        findViewById<TextView>(R.id.tvPlayerUserOnline)?.let {
            it.text = card.onlineStatusDesc
        }

        // The whole user block is skipped when the card has no user.
        card.user?.apply {
            this.name?.let {
                findViewById<TextView>(R.id.tvPlayerUserName)?.let {
                    it.text = this.name
                }
            }
            // Without a portrait, the default cover drawable is shown.
            portrait?.let {
                CoverImageLoader.loadCover(it.url, findViewById(R.id.ivPlayerUserAvatar))
            } ?: run {
                findViewById<CircleImageView>(R.id.ivPlayerUserAvatar).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_user_cover))
            }
            // For an age above 0, the badge wraps its content at 18dp high with 7dp side padding
            // and shows the age. An age of 0 or less makes it an 18×18dp square with only the
            // gender icon.
            if (this.age > 0) {
                findViewById<LinearLayout>(R.id.lPlayerGenderLayout)?.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dpToPx(18f))
                findViewById<LinearLayout>(R.id.lPlayerGenderLayout).setPadding(DensityUtils.dpToPx(7f), 0, DensityUtils.dpToPx(7f), 0)
                findViewById<LinearLayout>(R.id.lPlayerGenderLayout).gravity = Gravity.CENTER
                findViewById<TextView>(R.id.tvPlayerAge)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvPlayerAge)?.let {
                    it.text = String.format("%s", this.age)
                }
            } else {
                findViewById<LinearLayout>(R.id.lPlayerGenderLayout)?.layoutParams = LinearLayout.LayoutParams(DensityUtils.dpToPx(18f), DensityUtils.dpToPx(18f))
                findViewById<LinearLayout>(R.id.lPlayerGenderLayout).setPadding(0, 0, 0, 0)
                findViewById<LinearLayout>(R.id.lPlayerGenderLayout).gravity = Gravity.CENTER
                findViewById<TextView>(R.id.tvPlayerAge)?.visibility = View.GONE
            }
            // Gender 0 gets the 01c3ff background, text colour and man icon; any other value gets
            // the ff528b set and the woman icon.
            if (this.gender == 0) {
                findViewById<LinearLayout>(R.id.lPlayerGenderLayout).background = ContextCompat.getDrawable(context, R.drawable.bg_01c3ff_radius11)
                findViewById<TextView>(R.id.tvPlayerAge).setTextColor(ContextCompat.getColor(context, R.color.color_01c3ff))
                findViewById<IconFontTextView>(R.id.vPlayerUserGender).setTextColor(ContextCompat.getColor(context, R.color.color_01c3ff))
                findViewById<IconFontTextView>(R.id.vPlayerUserGender).text = resources.getString(R.string.icon_new_gender_man)
            } else {
                findViewById<LinearLayout>(R.id.lPlayerGenderLayout).background = ContextCompat.getDrawable(context, R.drawable.bg_ff528b_radius11)
                findViewById<TextView>(R.id.tvPlayerAge).setTextColor(ContextCompat.getColor(context, R.color.color_ff528b))
                findViewById<IconFontTextView>(R.id.vPlayerUserGender).setTextColor(ContextCompat.getColor(context, R.color.color_ff528b))
                findViewById<IconFontTextView>(R.id.vPlayerUserGender).text = resources.getString(R.string.icon_new_gender_woman)
            }
        }
        // A single replace pass collapses each "\n\n" to "\n": "a\n\n\nb" becomes "a\n\nb", so
        // runs of three or more newlines still leave a blank line. An empty or null description
        // hides the view.
        if (!TextUtils.isEmpty(card.skillDesc)) {
            val replaceAll = card.skillDesc.replace("\n\n", "\n")!!
            findViewById<TextView>(R.id.ivPlayerGameDesc)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.ivPlayerGameDesc)?.let {
                it.text = replaceAll
            }
        } else {
            findViewById<TextView>(R.id.ivPlayerGameDesc)?.visibility = View.GONE
        }
        // Tags the skill area and starts the asynchronous background load.
        renderSkillBg(card.skillBgImg)
        // The click handler is replaced on each render, so it always uses the current card.
        setOnClickListener {
            // A signed-in user tapping their own card sees only a toast; no navigation happens and
            // the listener is not called.
            if (LzSession.getSession().hasSession()) {
                val sessionUserId = LzSession.getSession().getSessionUid()
                if (sessionUserId == card.id) {
                    ToastUtils.showToast(AppContext.getContext(), R.string.player_myself_tip)
                    return@setOnClickListener
                }
            }
            // When the page-manager flag is set and the host service exists, the user page opens
            // with the card id and skill name; otherwise a private chat opens with source
            // "trending". The listener is called after navigating.
            var mHostModuleService = ServiceHolders.HostService.hostModule
            if (PageAppManager.getInstance().isPlayCardJumpUserPage() && null != mHostModuleService) {
                mHostModuleService.startUserPlusActivity(context, card.id, card.skillName)
            } else {
                context.startActivity(PrivateChatActivity.intentFor(context, card.id, "trending"))
            }
            mOnCardClickListenter?.onCardClick(card)
        }
        // A reused view that is still playing stops the previous card's audio and animation before
        // it binds the new voice.
        if (isPlayVoice) {
            stopAnimPlay()
            playVoice(false)
            mPlayer.reset()
        }
        // With a voice, the duration is shown and a tap on the skill area toggles playback.
        // Starting runs the UI countdown, sets the flag, then loads and plays the URL; stopping
        // reverses this and resets the player.
        if (card.voice != null) {
            findViewById<LinearLayout>(R.id.llPlayerVoiceLayout).visibility = View.VISIBLE
            val tagText = findViewById<TextView>(R.id.tvRecordTimeView)
            tagText.text = String.format("%s", card.voice!!.duration);
            findViewById<LinearLayout>(R.id.llPlayerUserSkillBg)?.let {
                it.setOnClickListener {
                    if (!isPlayVoice) {
                        startAnimPlay(card.voice!!.duration)
                        playVoice(true)
                        mPlayer.setUp(card.voice!!.url)
                        mPlayer.start()
                    } else {
                        stopAnimPlay()
                        playVoice(false)
                        mPlayer.reset()
                    }
                }
            }
        } else {
            // Without a voice, the section is hidden, the toggle handler is removed and any
            // running animation is stopped.
            findViewById<LinearLayout>(R.id.llPlayerVoiceLayout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llPlayerUserSkillBg)?.setOnClickListener(null)
            stopAnimPlay()
        }
    }


    /**
     * The URL is set as the tag before loading, so setSkillBackground can tell whether a finished
     * load still belongs to this card. The !! throws if the skill view is missing.
     */
    private fun renderSkillBg(url: String) {
        findViewById<LinearLayout?>(R.id.llPlayerUserSkillBg)!!.let {
            it.setTag(url)
            ImageLoader.builder().loadUrl(url).loadImage(object : ImageLoadingListener {
                // Only a result with both a key and a bitmap is turned into a nine-patch.
                override fun onResourceReady(imageKey: String?, view: View?, bitmap: Bitmap?) {
                    imageKey?.let {
                        bitmap?.let {
                            getNinePatchDrawable(imageKey, it)
                        }
                    }
                }

                // A failed load is only logged, and the current background stays.
                override fun onException(s: String?, view: View?, e: java.lang.Exception?) {
                    Logz.e(e)
                }
            })
        }
    }

    /**
     * Applies the drawable only if the view's tag still equals the key that came with it, so a
     * slow load for an earlier card cannot overwrite the background after a rebind.
     */
    private fun setSkillBackground(imageKey: String, ninePatchDrawable: NinePatchDrawable) {
        if (findViewById<LinearLayout?>(R.id.llPlayerUserSkillBg)?.tag == imageKey) {
            findViewById<LinearLayout?>(R.id.llPlayerUserSkillBg)?.background = ninePatchDrawable
        }
    }

    /**
     * 获取.9气泡图片
     * @param url
     */
    private fun getNinePatchDrawable(url: String, bitmap: Bitmap) {
        // Passes the bitmap to NineDrawableTool; the result arrives at mLoadBubbleEffectListener.
        NineDrawableTool.loadNineDrawable(context, url, bitmap, mLoadBubbleEffectListener)
    }

    /**
     * One listener is shared by all loads; the tag check in setSkillBackground decides which
     * result is applied.
     */
    private val mLoadBubbleEffectListener: NineDrawableTool.SafeLoadNineImagetListener = object : NineDrawableTool.SafeLoadNineImagetListener {
        override fun onLoadSuccess(imageKey: String, ninePatchDrawable: NinePatchDrawable) {
            setSkillBackground(imageKey, ninePatchDrawable)
        }
    }

    /**
     * onCardClick is called after navigating from a card tap; onCardVoiceCard is called with true
     * or false each time playVoice runs.
     */
    interface OnCardClickListenter {
        fun onCardClick(card: PlayerUserCard)
        fun onCardVoiceCard(play: Boolean)
    }

}
