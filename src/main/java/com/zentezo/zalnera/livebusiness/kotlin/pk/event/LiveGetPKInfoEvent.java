package com.zentezo.zalnera.livebusiness.kotlin.pk.event;

/**
 * EventBus message: live get p k info. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveGetPKInfoEvent {
    public Object matchInfo;

    public LiveGetPKInfoEvent() {
    }
}
