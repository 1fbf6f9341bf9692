package com.dorvinia.cylavik.livebusiness.gameroom.events;

/**
 * EventBus message: game update join state. Posted and read in the live room; fields are what its subscribers read.
 */
public class GameUpdateJoinStateEvent {
    public long targetId;
    public long roomId;
    public boolean flag;

    public GameUpdateJoinStateEvent() {
    }
}
