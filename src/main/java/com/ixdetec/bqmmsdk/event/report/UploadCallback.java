/*
 * Settles one upload batch. If error_code is 0, it saves back only the events of other openIds and
 * refreshes the task once the store is empty. A nonzero code or any exception saves the whole
 * batch back. Every path of handleResponse resumes the task. A transport failure goes to
 * FailureHandler on the background handler instead.
 */
package com.ixdetec.bqmmsdk.event.report;

import android.text.TextUtils;
import android.util.Log;

import com.valnezo.a.api.base.HttpRequest;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.sop.api.models.open.forms.BQMMEvent;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

class UploadCallback extends HttpRequest.HttpCallback {

    final EventUploadTask uploadTask;
    /**
     * A raw list holding the full batch of BQMMEvent, including events whose openId was not
     * uploaded.
     */
    final List events;
    final String openId;
    final EmojiDao sender;

    UploadCallback(EventUploadTask uploadTask, AsyncCallback.CallbackListener listener, List events, String openId,
                   EmojiDao sender) {
        super(listener);
        this.uploadTask = uploadTask;
        this.events = events;
        this.openId = openId;
        this.sender = sender;
    }

    protected void handleResponse(JSONObject data) {
        BlockTracer2.enter(537);
        try {
            // A missing error_code throws a JSONException, and the catch then saves the whole
            // batch back.
            int status = data.getInt("error_code");
            if (status == 0) {
                List<BQMMEvent> left = new ArrayList<>();

                // events of other users were taken out too and go back to the store
                for (Object e : events) {
                    BQMMEvent event = (BQMMEvent) e;
                    if (!TextUtils.equals(event.getOpen_id(), openId)) {
                        left.add(event);
                    }
                }

                sender.saveEvents(left);
                // Counted after the save. For the batch [A, A, B], saving B leaves at least one
                // event, so there is no refresh.
                if (uploadTask.reporter.pendingCount() <= 0) {
                    TaskDispatcher.refreshTask(TaskDispatcher.SyncType.STORE_EVENT_UPLOAD);
                }
            } else {
                Log.w("DT", "Upload failure, status: " + status + "; message: " + data
                        .optString("msg"));
                sender.saveEvents(events);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The nested try lets a failing save still reach the finally block that resumes the
            // task.
            try {
                sender.saveEvents(events);
            } catch (Exception saveError) {
                saveError.printStackTrace();
            }
        } finally {
            TaskDispatcher.resumeTask(TaskDispatcher.SyncType.STORE_EVENT_UPLOAD);
            BlockTracer2.exit(537);
        }
    }

    @Override
    public void onFailure(int result, String message) {
        BlockTracer2.enter(538);
        // Moves the failure work onto the background handler rather than doing it inside this
        // callback.
        TaskDispatcher.backgroundHandler.post(new FailureHandler(this, result, message));
        BlockTracer2.exit(538);
    }

    @Override
    protected void onSuccess(Object data) {
        BlockTracer2.enter(539);
        // Relies on the JsonHandler that UploadRequest passes, which yields a JSONObject.
        handleResponse((JSONObject) data);
        BlockTracer2.exit(539);
    }
}
