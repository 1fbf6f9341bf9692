package com.braratix.dns.bus

/** The ids of the DNS bus events. */
object EventId {
    /** a domain's wheel timer fired: its records are due to be refreshed */
    const val EVENT_DNS_WHEEL_TRIGGER = 1
}
