/*
 * Request promise for opening the settings page; dispatch routes it to the open listener's
 * onOpenSetting, or to the base dispatch when there is no listener. Unlike the button-tap variant,
 * success returns data: the listener passes an AuthSetting, and the promise resolves with it.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import org.egret.wx.BasePromise;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenSettingPromise extends BasePromise
{

    @Override
    public void dispatch() {
        BlockTracer2.enter(180472);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onOpenSetting(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.exit(180472);
    }

    public void success(AuthSetting authSetting) {
        BlockTracer2.enter(180470);
        try {
            JSONObject data = new JSONObject();
            // Nests the settings JSON under one key, giving {"authSetting": {...}}; resolve is
            // reached only if this put does not throw.
            data.put("authSetting", authSetting.toJson());
            super.resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(180470);
    }

    public void fail() {
        BlockTracer2.enter(180471);
        this.reject(null);
        BlockTracer2.exit(180471);
    }
}
