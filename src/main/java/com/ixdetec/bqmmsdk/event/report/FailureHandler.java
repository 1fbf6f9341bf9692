/*
 * Runs on the background handler after a failed upload. It logs the code and reason, writes the
 * whole batch back to the store, including events of other openIds, and resumes STORE_EVENT_UPLOAD
 * so a later run can try again.
 */
package com.ixdetec.bqmmsdk.event.report;

import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.valnezo.tasks.TaskDispatcher;

class FailureHandler implements Runnable {

    final UploadCallback callback;
    final int code;
    final String reason;

    FailureHandler(UploadCallback callback, int code, String reason) {
        this.callback = callback;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public void run() {
        BlockTracer2.enter(540);
        Log.w("DT", "Failure, code: " + code + "reason: " + reason);
        UploadCallback bg = this.callback;
        bg.sender.saveEvents(bg.events);
        TaskDispatcher.resumeTask(TaskDispatcher.SyncType.STORE_EVENT_UPLOAD);
        BlockTracer2.exit(540);
    }
}
