/*
 * Frame layout that shows tips as rows in an inflated inner linear layout, sliding each one down
 * into place and back up out of sight. Each tip view is rendered with the controller bound at that
 * moment, so bindController should come before addTip, or the view gets null. addTip, dismissTip
 * and destoryContainer post their work to the inner layout, so those changes run on the UI thread
 * in posting order. Each tip view is tagged with its tipId, which is how dismissTip and
 * queryTipHasShowing find it again.
 */
package com.zalnera.base.notification.tip.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.zalnera.base.ext.dp2px
import com.zalnera.base.notification.tip.IGlobalTipController
import com.zalnera.base.notification.tip.Tip
import com.zalnera.base.notification.tip.toppush.widgets.ITopPushView
import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * Tips容器
 */
class GlobalTipsContainer @JvmOverloads constructor(
    private val ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr), ITopPushView, IGlobalTipsContainer {

    private val tag = "GlobalTipsContainer"

    /**
     * Null until bindController is called; it is handed to each tip view when that view is
     * rendered.
     */
    private var controller: IGlobalTipController? = null

    private var containerLayout: LinearLayout? = null

    init {
        inflate(ctx, R.layout.global_tip_container, this)
        findViewById<LinearLayout>(R.id.ll_global_tip_container).apply {
            containerLayout = this
        }
    }

    override fun bindController(controller: IGlobalTipController) {
        this.controller = controller
    }

    /**
     * This runs after any add or dismiss posted earlier. dismiss then slides the whole container
     * out, leaving its tip views attached.
     */
    override fun destoryContainer() {
        containerLayout?.post(object : Runnable {
            override fun run() {
                Logz.tag(tag).i("容器正在清理所有Tip")
                dismiss()
            }
        })
    }

    override fun addTip(tip: Tip) {
        containerLayout?.post(object : Runnable {
            override fun run() {
                Logz.tag(tag).i("容器马上展示 ${tip.tipId}")
                val view = generateTipView(tip)
                containerLayout?.addView(view)
                showAnim(view)
            }
        })
    }

    override fun dismissTip(tip: Tip) {
        containerLayout?.post(object : Runnable {
            override fun run() {
                Logz.tag(tag).i("容器马上隐藏 ${tip.tipId}")
                containerLayout?.run {
                    // The tag is the tipId set in generateTipView. If no child has it, because it
                    // was never added or was already removed, nothing happens.
                    val view = findViewWithTag<GlobalTipView>(tip.tipId)
                    view?.run {
                        dismissAnim(this) {
                            // Removal waits for the slide-out to end, so queryTipHasShowing still
                            // returns true during those 300 ms.
                            containerLayout?.removeView(view)
                        }
                    }
                }
            }
        })
    }

    /**
     * Not posted: it reads the current children, so a tip whose addTip is still queued reports
     * false.
     */
    override fun queryTipHasShowing(tip: Tip): Boolean {
        return containerLayout?.findViewWithTag<View>(tip.tipId) != null
    }

    override fun getTopView(): View {
        return this
    }

    override fun show() {
        post(object : Runnable {
            override fun run() {
                Logz.tag(tag).i("容器show被调用")
                showAnim(this@GlobalTipsContainer)
            }
        })
    }

    override fun dismiss() {
        Logz.tag(tag).i("容器dismiss被调用")
        post(object : Runnable {
            override fun run() {
                dismissAnim(this@GlobalTipsContainer)
            }
        })
    }

    /**
     * Matches the 300 ms duration used in dismissAnim.
     */
    override fun exitAnimDuration() = 300L

    private fun generateTipView(tip: Tip): GlobalTipView {
        return GlobalTipView(ctx).renderTip(tip, controller).apply {
            this.tag = tip.tipId
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }


    private fun showAnim(view: View) {
        // Places the view 80 dp above its slot before making it visible, so it never shows a frame
        // at its final position.
        view.translationY = -80.dp2px().toFloat()
        view.visibility = VISIBLE
        val animatorY: ObjectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            -80.dp2px().toFloat(),
            0f
        )
        animatorY.duration = 300
        animatorY.addListener(SlideInListener())
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(animatorY)
        animatorSet.start()
    }

    /**
     * The default no-op callback applies when the container itself is hidden.
     */
    private fun dismissAnim(view: View, function: () -> Unit = {}) { // 执行隐藏动画
        val animatorY: ObjectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            0f,
            -80.dp2px().toFloat()
        )
        animatorY.duration = 300
        animatorY.addListener(DismissAnimListener(view, function))
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(animatorY)
        animatorSet.start()
    }
}
