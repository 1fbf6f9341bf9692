/*
 * Forwards a settings request to the OpenListener or to the base dispatch when none is set. The
 * host settles it with fail, or with success, which wraps an AuthSetting's JSON as {"authSetting":
 * {...}}.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetSettingPromise extends WXPromise {

    @Override
    public void dispatch() {
        BlockTracer2.begin(180445);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onGetSetting(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180445);
    }

    public void success(AuthSetting authSetting) {
        BlockTracer2.begin(180443);
        try {
            JSONObject data = new JSONObject();
            // authSetting must not be null: toJson is called on it directly, and a
            // NullPointerException is not caught by the JSONException handler.
            data.put("authSetting", authSetting.toJson());
            super.resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(180443);
    }

    public void fail() {
        BlockTracer2.begin(180444);
        this.reject(null);
        BlockTracer2.end(180444);
    }
}
