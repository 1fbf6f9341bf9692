package com.dorvinia.cylavik.livebusiness.funmode.eventbus.events;

/**
 * EventBus message: fun data dirty. Posted and read in the live room; fields are what its subscribers read.
 */
public class FunDataDirtyEvent {
}
