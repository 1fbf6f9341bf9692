package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayDynamicTitleMoreProvider
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.socialbusiness.R

/**
 * Title row with "more" of a module (moduleType 4): background, title and description; a tap opens the module page. Its
 * exposure goes to the provider, which reports each id once.
 */
class PlayDynamicTitleMoreHolder(view: View, private val provider: PlayDynamicTitleMoreProvider) :
    LzViewHolder<PlayerDynamicModuleInfo>(view) {

    // -1 once recycled: no exposure is reported for a holder without an item.
    private var cachePosition = -1

    override fun convert(context: Context, provider: ItemProvider<PlayerDynamicModuleInfo, DevViewHolder<ItemBean>>,
                         info: PlayerDynamicModuleInfo, position: Int) {
        super.convert(context, provider, info, position)
        cachePosition = position
        getView<ImageView>(R.id.iv_bg)?.let { LZImageLoader.getInstance().displayImage(info.entranceBgImg, it) }
        setText(R.id.tv_title, info.entranceTitle)
        setText(R.id.tv_content, info.entranceDesc)
    }

    override fun onViewVisible() {
        super.onViewVisible()
        if (DensityUtils.isViewVisible(itemView, 1.0f) && cachePosition >= 0) {
            data?.let { provider.reportItemOnce(it.id, cachePosition, it.moduleType) }
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        cachePosition = -1
    }
}
