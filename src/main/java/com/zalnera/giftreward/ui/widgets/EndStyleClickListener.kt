/*
 * Handles taps on an item's end-style button: it fetches trend detail for the Long ID in the
 * view's tag, passes it to the item's click listener, then offers a player choice or shows a
 * toast.
 */
package com.zalnera.giftreward.ui.widgets

import android.app.Activity
import android.view.View
import com.zalnera.base.ext.getString
import com.zalnera.giftreward.R
import com.zalnera.giftreward.itembean.GiftRewardPlayer
import com.zalnera.giftreward.ui.dialogs.GiftRewardChoosePlayerDialog
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.sdk.platformtools.AppContext

class EndStyleClickListener(private val itemView: GiftRewardItemView) : View.OnClickListener {
    override fun onClick(v: View) {
        // The safe call skips its arguments, so clickId is only asserted non-null when a listener
        // is set.
        itemView.model.requestTrendInfoDetail(v.tag as Long) { itemBean ->
            itemView.clickListener?.invoke(itemBean, itemView.clickId!!)
            if (itemBean.isOnGoing) {
                val players: List<GiftRewardPlayer>? = itemBean.players
                // An ongoing reward with no player list shows nothing further.
                if (players != null) {
                    GiftRewardChoosePlayerDialog(itemView.context as Activity, itemBean.trendId, players) { bean ->
                        itemView.clickListener?.invoke(bean, itemView.clickId!!)
                    }.showDialog()
                }
            } else {
                ToastUtils.showToast(
                        AppContext.getContext(),
                        getString(if (itemBean.isExpire) R.string.giftreward_expire_tip else R.string.giftreward_end_tip)
                )
            }
        }
    }
}
