/*
 * Hosts an inflated loading layout holding an SVGA animation and a tip text, both pushed down by
 * the status bar height. init inflates the layout, shifts the margins and starts the animation.
 * After that, removeLoadingView shows both children and makes sure the animation runs, while
 * addLoadingView hides them and stops it. visibleToUser only starts or stops the animation and
 * leaves visibility alone.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.socialbusiness.R

class PPFriendLoadingView : FrameLayout {

    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    fun init(context: Context) {
        mContext = context
        View.inflate(mContext, R.layout.find_player_loading_view, this)
        // 状态栏高度
        var statusBarHeight = 0
        try {
            // getIdentifier returns 0 when the platform dimen is absent, so the height stays 0 in
            // that case; any exception during the lookup also leaves it at 0.
            val resourceId: Int = mContext.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = mContext.resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: Exception) {
            // 获取失败时状态栏高度按0处理
        }
           findViewById<SVGAImageView>(R.id.loadingSvga).let {
            val layoutParams = it.layoutParams as MarginLayoutParams
            // The margin is increased rather than set, so the status bar offset adds to whatever
            // top margin the layout declares. The cast throws if the params are not
            // MarginLayoutParams.
            layoutParams.topMargin += statusBarHeight
        }

        findViewById<TextView>(R.id.loadingTip).let {
            val layoutParams = it.layoutParams as MarginLayoutParams
            layoutParams.topMargin += statusBarHeight
        }

        SVGAUtil.playSvgaAnimation(findViewById<SVGAImageView>(R.id.loadingSvga), "svga/a2.svga", true)
    }

    // 加载完成, 移除加载view
    fun removeLoadingView() {
        setVisible(findViewById<TextView>(R.id.loadingTip))
        // Starts the animation only if it is not already running, then makes it visible.
        if (!findViewById<SVGAImageView>(R.id.loadingSvga).isAnimating()) {
            findViewById<SVGAImageView>(R.id.loadingSvga)?.startAnimation()
        }
        setVisible(findViewById<SVGAImageView>(R.id.loadingSvga))
    }

    fun addLoadingView() {
        setGone(findViewById<TextView>(R.id.loadingTip))
        setGone(findViewById<SVGAImageView>(R.id.loadingSvga))
        findViewById<SVGAImageView>(R.id.loadingSvga).stopAnimation(false)
    }

    fun visibleToUser(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            findViewById<SVGAImageView>(R.id.loadingSvga)?.startAnimation()
        } else {
            findViewById<SVGAImageView>(R.id.loadingSvga)?.stopAnimation(true)
        }
    }
}
