/*
 * Inflates the global tip layout into a FrameLayout and fills it from a Tip: avatar, title,
 * description and a row of looping SVGA action animations whose clicks pass the controller to each
 * action's listener. mItemTip stays null until renderTip runs, so a view attached before rendering
 * never calls showingCobuber on a tip. Every touch event is consumed. An upward swipe from
 * ACTION_DOWN to ACTION_UP longer than the threshold asks the controller to dismiss the tip with
 * DismissFlag.Sliding.
 */
package com.zalnera.base.notification.tip.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.dp
import com.zalnera.base.notification.tip.DismissFlag
import com.zalnera.base.notification.tip.IGlobalTipController
import com.zalnera.base.notification.tip.Tip
import com.zalnera.base.notification.tip.TipAction
import com.zalnera.base.resx.PPResxManager
import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.lzlogan.Logz

class GlobalTipView @JvmOverloads constructor(private val ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(ctx, attrs, defStyleAttr) {

    /**
     * The swipe threshold is half of 80.dp, computed on first use and then cached by lazy.
     */
    private val mMaxSlideDistLazy = lazy {
        BlockTracer2.enter(227003)
        BlockTracer2.enter(227004)
        val distance = 80.dp / 2f
        BlockTracer2.exit(227004)
        BlockTracer2.exit(227003)
        distance
    }
    private val mMaxSlideDist: Float
        get() {
            BlockTracer2.enter(227006)
            val value = mMaxSlideDistLazy.value
            BlockTracer2.exit(227006)
            return value
        }
    private var startPoint: Float = 0f
    private var mItemTip: Tip? = null
    private var mController: IGlobalTipController? = null

    init {
        View.inflate(ctx, R.layout.global_tip_item_layout, this)
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the stored tip and
     * controller and rebuilds the action row.
     */
    fun renderTip(item: Tip, controller: IGlobalTipController?): GlobalTipView {
        BlockTracer2.enter(227008)
        this.mController = controller
        this.mItemTip = item
        LZImageLoader.getInstance().displayImage(item.userInfo?.image, findViewById<ImageView>(R.id.civ_global_tip_item_avatar))
        setText(R.id.tv_global_tip_item_title, item.tipTitle)
        setText(R.id.tv_global_tip_item_des, item.des)
        findViewById<ViewGroup>(R.id.ll_svga_action)?.apply {
            // Clears action views from an earlier render so repeated renders don't stack up
            // animations.
            removeAllViews()
            item.actions().forEach { action ->
                val actionView = SVGAImageView(ctx)
                // A loops value of 0 makes the SVGA animation repeat without end.
                actionView.loops = 0
                PPResxManager.loadSvga(actionView, action.svgaName)
                actionView.startAnimation()
                // Each action view is sized by the action's own actionWidth and actionHeight,
                // given to LayoutParams as pixels.
                addView(actionView, ViewGroup.LayoutParams(action.actionWidth, action.actionHeight))
                // The listener keeps the controller captured at this render, not one set later.
                actionView.setOnClickListener(ActionClickListener(action, this, this@GlobalTipView, item, controller))
            }
        }
        BlockTracer2.exit(227008)
        return this
    }

    override fun onAttachedToWindow() {
        BlockTracer2.enter(227010)
        super.onAttachedToWindow()
        mItemTip?.showingCobuber()
        BlockTracer2.exit(227010)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        BlockTracer2.enter(227007)
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only the vertical press position is kept, since only vertical travel is
                // measured.
                startPoint = event.y
            }
            MotionEvent.ACTION_UP -> {
                // Positive when the finger moved up, because screen y grows downward. For example,
                // a start of 300 and an end of 200 give 100, which dismisses only if it exceeds
                // mMaxSlideDist.
                val slideDist = startPoint - event.y
                // an upward swipe longer than the threshold dismisses the tip
                if (slideDist > mMaxSlideDist) {
                    Logz.tag("GlobalTipView").i("触发上划消失 ${event.y} startPoint:$startPoint maxDist:$mMaxSlideDist")
                    // Nothing happens if no tip has been rendered yet.
                    mItemTip?.let { mController?.manualDismissTip(it, DismissFlag.Sliding) }
                }
            }
            else -> {
                // ignore other event
            }
        }
        BlockTracer2.exit(227007)
        // Returning true for ACTION_DOWN is what lets this view go on to receive the matching
        // ACTION_UP.
        return true
    }

    private fun setText(@IdRes id: Int, content: String?) {
        BlockTracer2.enter(227009)
        // Null content becomes an empty string, so text from a previous render is cleared rather
        // than kept.
        findViewById<TextView>(id).text = content ?: ""
        BlockTracer2.exit(227009)
    }

    private class ActionClickListener(private val action: TipAction,
                                      private val group: ViewGroup,
                                      private val tipView: GlobalTipView,
                                      private val tip: Tip,
                                      private val controller: IGlobalTipController?) : OnClickListener {
        override fun onClick(v: View?) {
            BlockTracer2.enter(227005)
            // Does nothing when the action has no click listener. The controller passed on may be
            // null.
            action.clickListener?.onClick(controller)
            BlockTracer2.exit(227005)
        }
    }
}
