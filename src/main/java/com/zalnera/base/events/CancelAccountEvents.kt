package com.zalnera.base.events

/** Analytics event names of the cancel-account (recall) dialog. */
object CancelAccountEvents {
    private const val EVENT_RECALL_CLICK = "EVENT_CANCEL_ACCOUNT_RECALL_CLICK"

    @JvmStatic
    fun recallClickEvent(): String = EVENT_RECALL_CLICK
}
