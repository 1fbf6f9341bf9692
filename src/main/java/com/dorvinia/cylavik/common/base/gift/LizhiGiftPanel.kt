/*
 * Collects gift panel settings through a fluent builder and hands them to the live service module,
 * which creates the IPPGiftPanel. Callers start with newBuilder, chain setters that each store one
 * value and return the same builder, then call build. Values that were never set stay at their
 * defaults: zero ids, mode and source, not animated, cancelable, and no listener.
 */
package com.dorvinia.cylavik.common.base.gift

import android.app.Activity
import com.dorvinia.cylavik.common.base.service.ServiceHolders

class LizhiGiftPanel {

    /**
     * The constructor is internal, so code outside this module gets a builder through newBuilder.
     */
    class GiftPanelBuilder internal constructor(var activity: Activity) {

        private var source = 0
        private var mode = 0
        private var liveId: Long = 0
        private var userId: Long = 0
        private var animated = false
        private var cancelable = true
        private var listener: IPPGiftPanelListenter? = null

        /**
         * Passes the current field values to getLizhiGiftPanel on each call, so setters called
         * afterwards affect only later builds; listener stays null unless setListener was called.
         */
        fun build(): IPPGiftPanel {
            return ServiceHolders.LiveService.liveCommonModule.getLizhiGiftPanel(activity, cancelable, animated,
                    mode, source, liveId, userId, listener)
        }

        fun setSource(source: Int): GiftPanelBuilder {
            this.source = source
            return this
        }

        fun setMode(mode: Int): GiftPanelBuilder {
            this.mode = mode
            return this
        }

        fun setLiveId(liveId: Long): GiftPanelBuilder {
            this.liveId = liveId
            return this
        }

        fun setUserId(userId: Long): GiftPanelBuilder {
            this.userId = userId
            return this
        }

        fun setAnimated(animated: Boolean): GiftPanelBuilder {
            this.animated = animated
            return this
        }

        fun setCancelable(cancelable: Boolean): GiftPanelBuilder {
            this.cancelable = cancelable
            return this
        }

        fun setListener(listenter: IPPGiftPanelListenter): GiftPanelBuilder {
            this.listener = listenter
            return this
        }
    }


    companion object {
        fun newBuilder(activity: Activity): GiftPanelBuilder {
            return GiftPanelBuilder(activity)
        }
    }
}
