package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.livebusiness.live.models.bean.LivePlayGameRoom;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * A fun-mode room's state as the server last sent it: its live, the mode switch, the seats, the
 * like moment, the team war and the game room it plays.
 */
public class FunModeRoom {
    public long liveId;
    public LiveFunSwitch funSwitch;
    public List<LiveFunSeat> seats = new ArrayList<>();
    public LiveFunLikeMomentBean likeMoment;
    public LiveFunTeamWar teamWar;
    public LivePlayGameRoom playGameRoom;

    /** The seats can be taken: the room is in fun mode and has seats. */
    public boolean isSeatEnabled() {
        return funSwitch != null && funSwitch.isFunMode && seats != null && !seats.isEmpty();
    }

    /** Builds the room from the protocol's fun data; a null message gives null. */
    public static FunModeRoom from(LZModelsPtlbuf.liveFunData data) {
        if (data == null) {
            return null;
        }
        FunModeRoom room = new FunModeRoom();
        room.liveId = data.getLiveId();
        if (data.hasFunSwitch()) {
            room.funSwitch = LiveFunSwitch.from(data.getFunSwitch());
        }
        if (data.hasLikeMoment()) {
            room.likeMoment = LiveFunLikeMomentBean.from(data.getLikeMoment());
        }
        if (data.hasTeamWar()) {
            room.teamWar = LiveFunTeamWar.from(data.getTeamWar());
        }
        if (data.hasPlayGameRoom()) {
            room.playGameRoom = LivePlayGameRoom.from(data.getPlayGameRoom());
        }
        for (LZModelsPtlbuf.liveFunSeat seat : data.getSeatsList()) {
            room.seats.add(LiveFunSeat.from(seat));
        }
        return room;
    }
}
