/*
 * Creates threads whose task first sets its own Android thread priority to the configured value
 * and then runs the submitted Runnable. Threads are named with the prefix alone, or with the
 * prefix plus a running number that starts at 1 and is shared by every thread this factory makes.
 */
package com.dorvinia.cylavik.library.glide.loader;

import android.os.Process;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 支持对线程的优先级进行设置的ThreadFactory.
 */
public class PriorityThreadFactory implements ThreadFactory{

    private final int priority;
    /**
     * Atomic so that concurrent newThread calls never hand out the same number.
     */
    private final AtomicInteger threadCount = new AtomicInteger(1);
    private final String namePrefix;
    private final boolean numbered;

    public PriorityThreadFactory(int priority, String namePrefix) {
        this(priority, namePrefix, true);
    }

    public PriorityThreadFactory(int priority, String namePrefix, boolean numbered) {
        this.priority = priority;
        this.namePrefix = namePrefix;
        this.numbered = numbered;
    }

    @Override
    public Thread newThread(final Runnable r) {
        BlockTracer2.begin(31781);
        Runnable wrapperRunnable = new Runnable() {
            @Override
            public void run() {
                BlockTracer2.begin(31780);
                try {
                    // Process.setThreadPriority acts on the calling thread, so it must run inside
                    // the new thread; any failure is swallowed and the task still runs at the
                    // default priority.
                    Process.setThreadPriority(priority);
                } catch (Throwable ignored) {
                }
                r.run();
                BlockTracer2.end(31780);
            }
        };
        String name = namePrefix;
        if (numbered) {
            name += "-" + threadCount.getAndIncrement();
        }
        Thread thread = new Thread(wrapperRunnable, name);
        BlockTracer2.end(31781);
        return thread;
    }
}
