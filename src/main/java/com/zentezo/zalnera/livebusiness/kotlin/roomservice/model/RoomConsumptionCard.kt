package com.zentezo.zalnera.livebusiness.kotlin.roomservice.model

/**
 * The card fields sent with an add, edit or delete operation on a room consumption card.
 */
class RoomConsumptionCard {
    var id: Long = 0
    var name: String = ""
    var price: String = ""
    var type: Int = 0
    var count: Int = 0
}
