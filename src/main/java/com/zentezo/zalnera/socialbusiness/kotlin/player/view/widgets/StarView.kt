/*
 * Draws a user avatar with an SVGA wave behind it, an online dot, and an animated tag label with a
 * state button. Its size comes from an avatar width and a scale, which XML attributes set first
 * and setStarSize or setSvAvatarScale can change later. setAvatarSize reapplies both to the child
 * views. setData picks the avatar image and the online dot. showTag animates the label, button and
 * wave in, and hideTag reverses that and restores the dot that the animation's end listener hides.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.HomeMatchUser
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.socialbusiness.R
import kotlinx.android.synthetic.main.view_start.view.*

class StarView : RelativeLayout {

    // Last user passed to setData. hideTag reads its online flag to restore the dot.
    private var data: HomeMatchUser? = null
    // Current label animator, kept so that a later showTag or hideTag can cancel it.
    private var labelAnim: AnimatorSet? = null
    private var avatarWidth: Int
    private var scale: Float

    // Each constructor sets the defaults before initAttrs, so XML attributes only override them.
    // It also sets them before initView, because initView applies them.
    constructor(context: Context) : super(context) {
        avatarWidth = DensityUtils.dpToPx(80f)
        scale = 1f
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        avatarWidth = DensityUtils.dpToPx(80f)
        scale = 1f
        initAttrs(context, attrs)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        avatarWidth = DensityUtils.dpToPx(80f)
        scale = 1f
        initAttrs(context, attrs)
        initView(context)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet) {
        val t = context.obtainStyledAttributes(attrs, R.styleable.StarView)
        avatarWidth =
            t.getDimensionPixelOffset(R.styleable.StarView_sv_avatarWidth, avatarWidth)
        scale = t.getFloat(R.styleable.StarView_sv_avatarScale, scale)
        t.recycle()
    }

    // The wave's side is avatarWidth*scale, and the avatar is 14dp narrower before scaling. For
    // example, at density 3 with a width of 240px and a scale of 1.5, the wave is 360px and the
    // avatar is (240-42)*1.5 = 297px. The state button is scaled instead of resized.
    private fun setAvatarSize() {
        val waveParams = svgaWave.layoutParams
        waveParams.width = (avatarWidth.toFloat() * scale).toInt()
        waveParams.height = (avatarWidth.toFloat() * scale).toInt()
        svgaWave.layoutParams = waveParams
        val avatarParams = ivUserAvatar.layoutParams
        avatarParams.width =
            ((avatarWidth - DensityUtils.dpToPx(14f)).toFloat() * scale).toInt()
        avatarParams.height =
            ((avatarWidth - DensityUtils.dpToPx(14f)).toFloat() * scale).toInt()
        ivUserAvatar.layoutParams = avatarParams
        btnUserState.scaleX = scale
        btnUserState.scaleY = scale
    }

//    -------------------------------- PUBLIC --------------------------------

    fun hideTag() {
        if (data?.online == true) {
            ivOnlineSymbol.setVisible()
        } else {
            ivOnlineSymbol.setGone()
        }
        viewPlaceholder.setGone()
        tvLabel.setGone()
        btnUserState.setGone()
        svgaWave.stopAnimation()
        // Listeners are removed before cancel() because cancelling fires onAnimationEnd, whose
        // listener would hide the online dot just restored above.
        labelAnim?.apply {
            removeAllListeners()
            cancel()
        }
        tvLabel.clearAnimation()
        btnUserState.clearAnimation()
    }

    fun setData(homeMatchUser: HomeMatchUser?) {
        data = homeMatchUser
        if (homeMatchUser == null) {
            ivUserAvatar.setImageResource(R.color.color_3dbeff_10)
            ivUserAvatar.borderWidth = 0f
            ivOnlineSymbol.setGone()
        } else {
            // Resolved by RoundedImageView as a dimension resource id
            ivUserAvatar.setBorderWidth(R.dimen.dp_4)
            GlideImageLoader.loadUrlWithErrorPlaceholder(
                context,
                homeMatchUser.avatar,
                ivUserAvatar,
                R.color.color_3dbeff_10,
                R.drawable.default_user_cover
            )
            if (homeMatchUser.online) {
                ivOnlineSymbol.setVisible()
            } else {
                ivOnlineSymbol.setGone()
            }
        }
    }

    fun setStarSize(width: Int) {
        this.avatarWidth = width
        setAvatarSize()
    }

    fun setSvAvatarScale(scale: Float) {
        this.scale = scale
        setAvatarSize()
    }

    private fun initView(context: Context) {
        // Inflating into this view must happen before setAvatarSize, which reads the inflated
        // child views.
        LayoutInflater.from(context).inflate(R.layout.view_start, this)
        setAvatarSize()
        PPResxManager.loadSvgaByKey(
            svgaWave,
            "key_home_page_player_voiceprint", false
        )
    }

    fun showTag(tagName: String) {
        viewPlaceholder.setVisible()
        tvLabel.setVisible()
        // The label's scaleY animation grows from this pivot, 55dp down from its top.
        tvLabel.pivotY = DensityUtils.dpToPx(55f).toFloat()
        // Cancelling the previous animator here still runs its end listener, which hides the
        // online dot.
        labelAnim?.apply {
            cancel()
        }
        labelAnim = AnimatorSet().apply {
            // The button animates up to the current scale rather than to 1, so it ends at the same
            // size setAvatarSize gave it.
            playTogether(
                ObjectAnimator.ofFloat(
                    btnUserState,
                    "scaleX",
                    0f,
                    scale
                ),
                ObjectAnimator.ofFloat(
                    btnUserState,
                    "scaleY",
                    0f,
                    scale
                ),
                ObjectAnimator.ofFloat(
                    btnUserState,
                    "alpha",
                    0f,
                    1f
                ),
                ObjectAnimator.ofFloat(tvLabel, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(tvLabel, "scaleY", 0f, 1f)
            )
            duration = 300
            start()
            addListener(animListener)
        }
        btnUserState.setVisible()
        // An empty tag name falls back to a fixed default label.
        tvLabel.text = if (tagName.isEmpty()) "一起来聊天" else tagName
        // The wave plays only while a tag is shown, since hideTag stops it.
        svgaWave.startAnimation()
    }

    /**
     * Hides the online symbol once the label animation ends.
     */
    private val animListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
            super.onAnimationEnd(animation, isReverse)
            ivOnlineSymbol.setGone()
        }
    }
}
