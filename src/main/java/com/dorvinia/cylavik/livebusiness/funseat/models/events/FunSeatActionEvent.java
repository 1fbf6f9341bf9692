package com.dorvinia.cylavik.livebusiness.funseat.models.events;

/**
 * EventBus message: fun seat action. Posted and read in the live room; fields are what its subscribers read.
 */
public class FunSeatActionEvent {

    public FunSeatActionEvent() {
    }
}
