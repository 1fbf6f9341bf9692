/*
 * Wraps a live user's id, name, portrait, icons and gender; loginLiveUser builds one from the
 * current session.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
public class LiveUser {
    public String icons;
    public long id;
    public String name;
    public String portrait;
    /** 0 male, 1 female. */
    public int gender;

    public LiveUser() {
    }

    public boolean isNull() {
        return null != null;
    }

    public boolean isMale() {
        return gender == 0;
    }

    /**
     * Only the id is set; name, portrait and icons stay null and gender stays 0, which isMale
     * reads as male.
     */
    public LiveUser(long id) {
        this.id = id;
    }

    /**
     * The signed-in user as a live user, or null without a session.
     */
    public static LiveUser loginLiveUser() {
        SessionDBHelper session = SessionManager.getInstance();
        if (!session.hasSession()) {
            return null;
        }
        return new LiveUser(session.getSessionUid());
    }
}
