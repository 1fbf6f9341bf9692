/*
 * Points the media controller's video cache at TempDirManager's video cache directory inside a
 * tracer block, returning true once setCachePath returns.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.whodm.devkit.media.core.MediaController;
import com.dorvinia.cylavik.commonbusiness.base.utils.TempDirManager;

public class InitMediaCacheTask extends InitTask {

    @Override
    public boolean execute() {
        BlockTracer2.begin(229017);
        MediaController.setCachePath(TempDirManager.getInstance().getVideoCacheDir());
        BlockTracer2.end(229017);
        return true;
    }
}
