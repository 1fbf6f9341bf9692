/*
 * Forwards a run data request, which takes no parameters, to the OpenListener or to the base
 * dispatch when none is set. The host settles it with fail or with success, which resolves with
 * the encryptedData and iv strings it supplies, unchanged.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetRunDataPromise extends WXPromise {
    @Override
    public void dispatch() {
        BlockTracer2.begin(180442);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onGetRunData(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180442);
    }

    public void success(String encryptedData, String iv) {
        BlockTracer2.begin(180440);
        try {
            JSONObject data = new JSONObject();
            // A null argument removes its key, so the resolved object then lacks that field.
            data.put("encryptedData", encryptedData);
            data.put("iv", iv);
            super.resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(180440);
    }

    public void fail() {
        BlockTracer2.begin(180441);
        this.reject(null);
        BlockTracer2.end(180441);
    }
}
