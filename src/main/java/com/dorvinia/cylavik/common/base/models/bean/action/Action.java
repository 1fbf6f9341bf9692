/*
 * Builds an Action from JSON with parseJson and writes it back with toJsonString. Absent keys give
 * org.json defaults: 0, false or null. toJsonString writes every field parseJson reads except
 * source, so a round trip keeps the fields and the caller supplies source again.
 */
package com.dorvinia.cylavik.common.base.models.bean.action;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a tap on server-provided content does: the action type and its target (id, url, extra
 * data), how a web page opens, and the tracking urls to report when it shows and is clicked.
 */
public class Action {
    public int type;
    public long id;
    public String url;
    public JSONObject extraData;
    public String business;
    public boolean urlShareable;
    public boolean isFull;
    public boolean isLight;
    public int pageSource;
    public String packageName;
    public long liveUserId;
    public int width;
    public double aspect;
    public int styleFlag;
    public int align;
    public String sign;
    public String keyId;
    public JSONArray exposeUrls;
    public JSONArray clickUrls;
    public boolean isCount;
    public int countSDK;
    public String appareUrl;
    public String clickUrl;
    public String source;

    public Action() {
    }

    /**
     * Reads an action from its JSON form; {@code source} tells where it was read from.
     */
    public static Action parseJson(JSONObject json, String source) {
        Action action = new Action();
        action.source = source;
        // A null json still gives a non-null Action with only source set and every other field at
        // its default.
        if (json == null) {
            return action;
        }
        action.type = json.optInt("type");
        action.id = json.optLong("id");
        // optString with a null fallback keeps absent text fields null instead of "", which lets
        // toJsonString leave them out.
        action.url = json.optString("url", null);
        action.extraData = json.optJSONObject("extraData");
        // extraData may arrive as a string holding JSON; a string starting with "{" is parsed, so
        // "{\"a\":1}" becomes an object with a=1. Unparseable text leaves extraData null, and
        // other strings are dropped.
        if (action.extraData == null && json.optString("extraData", "").startsWith("{")) {
            try {
                action.extraData = new JSONObject(json.optString("extraData"));
            } catch (Exception ignored) {
                action.extraData = null;
            }
        }
        action.business = json.optString("business", null);
        action.urlShareable = json.optBoolean("urlShareable");
        action.isFull = json.optBoolean("isFull");
        action.isLight = json.optBoolean("isLight");
        action.pageSource = json.optInt("pageSource");
        action.packageName = json.optString("packageName", null);
        action.liveUserId = json.optLong("liveUserId");
        action.width = json.optInt("width");
        // An absent or non-numeric aspect reads as 0.
        action.aspect = json.optDouble("aspect", 0);
        action.styleFlag = json.optInt("styleFlag");
        action.align = json.optInt("align");
        action.sign = json.optString("sign", null);
        action.keyId = json.optString("keyId", null);
        action.exposeUrls = json.optJSONArray("exposeUrls");
        action.clickUrls = json.optJSONArray("clickUrls");
        action.isCount = json.optBoolean("isCount");
        action.countSDK = json.optInt("countSDK");
        action.appareUrl = json.optString("appareUrl", null);
        action.clickUrl = json.optString("clickUrl", null);
        return action;
    }

    /** The JSON form that parseJson reads; unset (null) fields are left out. */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("id", id);
            // putOpt skips null values, so unset strings, extraData and the url arrays produce no
            // key; put always writes primitives, so zeros and false still appear.
            json.putOpt("url", url);
            json.putOpt("extraData", extraData);
            json.putOpt("business", business);
            json.put("urlShareable", urlShareable);
            json.put("isFull", isFull);
            json.put("isLight", isLight);
            json.put("pageSource", pageSource);
            json.putOpt("packageName", packageName);
            json.put("liveUserId", liveUserId);
            json.put("width", width);
            // put rejects a NaN or infinite double with JSONException; the keys after this one are
            // then never written.
            json.put("aspect", aspect);
            json.put("styleFlag", styleFlag);
            json.put("align", align);
            json.putOpt("sign", sign);
            json.putOpt("keyId", keyId);
            json.putOpt("exposeUrls", exposeUrls);
            json.putOpt("clickUrls", clickUrls);
            json.put("isCount", isCount);
            json.put("countSDK", countSDK);
            json.putOpt("appareUrl", appareUrl);
            json.putOpt("clickUrl", clickUrl);
        } catch (JSONException e) {
            // The error is only printed; the partly filled object is still returned as text.
            e.printStackTrace();
        }
        return json.toString();
    }
}
