package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

/**
 * The player's order entrance on the find-player page: the server's order status for the
 * current user and the action (a router action JSON) the entrance opens.
 */
class PlayerOperaOrderEntrance {
    var status: Int = 0
    var action: String = ""
}
