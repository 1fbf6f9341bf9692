/*
 * Builds BQMMEvent records for count events and page-view events and posts them to the single
 * shared INSTANCE, whose handle passes each one to an EventSender. recordStartTime stores a start
 * time per title, and reportPageView later takes that time to compute a duration, so the two must
 * be called in that order with the same title. The private constructor registers an
 * EventUploadTask under STORE_EVENT_UPLOAD. pendingCount reports how many events are held in the
 * EmojiDao store, which UploadCallback checks after an upload.
 */
package com.ixdetec.bqmmsdk.event.report;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.sop.api.models.open.forms.BQMMEvent;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.core.event.BaseReporter;
import com.valnezo.core.event.EventUploader;
import com.valnezo.tasks.TaskDispatcher;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EventReporter extends BaseReporter<BQMMEvent, EventUploader.UserKey> {

    /**
     * Shared by every call to handle, so all events go through one sender.
     */
    private static final EventSender eventSender = new EventSender();
    /**
     * Holds one start time per title; a second recordStartTime for the same title overwrites the
     * first before it is reported.
     */
    private static final Map<String, Long> startTimes = new HashMap<>();

    /**
     * The constructor runs once, here, which registers the upload task a single time.
     */
    public static final EventReporter INSTANCE = new EventReporter();

    public static void recordStartTime(String title) {
        BlockTracer2.enter(528);
        startTimes.put(title, System.currentTimeMillis());
        BlockTracer2.exit(528);
    }

    public static void countEvent(String title) {
        BlockTracer2.enter(529);
        BQMMEventParam param = new BQMMEventParam();
        // An empty param gets count 1 in countEventWithParam.
        countEventWithParam(title, param);
        BlockTracer2.exit(529);
    }

    private static BQMMEvent buildEvent(String title, String eventType, String now,
                                        HashMap<String, ?> param) {
        BlockTracer2.enter(526);
        BQMMEvent bqmmEvent = new BQMMEvent();
        bqmmEvent.setEvent_title(title);
        bqmmEvent.setEvent_type(eventType);
        bqmmEvent.setTimestamp(now);
        // A null map leaves event_param unset. Otherwise the map is stored as JSON object text,
        // not as a map.
        if (param != null) {
            bqmmEvent.setEvent_param(new JSONObject(param).toString());
        }
        BlockTracer2.exit(526);
        return bqmmEvent;
    }

    public static void reportPageView(String title) {
        BlockTracer2.enter(527);
        Long startTime = startTimes.get(title);
        // A title with no recorded start, or one stored as -1, produces no event.
        if (startTime == null || startTime == -1) {
            BlockTracer2.exit(527);
            return;
        }

        long endTime = System.currentTimeMillis();
        // For example, start 1000 and end 3500 give duration 2500 ms, and the event timestamp is
        // "3500".
        long duration = endTime - startTime;

        HashMap<String, Object> params = new HashMap<>(1);
        params.put("duration", duration);

        BQMMEvent event = buildEvent(title, PAGE_VIEW, String.valueOf(endTime), params);
        // Removing the entry means a second reportPageView without a new recordStartTime returns
        // early.
        startTimes.remove(title);
        INSTANCE.post(event);
        BlockTracer2.exit(527);
    }

    public static void countEventWithParam(String title, BQMMEventParam param) {
        BlockTracer2.enter(530);
        // The count is always overwritten with 1, so the count check in toParamMap always passes
        // here.
        param.setCount(1);
        BQMMEvent bqmmEvent = buildEvent(title, COUNT, String.valueOf(System.currentTimeMillis()),
                EventSender.toParamMap(param));
        INSTANCE.post(bqmmEvent);
        BlockTracer2.exit(530);
    }

    public static void countEventWithJson(String title, JsonObjectBuilder param) {
        BlockTracer2.enter(531);
        BQMMEvent bqmmEvent = new BQMMEvent();
        bqmmEvent.setEvent_title(title);
        bqmmEvent.setEvent_type(COUNT);
        bqmmEvent.setTimestamp(String.valueOf(System.currentTimeMillis()));

        if (param != null) {
            // Unlike countEventWithParam, this keeps a count the caller already put. A null
            // builder gives an event with no event_param.
            if (!param.json.has(COUNT)) {
                param.put(COUNT, 1);
            }

            bqmmEvent.setEvent_param(param.json.toString());
        }

        INSTANCE.post(bqmmEvent);
        BlockTracer2.exit(531);
    }

    private EventReporter() {
        TaskDispatcher.putTask(TaskDispatcher.SyncType.STORE_EVENT_UPLOAD,
                new EventUploadTask(this));
    }

    @Override
    public void handle(Object message) {
        BlockTracer2.enter(532);
        // Every post in this class passes a BQMMEvent, which this cast depends on.
        BQMMEvent event = (BQMMEvent) message;
        eventSender.sendEvent(event);
        BlockTracer2.exit(532);
    }

    /**
     * "count" is both the event type and the parameter key checked in countEventWithJson.
     */
    private static final String COUNT = "count";
    private static final String PAGE_VIEW = "pageView";

    @Override
    protected int pendingCount() {
        BlockTracer2.enter(533);
        // The long count is narrowed to int.
        int count = (int) EmojiDao.getInstance()
                .countEvents();
        BlockTracer2.exit(533);
        return count;
    }
}
