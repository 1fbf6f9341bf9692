/*
 * A startup init task that logs its start under the OffLinePackageManager tag and asks the offline
 * package manager for its config package. It always reports success, and its work is bracketed by
 * tracer start and end marks.
 */
package zalnera.kotlin.common.starttask;

import com.dorvinia.cylavik.app.startup.task.InitTask;
import com.dorvinia.cylavik.common.offlinepackage.OffLinePackageManager;
import com.dorvinia.cylavik.lzlogan.Logz;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class OfflinePackageTask extends InitTask {
    @Override
    protected boolean execute() {
        BlockTracer2.start(232875);
        Logz.Companion.tag("OffLinePackageManager").i("start OfflinePackageTask");
        OffLinePackageManager.INSTANCE.getConfigPackage();
        BlockTracer2.end(232875);
        return true;
    }
}
