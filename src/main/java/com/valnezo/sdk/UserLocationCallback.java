/*
 * RequestTask that completes a location report. When processed, it adds the identity's openid to
 * the lon/lat/timestamp map built by reportLocation. It then tracks the map as fetchUserLocation
 * with a null action and tells the ReportCallback it has finished.
 */
package com.valnezo.sdk;

import com.valnezo.core.ReportCallback;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTask;
import com.valnezo.app.io.FailureListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;

final class UserLocationCallback extends RequestTask {
    final HashMap params;

    UserLocationCallback(ReportCallback client, HashMap params) {
        super(client);
        this.params = params;
    }

    @Override
    // Accept raw types
    protected void process(Identity identity, FailureListener failureListener) {
        BlockTracer2.enter(1806);
        // The cast succeeds only when the listener handed in here is a ReportCallback.
        fetchLocation(identity, (ReportCallback) failureListener);
        BlockTracer2.exit(1806);
    }

    protected void fetchLocation(Identity identity, ReportCallback client) {
        BlockTracer2.enter(1805);
        // identity must be an OpenIdIdentity, or the cast throws ClassCastException and onFinished
        // is never called.
        params.put("openid", ((ValnezoApi.OpenIdIdentity) identity).openId);
        SdkCore.INSTANCE.tracker.trackEvent("fetchUserLocation", (String) null, params);
        client.onFinished();
        BlockTracer2.exit(1805);
    }
}
