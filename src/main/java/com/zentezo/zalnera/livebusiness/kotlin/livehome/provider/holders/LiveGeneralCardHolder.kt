/*
 * Binds a LiveMediaCard into a list row and ties its SVGA wave view and exposure reporting to the
 * row's lifecycle callbacks. convert caches the card and its adapter position, onViewEnter and
 * onViewVisible pass that cache to provider.expose, and recycling clears it so a reused holder
 * reports nothing until it is bound again. The play helpers are public, so outside code can check
 * isSupportSvga, then call playSvga and stopPlay.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders

import android.content.Context
import android.view.View
import com.zentezo.zalnera.live.component.home.event.LiveCardVisibleEvent
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveGeneralCardProvider
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.resx.PPResxManager
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R
import org.greenrobot.eventbus.EventBus

class LiveGeneralCardHolder(view: View, private val provider: LiveGeneralCardProvider) : LzViewHolder<LiveMediaCard>(view) {
    private var liveMediaCard: LiveMediaCard? = null
    /**
     * Bound adapter position; -1 after recycling marks the holder as unbound, and the >= 0 checks
     * below then skip exposure.
     */
    private var cachePosition: Int = 0
    private var svgaImageView: SVGAImageView

    init {
        svgaImageView = view.findViewById(R.id.wait_wave)
    }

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
        super.onLifecyclePause()
        svgaImageView?.stopAnimation()
    }

    override fun onViewInvisible() {
        super.onViewInvisible()
        // Unlike the plain stop on pause, this passes true to SVGAImageView's stop, so a hidden or
        // reused row does not keep the last wave frame.
        svgaImageView?.stopAnimation(true)
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        svgaImageView?.stopAnimation(true)
        liveMediaCard = null
        cachePosition = -1
    }

    override fun onViewEnter(enter: Boolean) {
        super.onViewEnter(enter)
        // Exposure is sent only on entering, and only when DensityUtils.isViewVisible accepts
        // itemView with the 1.0f argument.
        if (enter && DensityUtils.isViewVisible(itemView, 1.0f)) {
            if (cachePosition >= 0) {
                provider.expose(liveMediaCard, cachePosition)
            }
        }
    }

    override fun onViewVisible() {
        super.onViewVisible()
        // The event is posted on every visibility callback, before the exposure check and whatever
        // its result.
        EventBus.getDefault().post(
            LiveCardVisibleEvent()
        )
        if (DensityUtils.isViewVisible(itemView, 1.0f)) {
            if (cachePosition >= 0) {
                provider.expose(liveMediaCard, cachePosition)
            }
        }
    }

    fun isPlaying(): Boolean {
        return svgaImageView?.isAnimating() ?: false
    }

    fun isSupportSvga(): Boolean {
        // Both comparisons use == true, so a null card, null live or null targetUsers gives false.
        return liveMediaCard?.isInteractionMode() == true && liveMediaCard?.live?.targetUsers?.isEmpty() == true
    }

    fun playSvga() {
        // Nothing loads when the card, live or njUser is null; a gender of 0 picks the male wave
        // key, and any other value picks the female one.
        liveMediaCard?.live?.njUser?.let {
            if (it.gender != 0) {
                PPResxManager.instance.loadSvga(svgaImageView, "key_live_interaction_empty_seat_female_wave")
            } else {
                PPResxManager.instance.loadSvga(svgaImageView, "key_live_interaction_empty_seat_male_wave")
            }
        }
    }

    fun stopPlay() {
        svgaImageView?.stopAnimation()
    }
}
