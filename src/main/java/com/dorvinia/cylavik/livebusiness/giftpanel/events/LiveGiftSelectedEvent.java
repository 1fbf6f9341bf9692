package com.dorvinia.cylavik.livebusiness.giftpanel.events;

/**
 * EventBus message: live gift selected. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveGiftSelectedEvent<T> {
    public T item;

    public LiveGiftSelectedEvent(T item) {
        this.item = item;
    }
}
