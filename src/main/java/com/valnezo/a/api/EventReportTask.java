/*
 * Queued task that reports one analytics event once an identity is available. process wraps title,
 * type, params and the current time in JSON. It then hands an EventRecord keyed by app id and open
 * id to the shared EventUploader rather than sending its own HTTP request.
 */
package com.valnezo.a.api;

import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTask;
import com.valnezo.core.event.EventRecord;
import com.valnezo.core.event.EventUploader;
import com.valnezo.app.io.FailureListener;
import com.valnezo.app.json.JsonObjectBuilder;

import org.json.JSONObject;

class EventReportTask extends RequestTask<FailureListener> {

    final ValnezoApi api;
    final String title;
    final String type;
    final JSONObject params;

    EventReportTask(ValnezoApi api, FailureListener listener, String title, String type, JSONObject params) {
        super(listener);
        this.api = api;
        this.title = title;
        this.type = type;
        this.params = params;
    }

    @Override
    protected void process(Identity identity, FailureListener listener) {
        final JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("event_title", title);
        builder.put("event_type", type);
        builder.put("event_params", params);
        builder.put("timestamp", System.currentTimeMillis());

        // The cast requires an OpenIdIdentity. Any other Identity throws ClassCastException, which
        // RequestTask.execute reports as a 500 failure when a listener is set.
        final EventRecord event = new EventRecord(api.appInfo.getAppId(), ((ValnezoApi.OpenIdIdentity) identity).openId, builder.json.toString());
        EventUploader.instance.post(event);
    }
}
