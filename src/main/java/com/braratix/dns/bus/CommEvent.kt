package com.braratix.dns.bus

/** An event posted on KBus: its id and its data. */
class CommEvent(val id: Int, val data: Any?)
