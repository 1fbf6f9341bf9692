package org.egret.wx.share;

import com.zentezo.component.tekiapm.tracer.block.c_2;
import org.egret.wx.BasePromise;
import org.json.JSONObject;

/**
 * Every field is optional. The ShareListener, or BasePromise.dispatch, handles the request.
 */
public final class ShareAppMessagePromise extends BasePromise
{

    public String title;
    public String imageUrl;
    public String query;
    public String imageUrlId;

    @Override
    public void parseParams(JSONObject data) {
        c_2.d(180488);
        title = data.optString("title");
        imageUrl = data.optString("imageUrl");
        query = data.optString("query");
        imageUrlId = data.optString("imageUrlId");
        c_2.e(180488);
    }

    @Override
    public void dispatch() {
        c_2.d(180489);
        ShareListener shareListener = getGame().getShareListener();
        if (shareListener != null) {
            shareListener.onShareAppMessage(this);
        } else {
            super.dispatch();
        }
        c_2.e(180489);
    }

    public void success() {
        c_2.d(180486);
        this.resolve(null);
        c_2.e(180486);
    }

    public void fail() {
        c_2.d(180487);
        this.reject(null);
        c_2.e(180487);
    }
}
