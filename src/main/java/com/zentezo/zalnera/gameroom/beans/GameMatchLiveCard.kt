/*
 * Converts ZalneRaBusiness match live card messages into mutable multitype list items. parseCards
 * runs parseCard on each message and keeps only results with a positive liveId. parseCard copies a
 * field only when the message reports it present, so absent fields keep the defaults declared
 * below. Each string property wraps its assignment in BlockTracer start and end calls with its own
 * id.
 */
package com.zentezo.zalnera.gameroom.beans

import com.zentezo.component.tekiapm.tracer.block.BlockTracer
import com.zentezo.zalnera.ZalneRaBusiness
import me.drakeet.multitype.Item

class GameMatchLiveCard : Item {
    companion object {
        /**
         * Returns a new list, and an empty input gives an empty list.
         */
        fun parseCards(list: List<ZalneRaBusiness.structPPGameMatchLiveCard>): ArrayList<GameMatchLiveCard> {
            BlockTracer.start(204785)
            val cards = ArrayList<GameMatchLiveCard>()
            list.forEach {
                val card = parseCard(it)
                // Messages without a live id leave liveId at 0 and are dropped, so messages with
                // ids 7, absent and -3 yield one card.
                if (card.liveId > 0) {
                    cards.add(card)
                }
            }
            BlockTracer.end(204785)
            return cards
        }

        fun parseCard(card: ZalneRaBusiness.structPPGameMatchLiveCard): GameMatchLiveCard {
            BlockTracer.start(204786)
            val obj = GameMatchLiveCard()
            if (card.hasLiveId()) {
                obj.liveId = card.liveId
            }
            if (card.hasLiveTitle()) {
                obj.liveTitle = card.liveTitle
            }
            if (card.hasTotalListeners()) {
                obj.totalListeners = card.totalListeners
            }
            // The repeated avatar field has no presence check, so an empty list leaves
            // onlineUserAvatars null rather than empty.
            if (card.onlineUserAvatarsCount > 0) {
                obj.onlineUserAvatars = card.onlineUserAvatarsList
            }
            if (card.hasAnchorAvatar()) {
                obj.anchorAvatar = card.anchorAvatar
            }
            if (card.hasGameTypeInfoId()) {
                obj.gameTypeInfoId = card.gameTypeInfoId
            }
            if (card.hasGameTypeInfoTagIcon()) {
                obj.gameTypeInfoTagIcon = card.gameTypeInfoTagIcon
            }
            if (card.hasGameTypeInfoName()) {
                obj.gameTypeInfoName = card.gameTypeInfoName
            }
            BlockTracer.end(204786)
            return obj
        }
    }


    /**
     * Stays 0 when the message has no live id, which parseCards treats as invalid.
     */
    var liveId: Long = 0

    var totalListeners: Int = 0
    var onlineUserAvatars: List<String>? = null
    var gameTypeInfoId: Int = 0

    /**
     * This is an empty string, not null, when the message omits the title, and the same holds for
     * the three strings below.
     */
    var liveTitle: String = ""
        @JvmName("setLiveTitle") set(value) {
            BlockTracer.start(204787)
            field = value
            BlockTracer.end(204787)
        }
        @JvmName("getLiveTitle") get() {
            return field
        }
    var anchorAvatar: String = ""
        @JvmName("setAnchorAvatar") set(value) {
            BlockTracer.start(204788)
            field = value
            BlockTracer.end(204788)
        }
        @JvmName("getAnchorAvatar") get() {
            return field
        }
    var gameTypeInfoTagIcon: String = ""
        @JvmName("setGameTypeInfoTagIcon") set(value) {
            BlockTracer.start(204789)
            field = value
            BlockTracer.end(204789)
        }
        @JvmName("getGameTypeInfoTagIcon") get() {
            return field
        }
    var gameTypeInfoName: String = ""
        @JvmName("setGameTypeInfoName") set(value) {
            BlockTracer.start(204790)
            field = value
            BlockTracer.end(204790)
        }
        @JvmName("getGameTypeInfoName") get() {
            return field
        }
}
