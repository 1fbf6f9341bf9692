/*
 * Common base for ad objects. It keeps the ad unit id given at construction and offers helpers
 * that post an "_error" event carrying errMsg and errCode, or a "load" event with no data.
 */
package org.egret.wx.ad;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXObject;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAd extends WXObject {
    private String adUnitId;

    public BaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    /**
     * A JSONException is ignored here, so the "_error" event is still sent with whatever fields
     * were put.
     */
    public final void sendError(String errMsg, int errCode) {
        BlockTracer2.enter(180366);
        JSONObject error = new JSONObject();
        try {
            error.put("errMsg", errMsg);
            error.put("errCode", errCode);
        } catch (JSONException e) {
        }
        sendEvent("_error", error);
        BlockTracer2.exit(180366);
    }

    public final void sendLoad() {
        BlockTracer2.enter(180365);
        sendEvent("load", null);
        BlockTracer2.exit(180365);
    }
}
