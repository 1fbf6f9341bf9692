package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders

import android.view.View
import android.view.ViewGroup
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeBannerView
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerBannerItemModel

/**
 * Row of the live home banner: the banner view sits in the row's layout.
 */
class LiveBannerViewHolder(view: View) : DevViewHolder<PlayerBannerItemModel>(view) {

    private val bannerView = LiveHomeBannerView(view.context).also { (view as ViewGroup).addView(it) }

    fun getBannerView(): LiveHomeBannerView = bannerView
}
