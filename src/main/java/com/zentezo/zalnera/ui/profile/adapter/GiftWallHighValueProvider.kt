/*
 * Chooses and binds the list row for gift-wall entries flagged as high value in a multi-type
 * adapter. The adapter asks isInstance whether a bean belongs here, then inflates the layout and
 * calls create. Binding goes from convert to bindItem, and taps go from onClick to handleClick,
 * each step casting to the concrete holder and item types. The layout id also serves as the view
 * type.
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

class GiftWallHighValueProvider(val userId: Long, val clickListener: ((WallGiftItem) -> Unit)? = null) :
    ItemProvider<ItemBean, DevViewHolder<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.item_gift_wall_high_value
    }

    override fun create(view: View): DevViewHolder<*> {
        return createViewHolder(view)
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is WallGiftItem && item.highValue
    }

    override fun getViewType(): Int {
        return R.layout.item_gift_wall_high_value
    }

    open fun createViewHolder(view: View): GiftWallHighValueVH = GiftWallHighValueVH(view)

    open fun bindItem(
        context: Context,
        vh: GiftWallHighValueVH,
        data: WallGiftItem,
        position: Int,
    ) {
        vh.setData(data, position)
    }

    override fun convert(
        context: Context,
        holder: DevViewHolder<*>,
        bean: ItemBean,
        position: Int
    ) {
        // The casts hold only when isInstance accepted the bean and create built this holder; any
        // other pairing throws ClassCastException.
        bindItem(context, holder as GiftWallHighValueVH, bean as WallGiftItem, position)
    }

    open fun handleClick(
        context: Context,
        vh: GiftWallHighValueVH,
        data: WallGiftItem,
        position: Int,
    ) {
        // The base click handling runs first, then the optional listener gets the tapped gift;
        // when the listener is null, only the base handling happens.
        super.onClick(context, vh, data, position)
        clickListener?.invoke(data)
    }

    override fun onClick(
        context: Context,
        holder: DevViewHolder<*>,
        bean: ItemBean,
        position: Int,
    ) {
        handleClick(context, holder as GiftWallHighValueVH, bean as WallGiftItem, position)
    }
}
