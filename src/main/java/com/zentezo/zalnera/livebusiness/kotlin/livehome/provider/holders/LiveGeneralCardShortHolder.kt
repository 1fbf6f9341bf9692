/*
 * Binds a LiveMediaCard, runs one icon SVGA animation while the item is visible, and reports
 * exposure through the provider. It is a simpler sibling of the personal-live card holder, without
 * the overlay animations. convert stores the card and position. onViewVisible and onViewEnter
 * expose only when the whole item is on screen and the position is not negative. onViewRecycled
 * clears the card and sets the position to -1.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveGeneralCardShortProvider
import com.opensource.svgaplayer.SVGAImageView
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R

class LiveGeneralCardShortHolder(view: View, provider: LiveGeneralCardShortProvider) :
    LzViewHolder<LiveMediaCard>(view) {

    private var mLiveMediaCard: LiveMediaCard? = null
    /**
     * Stays -1 between recycling and the next convert, which disables exposure.
     */
    private var mCachePosition: Int = 0
    private val svga = view.findViewById<SVGAImageView>(R.id.icon)
    private var mProvider: LiveGeneralCardShortProvider? =
        provider

    override fun onViewVisible() {
        BlockTracer2.enter(206469);
        super.onViewVisible()
        // Skips the start if the icon is already running, so repeated visible callbacks do not
        // restart it.
        if (!svga.isAnimating()) {
            svga.startAnimation()
        }
        // Report exposure only once the card is fully visible
        if (DensityUtils.isViewVisible(itemView, 1.0f) && mCachePosition >= 0) {
            mProvider?.expose(mLiveMediaCard, mCachePosition)
        }
        BlockTracer2.exit(206469);
    }

    override fun onViewEnter(enter: Boolean) {
        BlockTracer2.enter(206470);
        super.onViewEnter(enter)
        // Only entering can trigger exposure.
        if (enter && DensityUtils.isViewVisible(itemView, 1.0f) && mCachePosition >= 0) {
            mProvider?.expose(mLiveMediaCard, mCachePosition)
        }
        BlockTracer2.exit(206470);
    }

    /**
     * Adds nothing to the base pause handling; the icon keeps animating until invisibility or
     * recycling.
     */
    override fun onLifecyclePause() {
        BlockTracer2.enter(206471);
        super.onLifecyclePause()
        BlockTracer2.exit(206471);
    }

    override fun onViewInvisible() {
        BlockTracer2.enter(206472);
        super.onViewInvisible()
        // Stopped without an argument here, whereas recycling passes true.
        svga.stopAnimation()
        BlockTracer2.exit(206472);
    }

    override fun onViewRecycled() {
        BlockTracer2.enter(206473);
        super.onViewRecycled()
        this.mLiveMediaCard = null
        this.mCachePosition = -1
        svga.stopAnimation(true)
        BlockTracer2.exit(206473);
    }

    /**
     * Records card and position for later visibility callbacks after the base binding runs.
     */
    override fun convert(
        context: Context,
        provider: ItemProvider<LiveMediaCard, DevViewHolder<ItemBean>>,
        data: LiveMediaCard,
        position: Int
    ) {
        BlockTracer2.enter(206467);
        super.convert(context, provider, data, position)
        this.mLiveMediaCard = data
        this.mCachePosition = position
        BlockTracer2.exit(206467);
    }
}
