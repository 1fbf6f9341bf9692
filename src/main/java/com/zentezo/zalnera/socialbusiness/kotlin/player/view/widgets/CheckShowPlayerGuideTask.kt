/*
 * Shows a three-step guide over the player view: the close button, then the order button, then
 * scrolling. Each step starts from the previous step's callback. The stub's guideShown flag
 * decides whether a run does anything. It is loaded from MMKV once, and true is saved there only
 * when the last step ends.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.app.Activity
import android.widget.RelativeLayout
import com.zentezo.zalnera.socialbusiness.kotlin.player.guide.FindPlayerGuideHelper
import com.zalnera.base.utils.MmkvPreferences
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 检查是否需要显示播放器引导
 */
class CheckShowPlayerGuideTask(private val stub: PPFriendPlayerViewStub) : Runnable {

    override fun run() {
        // Null means storage has not been read yet, so later runs use the cached value instead of
        // reading again.
        if (stub.guideShown == null) {
            stub.guideShown = MmkvPreferences.getBoolean(stub.guideKey, false)
        }
        if (stub.guideShown!!) return
        if (stub.findViewById<PPFriendMixCardView>(R.id.mCardViewContainer).hasCards() && stub.canShowGuide) {
            // This is set before the guide opens so that another run cannot stack a second guide
            // on top.
            stub.guideShown = true
            val guideHelper = FindPlayerGuideHelper()
            val activity = stub.context as Activity
            val rootBg = stub.findViewById<RelativeLayout>(R.id.rootBg)
            val icClose = stub.findViewById<FontTextView>(R.id.icClose)
            guideHelper.showClickCloseGuide(activity, rootBg, icClose) {
                // Clearing the flag lets a later run restart the guide from the first step, since
                // nothing has been saved yet.
                if (!stub.canShowGuide) {
                    stub.guideShown = false
                    return@showClickCloseGuide
                }
                val orderButton = stub.findViewById<PPFriendPlayerOrderButton>(R.id.mPPFriendOrderBtn)
                guideHelper.showClickOrderGuide(activity, rootBg, orderButton) {
                    if (!stub.canShowGuide) {
                        stub.guideShown = false
                        return@showClickOrderGuide
                    }
                    guideHelper.showScrollGuide(activity, rootBg) {
                        MmkvPreferences.putBoolean(stub.guideKey, true)
                    }
                }
            }
        }
    }
}
