package com.zentezo.zalnera.livebusiness.kotlin.livehome.event;

/**
 * EventBus message: live home view holder visible. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveHomeViewHolderVisibleEvent {
}
