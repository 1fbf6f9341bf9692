package com.dorvinia.cylavik.livebusiness.game.model;

import com.dorvinia.cylavik.common.base.models.bean.ZalneRaUser;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * A guest of a matched voice room, as the room's polling answer lists it: uid is the guest's id in
 * the room's voice channel, userId the account; zalneRaUser tells whether it is the current user.
 */
public class PlayGameUser {
    public long uid;
    public long userId;
    public ZalneRaUser zalneRaUser;
    /** Whether the guest's microphone is open. */
    public boolean micOn;

    /** The guest's account user (its name and portrait). */
    public ZalneRaUser getUser() {
        return zalneRaUser;
    }

    public static PlayGameUser fromProto(LZModelsPtlbuf.user user) {
        if (user == null || !user.hasUserId()) {
            return null;
        }
        PlayGameUser gameUser = new PlayGameUser();
        gameUser.uid = user.getUserId();
        gameUser.userId = user.getUserId();
        gameUser.zalneRaUser = new ZalneRaUser();
        gameUser.zalneRaUser.id = user.getUserId();
        gameUser.zalneRaUser.name = user.getName();
        gameUser.zalneRaUser.portrait = user.getPortrait();
        gameUser.zalneRaUser.isMySelf = user.getUserId() == SessionManager.getInstance().getSessionUid();
        return gameUser;
    }
}
