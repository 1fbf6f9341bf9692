/*
 * Parser that reads an access token object stored under a given key and returns an AccessToken
 * only when both its token and its expiry are usable. constructFromObject is the
 * DefaultJsonConstructor entry point and forwards to parseAccessToken.
 */
package com.valnezo.store.parser;

import android.text.TextUtils;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.valnezo.store.model.AccessToken;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class AccessTokenParser extends DefaultJsonConstructor {
    public AccessToken parseAccessToken(JSONObject object, String key) {
        BlockTracer2.enter(2318);
        object = object.optJSONObject(key);
        if (object != null) {
            String token = null;
            // A JSON null token stays null here, so it fails the isEmpty check below just as a
            // missing one does.
            if (object.has("access_token") && !object.isNull("access_token")) {
                token = object.optString("access_token", null);
            }
            // The -1 default makes a missing expires_in fail the >= 0 check:
            // {"access_token":"abc","expires_in":0} gives a token, while {"access_token":"abc"}
            // gives null.
            long expiresIn = object.optLong("expires_in", -1);
            if (!TextUtils.isEmpty(token) && expiresIn >= 0) {
                AccessToken accessToken = new AccessToken(token, expiresIn);
                BlockTracer2.exit(2318);
                return accessToken;
            }
        }
        BlockTracer2.exit(2318);
        return null;
    }

    @Override
    public Object constructFromObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(2319);
        AccessToken result = parseAccessToken(jsonObject, key);
        BlockTracer2.exit(2319);
        return result;
    }
}
