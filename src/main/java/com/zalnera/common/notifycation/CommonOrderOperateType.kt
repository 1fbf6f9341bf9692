package com.zalnera.common.notifycation

/** What a user does with an order shown in a notification tip. */
enum class CommonOrderOperateType {
    ACCEPT,
    REFUSE
}
