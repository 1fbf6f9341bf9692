package com.zalnera.base.notification.tip

/**
 * Why a global tip went away; reason is the number reported for it.
 */
enum class DismissFlag(val reason: Int) {
    Sliding(1),
    TimeOut(2),
    ActivityDestroy(3)
}
