package com.zalnera.voicecall.biz.model.event

/**
 * Posted when a voice match found a partner; callId is the call to enter.
 */
class VoiceCallMatchSuccessEvent(val callId: Long)
