/*
 * A stateless singleton callback that posts a page status event on the default EventBus for any
 * subscriber to handle.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import com.zentezo.zalnera.socialbusiness.kotlin.player.state.FindPlayerPageStatusEvent
import org.greenrobot.eventbus.EventBus

/**
 * 展示空视图
 */
object ShowEmptyStateAction : () -> Unit {

    override fun invoke() {
        EventBus.getDefault().post(FindPlayerPageStatusEvent(2))
    }
}
