/*
 * Holds an empty-state dynamic module item, whose convert only delegates to the base LzViewHolder
 * binding. No field of info is read, so what the item shows comes from its layout and from the
 * base class.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayerTypeDynamicEmptyProvider
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider

/**
 * The constructor's provider is kept as a property, but inside convert the parameter of the same
 * name shadows it.
 */
class PlayerTypeDynamicEmptyHolder(view: View, private val provider: PlayerTypeDynamicEmptyProvider) : LzViewHolder<PlayerDynamicModuleInfo>(view) {

    override fun convert(context: Context,
                         provider: ItemProvider<PlayerDynamicModuleInfo, DevViewHolder<ItemBean>>,
                         info: PlayerDynamicModuleInfo,
                         position: Int) {
        BlockTracer2.methodEnter(213620)
        super.convert(context, provider, info, position)
        BlockTracer2.methodExit(213620)
    }

}
