package com.dorvinia.cylavik.livebusiness.game.room.scene;

/**
 * EventBus message: finish voice room. Posted and read in the live room; fields are what its subscribers read.
 */
public class FinishVoiceRoomEvent {
    public long liveId;

    public FinishVoiceRoomEvent(long liveId) {
        this.liveId = liveId;
    }
}
