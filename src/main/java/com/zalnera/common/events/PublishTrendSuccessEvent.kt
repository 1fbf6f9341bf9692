package com.zalnera.common.events

/** Posted on the EventBus once the server has accepted a published post. */
class PublishTrendSuccessEvent
