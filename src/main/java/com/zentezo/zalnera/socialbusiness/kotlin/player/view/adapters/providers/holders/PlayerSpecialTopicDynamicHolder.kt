/*
 * Binds a PlayerDynamicModuleInfo to a special-topic card with a background image, a rounded icon,
 * a formatted order count, a title, a description, an optional marker tag and a mixed portrait
 * image. convert caches the bound position so that onViewEnter and onViewVisible can report an
 * exposure to the provider, but only when the visibility check on itemView passes and the position
 * is non-negative. onViewRecycled sets the position to -1, which blocks reporting until convert
 * binds the holder again. When the holder's data is null, neither callback reports anything.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayerSpecialTopicDynamicProvider
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PlaySpecialTopicMixImageView
import com.makeramen.roundedimageview.RoundedImageView
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.socialbusiness.R

class PlayerSpecialTopicDynamicHolder(view: View, private val provider: PlayerSpecialTopicDynamicProvider) : LzViewHolder<PlayerDynamicModuleInfo>(view) {

    /**
     * Starts at 0. convert sets it to the bound position and onViewRecycled sets it to -1; the
     * exposure checks treat any negative value as unbound.
     */
    private var cachePosition = 0

    override fun convert(context: Context,
                         provider: ItemProvider<PlayerDynamicModuleInfo, DevViewHolder<ItemBean>>,
                         info: PlayerDynamicModuleInfo,
                         position: Int) {
        BlockTracer2.methodEnter(213615)
        super.convert(context, provider, info, position)
        // The visibility callbacks read this cached value because they get no position of their
        // own, so it must be stored on every bind.
        cachePosition = position
        val ivBg = getView(R.id.iv_bg) as RoundedImageView
        LZImageLoader.getInstance().displayImage(info.entranceBgImg, ivBg)
        val avatar = getView(R.id.iv_avatar) as ImageView
        GlideImageLoader.loadRoundedDefault(context, info.entranceIcon, avatar, 24)
        // The resource is a format pattern with orderCount as its only argument; a pattern with a
        // single %d and an orderCount of 12 yields that text with 12 in place.
        val format = context.resources.getString(R.string.str_order_finished_count)
        setText(R.id.tv_order, String.format(format, info.orderCount))
        setText(R.id.tv_title, info.entranceTitle)
        setText(R.id.tv_content, info.entranceDesc)
        // Holders are reused, so the else branch must hide the tag explicitly, or a previous
        // item's marker would stay on screen.
        if (info.marker.isNotEmpty()) {
            setVisible(R.id.topicTag, true)
            setText(R.id.topicTag, info.marker)
        } else {
            setVisible(R.id.topicTag, false)
        }
        (getView(R.id.mixImage) as PlaySpecialTopicMixImageView).setData(info.portraits)
        BlockTracer2.methodExit(213615)
    }

    override fun onViewEnter(enter: Boolean) {
        BlockTracer2.methodEnter(213618)
        super.onViewEnter(enter)
        // cachePosition is -1 once the holder has been recycled
        if (enter && DensityUtils.isViewVisible(itemView, 1.0f) && cachePosition >= 0) {
            data?.apply {
                // moduleType and currentPageId are force-unwrapped, so any bound item that reaches
                // this point must have both non-null or the call throws.
                provider.reportExposure(id, cachePosition, moduleType!!, currentPageId!!)
            }
        }
        BlockTracer2.methodExit(213618)
    }

    override fun onViewVisible() {
        BlockTracer2.methodEnter(213617)
        super.onViewVisible()
        // This is the same check as onViewEnter without the enter flag, so an item already on
        // screen reports too; this holder does not filter repeated reports.
        if (DensityUtils.isViewVisible(itemView, 1.0f) && cachePosition >= 0) {
            data?.apply {
                provider.reportExposure(id, cachePosition, moduleType!!, currentPageId!!)
            }
        }
        BlockTracer2.methodExit(213617)

    }

    override fun onViewRecycled() {
        BlockTracer2.methodEnter(213619)
        super.onViewRecycled()
        // After this line, neither callback reports until convert assigns a fresh position.
        cachePosition = -1
        BlockTracer2.methodExit(213619)
    }
}
