/*
 * Splits a message string into its payload text and an optional session id, and encode rebuilds
 * such a string. Both use the same plain layout: a three-digit hex length, the payload, then a
 * session JSON object. So when encryption succeeds, encode's output parses back to the same
 * payload and session id for payloads of at most 0xFFF characters.
 */
package com.valnezo.store.session;

import com.valnezo.app.json.JsonReader;
import com.valnezo.sdk.codec.tripledes.TripleDesUtil;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带有@@前缀的内容需要携带session，结构为：@@ + 3DES(16进制三位长度 + 正文 + session JSON)
 * 没有@@前缀或解析失败时，整个内容作为正文
 */
public class SessionToken {

    public final String payload;
    public final String sessionId;

    public SessionToken(String payload, String sessionId) {
        this.payload = payload;
        this.sessionId = sessionId;
    }

    public static SessionToken parse(String string) {
        if (string.startsWith("@@")) {
            try {
                String decoded = TripleDesUtil.decode(string.substring(2));
                // The hex length plus 3 marks where the payload ends. For example, "005hello{...}"
                // gives index 8 and payload "hello".
                int index = Integer.parseInt(decoded.substring(0, 3), 16) + 3;
                String payload = decoded.substring(3, index);
                // Everything after the payload is read as JSON. If JsonReader returns null, the
                // payload is kept without a session id.
                JsonReader jsonReader = JsonReader.parse(decoded.substring(index));
                if (jsonReader != null) {
                    return new SessionToken(payload, jsonReader.getString("session_id"));
                } else {
                    return new SessionToken(payload, null);
                }
            } catch (Exception e) {
                // Any decryption, hex or index failure falls through, and the whole string, prefix
                // included, becomes the payload.
                e.printStackTrace();
            }
        }
        return new SessionToken(string, null);
    }

    private JSONObject buildSessionJson() {
        JSONObject session = new JSONObject();
        try {
            session.put("session_id", sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return session;
    }

    public String encode() {
        try {
            // %03X pads the length to at least three uppercase hex digits. For "hi", the plain
            // text is "002hi" followed by the session JSON, which org.json leaves as {} when
            // sessionId is null.
            String s = String.format(Locale.ENGLISH, "%03X%s%s", payload.length(),
                    payload, buildSessionJson());
            return "@@" + TripleDesUtil.encode(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If encryption throws, the bare payload is returned, and parse reads that as a payload
        // with no session.
        return payload;
    }
}
