/*
 * Forwards a login request with an optional timeout to the OpenListener, or to the base dispatch
 * when none is set. The host settles it with success, resolving with {"code": code}, or with fail,
 * rejecting without data.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginPromise extends WXPromise {
    public long timeout = 0;

    @Override
    public final void parseParams(JSONObject params) {
        BlockTracer2.begin(180453);
        // optLong gives 0 when timeout is missing or not numeric; the value is only stored for the
        // listener to read.
        this.timeout = params.optLong("timeout");
        BlockTracer2.end(180453);
    }

    @Override
    public void dispatch() {
        BlockTracer2.begin(180454);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onLogin(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180454);
    }

    public void success(String code) {
        BlockTracer2.begin(180451);
        try {
            JSONObject data = new JSONObject();
            // A null code leaves the key out of the resolved object.
            data.put("code", code);
            super.resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(180451);
    }

    public void fail() {
        BlockTracer2.begin(180452);
        this.reject(null);
        BlockTracer2.end(180452);
    }
}
