package com.dorvinia.cylavik.livebusiness.funmode.eventbus.events;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunTeamWar;

/**
 * EventBus message: team war. Posted and read in the live room; fields are what its subscribers read.
 */
public class TeamWarEvent {
    public LiveFunTeamWar teamWar;

    public TeamWarEvent(LiveFunTeamWar teamWar) {
        this.teamWar = teamWar;
    }
}
