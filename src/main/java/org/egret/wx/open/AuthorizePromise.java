/*
 * Asks the host to grant one authorization scope. parseParams requires a scope string, dispatch
 * forwards the promise to the OpenListener or to the base dispatch when none is set, and the
 * listener settles it with success or fail, neither of which carries data.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthorizePromise extends WXPromise {
    public String scope = null;

    @Override
    public final void parseParams(JSONObject params) throws JSONException {
        BlockTracer2.begin(180425);
        // getString throws JSONException when scope is missing, so the request fails to parse.
        this.scope = params.getString("scope");
        BlockTracer2.end(180425);
    }

    @Override
    public void dispatch() {
        BlockTracer2.begin(180426);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onAuthorize(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180426);
    }

    public void success() {
        BlockTracer2.begin(180423);
        resolve(null);
        BlockTracer2.end(180423);
    }

    public void fail() {
        BlockTracer2.begin(180424);
        reject(null);
        BlockTracer2.end(180424);
    }
}
