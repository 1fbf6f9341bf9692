/*
 * Binds a LiveMediaCard into a list row whose icon is an SVGAImageView, restarting its animation
 * when the row becomes visible and reporting exposure through provider.expose. convert caches the
 * card and position that the enter and visible callbacks pass to expose. Recycling clears both and
 * sets the position to -1, so the guards skip exposure until the next bind.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders

import android.content.Context
import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveGeneralCardLongProvider
import com.opensource.svgaplayer.SVGAImageView
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R

class LiveGeneralCardLongHolder(view: View, private val provider: LiveGeneralCardLongProvider) : LzViewHolder<LiveMediaCard>(view) {
    private var svgaImageView: SVGAImageView = view.findViewById(R.id.icon)

    private var liveMediaCard: LiveMediaCard? = null
    private var cachePosition: Int = 0

    override fun convert(
        context: Context,
        provider: ItemProvider<LiveMediaCard, DevViewHolder<ItemBean>>,
        data: LiveMediaCard,
        position: Int
    ) {
        super.convert(context, provider, data, position)
        liveMediaCard = data
        cachePosition = position
    }

    override fun onLifecyclePause() {
        // Adds nothing beyond super; this holder does not stop its animation here.
        super.onLifecyclePause()
    }

    override fun onViewInvisible() {
        super.onViewInvisible()
        // Stops without the true flag that recycling passes; onViewVisible starts playback again
        // when the row shows.
        svgaImageView.stopAnimation()
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        liveMediaCard = null
        cachePosition = -1
        svgaImageView.stopAnimation(true)
    }

    override fun onViewEnter(enter: Boolean) {
        super.onViewEnter(enter)
        if (enter && DensityUtils.isViewVisible(itemView, 1.0f)) {
            if (cachePosition >= 0) {
                provider.expose(liveMediaCard, cachePosition)
            }
        }
    }

    override fun onViewVisible() {
        super.onViewVisible()
        // The isAnimating check keeps a running animation from being restarted when visibility is
        // reported again.
        if (!svgaImageView.isAnimating()) {
            svgaImageView.startAnimation()
        }
        if (DensityUtils.isViewVisible(itemView, 1.0f)) {
            if (cachePosition >= 0) {
                provider.expose(liveMediaCard, cachePosition)
            }
        }
    }
}
