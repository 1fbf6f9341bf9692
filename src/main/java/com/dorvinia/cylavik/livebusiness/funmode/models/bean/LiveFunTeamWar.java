package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * The team war of a fun-mode room; state 1 while it runs.
 */
public class LiveFunTeamWar {
    public int state;

    public static LiveFunTeamWar from(LZModelsPtlbuf.liveFunTeamWar teamWar) {
        LiveFunTeamWar war = new LiveFunTeamWar();
        war.state = teamWar.getState();
        return war;
    }
}
