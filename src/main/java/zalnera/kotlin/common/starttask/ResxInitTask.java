/*
 * A startup init task that initializes the Resx resource package manager between tracer start and
 * end marks, and always reports success.
 */
package zalnera.kotlin.common.starttask;

import com.zalnera.base.resx.PPResxManager;
import com.dorvinia.cylavik.app.startup.task.InitTask;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 初始化Resx资源包
 */
public final class ResxInitTask extends InitTask {

    @Override
    protected boolean execute() {
        BlockTracer2.start(232861);
        PPResxManager.INSTANCE.init();
        BlockTracer2.end(232861);
        return true;
    }
}
