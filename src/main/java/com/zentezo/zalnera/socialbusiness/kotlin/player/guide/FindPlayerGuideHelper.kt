/*
 * Shows one-off coach-mark overlays over a player page: a dimmed full-page layer plus a dimmed
 * 50dp bottom strip, with a highlight box and hint image for a close button, an order button or a
 * scroll gesture. Each show method first calls setBg to attach the shared overlay views, adds its
 * own guide views, fades them in over 200 ms, and wires one click listener onto both overlays. A
 * tap on either overlay fades the guide out, removes every added view and then calls onDismiss.
 * The overlay views and the root container are created once and reused, so one guide must be
 * dismissed before the next is shown.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PPFriendPlayerOrderButton
import com.zalnera.base.ext.dp
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.dorvinia.cylavik.socialbusiness.R
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

// Animator listener whose callbacks do nothing, used to delegate the callbacks that are not overridden
private inline val nopListener: Animator.AnimatorListener
    get() = Proxy.newProxyInstance(
        Animator.AnimatorListener::class.java.classLoader,
        arrayOf(Animator.AnimatorListener::class.java),
        InvocationHandler { _, _, _ -> }
    ) as Animator.AnimatorListener

/**
 * Holds the overlay views across guides; the same instances are re-added by every show call.
 */
class FindPlayerGuideHelper {
    /**
     * Activity content FrameLayout that hosts the bottom strip and, for the scroll guide, the hint
     * image; looked up in setBg if not assigned beforehand.
     */
    var rootContainer: FrameLayout? = null
    /**
     * Full-size dimming layer placed inside the page root.
     */
    var pageBg: View? = null
    /**
     * 50dp-high dimming strip pinned to the bottom of the content frame, over whatever sits below
     * the page.
     */
    var tabBg: View? = null

