/*
 * Wraps a LiveHomeMatchView as the list item for a HomeMatchRoomListPresenter entry and hands that
 * view to callers. The init cast requires the item view to be a LiveHomeMatchView; otherwise
 * construction throws ClassCastException.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders

import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeMatchView
import com.zentezo.zalnera.livebusiness.kotlin.livehome.presenters.HomeMatchRoomListPresenter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder

class LiveMatchViewHolder(val view: View) : LzViewHolder<HomeMatchRoomListPresenter>(view) {
    private var mMatchView: LiveHomeMatchView?=null
    init {
        mMatchView=view as LiveHomeMatchView
    }
    fun getMatchView():LiveHomeMatchView{
        BlockTracer2.enter(206474);
        // Set in init and never reassigned, so this assertion cannot fail once construction
        // succeeds.
        var matchView = mMatchView!!
        BlockTracer2.exit(206474);
        return matchView
    }

}
