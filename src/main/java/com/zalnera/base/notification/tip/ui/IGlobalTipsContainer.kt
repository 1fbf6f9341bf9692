package com.zalnera.base.notification.tip.ui

import com.zalnera.base.notification.tip.IGlobalTipController
import com.zalnera.base.notification.tip.Tip

/**
 * The view that shows the global tips handed to it by GlobalTipsManager.
 */
interface IGlobalTipsContainer {
    fun bindController(controller: IGlobalTipController)

    fun destoryContainer()

    fun addTip(tip: Tip)

    fun dismissTip(tip: Tip)

    fun queryTipHasShowing(tip: Tip): Boolean
}
