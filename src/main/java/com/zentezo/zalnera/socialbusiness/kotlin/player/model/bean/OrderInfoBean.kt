package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * A paid date-play order waiting for the player to answer (shown by OrderWaitingAnswerDialog).
 * Fields absent from the message keep their defaults.
 */
class OrderInfoBean(order: ZalneRaBusiness.structPPDatePlayOrder) {
    var orderId: Long = 0
    var payUser: SimpleUser? = null
    var skillName: String = ""
    var orderCount: Int = 0
    var valueTotal: Int = 0

    init {
        if (order.hasOrderId()) orderId = order.orderId
        if (order.hasPayUser()) payUser = SimpleUser(order.payUser)
        if (order.hasSkillName()) skillName = order.skillName
        if (order.hasOrderCount()) orderCount = order.orderCount
        if (order.hasValueTotal()) valueTotal = order.valueTotal
    }
}
