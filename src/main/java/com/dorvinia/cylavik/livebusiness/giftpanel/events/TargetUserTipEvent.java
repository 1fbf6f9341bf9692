package com.dorvinia.cylavik.livebusiness.giftpanel.events;

/**
 * EventBus message: target user tip. Posted and read in the live room; fields are what its subscribers read.
 */
public class TargetUserTipEvent {
}
