package com.dorvinia.cylavik.livebusiness.live.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * The game room a fun-mode room plays: the match it made, if any.
 */
public class LivePlayGameRoom {
    public LivePlayGameMsg playGameMsg;

    public static LivePlayGameRoom from(LZModelsPtlbuf.playGameRoom room) {
        LivePlayGameRoom playGameRoom = new LivePlayGameRoom();
        if (room.hasPlayGameMsg()) {
            playGameRoom.playGameMsg = LivePlayGameMsg.from(room.getPlayGameMsg());
        }
        return playGameRoom;
    }
}
