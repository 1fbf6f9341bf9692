/*
 * Binds a LiveMediaCard to a list item and drives three SVGAImageView animations and exposure
 * reporting from the adapter's visibility callbacks. convert caches the card and its position.
 * onViewVisible and onViewEnter read those cached values and call the provider's expose only when
 * the item is fully on screen. onViewRecycled resets them so a reused holder reports nothing until
 * it is bound again. playSvga, stopPlay and isPlaying control the two overlay animations, while
 * the icon animation follows visibility alone; pause and invisibility each stop a different set of
 * animations.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveGeneralCardPersonalLiveProvider
import com.zentezo.zalnera.live.common.home.event.PersonalLiveCardVisibleEvent
import com.opensource.svgaplayer.SVGAImageView
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.lzlogan.Logz
import org.greenrobot.eventbus.EventBus

class LiveGeneralCardPersonalLiveHolder(view: View, provider: LiveGeneralCardPersonalLiveProvider) :
    LzViewHolder<LiveMediaCard>(view) {

    /**
     * Card from the latest convert call, cleared to null on recycle.
     */
    private var mLiveMediaCard: LiveMediaCard? = null
    /**
     * Adapter position from convert. It is set to -1 after recycling, so the >= 0 checks in the
     * visibility callbacks skip exposure until the holder is bound again.
     */
    private var mCachePosition: Int = 0
    private val svga = view.findViewById<SVGAImageView>(R.id.icon)
    private val mWaitWaveSvga = view.findViewById<SVGAImageView>(R.id.wait_wave)
    private val mPiaoQuanSvga = view.findViewById<SVGAImageView>(R.id.musicSvgaIv)

    /**
     * Receives the expose calls; being nullable, a null provider makes exposure a no-op.
     */
    private var mProvider: LiveGeneralCardPersonalLiveProvider? =
        provider

    /**
     * True only when the card is in interaction mode and its live has a non-null, empty
     * targetUsers list; a null card, live or list gives false. Example: interaction mode with
     * targetUsers = [] gives true, and one target user gives false.
     */
    fun isSupportSvga(): Boolean {
        BlockTracer2.enter(206458);
        val supportSvga = mLiveMediaCard?.live?.targetUsers?.let { targetUsers ->
            mLiveMediaCard?.isInteractionMode == true && targetUsers.isEmpty()
        } ?: false
        BlockTracer2.exit(206458);
        return supportSvga
    }

    /**
     * Checks only the wait-wave view; playSvga and stopPlay start and stop both overlays together.
     */
    fun isPlaying(): Boolean {
        BlockTracer2.enter(206459);
        val playing = mWaitWaveSvga.isAnimating()
        BlockTracer2.exit(206459);
        return playing
    }

    fun playSvga() {
        BlockTracer2.enter(206460);
        Logz.tag("AutoPlaySvga").d("------playSvga")
        // Does nothing when the card, live or njUser is null, exiting the tracer block before
        // returning so enter and exit stay paired.
        mLiveMediaCard?.live?.njUser ?: let {
            BlockTracer2.exit(206460);
            return
        }
        SVGAUtil.playSvgaAnimation(
            mWaitWaveSvga,
            "svga/guang_quan.svga",
            true
        )
        SVGAUtil.playSvgaAnimation(
            mPiaoQuanSvga,
            "svga/piao_quan.svga",
            true
        )
        BlockTracer2.exit(206460);
    }

    /**
     * Stops the two overlays but leaves the icon animation running.
     */
    fun stopPlay() {
        BlockTracer2.enter(206461);
        mWaitWaveSvga.stopAnimation()
        mPiaoQuanSvga.stopAnimation()
        BlockTracer2.exit(206461);
    }

    override fun onViewVisible() {
        BlockTracer2.enter(206462);
        super.onViewVisible()
        // The guard avoids restarting an icon animation that is already running when this callback
        // repeats.
        if (!svga.isAnimating()) {
            svga.startAnimation()
        }
        // Posted on every visible callback, independent of the full-visibility check below.
        EventBus.getDefault().post(PersonalLiveCardVisibleEvent())
        // Report exposure only once the card is fully visible
        if (DensityUtils.isViewVisible(itemView, 1.0f) && mCachePosition >= 0) {
            mProvider?.expose(mLiveMediaCard, mCachePosition)
        }
        BlockTracer2.exit(206462);
    }

    override fun onViewEnter(enter: Boolean) {
        BlockTracer2.enter(206463);
        super.onViewEnter(enter)
        // Only entering can trigger exposure; leaving never reports.
        if (enter && DensityUtils.isViewVisible(itemView, 1.0f) && mCachePosition >= 0) {
            mProvider?.expose(mLiveMediaCard, mCachePosition)
        }
        BlockTracer2.exit(206463);
    }

    /**
     * Only the overlays stop on pause; the icon keeps its state until the view becomes invisible.
     */
    override fun onLifecyclePause() {
        BlockTracer2.enter(206464);
        super.onLifecyclePause()
        stopPlay()
        BlockTracer2.exit(206464);
    }

    /**
     * Stops all three animations, passing true only for the wait-wave view.
     */
    override fun onViewInvisible() {
        BlockTracer2.enter(206465);
        super.onViewInvisible()
        svga.stopAnimation()
        mPiaoQuanSvga.stopAnimation()
        mWaitWaveSvga.stopAnimation(true)
        BlockTracer2.exit(206465);
    }

    /**
     * Clears the cached binding and stops every animation with true, so a reused holder carries no
     * state from its previous card.
     */
    override fun onViewRecycled() {
        BlockTracer2.enter(206466);
        super.onViewRecycled()
        this.mLiveMediaCard = null
        this.mCachePosition = -1
        mWaitWaveSvga.stopAnimation(true)
        svga.stopAnimation(true)
        mPiaoQuanSvga.stopAnimation(true)
        BlockTracer2.exit(206466);
    }

    /**
     * Caches card and position after the base binding; the visibility callbacks depend on these
     * values to expose the right item.
     */
    override fun convert(
        context: Context,
        provider: ItemProvider<LiveMediaCard, DevViewHolder<ItemBean>>,
        data: LiveMediaCard,
        position: Int
    ) {
        BlockTracer2.enter(206456);
        super.convert(context, provider, data, position)
        this.mLiveMediaCard = data
        this.mCachePosition = position
        BlockTracer2.exit(206456);
    }
}
