package com.zentezo.zalnera.socialbusiness.kotlin.trends.events

/** Posted when the voice recorded for a trend being written was deleted. */
class TrendVoiceDeleteEvent
