package com.dorvinia.cylavik.livebusiness.gameroom.events;

/**
 * EventBus message: game update join num. Posted and read in the live room; fields are what its subscribers read.
 */
public class GameUpdateJoinNumEvent {
    public long userId;
    public long roomId;
    public int seat;

    public GameUpdateJoinNumEvent() {
    }
}
