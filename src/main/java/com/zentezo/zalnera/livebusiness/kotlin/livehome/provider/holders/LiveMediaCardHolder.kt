/*
 * Binds a LiveMediaCard row: convert stores the item and its position, and the visibility
 * callbacks use both to report an exposure to the provider. onViewVisible also starts the looping
 * SVGA indicator. bindValueListener attaches a listener to a LiveCard that writes each new total
 * into tv_count. Recycling detaches that listener and sets the position to -1, so no exposure is
 * reported until convert runs again.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders

import android.content.Context
import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.LiveMediaCardProvider
import com.opensource.svgaplayer.SVGAImageView
import com.dorvinia.cylavik.common.base.models.ValueChangeListener
import com.dorvinia.cylavik.common.base.models.bean.live.LiveCard
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R

/**
 * 直播媒体卡片
 */
class LiveMediaCardHolder(view: View, provider: LiveMediaCardProvider) : LzViewHolder<LiveMediaCard>(view) {

    // svga 对象
    private val svga: SVGAImageView = view.findViewById(R.id.indicator)

    private var listener: ValueChangeListener<Int>? = null

    /**
     * Kept only so onViewRecycled can call cleanListener on the card whose listener this holder
     * set.
     */
    private var mLiveCard: LiveCard? = null

    // item数据
    private var mLiveMediaCard: LiveMediaCard? = null

    // 第几个item
    private var mCachePosition = 0

    // 卡片的provider
    private var mProvider: LiveMediaCardProvider? = provider

    init {
        listener = object : ValueChangeListener<Int> {
            override fun onChange(o: Int) {
                updateCount(o)
            }

            fun updateCount(integer: Int) {
                setText(R.id.tv_count, integer.toString())
            }
        }
    }

    /**
     * The stored data and position are what both expose calls pass on. A recycled holder stays at
     * -1 until this runs.
     */
    override fun convert(context: Context, provider: ItemProvider<LiveMediaCard, DevViewHolder<ItemBean>>, data: LiveMediaCard, position: Int) {
        super.convert(context, provider, data, position)
        this.mLiveMediaCard = data
        this.mCachePosition = position
    }

    override fun onViewInvisible() {
        super.onViewInvisible()
    }

    /**
     * Setting the position to -1 makes the `>= 0` guards in onViewVisible and onViewEnter skip
     * expose, which would otherwise report a null item.
     */
    override fun onViewRecycled() {
        super.onViewRecycled()
        mLiveCard?.cleanListener()
        mLiveCard = null
        mLiveMediaCard = null
        mCachePosition = -1
    }

    override fun onViewVisible() {
        super.onViewVisible()
        loadAnimation()
        // The exposure is sent only when DensityUtils.isViewVisible accepts itemView with 1.0f. If
        // it does not, only the animation runs.
        if (DensityUtils.isViewVisible(itemView, 1.0f)) {
            if (mCachePosition >= 0) {
                mProvider?.expose(mLiveMediaCard, mCachePosition)
            }
        }
    }

    fun loadAnimation() {
        // Skipping the call while the animation is already playing keeps repeated visibility
        // callbacks from restarting it.
        if (!svga.isAnimating) {
            SVGAUtil.playSvgaAnimation(svga, "svga/a33.svga", true)
        }
    }

    /**
     * A null card clears mLiveCard and sets no listener, so tv_count keeps its last text.
     */
    fun bindValueListener(liveCard: LiveCard?) {
        mLiveCard = liveCard
        liveCard?.setTotalValueChangeListener(object : ValueChangeListener<Int> {
            override fun onChange(o: Int) {
                updateCount(o)
            }

            fun updateCount(integer: Int) {
                setText(R.id.tv_count, integer.toString())
            }
        })
    }

    /**
     * Uses the same guards as onViewVisible, but only when enter is true, and it does not start
     * the animation.
     */
    override fun onViewEnter(enter: Boolean) {
        super.onViewEnter(enter)
        if (enter && DensityUtils.isViewVisible(itemView, 1.0f)) {
            if (mCachePosition >= 0) {
                mProvider?.expose(mLiveMediaCard, mCachePosition)
            }
        }
    }
}
