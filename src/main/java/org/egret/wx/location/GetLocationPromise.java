/*
 * Carries a location request from script to the host's LocationListener and sends the answer back.
 * parseParams reads the requested type and altitude flag, and dispatch hands the promise to the
 * listener, falling back to the base dispatch when none is registered. The listener settles it
 * with success, which turns a Result into JSON, or with fail.
 */
package org.egret.wx.location;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetLocationPromise extends WXPromise {
    /**
     * After parseParams a missing "type" becomes an empty string, not null, because optString has
     * no null result.
     */
    public String type = null;
    public boolean altitude = false;

    public static class Result {
        public float latitude = 0;
        public float longitude = 0;
        public float speed = 0;
        public float accuracy = 0;

        /**
         * These three are always sent, whether or not altitude was requested; they stay 0 unless
         * the listener fills them.
         */
        public float altitude = 0;
        public float verticalAccuracy = 0;
        public float horizontalAccuracy = 0;

    }

    @Override
    public final void parseParams(JSONObject params) {
        BlockTracer2.begin(180413);
        this.type = params.optString("type");
        // A missing or non-boolean "altitude" gives false.
        this.altitude = params.optBoolean("altitude");
        BlockTracer2.end(180413);
    }

    @Override
    public final void dispatch() {
        BlockTracer2.begin(180414);
        LocationListener listener = getGame().getLocationListener();
        if (listener != null) {
            listener.onGetLocation(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180414);
    }

    public void success(Result result) {
        BlockTracer2.begin(180411);
        try {
            JSONObject data = new JSONObject();

            // Each float is widened to double; a NaN or infinite value makes put throw, the
            // exception is only printed, and the promise is not resolved.
            data.put("latitude", result.latitude);
            data.put("longitude", result.longitude);
            data.put("speed", result.speed);
            data.put("accuracy", result.accuracy);

            data.put("altitude", result.altitude);
            data.put("verticalAccuracy", result.verticalAccuracy);
            data.put("horizontalAccuracy", result.horizontalAccuracy);

            resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(180411);
    }

    public void fail() {
        BlockTracer2.begin(180412);
        // Rejects with no payload.
        this.reject(null);
        BlockTracer2.end(180412);
    }
}
