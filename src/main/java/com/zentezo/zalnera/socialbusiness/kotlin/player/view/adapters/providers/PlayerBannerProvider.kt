/*
 * Supplies the banner row for PlayerBannerItemModel items by inflating view_player_banner and
 * building a PlayerBannerHolder that is given this provider. Before the holder is built, the row
 * height is set to LayoutSizer.getCachedWidth(), which makes the banner as tall as that cached
 * width.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerBannerItemModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayerBannerHolder
import com.zalnera.base.utils.LayoutSizer
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 找陪玩 Banner 条目样式
 *
 */
class PlayerBannerProvider : ItemProvider<PlayerBannerItemModel, PlayerBannerHolder>() {

    var reportedIds = HashSet<Long>()

    override fun convert(context: Context, holder: PlayerBannerHolder, model: PlayerBannerItemModel, position: Int) {
    }

    override fun getLayoutId(): Int = R.layout.view_player_banner

    override fun getViewType(): Int = R.layout.view_player_banner

    override fun create(view: View): PlayerBannerHolder {
        // The height is changed only when the view already has layout params. Without them, the
        // row keeps the height from its layout file.
        if (view.layoutParams != null) {
            view.layoutParams.height = LayoutSizer.getCachedWidth()
        }
        return PlayerBannerHolder(view, this)
    }

    fun clearReportedIds() = reportedIds.clear()

    override fun isInstance(item: Any, position: Int): Boolean = item is PlayerBannerItemModel
}
