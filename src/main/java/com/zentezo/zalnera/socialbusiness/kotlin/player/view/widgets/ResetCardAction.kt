/*
 * Works as a (View) -> Unit callback that acts on the stub's views by id. resetCard is deferred
 * until the card container reports its cards loaded.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.view.View
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 重置下单按钮数据，并重新设置卡片回调
 */
class ResetCardAction(private val stub: PPFriendPlayerViewStub) : (View) -> Unit {

    override fun invoke(view: View) {
        stub.findViewById<PPFriendPlayerOrderButton>(R.id.mPPFriendOrderBtn)
            .setCurrUserData(0, 1, 1)

        stub.findViewById<PPFriendMixCardView>(R.id.mCardViewContainer)
            .setOnCardsLoaded {
                stub.resetCard()
            }
    }
}
