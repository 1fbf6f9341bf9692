package com.valnezo.store.json;

import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class AccessToken {
    public static final JsonObjectParser<AccessToken> PARSER = new JsonObjectParser<AccessToken>() {
        @Override
        public AccessToken constructObjectFromJSONObject(JSONObject source, String fieldName) {
            return parseOptional(source, fieldName);
        }
    };

    public final String token;
    public final long expiresIn;

    public AccessToken(JSONObject src) {
        JsonReader reader = new JsonReader(src);
        token = reader.getString("access_token");
        // A missing expires_in is taken as 7200.
        expiresIn = reader.optLong("expires_in", 7200L);
    }

    /**
     * Returns null when the field is absent, JSON null, not an object, or the constructor throws.
     * Both returns call BlockTracer2.exit with the same number passed to BlockTracer2.enter on entry, so any new return
     * path needs the same pairing.
     */
    private static AccessToken parseOptional(JSONObject source, String fieldName) {
        BlockTracer2.enter(2164);
        if (source.has(fieldName) && !source.isNull(fieldName)) {
            try {
                JSONObject jsonObject = source.getJSONObject(fieldName);
                if (jsonObject != null) {
                    AccessToken accessToken = new AccessToken(jsonObject);
                    BlockTracer2.exit(2164);
                    return accessToken;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(2164);
        return null;
    }
}
