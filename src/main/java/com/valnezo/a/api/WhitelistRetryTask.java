/*
 * Runs on the background handler after the whitelist request fails. It reports a
 * whitelistUpdateFail event with the local version the request carried, then resumes
 * WHITELIST_SYNC just as the success path does.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.tasks.TaskDispatcher.SyncType;

class WhitelistRetryTask implements Runnable {
    final WhitelistVersionCallback callback;

    WhitelistRetryTask(WhitelistVersionCallback callback) {
        this.callback = callback;
    }

    public void run() {
        enter(1219);
        WhitelistManager.reportSyncFailure(callback.version, callback.task.api);
        TaskDispatcher.resumeTask(SyncType.WHITELIST_SYNC);
        exit(1219);
    }
}
