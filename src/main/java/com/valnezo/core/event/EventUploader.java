/*
 * A singleton reporter that saves each posted event through EventStore on the background handler.
 * It uploads stored events in batches from the EVENT_UPLOAD task it registers with TaskDispatcher.
 * A run reads up to 200 records and sends only those whose app id and openid match the first
 * record. It passes the cursor to UploadCallback, which commits the read position only after a
 * successful response. Each path in uploadPending either resumes the task itself or leaves that to
 * UploadCallback.
 */
package com.valnezo.core.event;

import android.content.Context;
import android.text.TextUtils;

import com.dorvinia.cylavik.quasafen.services.stn.NetSource;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.base.HttpExecutor;
import com.valnezo.a.api.base.ResponseHandler;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventUploader extends BaseReporter<EventRecord, EventUploader.UserKey>
{
    public static final EventUploader instance = new EventUploader();

    private EventStore store;


    public EventUploader()
    {
    }

    @Override
    public void init(Context ctx)
    {
        // The store is created before the task is registered and before any event is handled,
        // since both use it.
        store = new EventStore(ctx);

        super.init(ctx);

        TaskDispatcher.putTask(TaskDispatcher.SyncType.EVENT_UPLOAD, () -> EventUploader.this.uploadPending());
    }

    @Override
    public void handle(Object event)
    {
        store.append((EventRecord) event);
    }

    @Override
    protected int pendingCount()
    {
        return store.pendingCount();
    }

    /**
     * Reads a batch without moving the store's read end. If the upload fails, the same records are
     * read again on the next run.
     */
    private void uploadPending()
    {
        final EventStore.Cursor cursor = this.store.newCursor();

        final List<EventRecord> records = cursor.readBatch(200);

        if (records.size() > 0)
        {
            try
            {
                final JSONObject callbackJson = new JSONObject();
                // The batch is grouped by the first record's pair. Records of other pairs are left
                // out of the payload, and compact re-queues them.
                final String appId = records.get(0).getAppId();
                final String openId = records.get(0).getOpenId();
                callbackJson.put("app_id", appId);
                callbackJson.put("openid", openId);
                JSONArray eventsArray = new JSONArray();
                for (EventRecord record : records)
                {
                    if (TextUtils.equals(record.getAppId(), appId)
                            && TextUtils.equals(record.getOpenId(), openId))
                    {
                        try
                        {
                            // Each stored event text is parsed back into an object so the list is
                            // sent as JSON objects rather than strings.
                            eventsArray.put(new JSONObject(record.getEventJson()));
                        }
                        catch (JSONException e)
                        {
                            // A record whose event text is not valid JSON is skipped.
                            e.printStackTrace();
                        }
                    }
                }
                callbackJson.put("event_list", eventsArray);

                // The query parameters come from config, which must have been set through
                // setConfig first. Otherwise dereferencing it throws NullPointerException.
                HttpExecutor.executePost(NetSource.getHttpBase() + "/private/v2/event/callback",
                        ValnezoApi.buildCallbackParams(config.appId, config.openId, openId),
                        callbackJson.toString().getBytes(),
                        new UploadCallback(this,
                                AsyncCallback.CallbackListener.Background,
                                cursor, records, appId, openId),
                        new ResponseHandler.JsonHandler());


            }
            catch (JSONException e)
            {
                e.printStackTrace();
                // No request was sent, so the task is resumed here because no callback will do it.
                TaskDispatcher.resumeTask(TaskDispatcher.SyncType.EVENT_UPLOAD);
            }
        }
        else
        {
            // With nothing to send, the task is refreshed and resumed, as UploadCallback does when
            // the queue drains.
            TaskDispatcher.refreshTask(TaskDispatcher.SyncType.EVENT_UPLOAD);
            TaskDispatcher.resumeTask(TaskDispatcher.SyncType.EVENT_UPLOAD);
        }

    }

    /**
     * Config pair used to build the request parameters, alongside the batch's openid.
     */
    public static class UserKey
    {
        public final String appId;
        public final String openId;

        public UserKey(String appId, String openId)
        {

            this.appId = appId;
            this.openId = openId;
        }
    }
}
