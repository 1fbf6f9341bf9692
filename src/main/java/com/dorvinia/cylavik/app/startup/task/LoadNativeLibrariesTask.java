/*
 * Loads four native libraries through SoLoader in a fixed order. An Exception stops the remaining
 * loads and is logged, and the task still returns true.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.SoLoader;

public class LoadNativeLibrariesTask extends InitTask {
    @Override
    public boolean execute() {
        BlockTracer2.begin(229024);
        try {
            // A throw on any load skips the libraries listed after it.
            SoLoader.loadLibrary("audioprocess");
            SoLoader.loadLibrary("encoder");
            SoLoader.loadLibrary("decoder");
            SoLoader.loadLibrary("resample");
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(229024);
        return true;
    }

    @Override
    public String toString() {
        return "LoaderLibrary";
    }
}
