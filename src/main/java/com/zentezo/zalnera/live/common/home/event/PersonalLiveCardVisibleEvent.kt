package com.zentezo.zalnera.live.common.home.event

/**
 * Posted on the EventBus each time a personal live card of the home list becomes visible.
 */
class PersonalLiveCardVisibleEvent
