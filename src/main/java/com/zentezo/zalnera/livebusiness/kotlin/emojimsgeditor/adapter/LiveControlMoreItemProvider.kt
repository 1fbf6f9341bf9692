/*
 * Binds MenuItemBean entries in a multi-type list to LiveControlMoreItem row views. isInstance
 * picks this provider for MenuItemBean items. create wraps each inflated view in a
 * LiveControlMoreMenuHolder. convert casts the holder and bean to those concrete types before
 * bindData hands the bean to the row view.
 */
package com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.adapter

import android.content.Context
import android.view.View
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.bean.MenuItemBean
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.holder.LiveControlMoreMenuHolder
import com.zentezo.zalnera.livebusiness.kotlin.emojimsgeditor.view.LiveControlMoreItem
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.livebusiness.R

class LiveControlMoreItemProvider : ItemProvider<ItemBean, DevViewHolder<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.live_item_control_more
    }

    /**
     * Returns the same resource id as getLayoutId, so the view type value is tied to this layout.
     */
    override fun getViewType(): Int {
        return R.layout.live_item_control_more
    }

    override fun convert(context: Context, holder: DevViewHolder<*>, bean: ItemBean, position: Int) {
        // These casts throw ClassCastException unless the holder came from create and the item
        // passed isInstance.
        bindData(context, holder as LiveControlMoreMenuHolder, bean as MenuItemBean, position)
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is MenuItemBean
    }

    override fun create(view: View): DevViewHolder<*> {
        return createHolder(view)
    }

    fun bindData(context: Context, holder: LiveControlMoreMenuHolder, data: MenuItemBean, position: Int) {
        // The root of live_item_control_more must be a LiveControlMoreItem, or this cast throws.
        val v = holder.itemView as LiveControlMoreItem
        v.setData(data)
    }

    fun createHolder(view: View): LiveControlMoreMenuHolder {
        return LiveControlMoreMenuHolder(view)
    }
}
