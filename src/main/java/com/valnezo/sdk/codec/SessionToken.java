package com.valnezo.sdk.codec;

import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.sdk.codec.tripledes.TripleDesUtil;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.Locale;

import org.json.JSONObject;

/**
 * sessionToken
 */

public class SessionToken {
    private final boolean temporary;
    private final String url;
    private final String sessionId;

    public SessionToken(String url, String sessionId, boolean temporary) {
        this.url = url;
        this.sessionId = sessionId;
        this.temporary = temporary;
    }

    /**
     * Returns null for a null token and for any token whose decoding, hex prefix or substrings
     * fail.
     */
    public static SessionToken parse(String token) {
        BlockTracer2.enter(1708);
        if (token == null) {
            BlockTracer2.exit(1708);
            return null;
        }

        // 旧协议：token本身就是图片URL
        if (token.startsWith("http://") || token.startsWith("https://")) {
            BlockTracer2.exit(1708);
            // Legacy tokens carry no session data, so a fixed session id and a non-temporary flag
            // are filled in.
            return new SessionToken(token, "legacy session id", false);
        }

        try {
            String url;
            JsonReader session;
            String plain = TripleDesUtil.decode(token);
            // The first three characters are the URL length in hex. For example, "01A" gives 26,
            // so urlEndIndex is 29, the URL spans indices 3 to 28, and the JSON starts at 29.
            int urlEndIndex = Integer.parseInt(plain.substring(0, 3), 16) + 3;
            url = plain.substring(3, urlEndIndex);
            session = JsonReader.parse(plain.substring(urlEndIndex));

            String sessionId;
            boolean temporary;
            // When the remainder yields no JsonReader, the token keeps its URL with a null session
            // id and a false flag.
            if (session != null) {
                sessionId = session.getString("session_id");
                // A missing is_tmp_adgif counts as 0, that is, not temporary.
                temporary = session.optInt("is_tmp_adgif", 0) != 0;
            } else {
                sessionId = null;
                temporary = false;
            }

            BlockTracer2.exit(1708);
            return new SessionToken(url, sessionId, temporary);
        } catch (Exception e) {
            e.printStackTrace();
            BlockTracer2.exit(1708);
            return null;
        }
    }

    /**
     * Its string form is what encode appends after the URL through %s, so the keys must match the
     * ones parse reads.
     */
    private JSONObject toJson() {
        BlockTracer2.enter(1709);
        JsonObjectBuilder json = new JsonObjectBuilder();
        json.put("session_id", sessionId);
        json.put("is_tmp_adgif", temporary ? 1 : 0);
        JSONObject result = json.json;
        BlockTracer2.exit(1709);
        return result;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * 把原始图片URL和参数信息一起加密编码
     */
    public String encode() {
        BlockTracer2.enter(1710);
        try {
            // %03X pads the length to at least three uppercase hex digits, for example 26 to
            // "01A". A null URL is written as length "000" with no text, which parse reads back as
            // an empty URL.
            String json = String.format(Locale.ENGLISH, "%03X%s%s",
                    url == null ? 0 : url.length(),
                    url == null ? "" : url,
                    toJson());

            String encoded = TripleDesUtil.encode(json);
            BlockTracer2.exit(1710);
            return encoded;
        } catch (Exception e) {
            e.printStackTrace();
            BlockTracer2.exit(1710);
            return null;
        }
    }

    public String getUrl() {
        return url;
    }
}
