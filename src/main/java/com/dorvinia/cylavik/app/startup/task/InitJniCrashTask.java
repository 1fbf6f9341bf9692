/*
 * Sets up native crash capture at startup by resolving the crash directory through StoragePathUtil
 * and passing it to JNICrashCapture.initial. Any exception is logged instead of propagated. The
 * task declares itself main-thread-only, and execute returns true even if setup failed.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.JNICrashCapture;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.PathConstants;
import com.dorvinia.cylavik.sdk.platformtools.StoragePathUtil;

public class InitJniCrashTask extends InitTask {
    private void initJNICrash() {
        BlockTracer2.enter(229013);
        try {
            String crashDir = StoragePathUtil.getDirectory(PathConstants.CRASH_PATH, 1);
            JNICrashCapture.initial(crashDir);
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(229013);
    }

    @Override
    public boolean isMainThreadOnly() {
        return true;
    }

    @Override
    public boolean execute() {
        BlockTracer2.enter(229012);
        initJNICrash();
        BlockTracer2.exit(229012);
        return true;
    }

    @Override
    public String toString() {
        return "InitJniCrash";
    }
}
