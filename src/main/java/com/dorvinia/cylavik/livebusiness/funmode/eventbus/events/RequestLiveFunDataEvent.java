package com.dorvinia.cylavik.livebusiness.funmode.eventbus.events;

/**
 * EventBus message: request live fun data. Posted and read in the live room; fields are what its subscribers read.
 */
public class RequestLiveFunDataEvent {
}
