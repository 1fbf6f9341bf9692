package com.dorvinia.cylavik.livebusiness.player;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * State of the live room the user is in as audience: which room (live id, radio id), who hosts it
 * and in which mode it runs. The room screen fills it on entering a room and clears the live id on
 * leaving; everything in the room reads it through getInstance().
 */
public class LivePlayerHelper {

    private static volatile LivePlayerHelper instance;

    private long liveId;
    private long radioId;
    private long jockeyUserId;
    private int mode;
    private UserPlus hostUserPlus;
    private Context context;

    public static LivePlayerHelper getInstance() {
        if (instance == null) {
            synchronized (LivePlayerHelper.class) {
                if (instance == null) {
                    instance = new LivePlayerHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the room being played. Moving to another room (or to 0, leaving) drops what was held
     * about the previous room's host and mode.
     */
    public void setLiveId(long liveId) {
        if (this.liveId != liveId) {
            this.radioId = 0;
            this.jockeyUserId = 0;
            this.mode = 0;
            this.hostUserPlus = null;
        }
        this.liveId = liveId;
        if (liveId == 0) {
            this.context = null;
        }
    }

    public long getLiveId() {
        return liveId;
    }

    public long getCurrentLiveId() {
        return liveId;
    }

    /** The room id the seats and mic lists are keyed by: the live id. */
    public long getRoomId() {
        return liveId;
    }

    /** Id the room's replies and mic invitations are addressed to: the room itself. */
    public long getReplyUserId() {
        return liveId;
    }

    public void setRadioId(long radioId) {
        this.radioId = radioId;
    }

    public long getRadioId() {
        return radioId;
    }

    public void setJockeyUserId(long jockeyUserId) {
        this.jockeyUserId = jockeyUserId;
    }

    /** User id of the room's host (jockey). */
    public long getJockeyUserId() {
        if (jockeyUserId == 0 && hostUserPlus != null && hostUserPlus.user != null) {
            return hostUserPlus.user.userId;
        }
        return jockeyUserId;
    }

    public long getJockeyId() {
        return getJockeyUserId();
    }

    public long getUserId() {
        return getJockeyUserId();
    }

    public long getUid() {
        return getJockeyUserId();
    }

    /** The user listening in the room: the logged-in user. */
    public long getCurrentUserId() {
        return SessionManager.getInstance().getSessionUid();
    }

    public long getCompanionUid() {
        return getCurrentUserId();
    }

    public void setHostUserPlus(UserPlus userPlus) {
        this.hostUserPlus = userPlus;
    }

    public UserPlus getHostUserPlus() {
        return hostUserPlus;
    }

    /** The user shown by the playing room: its host. */
    public UserPlus getCurrentUserPlus() {
        return hostUserPlus;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    /** The room being played; the engine callers keep a voice channel join only while it is set. */
    public long getPKid() {
        return liveId;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** The room screen while one is open, else the application. */
    public Context getContext() {
        return context != null ? context : AppContext.getContext();
    }
}
