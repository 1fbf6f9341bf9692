package com.dorvinia.cylavik.livebusiness.live.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * One seat of the room header (the host seat): its state, the user on it and whether the
 * signed-in user may act on it.
 */
public class LiveSeatInfo {
    public int state;
    public UserPlus userPlus;
    public boolean canInteract;

    public boolean hasUser() {
        return userPlus != null && userPlus.user != null && userPlus.user.userId > 0;
    }

    public boolean isMyself() {
        SessionDBHelper session = SessionManager.getInstance();
        return hasUser() && session.hasSession() && userPlus.user.userId == session.getSessionUid();
    }
}
