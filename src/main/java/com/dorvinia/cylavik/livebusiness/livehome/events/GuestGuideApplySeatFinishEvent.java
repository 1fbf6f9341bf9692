package com.dorvinia.cylavik.livebusiness.livehome.events;

/**
 * EventBus message: guest guide apply seat finish. Posted and read in the live room; fields are what its subscribers read.
 */
public class GuestGuideApplySeatFinishEvent {
}
