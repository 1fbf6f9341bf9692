package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * A fun-mode room's state as the server last sent it: its live, the mode switch and the seats.
 */
public class FunModeRoom {
    public long liveId;
    public LiveFunSwitch funSwitch;
    public List<LiveFunSeat> seats = new ArrayList<>();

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
        for (LZModelsPtlbuf.liveFunSeat seat : data.getSeatsList()) {
            room.seats.add(LiveFunSeat.from(seat));
        }
        return room;
    }
}