    fun showClickCloseGuide(
        activity: Activity,
        pageRoot: RelativeLayout,
        closeBtn: FontTextView,
        onDismiss: () -> Unit
    ) {
        // Overlays go in first so the highlight box and icon added after them draw on top.
        setBg(activity, pageRoot)
        val closeGuide = View(activity).apply {
            // 80dp square highlight anchored bottom-left, inset 16dp from the left and bottom
            // edges.
            layoutParams = RelativeLayout.LayoutParams(80.dp, 80.dp).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                setMargins(16.dp, 0, 0, 16.dp)
            }
            setBackgroundResource(R.drawable.social_player_close_guide_bg)
        }
        pageRoot.addView(closeGuide)
        val closeGuideIcon = ImageView(activity).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                setMargins(28.dp, 0, 0, 52.dp)
            }
            setImageResource(R.drawable.social_player_close_guide_pic)
        }
        pageRoot.addView(closeGuideIcon)
        // Raises the real button above the dim layer so it stays visible. It is made non-clickable
        // so only the overlay tap dismisses the guide; clickability is restored when the fade-out
        // ends.
        closeBtn.bringToFront()
        closeBtn.isClickable = false
        val listener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Listeners are cleared first so further taps during the 200 ms fade-out cannot
                // start a second dismissal.
                tabBg?.setOnClickListener(null)
                pageBg?.setOnClickListener(null)
                AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(closeGuide, "alpha", 1f, 0f),
                        ObjectAnimator.ofFloat(closeGuideIcon, "alpha", 1f, 0f)
                    )
                    duration=200
                    addListener(object : Animator.AnimatorListener by nopListener{
                        // Cleanup waits for the fade to finish, then detaches every view this
                        // guide added, including both shared overlays, before onDismiss runs.
                        // Anything watching onDismiss sees the page already restored.
                        override fun onAnimationEnd(animation: Animator?) {
                            closeBtn.isClickable=true
                            pageRoot.removeView(closeGuide)
                            pageRoot.removeView(closeGuideIcon)
                            rootContainer?.removeView(tabBg)
                            pageRoot.removeView(pageBg)
                            onDismiss()
                        }
                    })
                    start()
                }
            }
        }
        tabBg?.setOnClickListener(listener)
        pageBg?.setOnClickListener(listener)
        // Here the overlays fade in together with the guide instead of appearing at once.
        AnimatorSet().apply {
            val tabBgInAni=ObjectAnimator.ofFloat(tabBg, "alpha", 0f, 1f)
            val pageBgInAni=ObjectAnimator.ofFloat(pageBg, "alpha", 0f, 1f)
            playTogether(
                tabBgInAni,
                ObjectAnimator.ofFloat(closeGuide, "alpha", 0f, 1f),
                pageBgInAni,
                ObjectAnimator.ofFloat(closeGuideIcon, "alpha", 0f, 1f)
            )
            duration=200
            start()
        }
    }

    fun showClickOrderGuide(
        activity: Activity,
        pageRoot: RelativeLayout,
        orderBtn: PPFriendPlayerOrderButton,
        onDismiss: () -> Unit
    ) {
        setBg(activity, pageRoot)
        val orderGuide = View(activity).apply {
            // 204dp by 80dp highlight anchored bottom-right, inset 16dp from the right and bottom.
            layoutParams = RelativeLayout.LayoutParams(204.dp, 80.dp).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                setMargins(0, 0, 16.dp, 16.dp)
            }
            setBackgroundResource(R.drawable.social_player_order_guide_bg)
        }
        pageRoot.addView(orderGuide)
        val orderGuideIcon = ImageView(activity).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                // The highlight's top edge is 16 + 80 = 96dp from the bottom, so a 111dp bottom
                // margin places the icon's lower edge 15dp above the box.
                setMargins(0, 0, 28.dp, 111.dp)
            }
            setImageResource(R.drawable.social_player_order_guide_pic)
        }
        pageRoot.addView(orderGuideIcon)
        orderBtn.bringToFront()
        orderBtn.isClickable=false
        val listener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                tabBg?.setOnClickListener(null)
                pageBg?.setOnClickListener(null)
                AnimatorSet().apply {
                    // Only the icon is animated out; the highlight box and overlays stay fully
                    // opaque until they are removed at the end.
                    playTogether(
                        ObjectAnimator.ofFloat(orderGuideIcon, "alpha", 1f, 0f)
                    )
                    duration=200
                    addListener(object : Animator.AnimatorListener by nopListener{
                        override fun onAnimationEnd(animation: Animator?) {
                            orderBtn.isClickable=true
                            pageRoot.removeView(orderGuide)
                            pageRoot.removeView(orderGuideIcon)
                            rootContainer?.removeView(tabBg)
                            pageRoot.removeView(pageBg)
                            onDismiss()
                        }
                    })
                    start()
                }
            }
        }
        tabBg?.setOnClickListener(listener)
        pageBg?.setOnClickListener(listener)
        // The overlays are reused and may still carry a lower alpha from an earlier fade, for
        // example 0 after a scroll-guide dismissal, so they are reset to fully visible before the
        // icon fades in.
        tabBg?.alpha = 1f
        pageBg?.alpha = 1f
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(orderGuideIcon, "alpha", 0f, 1f)
            )
            duration=200
            start()
        }
    }

    fun showScrollGuide(
        activity: Activity,
        pageRoot: RelativeLayout,
        onDismiss: () -> Unit
    ) {
        setBg(activity, pageRoot)
        // The hint image uses FrameLayout parameters because it is added to the content frame, not
        // the page root, and is centred there.
        val guide = ImageView(activity).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            setImageResource(R.drawable.social_player_scroll_guide_pic)
        }
        // Added after setBg attached the strip, so the image draws above the strip.
        rootContainer?.addView(guide)
        val listener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                tabBg?.setOnClickListener(null)
                pageBg?.setOnClickListener(null)
                AnimatorSet().apply {
                    // Unlike the other two guides, this dismissal fades the overlays out together
                    // with the image, leaving both at alpha 0 after removal.
                    val tabBgOutAni = ObjectAnimator.ofFloat(tabBg, "alpha", 1f, 0f)
                    val pageBgOutAni = ObjectAnimator.ofFloat(pageBg, "alpha", 1f, 0f)
                    playTogether(
                        ObjectAnimator.ofFloat(guide, "alpha", 1f, 0f),
                        tabBgOutAni,
                        pageBgOutAni
                    )
                    duration=200
                    addListener(object : Animator.AnimatorListener by nopListener{
                        override fun onAnimationEnd(animation: Animator?) {
                            // The image is removed from the content frame it was added to, not
                            // from pageRoot.
                            rootContainer?.removeView(guide)
                            rootContainer?.removeView(tabBg)
                            pageRoot.removeView(pageBg)
                            onDismiss()
                        }
                    })
                    start()
                }
            }
        }
        tabBg?.setOnClickListener(listener)
        pageBg?.setOnClickListener(listener)
        AnimatorSet().apply {
            val inAni = ObjectAnimator.ofFloat(guide, "alpha", 0f, 1f)
            playTogether(
                inAni
            )
            duration=200
            start()
        }
    }

    /**
     * Creates each overlay on first use and attaches both on every call. Because the views already
     * exist from earlier calls, calling this again before a previous guide has removed them would
     * re-add views that still have a parent.
     */
    private fun setBg(activity: Activity, pageRoot: RelativeLayout) {
        if (null == tabBg) {
            tabBg = View(activity).apply { setBackgroundResource(R.color.black_60) }
            val params = FrameLayout.LayoutParams(
                -1, 50.dp
            )
            params.gravity = Gravity.BOTTOM
            tabBg?.layoutParams = params
        }
        if (null == pageBg) {
            pageBg = View(activity).apply { setBackgroundResource(R.color.black_60) }
            // -1 by -1 makes the layer fill the page root in both directions.
            val params = RelativeLayout.LayoutParams(-1, -1)
            pageBg?.layoutParams = params
        }
        if (null == rootContainer)
            // Falls back to the activity's standard content frame when no container was assigned.
            rootContainer = activity.findViewById<FrameLayout>(android.R.id.content)
        rootContainer?.addView(tabBg)
        pageRoot.addView(pageBg)
    }
}
