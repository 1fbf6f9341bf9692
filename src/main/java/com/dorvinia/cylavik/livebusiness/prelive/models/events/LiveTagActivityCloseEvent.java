package com.dorvinia.cylavik.livebusiness.prelive.models.events;

/**
 * EventBus message: live tag activity close. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveTagActivityCloseEvent {
}
