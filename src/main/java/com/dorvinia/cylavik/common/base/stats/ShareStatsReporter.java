/*
 * Each method builds a small JSONObject and either returns its text or hands it, with an event id,
 * to b_2.a. A JSONException while filling the object is logged and the partly filled object is
 * still used. reportShare alone takes the event id, Context and a count from the caller.
 */
package com.dorvinia.cylavik.common.base.stats;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.wbtech.ums.b_2;

import org.json.JSONException;
import org.json.JSONObject;

/** Analytics events of sharing: platform taps, share results, and the source labels they carry. */
public class ShareStatsReporter {

    /** {"source": source} */
    public static String buildSource(int source) {
        JSONObject data = new JSONObject();
        try {
            data.put("source", source);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    public static void reportPlatformClick(int platformId) {
        JSONObject data = new JSONObject();
        try {
            data.put("platform", platformId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        // Uses the application context from AppContext, so callers need no Context of their own.
        b_2.a(AppContext.getContext(), "EVENT_SHARE_PLATFORM_CLICK", data.toString());
    }

    public static void reportShare(Context context, String eventId, String type, long id, String url,
                                   boolean success, int platformId, int flag, String extra, int count) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("id", id);
            data.put("url", url);
            // Booleans are sent as 1 or 0; for example, a failed share sends "result":0.
            data.put("result", success ? 1 : 0);
            data.put("platform", platformId);
            data.put("flag", flag);
            // The extra key is added only when extra is non-null.
            if (extra != null) {
                data.put("extra", extra);
            }
        } catch (JSONException e) {
            Logger2.error(e);
        }
        // count is passed through to b_2.a unchanged.
        b_2.a(context, eventId, data.toString(), count);
    }

    public static void reportOpenNotificationClick(boolean fromMessage) {
        JSONObject data = new JSONObject();
        try {
            // fromMessage true gives {"source":1}, false gives {"source":0}.
            data.put("source", fromMessage ? 1 : 0);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        b_2.a(AppContext.getContext(), "EVENT_OPEN_NOTIFICATION_CLICK", data.toString());
    }
}
