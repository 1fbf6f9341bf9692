/*
 * Shows a GiftRewardPlayer as an avatar row. convert loads the photo's thumbnail URL with rounded
 * corners and an animated placeholder. A click opens that player's user page through the host
 * module.
 */
package com.zalnera.giftreward.ui.itemprovider

import android.content.Context
import com.zalnera.giftreward.R
import com.zalnera.giftreward.itembean.GiftRewardPlayer
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.models.bean.Photo
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.BaseItemProvider
import com.dorvinia.cylavik.library.ImageLoaderOptions

class GiftRewardPlayerItemProvider :
    BaseItemProvider<GiftRewardPlayer, LzViewHolder<GiftRewardPlayer>>() {

    override fun getLayoutId(): Int {
        return R.layout.giftreward_player_item_view
    }

    fun getItemLayoutId(): Int {
        return R.layout.giftreward_player_item_view
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        // Returns true for any item and position, so this provider never turns an item down.
        return true
    }

    override fun onClick(
        context: Context,
        helper: LzViewHolder<GiftRewardPlayer>,
        data: GiftRewardPlayer,
        position: Int
    ) {
        super.onClick(context, helper, data, position)
        // When userId is null, the click does nothing beyond the base handling.
        data.userId?.toLong()?.let {
            ServiceHolders.HostService.hostModule.startUserPlusActivity(context, it)
        }
    }

    override fun convert(
        context: Context,
        helper: LzViewHolder<GiftRewardPlayer>,
        data: GiftRewardPlayer,
        position: Int
    ) {
        val avatar =
            data.photo?.let {
                // The thumbnail URL comes from wrapping the raw photo in Photo. With no photo, the
                // URL falls back to an empty string.
                Photo(it).thumbUrl
            } ?: ""
        // A new set of options is built on every bind. The placeholder is an animation resource,
        // not a drawable.
        val options = ImageLoaderOptions.Builder()
            .setPlaceholderResId(R.anim.anim_load_img)
            .roundedCorners()
            .build()
        helper.setImageUrl(R.id.gr_player_item_avatar, avatar, options)
    }
}
