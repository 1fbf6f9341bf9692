/*
 * Holds the ad space config and sends the two ad platform requests through a ValnezoApi.
 * fetchAdConfig issues a GET whose AdConfigCallback later writes adConfig, and reportEvent issues
 * a POST that reports one ad event and whose reply is ignored.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.app.json.JsonObjectBuilder;

import java.util.HashMap;

public class AdPlatformApi {
    /**
     * Null until a config reply parses; written by AdConfigCallback.applyConfig.
     */
    HashMap<AdSpaceConfig.AdSpace, AdSpaceConfig> adConfig;

    public void fetchAdConfig(ValnezoApi valnezo) {
        enter(1227);
        valnezo.get("/ad/platform/promotion/config",
                new AdConfigCallback(this, AsyncCallback.CallbackListener.Current));
        exit(1227);
    }

    /**
     * Returns null before any config has been stored.
     */
    public HashMap<AdSpaceConfig.AdSpace, AdSpaceConfig> getAdConfig() {
        return adConfig;
    }

    public void reportEvent(ValnezoApi valnezo, AdSlot.AdPlatform platform, String adslotId, int logType,
                            String eventUrl, String adspace) {
        enter(1228);
        // Event fields go as request params, while the event URL goes in a JSON body. A null
        // platform puts a null value under the platform key rather than leaving the key out.
        HashMap<String, String> params = new HashMap<>();
        params.put("platform", platform == null ? null : platform.getKey());
        params.put("adslot_id", adslotId);
        params.put("log_type", String.valueOf(logType));
        params.put("ad_space", adspace);
        JsonObjectBuilder json = new JsonObjectBuilder();
        json.put("platform_event_url", eventUrl);
        valnezo.post(
                "/ad/platform/event/callback",
                params, json.json.toString().getBytes(),
                new AdEventCallback(this, AsyncCallback.CallbackListener.Current));
        exit(1228);
    }
}
