package com.zentezo.zalnera.livebusiness.kotlin.pk.event;

/**
 * EventBus message: live gift send success. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveGiftSendSuccessEvent {
    public int count;

    public LiveGiftSendSuccessEvent() {
    }
}
