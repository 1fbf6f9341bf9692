/*
 * Generic base for reporters of events of type E with a config of type K. post queues each event
 * on the background handler, and handle later processes it on that handler's thread. Subclasses
 * supply handle and pendingCount.
 */
package com.valnezo.core.event;

import android.content.Context;

import com.valnezo.app.json.PrefsStore;
import com.valnezo.tasks.TaskDispatcher;

public abstract class BaseReporter<E, K>
{
    private PrefsStore prefs;

    public K config;

    public BaseReporter()
    {
    }

    public void init(Context ctx)
    {
        // Repeated init calls keep the first PrefsStore.
        if (this.prefs == null)
        {
            this.prefs = new PrefsStore(ctx);
        }
    }

    public void setConfig(K config)
    {
        this.config = config;
    }

    public void post(E event)
    {
        TaskDispatcher.backgroundHandler.post(new DispatchTask(this, event));
    }

    public abstract void handle(Object event);

    protected abstract int pendingCount();
}
