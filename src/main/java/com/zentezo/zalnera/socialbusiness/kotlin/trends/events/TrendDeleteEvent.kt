package com.zentezo.zalnera.socialbusiness.kotlin.trends.events

/** Posted when a trend was deleted, so lists drop it. */
class TrendDeleteEvent(val trendId: Long)
