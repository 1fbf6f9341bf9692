/*
 * Binds RoomConsumptionCardInfo items to rows in a recycler list, where each row is a
 * RoomServiceItemView built in code rather than inflated from a layout. createItemView makes the
 * row, and bindItem hands the row its item through bindData. A null item leaves the row unchanged.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.adapters

import android.view.View
import android.view.ViewGroup

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCardInfo
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceItemView
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper

/**
 * @Package: com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.adapters
 * @FileName LiveRoomServiceCardAdapter
 */
class LiveRoomServiceCardAdapter(list: MutableList<RoomConsumptionCardInfo>) :
    BaseRecylerAdapter<RoomConsumptionCardInfo>(list) {

    override fun createItemView(group: ViewGroup?, viewType: Int): View {
        BlockTracer2.enter(207590)
        // group must be non-null, because the double-bang throws otherwise.
        var view = RoomServiceItemView(group!!.context)
        BlockTracer2.exit(207590)
        return view
    }

    override fun bindItem(
        holder: ViewHolderHelper?,
        position: Int,
        info: RoomConsumptionCardInfo?
    ) {
        BlockTracer2.enter(207591)
        // A null item skips binding entirely, so the row keeps whatever it showed before.
        info?.let {
            holder!!.getItemView().let {
                (it as RoomServiceItemView).bindData(info)
            }
        }
        BlockTracer2.exit(207591)
    }
}
