package com.dorvinia.cylavik.livebusiness.voiceroom.models.events;

import java.util.List;

/**
 * EventBus message: voice room. Posted and read in the live room; fields are what its subscribers read.
 */
public class VoiceRoomEvent {
    public Object action;
    public List<Long> userIds;
    public int scene;
    public int type;

    public VoiceRoomEvent() {
    }

    public int getType() {
        return type;
    }
}
