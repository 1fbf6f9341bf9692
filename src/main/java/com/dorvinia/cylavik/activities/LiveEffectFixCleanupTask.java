/*
 * Runnable that removes the live animation resource root through FileUtils.deleteFile, wrapped in
 * tracing calls; it keeps the LiveEffectFixActivity it was built with, though run does not touch
 * it.
 */
package com.dorvinia.cylavik.activities;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.utils.FilePathHelper;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;

class LiveEffectFixCleanupTask implements Runnable {

    final LiveEffectFixActivity activity;
    LiveEffectFixCleanupTask(LiveEffectFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Deletes the whole live animation resource root, not a single file.
        BlockTracer2.enter(230200);
        FileUtils.deleteFile(FilePathHelper.INSTANCE.getLiveAnimRootPath());
        BlockTracer2.exit(230200);
    }
}
