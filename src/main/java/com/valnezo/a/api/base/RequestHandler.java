/*
 * Serialises API requests on the background looper until an identity exists. Tasks arrive as
 * messages and wait in pendingTasks. They all run together once authenticate reports an identity.
 * handleMessage reads and writes identity, requesting and the queue, and so do the result
 * runnables that ResponseDispatcher moves onto this same looper.
 */
package com.valnezo.a.api.base;

import android.os.Handler;
import android.os.Message;

import com.valnezo.tasks.TaskDispatcher;

import java.util.LinkedList;
import java.util.Map;

public abstract class RequestHandler extends Handler implements RequestTarget {
    public RequestHandler() {
        super(TaskDispatcher.backgroundHandler.getLooper());
    }

    Identity identity;
    /**
     * Set while an authentication is in flight, so messages arriving meanwhile only queue their
     * task and do not start another authentication.
     */
    boolean requesting = false;
    final LinkedList<RequestTask> pendingTasks = new LinkedList<RequestTask>();

    @Override
    public void handleMessage(Message msg) {

        // A null obj is the retry message from FailureRunnable. It adds nothing but re-runs the
        // checks below.
        if (msg.obj != null) {
            final RequestTask task = (RequestTask) msg.obj;
            pendingTasks.add(task);
        }

        if (identity != null) {
            // An identity that is no longer ready is discarded, and control falls through to
            // re-authenticate.
            if (identity.isReady()) {
                for (final RequestTask task : pendingTasks) task.execute(identity);
                pendingTasks.clear();
                return;

            } else identity = null;
        }

        if (!requesting) {
            requesting = true;
            authenticate(new ResponseDispatcher(this));
        }
    }

    protected abstract void authenticate(ResponseCallback callback);

    public void get(String apiPath, HttpRequest.HttpCallback<String> callback) {
        get(apiPath, null, callback);
    }

    public void get(String apiPath, Map<String, String> params, HttpRequest.HttpCallback<String> callback) {
        final GetRequestTask task = new GetRequestTask(this, callback, apiPath, params);
        final Message msg = obtainMessage(0, task);
        msg.sendToTarget();
    }

    public void post(String apiPath, Map<String, String> params, byte[] postData, HttpRequest.HttpCallback<String> callback) {
        final PostRequestTask task = new PostRequestTask(this, callback, apiPath, params, postData);
        final Message msg = obtainMessage(0, task);
        msg.sendToTarget();
    }
}
