package com.dorvinia.cylavik.livebusiness.live.managers;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

/**
 * Times how long the user stays in a live: once the user has listened for GUIDE_DELAY_MS without
 * leaving, a {@link FollowGuideEvent} for that live tells the room to show the follow guide.
 * Starting the timer again (another live) restarts it.
 */
public class LiveFollowGuideManager {

    public static final long GUIDE_DELAY_MS = 60_000L;

    /** The user has stayed long enough in this live to be asked to follow its host. */
    public static class FollowGuideEvent {
        public final long liveId;

        public FollowGuideEvent(long liveId) {
            this.liveId = liveId;
        }
    }

    private static final LiveFollowGuideManager INSTANCE = new LiveFollowGuideManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public static LiveFollowGuideManager getInstance() {
        return INSTANCE;
    }

    public synchronized void startTimer(long liveId) {
        stopTimer();
        pending = () -> EventBus.getDefault().post(new FollowGuideEvent(liveId));
        handler.postDelayed(pending, GUIDE_DELAY_MS);
    }

    public synchronized void stopTimer() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
