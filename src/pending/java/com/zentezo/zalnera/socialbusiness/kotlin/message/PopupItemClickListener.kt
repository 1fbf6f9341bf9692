package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.view.View

class PopupItemClickListener(private val popupAdapter: PopupAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The popup is dismissed before the item callback runs, so the callback always sees it
        // closed.
        popupAdapter.activity.moreOprPopWindow?.dismiss()
        popupAdapter.onItemClickListener.onItemClick(popupAdapter.listView, v, position, popupAdapter.getItemId(position))
    }
}
