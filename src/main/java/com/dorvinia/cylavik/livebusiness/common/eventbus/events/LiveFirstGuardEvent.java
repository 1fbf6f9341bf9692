package com.dorvinia.cylavik.livebusiness.common.eventbus.events;

/**
 * EventBus message: live first guard. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveFirstGuardEvent {
}
