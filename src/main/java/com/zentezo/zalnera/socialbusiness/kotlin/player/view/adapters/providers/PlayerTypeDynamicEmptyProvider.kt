/*
 * Supplies the placeholder item for module info with module type 100 in the multi-type adapter.
 * isInstance selects it, create builds its holder through createHolder, and convert casts holder
 * and model before calling the bind method. It overrides no click handling and does no exposure
 * reporting.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders.PlayerTypeDynamicEmptyHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

class PlayerTypeDynamicEmptyProvider() :
    ItemProvider<ItemBean, DevViewHolder<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.view_play_type_dynamic_empty
    }

    /**
     * Returns the layout id as the view type, so it must not collide with another provider's in
     * the same adapter.
     */
    override fun getViewType(): Int {
        return R.layout.view_play_type_dynamic_empty
    }

    fun bindEmptyItem(
        context: Context,
        holder: PlayerTypeDynamicEmptyHolder,
        info: PlayerDynamicModuleInfo,
        position: Int
    ) {
        // Nothing to bind for the empty item.
    }

    /**
     * The holder gets this provider as a back reference; because create goes through here, convert
     * can cast to this holder type.
     */
    open fun createHolder(v: View): PlayerTypeDynamicEmptyHolder {
        return PlayerTypeDynamicEmptyHolder(v, this)
    }

    override fun convert(
        context: Context,
        holder: DevViewHolder<*>,
        info: ItemBean,
        position: Int
    ) {
        // Throws ClassCastException if the holder or item is not the expected type; isInstance and
        // create keep them matched.
        bindEmptyItem(context, holder as PlayerTypeDynamicEmptyHolder, info as PlayerDynamicModuleInfo, position)
    }

    /**
     * Handles items whose module type is 100.
     */
    override fun isInstance(info: Any, position: Int): Boolean {
        if (info is PlayerDynamicModuleInfo) {
            return info.moduleType == 100
        } else {
            return false
        }
    }

    override fun create(v: View): DevViewHolder<*> {
        return createHolder(v)
    }
}
