package com.zentezo.zalnera.livebusiness.kotlin.roomservice.model

import java.io.Serializable

/**
 * One consumption (room service) card of a live room as the room lists it: name, description,
 * picture or SVGA, corner mark, original and discount price in coins per unitNum unitName, and its
 * place in the list. Passed between screens as a Serializable extra.
 */
class RoomConsumptionCardInfo : Serializable {
    var id: Long = 0
    var name: String = ""
    var describe: String = ""
    var imgUrl: String = ""
    var angleUrl: String = ""
    var originalCoins: Int = 0
    var discountCoins: Int = 0
    var discountCount: Int = 0
    var unitNum: Int = 0
    var unitName: String = ""
    var top: Boolean = false
    var isCanSort: Boolean = false
}
