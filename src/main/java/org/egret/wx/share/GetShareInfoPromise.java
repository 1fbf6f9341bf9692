/*
 * Request promise for looking up share details by ticket. parseParams stores the ticket and
 * timeout, then dispatch routes the promise to the share listener's onGetShareInfo, or to the base
 * dispatch when there is no share listener. success and fail settle it without a payload.
 */
package org.egret.wx.share;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import org.egret.wx.BasePromise;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetShareInfoPromise extends BasePromise
{

    public String shareTicket;
    public int timeout;

    @Override
    public void parseParams(JSONObject data) throws JSONException {
        BlockTracer2.enter(180481);
        // shareTicket is required, so a missing key throws JSONException; timeout is optional and
        // defaults to 0.
        shareTicket = data.getString("shareTicket");
        timeout = data.optInt("timeout");
        BlockTracer2.exit(180481);
    }

    @Override
    public void dispatch() {
        BlockTracer2.enter(180482);
        ShareListener shareListener = getGame().getShareListener();
        if (shareListener != null) {
            shareListener.onGetShareInfo(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.exit(180482);
    }

    public void success() {
        BlockTracer2.enter(180479);
        this.resolve(null);
        BlockTracer2.exit(180479);
    }

    public void fail() {
        BlockTracer2.enter(180480);
        this.reject(null);
        BlockTracer2.exit(180480);
    }
}
