package com.zentezo.zalnera.socialbusiness.kotlin.trends.events

/** Posted when the user's new trend was published, so trend lists reload from the first page. */
class PublicTrendSuccessEvent
