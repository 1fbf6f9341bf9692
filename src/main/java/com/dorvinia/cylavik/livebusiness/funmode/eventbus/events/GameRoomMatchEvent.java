package com.dorvinia.cylavik.livebusiness.funmode.eventbus.events;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import java.util.List;

/**
 * EventBus message: game room match. Posted and read in the live room; fields are what its subscribers read.
 */
public class GameRoomMatchEvent {
    public List<LiveUser> users;
    public long matchedLiveId;

    public GameRoomMatchEvent(List<LiveUser> users, long matchedLiveId) {
        this.users = users;
        this.matchedLiveId = matchedLiveId;
    }
}
