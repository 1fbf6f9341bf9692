/*
 * Converts a protobuf play-game message into a bean that holds the live id and one LiveUser per
 * simple user, in the message's order.
 */
package com.dorvinia.cylavik.livebusiness.live.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * A game-room match: the game room's live and the users matched into it.
 */
public class LivePlayGameMsg {
    public long liveId;
    /**
     * The list starts empty, so a message with no users yields an empty list, never null.
     */
    public List<LiveUser> users = new ArrayList<>();

    public static LivePlayGameMsg from(LZModelsPtlbuf.playGameMsg msg) {
        LivePlayGameMsg playGameMsg = new LivePlayGameMsg();
        playGameMsg.liveId = msg.getLiveId();
        for (LZModelsPtlbuf.simpleUser simpleUser : msg.getUsersList()) {
            // Only the id, name and gender are copied; every other LiveUser field keeps its
            // default.
            LiveUser user = new LiveUser(simpleUser.getUserId());
            user.name = simpleUser.getName();
            user.gender = simpleUser.getGender();
            playGameMsg.users.add(user);
        }
        return playGameMsg;
    }
}
