package com.zalnera.game.bean

import com.dordalio.protocol.game.model.PlayerCard
import com.dordalio.protocol.common.CommonMedia
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

/**
 * One player card of the game home list: the player, the game offered and a voice sample.
 */
class GamePlayerCardBean(
    var user: SimpleUser?,
    var gameInfo: GameInfoBean?,
    var voice: CommonMedia?,
) : ItemBean {
    companion object {
        fun from(card: PlayerCard): GamePlayerCardBean =
            GamePlayerCardBean(card.user, card.gameInfo?.let { GameInfoBean.copySingleData(it) }, card.voice)
    }
}
