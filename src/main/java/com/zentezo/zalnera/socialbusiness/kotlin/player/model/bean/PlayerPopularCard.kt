/*
 * Builds the popular-card list item from its proto. The main constructor copies the fields the
 * proto sets and wraps each nested card proto in a PlayerUserCard. The three-argument constructor
 * runs it and then adds the header location and module id.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.zentezo.zalnera.ZalneRaBusiness
import me.drakeet.multitype.Item

/**
 * The "popular" card of the find-player lists: a titled banner of player cards.
 */
class PlayerPopularCard(trendCard: ZalneRaBusiness.structPPPlayerPopularityCard) : ItemBean, Item {
    var id: Long = 0
    var title: String = ""
    var icon: String = ""
    var bgImg: String = ""
    var cards: MutableList<PlayerUserCard> = mutableListOf()
    /**
     * -1 unless the three-argument constructor is used; moduleId likewise stays 0.
     */
    var headLocation: Int = -1
    var moduleId: Long = 0

    init {
        if (trendCard.hasId()) id = trendCard.id
        if (trendCard.hasTitle()) title = trendCard.title
        if (trendCard.hasIcon()) icon = trendCard.icon
        if (trendCard.hasBgImg()) bgImg = trendCard.bgImg
        // Nested cards go through PlayerUserCard's constructor with actionType 0, so their own
        // headLocation stays -1 and moduleId stays 0.
        trendCard.cardsList.forEach { cards.add(PlayerUserCard(it)) }
    }

    constructor(
        trendCard: ZalneRaBusiness.structPPPlayerPopularityCard,
        headLocation: Int,
        moduleId: Long
    ) : this(trendCard) {
        this.headLocation = headLocation
        this.moduleId = moduleId
    }
}
