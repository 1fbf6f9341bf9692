/*
 * Sends the live engines' events to RDSAgent as JSON text through one shared instance. While a
 * session is open, which beginSession starts and release ends by dropping the instance, each event
 * also gets the session id and a running number. All five public report methods do the same.
 */
package com.dorvinia.cylavik.liveutilities;

import android.content.Context;

import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports of the live audio engines (server, DNS and stream events) to the app's event agent.
 * Between beginSession and the engine's release, each report carries the session id.
 */
public class LiveUtilitiesManager {

    private static final String KEY_SESSION_ID = "sessionId";
    private static final String KEY_SESSION_SEQ = "sessionSeq";

    private static LiveUtilitiesManager instance;
    private static Context context;

    private long sessionId;
    private int sessionSeq;

    /**
     * Keeps the application context for later posts; an existing instance and its session survive
     * a second init.
     */
    public static synchronized void init(Context ctx) {
        context = ctx != null ? ctx.getApplicationContext() : null;
        if (instance == null) {
            instance = new LiveUtilitiesManager();
        }
    }

    public static synchronized void release() {
        instance = null;
    }

    public static synchronized LiveUtilitiesManager getInstance() {
        if (instance == null) {
            instance = new LiveUtilitiesManager();
        }
        return instance;
    }

    /**
     * The current millisecond time becomes the id, so from here on each post carries the session
     * keys.
     */
    public synchronized void beginSession() {
        sessionId = System.currentTimeMillis();
        sessionSeq = 0;
    }

    /** Restarts the numbering of the session's reports. */
    public synchronized void resetSession() {
        sessionSeq = 0;
    }

    public void reportEvent(String eventId, JSONObject data) {
        post(eventId, data);
    }

    public void trackEvent(String eventId, JSONObject data) {
        post(eventId, data);
    }

    public void postEvent(String eventId, JSONObject data) {
        post(eventId, data);
    }

    public void report(String eventId, JSONObject data) {
        post(eventId, data);
    }

    public void reportNow(String eventId, JSONObject data) {
        post(eventId, data);
    }

    private void post(String eventId, JSONObject data) {
        // A passed object is changed in place: the caller's JSON gains sessionId and sessionSeq.
        JSONObject json = data != null ? data : new JSONObject();
        synchronized (this) {
            if (sessionId != 0) {
                try {
                    json.put(KEY_SESSION_ID, sessionId);
                    // Pre-increment: the first post after beginSession or resetSession carries 1,
                    // the next 2.
                    json.put(KEY_SESSION_SEQ, ++sessionSeq);
                } catch (JSONException e) {
                    // the report goes out without the session keys
                }
            }
        }
        // Before init, or after init(null), the platform's AppContext is used instead.
        Context ctx = context != null ? context : AppContext.getContext();
        RDSAgent.postEvent(ctx, eventId, json.toString());
    }
}
