/*
 * Payment request promise. parseParams reads the order fields from the JSON request, then dispatch
 * hands the promise to the game's pay listener, which finishes it with success or fail. With no
 * pay listener, it rejects at once with an error object and does not defer to the base class.
 */
package org.egret.wx.pay;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import org.egret.wx.BasePromise;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestPaymentPromise extends BasePromise
{

    public String mode;
    public int env;
    public String offerId;
    public String currencyType;
    public String platform;
    public int buyQuantity;
    public String zoneId;

    @Override
    public void parseParams(JSONObject data) throws JSONException {
        BlockTracer2.enter(180477);
        // mode, offerId and currencyType are read with getString, so a missing key throws
        // JSONException and ends the parse. The optional fields fall back to 0 or an empty string,
        // except zoneId, which defaults to "1".
        mode = data.getString("mode");
        env = data.optInt("env");
        offerId = data.getString("offerId");
        currencyType = data.getString("currencyType");
        platform = data.optString("platform");
        buyQuantity = data.optInt("buyQuantity");
        zoneId = data.optString("zoneId", "1");
        BlockTracer2.exit(180477);
    }

    @Override
    public void dispatch() {
        BlockTracer2.enter(180478);
        PayListener listener = this.getGame().getPayListener();
        if (listener != null) {
            listener.onRequestPayment(this);
        } else {
            // Rejects immediately with errMsg "not impl" and errCode 1 when no payment handler is
            // registered.
            this.fail("not impl", 1);
        }
        BlockTracer2.exit(180478);
    }

    public void success() {
        BlockTracer2.enter(180475);
        this.resolve(null);
        BlockTracer2.exit(180475);
    }

    public final void fail(String errMsg, int errCode) {
        BlockTracer2.enter(180476);
        // Builds {"errMsg": errMsg, "errCode": errCode}; a null errMsg leaves that key out, and
        // reject still runs even if a put throws.
        JSONObject data = new JSONObject();
        try {
            data.put("errMsg", errMsg);
            data.put("errCode", errCode);
        } catch (JSONException ignored) {

        }
        this.reject(data);
        BlockTracer2.exit(180476);
    }
}
