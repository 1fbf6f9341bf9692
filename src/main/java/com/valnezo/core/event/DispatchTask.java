/*
 * Runnable that hands one queued event to its reporter's handle method when the handler runs it.
 */
package com.valnezo.core.event;

class DispatchTask implements Runnable
{
    final BaseReporter reporter;

    final Object event;

    DispatchTask(BaseReporter reporter, Object event)
    {
        this.reporter = reporter;
        this.event = event;
    }

    @Override
    public void run()
    {
        reporter.handle(event);
    }
}
