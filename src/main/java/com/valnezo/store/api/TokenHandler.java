/*
 * Queues request tasks on a background looper until an identity is available, then runs them with
 * it. Each message may carry one task. A ready identity runs the whole queue at once, while a
 * missing or stale one triggers a single identity fetch through request(), guarded by the fetching
 * flag; its IdentityCallback later drains or expires the queue.
 */
package com.valnezo.store.api;

import android.os.Handler;
import android.os.Message;

import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTarget;
import com.valnezo.a.api.base.RequestTask;
import com.valnezo.a.api.base.ResponseCallback;
import com.valnezo.tasks.TaskDispatcher;

import java.util.LinkedList;

public abstract class TokenHandler extends Handler implements RequestTarget {

    /**
     * Changed from handleMessage and IdentityCallback, both of which run on this handler's looper.
     */
    final LinkedList<RequestTask> pending = new LinkedList<>();
    Identity identity;
    boolean fetching = false;

    TokenHandler() {
        super(TaskDispatcher.backgroundHandler.getLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj != null) {
            pending.add((RequestTask) msg.obj);
        }

        if (identity != null) {
            if (!identity.isReady()) {
                // Dropping a stale identity makes the code below fetch a new one while the task
                // waits in pending.
                identity = null;
            } else {
                for (RequestTask task : pending) {
                    task.execute(identity);
                }
                pending.clear();
                return;
            }
        }

        // While a fetch is in flight, new tasks just wait in pending for its callback.
        if (!fetching) {
            fetching = true;
            request(new IdentityCallback(this));
        }
    }

    abstract void request(ResponseCallback callback);

    public void enqueue(String path, ResultCallback<String> body) {
        obtainMessage(0, new PathRequest(this, body, path)).sendToTarget();
    }
}
