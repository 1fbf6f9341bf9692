/*
 * Request promise to show the share menu. parseParams reads the single withShareTicket flag, and
 * dispatch hands the promise to the share listener's onShowShareMenu, or to the base dispatch if
 * no listener is set. The listener answers through success or fail.
 */
package org.egret.wx.share;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import org.egret.wx.BasePromise;
import org.json.JSONObject;

public final class ShowShareMenuPromise extends BasePromise
{

    public boolean withShareTicket;

    @Override
    public void parseParams(JSONObject data) {
        BlockTracer2.enter(180492);
        // Optional flag; a missing key reads as false.
        withShareTicket = data.optBoolean("withShareTicket");
        BlockTracer2.exit(180492);
    }

    @Override
    public void dispatch() {
        BlockTracer2.enter(180493);
        ShareListener shareListener = getGame().getShareListener();
        if (shareListener != null) {
            shareListener.onShowShareMenu(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.exit(180493);
    }

    public void success() {
        BlockTracer2.enter(180490);
        this.resolve(null);
        BlockTracer2.exit(180490);
    }

    public void fail() {
        BlockTracer2.enter(180491);
        this.reject(null);
        BlockTracer2.exit(180491);
    }
}
