/*
 * Upload job registered under STORE_EVENT_UPLOAD. It takes a batch of events from the EmojiDao
 * store and sends the ones that share the first event's openId as a single JSON array through an
 * UploadRequest on the StoreManager cache handler. The UploadCallback then settles the whole
 * batch. When the store yields nothing, the job refreshes and resumes its task slot without
 * sending anything.
 */
package com.ixdetec.bqmmsdk.event.report;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.sop.api.models.open.forms.BQMMEvent;
import com.valnezo.app.json.JsonArrayBuilder;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.store.StoreManager;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;

import java.util.List;

import org.json.JSONArray;

class EventUploadTask implements Runnable {

    final EventReporter reporter;

    EventUploadTask(EventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        BlockTracer2.enter(534);
        EmojiDao sender = EmojiDao.getInstance();
        // The list taken here is what UploadCallback and FailureHandler later save back, so the
        // whole batch stays with the callback until it settles.
        List<BQMMEvent> events = sender.popEvents(200);

        // A null or empty batch refreshes and then resumes the task, and no request is made.
        if (events == null || events.size() <= 0) {
            TaskDispatcher.refreshTask(TaskDispatcher.SyncType.STORE_EVENT_UPLOAD);
            TaskDispatcher.resumeTask(TaskDispatcher.SyncType.STORE_EVENT_UPLOAD);
        } else {
            // Only events with this openId are uploaded in this run. For example, the batch [A, A,
            // B] sends the two A events, and the B event is left in events for the callback to
            // save back.
            String openId = events.get(0)
                    .getOpen_id();
            JsonArrayBuilder eventArray = new JsonArrayBuilder();
            for (BQMMEvent event : events) {
                if (TextUtils.equals(openId, event.getOpen_id())) {
                    JsonObjectBuilder eventJson = new JsonObjectBuilder();
                    eventJson.put("event_title", event.getEvent_title());
                    eventJson.put("event_type", event.getEvent_type());
                    eventJson.put("timestamp", event.getTimestamp());
                    // An empty param is omitted. Otherwise the stored text is parsed back into an
                    // object, so it is sent as nested JSON rather than as a string.
                    if (!TextUtils.isEmpty(event.getEvent_param())) {
                        eventJson.put("event_param", JsonObjectBuilder.parse(event.getEvent_param()));
                    }
                    eventArray.add(eventJson);
                }
            }

            JSONArray array = eventArray.array;

            // The callback gets the full batch, including events that were skipped, not just the
            // uploaded array.
            UploadCallback callback = new UploadCallback(this, AsyncCallback.CallbackListener.Background, events, openId, sender);
            StoreManager.getCache().obtainMessage(0, new UploadRequest(this, callback, array, openId))
                    .sendToTarget();
        }
        BlockTracer2.exit(534);
    }
}
