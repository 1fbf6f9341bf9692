/*
 * Binds an entrance module info to a cell and reports its exposure with page context. convert
 * fills the background and texts and caches the position, onViewVisible reports only while that
 * cached position is set, and onViewRecycled clears it. Unlike the child cell, this report carries
 * the current page id and the item id twice rather than moduleType.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayerMixTypeDynamicProvider
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.socialbusiness.R

/**
 * Entrance cell of a mixed-style module (moduleType 1): background, title and description. Its
 * exposure goes to the provider, which reports each id once.
 */
class PlayerMixTypeDynamicHolder(view: View, private val provider: PlayerMixTypeDynamicProvider) :
    LzViewHolder<PlayerDynamicModuleInfo>(view) {

    // -1 once recycled: no exposure is reported for a holder without an item.
    private var cachePosition = -1

    override fun convert(context: Context, provider: ItemProvider<PlayerDynamicModuleInfo, DevViewHolder<ItemBean>>,
                         info: PlayerDynamicModuleInfo, position: Int) {
        super.convert(context, provider, info, position)
        // The position is kept for the exposure report, and 0 counts as bound because the check is
        // >= 0.
        cachePosition = position
        // A missing background view skips the image load, and the texts are still set.
        getView<ImageView>(R.id.iv_bg)?.let { LZImageLoader.getInstance().displayImage(info.entranceBgImg, it) }
        setText(R.id.tv_title, info.entranceTitle)
        setText(R.id.tv_content, info.entranceDesc)
    }

    override fun onViewVisible() {
        super.onViewVisible()
        // A fraction of 1.0f needs the whole item view visible, so a partly shown cell does not
        // report.
        if (DensityUtils.isViewVisible(itemView, 1.0f) && cachePosition >= 0) {
            // currentPageId is a Long cut to Int by toInt, which keeps only its low 32 bits. The
            // item id is passed as both the first and the last argument.
            data?.let { provider.reportExposure(it.id, cachePosition, it.currentPageId.toInt(), it.id) }
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Clearing the position blocks reports until the next convert.
        cachePosition = -1
    }
}
