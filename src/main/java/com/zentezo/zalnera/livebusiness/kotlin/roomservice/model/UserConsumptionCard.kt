package com.zentezo.zalnera.livebusiness.kotlin.roomservice.model

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser

/**
 * One order of a room service by a listener: who ordered it, what and when, and the text shown
 * once the order has ended (empty while it runs).
 */
class UserConsumptionCard {
    var user: SimpleUser? = null
    var desc: String = ""
    var time: String = ""
    var endText: String = ""
}
