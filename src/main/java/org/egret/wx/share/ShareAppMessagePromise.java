/*
 * Request promise for sharing a message. parseParams copies title, imageUrl, query and imageUrlId
 * from the request, and dispatch passes the promise to the share listener's onShareAppMessage, or
 * to the base dispatch if there is none. The listener reads those fields before settling it with
 * success or fail.
 */
package org.egret.wx.share;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import org.egret.wx.BasePromise;
import org.json.JSONObject;

public final class ShareAppMessagePromise extends BasePromise
{

    public String title;
    public String imageUrl;
    public String query;
    public String imageUrlId;

    @Override
    public void parseParams(JSONObject data) {
        BlockTracer2.enter(180488);
        // All four fields are optional; optString turns a missing key into an empty string rather
        // than null, so this parse never throws.
        title = data.optString("title");
        imageUrl = data.optString("imageUrl");
        query = data.optString("query");
        imageUrlId = data.optString("imageUrlId");
        BlockTracer2.exit(180488);
    }

    @Override
    public void dispatch() {
        BlockTracer2.enter(180489);
        ShareListener shareListener = getGame().getShareListener();
        if (shareListener != null) {
            shareListener.onShareAppMessage(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.exit(180489);
    }

    public void success() {
        BlockTracer2.enter(180486);
        this.resolve(null);
        BlockTracer2.exit(180486);
    }

    public void fail() {
        BlockTracer2.enter(180487);
        this.reject(null);
        BlockTracer2.exit(180487);
    }
}
