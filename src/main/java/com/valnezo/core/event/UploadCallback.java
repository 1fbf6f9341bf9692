/*
 * Finishes one upload attempt. A response with status 0 commits the cursor through compact, and
 * the task is refreshed once no events remain pending. A non-zero status is only logged, so the
 * same records are read again next time. A transport failure is logged on the background handler.
 * Every outcome resumes the EVENT_UPLOAD task.
 */
package com.valnezo.core.event;

import android.util.Log;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class UploadCallback extends HttpRequest.HttpCallback
{
    final EventUploader uploader;

    final EventStore.Cursor cursor;

    final List records;

    final String appId;

    final String openId;

    UploadCallback(EventUploader uploader, AsyncCallback.CallbackListener listener, EventStore.Cursor cursor, List records, String appId, String openId)
    {
        super(listener);
        this.uploader = uploader;
        this.cursor = cursor;
        this.records = records;
        this.appId = appId;
        this.openId = openId;
    }

    protected void handleResponse(JSONObject response)
    {
        try
        {
            // A response without an integer status throws JSONException. It is caught so the
            // resume below still runs.
            int status = response.getInt("status");
            if (status == 0)
            {
                cursor.compact(records, appId, openId);
                // A pendingCount of -1 also counts as drained here.
                if (uploader.pendingCount() <= 0)
                {
                    TaskDispatcher.refreshTask(TaskDispatcher.SyncType.EVENT_UPLOAD);
                }
            }
            else
            {
                Log.w("DT", "Upload failure, status: " + status + "; message: " + response.optString("msg"));
            }

        }
        catch (JSONException e1)
        {
            e1.printStackTrace();
        }
        TaskDispatcher.resumeTask(TaskDispatcher.SyncType.EVENT_UPLOAD);
    }

    @Override
    public void onFailure(int statusCode, String errorMessage)
    {
        // Logging and resuming the task are moved onto the background handler rather than run on
        // the calling thread.
        TaskDispatcher.backgroundHandler.post(() -> logFailure(statusCode, errorMessage));
    }

    @Override
    protected void onSuccess(Object response)
    {
        handleResponse((JSONObject) response);
    }

    private static void logFailure(int code, String errorMessage)
    {
        Log.w("DT", "Failure, code: " + code + "reason: " + errorMessage);
        TaskDispatcher.resumeTask(TaskDispatcher.SyncType.EVENT_UPLOAD);
    }
}
