package com.zentezo.zalnera.livebusiness.kotlin.pk.event

/**
 * EventBus message: a gift sent during a running PK added count to the PK value.
 */
class LiveGiftSendSuccessEvent(@JvmField var count: Int)
