/*
 * Slides an SVGA hint view up into place and back down inside a chat activity. initSvga looks the
 * view up once, loads its animation with the hint string drawn in white 8 dp text in the slot
 * named "text", and makes a tap on it run the hide animation. startShowAnimForComeFast sets
 * isShowing, and startHideAnimForComeFast acts only when the view exists and isShowing is true,
 * then clears the flag.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.comefast

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextPaint
import android.view.animation.DecelerateInterpolator

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.getResString
import com.zalnera.base.ext.gone
import com.zalnera.base.ext.dpToPx
import com.zalnera.base.ext.visible
import com.zalnera.base.resx.PPResxManager
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.BaseChatActivity

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

class ComeFastToastHelper(
    private val activity: BaseChatActivity
) {
    /**
     * Null until initSvga finds the view; after that it is never looked up again.
     */
    private var mComeFastToastSvga: SVGAImageView? = null
    /**
     * Set when the show animation starts and cleared when the hide starts, so repeated hide calls
     * don't replay the slide.
     */
    private var isShowing = false

    /**
     * 初始化创建快来聊提示
     */
    private fun initSvga() {
        BlockTracer2.begin(212026)
        if (mComeFastToastSvga == null) {
            mComeFastToastSvga = activity.findViewById(R.id.chat_svga_come_fast)
            val dynamicEntity = SVGADynamicEntity()
            val textPaint = TextPaint()
            textPaint.isFakeBoldText = false
            textPaint.textSize = DensityUtils.dipToPx(8f).toFloat()
            textPaint.color = Color.parseColor("#ffffff")
            // The text goes into the animation slot keyed "text"; the paint sets its size and
            // color.
            dynamicEntity.setDynamicText(
                getResString(R.string.social_chat_coming_fast_toast),
                textPaint,
                "text"
            )
            PPResxManager.loadSvga(
                mComeFastToastSvga!!,
                "key_svga_social_come_fast_toast",
                dynamicEntity,
                true
            )
            // Makes the SVGA tappable; a tap runs the hide animation.
            mComeFastToastSvga!!.isClickable = true
            mComeFastToastSvga!!.setOnClickListener {
                BlockTracer2.begin(212015)
                startHideAnimForComeFast()
                BlockTracer2.end(212015)
            }
        }
        BlockTracer2.end(212026)
    }

    fun setComFastToastSvga(userId: Long, delayTime: Long) {
    }

    /**
     * 显示快来聊提示动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun startShowAnimForComeFast() {
        BlockTracer2.begin(212027)
        // Slides up from dpToPx(150) below its place to 0 over 300 ms, slowing near the end.
        val objectAnimator = ObjectAnimator.ofFloat(
            mComeFastToastSvga,
            "translationY",
            dpToPx(
                150
            ).toFloat(), 0F
        )
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.duration = 300
        // 未重写的回调交给空实现的动态代理
        objectAnimator.addListener(object : Animator.AnimatorListener by (Proxy.newProxyInstance(
            Animator.AnimatorListener::class.java.classLoader,
            arrayOf(Animator.AnimatorListener::class.java),
            InvocationHandler { _, _, _ ->
                BlockTracer2.begin(212021)
                BlockTracer2.end(212021)
                Unit
            }
        ) as Animator.AnimatorListener) {
            override fun onAnimationStart(animation: Animator?) {
                BlockTracer2.begin(212022)
                mComeFastToastSvga?.visible()
                BlockTracer2.end(212022)
            }
        })
        objectAnimator.start()
        // The flag is set right away, before the 300 ms slide ends.
        isShowing = true
        BlockTracer2.end(212027)
    }

    /**
     * 隐藏快来聊提示动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun startHideAnimForComeFast() {
        BlockTracer2.begin(212028)
        mComeFastToastSvga?.let {
            if (isShowing) {
                // Slides the view from its place down by dpToPx(150) over 300 ms, the reverse of
                // the show animation.
                val objectAnimator = ObjectAnimator.ofFloat(
                    it,
                    "translationY",
                    0F,
                    dpToPx(150)
                        .toFloat()
                )
                objectAnimator.interpolator = DecelerateInterpolator()
                objectAnimator.duration = 300
                // 未重写的回调交给空实现的动态代理
                objectAnimator.addListener(object : Animator.AnimatorListener by (Proxy.newProxyInstance(
                    Animator.AnimatorListener::class.java.classLoader,
                    arrayOf(Animator.AnimatorListener::class.java),
                    InvocationHandler { _, _, _ ->
                        BlockTracer2.begin(212016)
                        BlockTracer2.end(212016)
                        Unit
                    }
                ) as Animator.AnimatorListener) {
                    // The view is hidden only when the slide ends, so it stays visible while
                    // moving down.
                    override fun onAnimationEnd(animation: Animator?) {
                        BlockTracer2.begin(212017)
                        mComeFastToastSvga?.gone()
                        BlockTracer2.end(212017)
                    }
                })
                objectAnimator.start()
                // Cleared right away, so another hide call during the slide does nothing.
                isShowing = false
            }
        }
        BlockTracer2.end(212028)
    }

}
