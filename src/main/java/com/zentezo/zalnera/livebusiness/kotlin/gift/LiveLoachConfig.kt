package com.zentezo.zalnera.livebusiness.kotlin.gift

import app.strategy.FunStrategyManager
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect
import com.zalnera.loach.common.dynamic.LoachDynamicEntity

/**
 * Whether the room's big effects play through the loach decisioner (the server's
 * loachComponentPlayPolicy strategy is 1), whether several gift effects are spaced out, and the texts an effect puts into its dynamic slots.
 */
class LiveLoachConfig {

    companion object {
        private const val PLAY_POLICY_LOACH = 1

        fun isEnabled(): Boolean {
            return FunStrategyManager.getStrategy(FunStrategyManager.loachComponentPlayPolicy) == PLAY_POLICY_LOACH
        }

        /** Whether the effects of a gift sent to several users play one after another: the server's loachComponentPolicy strategy is 1. */
        fun enableMoreGiftsShow(): Boolean {
            return FunStrategyManager.getStrategy(FunStrategyManager.loachComponentPolicy) == PLAY_POLICY_LOACH
        }

        /** The sender's, receiver's and gift's names and the combo count, under the slot keys. */
        fun fillDynamicEntity(entity: LoachDynamicEntity, effect: LiveWebAnimEffect) {
            effect.senderName?.let { entity.setDynamicText("sender", it) }
            effect.receiverName?.let { entity.setDynamicText("receiver", it) }
            effect.giftName?.let { entity.setDynamicText("gift", it) }
            entity.setDynamicText("count", "x" + effect.propCount)
        }
    }
}
