/*
 * Opens the room-service add-or-edit dialog activity for the card it was built with. The context
 * comes from the holder's item view, not from the clicked view, and a null card is passed on
 * unchanged.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.adapters

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCardInfo
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.activitys.RoomServiceAddOrEditDialogActivity
import com.dorvinia.cylavik.common.base.views.adapters.base.RVHolder

internal class RoomServiceEditClickListener(private val holder: RVHolder, private val info: RoomConsumptionCardInfo?) : View.OnClickListener {
    override fun onClick(v: View?) {
        BlockTracer2.enter(207599)
        val context: Context = holder.itemView.getContext()
        // Runs between a matching BlockTracer2 enter and exit pair, with the same id on both
        // sides.
        RoomServiceAddOrEditDialogActivity.Companion.start(context, info)
        BlockTracer2.exit(207599)
    }
}
