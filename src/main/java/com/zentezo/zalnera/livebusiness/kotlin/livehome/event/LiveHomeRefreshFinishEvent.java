package com.zentezo.zalnera.livebusiness.kotlin.livehome.event;

/**
 * EventBus message: live home refresh finish. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveHomeRefreshFinishEvent {

    public LiveHomeRefreshFinishEvent() {
    }
}
