/*
 * Binds ordinary gift-wall entries, the ones that are neither a header nor high value, so they
 * stay apart from the header and high-value rows. The adapter calls isInstance, then create, then
 * convert, which hands off to bindItem, and bindItem passes the gift and its position to the
 * holder. The layout id also serves as the view type, and no click handling is overridden here.
 */
package com.zentezo.zalnera.ui.profile.adapter

import android.content.Context
import android.view.View
import com.huyu.dordalio.R
import com.zentezo.zalnera.search.model.WallGiftItem
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider

class GiftWallItemProvider : ItemProvider<ItemBean, DevViewHolder<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.item_gift_wall
    }

    override fun create(view: View): DevViewHolder<*> {
        return createViewHolder(view)
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is WallGiftItem && !item.header && !item.highValue
    }

    override fun getViewType(): Int {
        return R.layout.item_gift_wall
    }

    open fun createViewHolder(view: View): GiftWallItemVH = GiftWallItemVH(view)

    open fun bindItem(
        context: Context,
        vh: GiftWallItemVH,
        data: WallGiftItem,
        position: Int
    ) {
        vh.setData(data, position)
    }

    override fun convert(
        context: Context,
        holder: DevViewHolder<*>,
        bean: ItemBean,
        position: Int
    ) {
        // Both casts assume the bean passed isInstance and the holder came from create; otherwise
        // a ClassCastException is thrown.
        bindItem(context, holder as GiftWallItemVH, bean as WallGiftItem, position)
    }
}
