package com.zalnera.base.model.events

/**
 * The appraisal of a play order is done: its order id and the amount of the order.
 */
class OrderPlayAppraiseFinishEvent(val orderId: String, val amount: Int)
