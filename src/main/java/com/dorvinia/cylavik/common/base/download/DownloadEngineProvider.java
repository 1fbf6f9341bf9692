package com.dorvinia.cylavik.common.base.download;

import com.dorvinia.cylavik.rds.RDSAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports of the downloaded effects that fail to play, next to the download reports of
 * DownloadEngine.
 */
public class DownloadEngineProvider {

    private static final String EVENT = "EVENT_SUPPORT_EFFECT_PLAY_ERROR";
    private static final DownloadEngineProvider INSTANCE = new DownloadEngineProvider();

    public static DownloadEngineProvider getInstance() {
        return INSTANCE;
    }

    public void reportPlayError(String effectId, int errorType, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("effectId", effectId == null ? "" : effectId);
            json.put("errorType", errorType);
            json.put("msg", message == null ? "" : message);
        } catch (JSONException e) {
            return;
        }
        RDSAgent.postEvent(EVENT, json.toString());
    }
}
