/*
 * Binds a followed live user's row so that, each time the row is attached to the window with data
 * whose statusCode is 1, its SVGA view is made visible and the svga/a34.svga animation starts
 * playing in a loop.
 */
package com.zentezo.zalnera.livebusiness.kotlin.follows.holders

import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.livebusiness.R

class FollowUserHolder(view: View) : LzViewHolder<LiveFollowUser>(view) {

    override fun onViewAttachToWindow() {
        super.onViewAttachToWindow()
        // data is null until the holder has been bound, so an unbound row plays nothing.
        data?.let { liveUser ->
            val svgaImageView = getView<SVGAImageView>(R.id.iv_svga)
            if (liveUser.statusCode == 1) {
                //显示动画
                setVisible(svgaImageView)
                SVGAUtil.playSvgaAnimation(svgaImageView, "svga/a34.svga", true)
            }
        }
    }

    /**
     * Adds nothing beyond the base class; the animation started on attach is left to whatever the
     * base class does on detach.
     */
    override fun onViewDetachFromWindow() {
        super.onViewDetachFromWindow()
    }
}
