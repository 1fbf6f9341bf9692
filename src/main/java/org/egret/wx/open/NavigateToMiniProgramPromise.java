/*
 * Carries a request to open another mini program. parseParams requires appId and reads path,
 * extraData and envVersion, then dispatch passes the promise to the OpenListener or to the base
 * dispatch when none is set. success and fail settle it without data.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;
import org.json.JSONException;
import org.json.JSONObject;

public final class NavigateToMiniProgramPromise extends WXPromise {
    public String appId = null;
    public String path = null;
    public String extraData = null;
    public String envVersion = null;

    @Override
    public final void parseParams(JSONObject params) throws JSONException {
        BlockTracer2.begin(180457);
        // getString throws JSONException when appId is missing, so the request fails to parse.
        this.appId = params.getString("appId");
        // A missing path or envVersion becomes an empty string rather than null.
        this.path = params.optString("path");

        // extraData is always stored as a string: an object is serialized, so {"a":1} becomes the
        // text {"a":1}, while any other value is coerced by optString.
        JSONObject extraData = params.optJSONObject("extraData");
        if (extraData != null) {
            this.extraData = extraData.toString();
        } else {
            this.extraData = params.optString("extraData");
        }

        this.envVersion = params.optString("envVersion");
        BlockTracer2.end(180457);
    }

    @Override
    public final void dispatch() {
        BlockTracer2.begin(180458);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onNavigateToMiniProgram(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180458);
    }

    public void success() {
        BlockTracer2.begin(180455);
        resolve(null);
        BlockTracer2.end(180455);
    }

    public void fail() {
        BlockTracer2.begin(180456);
        this.reject(null);
        BlockTracer2.end(180456);
    }
}
