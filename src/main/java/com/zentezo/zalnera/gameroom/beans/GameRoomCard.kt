/*
 * Models a game room card as a multitype Item. It is built either from a ZalneRaBusiness room card
 * message or through the companion factories for the default entry and placeholder slots. The
 * message constructor copies only the fields the message reports present and appends its titles to
 * the initially empty list. isKingGlory and isWar classify the card by comparing type with the two
 * companion constants.
 */
package com.zentezo.zalnera.gameroom.beans

import com.zentezo.component.tekiapm.tracer.block.BlockTracer
import com.zentezo.zalnera.ZalneRaBusiness
import me.drakeet.multitype.Item

class GameRoomCard : Item {
    companion object {
        val kingGloryType = 1 //王者荣耀
        val warType = 2 //战争游戏

        /**
         * Sets isCreate true and leaves isHolder false, unlike createHolders.
         */
        fun createHolder(): GameRoomCard {
            BlockTracer.start(204793)
            val card = GameRoomCard(true)
            BlockTracer.end(204793)
            return card
        }

        /**
         * Catch-all entry named 不限 with gameTypeInfoId 0 and isCreate false.
         */
        fun createDefault(): GameRoomCard {
            BlockTracer.start(204794)
            val card = GameRoomCard(false)
            card.name = "不限"
            card.gameTypeInfoId = 0
            BlockTracer.end(204794)
            return card
        }

        /**
         * Returns count cards with isHolder true and isCreate false, and a zero or negative count
         * gives an empty list.
         */
        fun createHolders(count: Int): ArrayList<GameRoomCard> {
            BlockTracer.start(204795)
            val holders = ArrayList<GameRoomCard>()
            for (i in 0 until count) {
                val card = GameRoomCard(false)
                card.isHolder = true
                holders.add(card)
            }
            BlockTracer.end(204795)
            return holders
        }
    }

    var isCreate: Boolean = false
    var titles: ArrayList<String> = ArrayList()//房间标签
        @JvmName("setTitles") set(value) {
            BlockTracer.start(204796)
            field = value
            BlockTracer.end(204796)
        }
        @JvmName("getTitles") get() {
            return field
        }
    var name: String? = null
    var icon: String? = null
    var online: Int = 0
    var type: Int = 0                   //是否属于王者荣耀或者战争游戏
    var markColor: Long = 0
    var gameTypeInfoId: Int = 0

    var isHolder: Boolean = false //是否占位

    constructor(isCreate: Boolean) {
        this@GameRoomCard.isCreate = isCreate
    }

    constructor(card: ZalneRaBusiness.structPPGameRoomCard) {
        if (card.hasName()) {
            this@GameRoomCard.name = card.name
        }
        if (card.hasIcon()) {
            this@GameRoomCard.icon = card.icon
        }
        if (card.hasOnline()) {
            this@GameRoomCard.online = card.online
        }
        if (card.hasType()) {
            this@GameRoomCard.type = card.type
        }
        // The message's maskColor is stored in markColor, which stays 0 when the field is absent.
        if (card.hasMaskColor()) {
            this@GameRoomCard.markColor = card.maskColor
        }
        if (card.hasGameTypeInfoId()) {
            this@GameRoomCard.gameTypeInfoId = card.gameTypeInfoId
        }
        if (card.titlesCount > 0) {
            this@GameRoomCard.titles.addAll(card.titlesList)
        }
    }

    /**
     * Cards whose type was never set keep 0 and match neither check.
     */
    fun isKingGlory(): Boolean {
        return this.type == kingGloryType
    }

    fun isWar(): Boolean {
        return this.type == warType
    }
}
