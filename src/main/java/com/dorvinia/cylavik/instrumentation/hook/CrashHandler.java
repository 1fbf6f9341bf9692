/*
 * A process-wide uncaught-exception handler that captures whichever handler was the default when
 * the instance was built and forwards each uncaught exception to it.
 */
package com.dorvinia.cylavik.instrumentation.hook;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 拦截未捕获异常
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler defaultHandler;

    private static CrashHandler instance;

    /**
     * Synchronized lazy creation, so concurrent first calls get the same object; the previous
     * default handler is captured on that first call.
     */
    public synchronized static CrashHandler getInstance() {
        BlockTracer2.enter(232256);
        if (instance == null) {
            instance = new CrashHandler();
        }
        CrashHandler handler = instance;
        BlockTracer2.exit(232256);
        return handler;
    }


    public CrashHandler() {
        //在构造函数中初始化系统默认的UncaughtException处理类
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        BlockTracer2.enter(232257);
        new Thread() {
            @Override
            public void run() {

            }
        }.run();

        // Forwarding hands the exception to the handler that was the default before this one.
        defaultHandler.uncaughtException(thread, ex);
        BlockTracer2.exit(232257);
    }
}
