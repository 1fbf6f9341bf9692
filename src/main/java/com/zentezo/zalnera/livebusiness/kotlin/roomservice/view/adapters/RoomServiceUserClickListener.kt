/*
 * Opens the follow-user flow for the card's user, using the context of the holder's item view. The
 * card's user must be non-null when clicked; the order adapter installs this listener only in that
 * case.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.adapters

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.UserConsumptionCard
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper

internal class RoomServiceUserClickListener(private val holder: ViewHolderHelper, private val card: UserConsumptionCard, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        BlockTracer2.enter(207604)
        val view: View = holder.getItemView()
        val context: Context = view.getContext()
        Launcher.followUser(context, card.user!!.userId)
        BlockTracer2.exit(207604)
    }
}
