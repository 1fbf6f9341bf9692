/*
 * Requests user information from the host. parseParams reads withCredentials and lang, and
 * dispatch passes the promise to the OpenListener or to the base dispatch when none is set. The
 * two success overloads both resolve with userInfo, rawData and signature, the five-argument one
 * adding encryptedData and iv; fail rejects without data.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;
import org.json.JSONException;
import org.json.JSONObject;

public class GetUserInfoPromise extends WXPromise {
    public boolean withCredentials = false;
    public String lang = null;

    @Override
    public final void parseParams(JSONObject params) {
        BlockTracer2.begin(180449);
        // A missing or non-boolean value gives false.
        this.withCredentials = params.optBoolean("withCredentials");
        // Falls back to "en" when lang is missing.
        this.lang = params.optString("lang", "en");
        BlockTracer2.end(180449);
    }

    @Override
    public void dispatch() {
        BlockTracer2.begin(180450);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onGetUserInfo(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180450);
    }

    /**
     * userInfo must not be null, since toJson is called on it; a null string argument just leaves
     * its key out.
     */
    public void success(UserInfo userInfo, String rawData, String signature) {
        BlockTracer2.begin(180446);
        try {
            JSONObject data = new JSONObject();
            data.put("userInfo", userInfo.toJson());
            data.put("rawData", rawData);
            data.put("signature", signature);
            super.resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(180446);
    }

    /**
     * Writes the same three fields as the other overload, then encryptedData and iv.
     */
    public void success(UserInfo userInfo, String rawData, String signature, String encryptedData, String iv) {
        BlockTracer2.begin(180447);
        try {
            JSONObject data = new JSONObject();
            data.put("userInfo", userInfo.toJson());
            data.put("rawData", rawData);
            data.put("signature", signature);
            data.put("encryptedData", encryptedData);
            data.put("iv", iv);
            super.resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(180447);
    }

    public void fail() {
        BlockTracer2.begin(180448);
        this.reject(null);
        BlockTracer2.end(180448);
    }
}
