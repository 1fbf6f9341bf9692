/*
 * Base for the module's JSON-backed IM messages: one JSONObject holds every key of the message,
 * while the sender's user info and mention info live in the SDK's own fields. Byte decoding lifts
 * "user" and "metioned" out of the JSON into those fields, and encode adds them back into a copy,
 * so data itself never keeps them. The Parcel form writes the JSON text, then user info, then
 * mention info, and the Parcel constructor reads them back in that same order.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Common wire form of this module's custom messages: a JSON object with the message's own keys
 * (content, extra ...), plus "user" and "metioned" as EmojiMessage writes them.
 */
public abstract class JsonMessageContent extends MessageContent {

    /**
     * If a constructor's parse throws, the field keeps this empty object, so later reads give null
     * instead of failing.
     */
    protected JSONObject data = new JSONObject();

    protected JsonMessageContent() {
    }

    /**
     * putOpt skips a null value, so a null content leaves the key absent.
     */
    protected JsonMessageContent(String content) {
        put("content", content);
    }

    protected JsonMessageContent(byte[] bytes) {
        try {
            data = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            if (data.has("user")) {
                setUserInfo(parseJsonToUserInfo(data.getJSONObject("user")));
            }
            if (data.has("metioned")) {
                setMentionedInfo(parseJsonToMentionInfo(data.getJSONObject("metioned")));
            }
        } catch (JSONException e) {
            Logger2.logException(e);
        }
        // Run after the try, even on a parse error, so the two keys are dropped whether or not
        // they were read into the SDK fields.
        data.remove("user");
        data.remove("metioned");
    }

    protected JsonMessageContent(Parcel in) {
        try {
            String json = ParcelUtils.readFromParcel(in);
            // A null string from the parcel yields an empty object.
            data = json == null ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            Logger2.logException(e);
        }
        // Must come after the JSON read, matching the write order in writeToParcel.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    protected void put(String key, Object value) {
        try {
            data.putOpt(key, value);
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    protected String optString(String key) {
        // A missing key or JSON null gives null rather than the fallback text optString would
        // return.
        return data.isNull(key) ? null : data.optString(key);
    }

    public String getContent() {
        return optString("content");
    }

    public void setContent(String content) {
        put("content", content);
    }

    public String getExtra() {
        return optString("extra");
    }

    public void setExtra(String extra) {
        put("extra", extra);
    }

    @Override
    public byte[] encode() {
        try {
            // Works on a copy made from the text, so adding user and metioned leaves data
            // unchanged; a JSON error returns null bytes.
            JSONObject json = new JSONObject(data.toString());
            json.putOpt("user", getJSONUserInfo());
            json.putOpt("metioned", getJsonMentionInfo());
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            Logger2.logException(e);
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, data.toString());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }
}
