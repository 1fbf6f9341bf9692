/*
 * Joins the reward whose Long ID is in the tapped view's tag and passes the result to the item's
 * click listener, setting publishSelf only on success.
 */
package com.zalnera.giftreward.ui.widgets

import android.view.View

class JoinStyleClickListener(private val itemView: GiftRewardItemView) : View.OnClickListener {
    override fun onClick(v: View) {
        itemView.model.requestJoinGiftReward(v.tag as Long) { itemBean, joinSuc ->
            if (joinSuc) {
                itemBean.publishSelf = true
            }
            itemView.clickListener?.invoke(itemBean, itemView.clickId!!)
        }
    }
}
