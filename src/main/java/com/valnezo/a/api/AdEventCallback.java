package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.d;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.e;

import android.util.Log;

import com.valnezo.a.api.base.HttpRequest2.HttpCallback2;
import com.valnezo.tasks.AsyncCallback;

/**
 * The report response is ignored; failures are only logged and never retried.
 */
class AdEventCallback extends HttpCallback2 {
    final AdPlatformApi api;
    AdEventCallback(AdPlatformApi adPlatformApi, AsyncCallback.CallbackListener callbackListener) {
        super(callbackListener);
        this.api = adPlatformApi;
    }

    protected void ignoreResponse(String response) {
        // Api result not handled.
    }

    @Override
    public void onFailure(int i, String s) {
        d(1229);
        Log.e("Valnezo", "GAI config " + i + " " + s);
        e(1229);
    }

    @Override
    protected void onSuccess(Object result) {
        d(1230);
        ignoreResponse((String) result);
        e(1230);
    }
}
