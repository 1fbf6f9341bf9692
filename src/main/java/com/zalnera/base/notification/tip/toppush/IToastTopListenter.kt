package com.zalnera.base.notification.tip.toppush

/**
 * Told when a top toast is shown and when it is dismissed.
 */
interface IToastTopListenter {
    fun onShowed()

    fun onDismissed()
}
