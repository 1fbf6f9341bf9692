/*
 * Passes today's play time to the host's OpenListener and returns its boolean verdict. dispatch
 * falls back to the base dispatch when no listener is set; success resolves with {"result": true}
 * or {"result": false}, and fail rejects without data.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;
import org.json.JSONException;
import org.json.JSONObject;

public final class CheckIsUserAdvisedToRestPromise extends WXPromise {
    public long todayPlayedTime = 0;

    @Override
    public final void parseParams(JSONObject params) throws JSONException {
        BlockTracer2.begin(180429);
        // Required: getLong throws when the key is missing; a numeric string is coerced, and a
        // double such as 90.7 is truncated to 90.
        this.todayPlayedTime = params.getLong("todayPlayedTime");
        BlockTracer2.end(180429);
    }

    @Override
    public void dispatch() {
        BlockTracer2.begin(180430);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onCheckIsUserAdvisedToRest(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180430);
    }

    public void success(boolean result) {
        BlockTracer2.begin(180427);
        try {
            JSONObject data = new JSONObject();
            data.put("result", result);
            super.resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(180427);
    }

    public void fail() {
        BlockTracer2.begin(180428);
        this.reject(null);
        BlockTracer2.end(180428);
    }
}
