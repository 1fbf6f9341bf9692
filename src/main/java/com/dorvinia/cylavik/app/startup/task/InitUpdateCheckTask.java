/*
 * Posts a runnable to the main-thread handler, which calls ApplicationInitializer.init with the
 * application only when MainThreadHandler.debug is set. execute returns true right after posting,
 * before the runnable has run.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.util.ApplicationInitializer;

public class InitUpdateCheckTask extends InitTask {
    @Override
    public boolean execute() {
        BlockTracer2.begin(229032);
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.begin(229031);
                // Read when the runnable runs, not when it is posted.
                if (MainThreadHandler.debug) {
                    ApplicationInitializer.init(AppContext.getApplication());
                }
                BlockTracer2.end(229031);
            }
        });
        BlockTracer2.end(229032);
        return true;
    }
}
