/*
 * Supplies the header row of the gift wall, which works as a view-more entry point. It claims
 * items whose header flag is set, builds a holder that is given the user id, and binds nothing
 * from the item. A tap goes from onClick to handleClick, which runs the base click handling and
 * opens the full gift wall for the user id and source type given to the constructor. It then logs
 * an analytics event.
 */
package com.zentezo.zalnera.ui.profile.adapter

import android.content.Context
import android.view.View
import com.huyu.dordalio.R
import com.zentezo.zalnera.search.model.WallGiftItem
import com.zentezo.zalnera.ui.profile.activitys.UserGiftWallActivity
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.wbtech.ums.UmsAnalytics

/**
 * 查看更多
 */
class GiftWallMoreProvider(val userId: Long, val sourceType: Int) :
    ItemProvider<ItemBean, DevViewHolder<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.item_gift_wall_more
    }

    override fun create(view: View): DevViewHolder<*> {
        return createViewHolder(view)
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is WallGiftItem && item.header
    }

    override fun getViewType(): Int {
        return R.layout.item_gift_wall_more
    }

    /**
     * The user id is fixed when the holder is built, so every holder from this provider carries
     * the same user.
     */
    open fun createViewHolder(view: View): GiftWallMoreVH = GiftWallMoreVH(userId, view)

    /**
     * Left empty, so the header row shows only what its layout and holder set up; no field of the
     * item is read.
     */
    open fun bindItem(
        context: Context,
        vh: GiftWallMoreVH,
        data: WallGiftItem,
        position: Int
    ) {
    }

    override fun convert(
        context: Context,
        holder: DevViewHolder<*>,
        bean: ItemBean,
        position: Int
    ) {
        bindItem(context, holder as GiftWallMoreVH, bean as WallGiftItem, position)
    }

    open fun handleClick(
        context: Context,
        vh: GiftWallMoreVH,
        data: WallGiftItem,
        position: Int
    ) {
        super.onClick(context, vh, data, position)
        // The target screen gets the provider's own user id and source type, not anything taken
        // from the tapped item.
        UserGiftWallActivity.toUserGiftWallActivity(context, userId, sourceType)
        UmsAnalytics.onEvent(
            context,
            "EVENT_MY_USERHOME_GIFT_ALL_CLICK",
            null,
            1,
            1
        )
    }

    override fun onClick(
        context: Context,
        holder: DevViewHolder<*>,
        bean: ItemBean,
        position: Int
    ) {
        handleClick(context, holder as GiftWallMoreVH, bean as WallGiftItem, position)
    }
}
