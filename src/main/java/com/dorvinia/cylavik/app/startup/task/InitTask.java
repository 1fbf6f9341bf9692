/*
 * Base for startup tasks: subclasses implement execute, and runSafely wraps it in a tracer block,
 * turning any Exception into a logged false. isMainThreadOnly defaults to false and isEnabled to
 * true, and subclasses override either one.
 */
package com.dorvinia.cylavik.app.startup.task;

import android.content.pm.PackageManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.lzlogan.Logz;

public abstract class InitTask {
    /**
     * May throw NameNotFoundException or any other Exception; runSafely catches them all.
     */
    protected abstract boolean execute() throws PackageManager.NameNotFoundException;

    /**
     * Any Exception from execute is logged and turned into false; every exit ends the tracer
     * block.
     */
    public boolean runSafely() {
        BlockTracer2.begin(228982);
        boolean result;
        try {
            result = execute();
        } catch (Exception e) {
            Logz.getTagScope("InitTask").e(e);
            BlockTracer2.end(228982);
            return false;
        }
        BlockTracer2.end(228982);
        return result;
    }

    public boolean isMainThreadOnly() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }
}
