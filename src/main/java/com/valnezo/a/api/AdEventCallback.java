/*
 * Receives the reply to an ad event report. A success body is cast to a String and discarded, and
 * a failure is only logged with its code and message. Neither outcome reaches any task or caller.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import android.util.Log;

import com.valnezo.a.api.base.HttpRequest.HttpCallback;
import com.valnezo.tasks.AsyncCallback;

class AdEventCallback extends HttpCallback {
    final AdPlatformApi api;
    AdEventCallback(AdPlatformApi adPlatformApi, AsyncCallback.CallbackListener callbackListener) {
        super(callbackListener);
        this.api = adPlatformApi;
    }

    protected void ignoreResponse(String response) {
        // Api result not handled.
    }

    @Override
    public void onFailure(int code, String message) {
        enter(1229);
        // Uses the same log text as the config failure, so only the code and message tell the two
        // apart in the log.
        Log.e("Valnezo", "GAI config " + code + " " + message);
        exit(1229);
    }

    @Override
    protected void onSuccess(Object result) {
        enter(1230);
        ignoreResponse((String) result);
        exit(1230);
    }
}
