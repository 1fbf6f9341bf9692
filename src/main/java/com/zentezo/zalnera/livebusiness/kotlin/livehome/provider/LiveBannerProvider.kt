/*
 * Binds a PlayerBannerItemModel to a banner view in a multi-type list: isInstance claims every
 * such model, create wraps the inflated layout in a LiveBannerViewHolder, and convert sets the
 * page position and shows the banner, with the layout id also serving as the view type.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders.LiveBannerViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerBannerItemModel

class LiveBannerProvider : ItemProvider<PlayerBannerItemModel, LiveBannerViewHolder>() {
    override fun create(view: View): LiveBannerViewHolder =
        LiveBannerViewHolder(view)

    override fun getLayoutId(): Int = R.layout.view_live_home_banner
    override fun getViewType(): Int = R.layout.view_live_home_banner
    override fun isInstance(item: Any, position: Int): Boolean {
        return item is PlayerBannerItemModel
    }

    override fun convert(context: Context, holder: LiveBannerViewHolder, data: PlayerBannerItemModel, position: Int) {
        // The page position is one less than the adapter position, so adapter position 1 becomes
        // page 0 and adapter position 0 gives -1.
        holder.getBannerView().setPagePosition(position - 1)
        // The margins are zeroed on the model object itself before show, so that object keeps zero
        // margins afterwards.
        data.marginLeft = 0
        data.marginTop = 0
        data.marginRight = 0
        data.marginBottom = 0
        holder.getBannerView().show(data)
    }
}
