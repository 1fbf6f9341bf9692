package com.zentezo.zalnera.live.component.home.event

/**
 * Posted on the EventBus each time a live card of the home list becomes visible.
 */
class LiveCardVisibleEvent
