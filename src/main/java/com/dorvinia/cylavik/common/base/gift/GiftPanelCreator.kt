package com.dorvinia.cylavik.common.base.gift

import android.app.Activity
import com.dorvinia.cylavik.common.base.service.ServiceHolders

/**
 * Builds a gift panel outside a live room (e.g. a private chat) through the live common module:
 * to one target user, for a source and scene type.
 */
class GiftPanelCreator {

    class Builder internal constructor(private val activity: Activity) {
        private var sourceType = 0
        private var sceneType = 0
        private var fullScreen = false
        private var targetUserId = 0L
        private var listener: IPPGiftPanelListenter? = null

        fun setSourceType(sourceType: Int): Builder {
            this.sourceType = sourceType
            return this
        }

        fun setSceneType(sceneType: Int): Builder {
            this.sceneType = sceneType
            return this
        }

        fun setFullScreen(fullScreen: Boolean): Builder {
            this.fullScreen = fullScreen
            return this
        }

        fun setTargetUserId(targetUserId: Long): Builder {
            this.targetUserId = targetUserId
            return this
        }

        fun setListener(listener: IPPGiftPanelListenter): Builder {
            this.listener = listener
            return this
        }

        /** Not a live room's panel; no live id. */
        fun build(): IPPGiftPanel {
            return ServiceHolders.LiveService.liveCommonModule.getLizhiGiftPanel(activity, false, fullScreen,
                    sceneType, sourceType, 0L, targetUserId, listener)
        }
    }

    companion object {
        fun builder(activity: Activity): Builder {
            return Builder(activity)
        }
    }
}
