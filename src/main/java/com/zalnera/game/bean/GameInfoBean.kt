/*
 * Holds one game's display fields, which copySingleData copies out of a protocol GameInfo, filling
 * in values the GameInfo lacks.
 */
package com.zalnera.game.bean

import com.dordalio.protocol.game.model.GameInfo
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

/**
 * A game as the game lists show it. An empty bean (all nulls) is a loading placeholder.
 */
class GameInfoBean : ItemBean {
    var gameId: Long? = null
    var gameName: String? = null
    var coverUrl: String? = null
    var svgaUrl: String? = null
    var itemUrl: String? = null
    var price: Int? = null
    var onlinePeople: Int = 0
    var onlineUserAvatars: List<String> = emptyList()

    companion object {
        fun copySingleData(gameInfo: GameInfo): GameInfoBean = GameInfoBean().apply {
            gameId = gameInfo.gameId
            gameName = gameInfo.gameName
            // A missing cover falls back to the icon; the field stays null only when both are
            // null.
            coverUrl = gameInfo.coverUrl ?: gameInfo.iconUrl
            svgaUrl = gameInfo.svgaUrl
            itemUrl = gameInfo.itemUrl
            price = gameInfo.price
            // Missing counts and avatar lists become 0 and an empty list, so these two fields are
            // never null.
            onlinePeople = gameInfo.onlinePeople ?: 0
            onlineUserAvatars = gameInfo.onlineUserAvatars ?: emptyList()
        }
    }
}
