/*
 * Holds the process's shared executors as static singletons, built when the class loads and never
 * shut down: an unbounded pool for blocking work, a fixed pool for general background work, and an
 * Executor that posts to the main thread. The many getters are aliases for those same instances,
 * so work sent through any of them shares one pool. factory() also names the threads of
 * ThreadExecutor's pools.
 */
package com.dorvinia.cylavik.sdk.platformtools.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared thread pools: an unbounded pool for blocking I/O, a pool sized to the CPUs for
 * the default background work, and the main thread as an Executor.
 */
public final class ExecutorPool {

    /**
     * A cached pool starts a new thread whenever no idle one is free, so long blocking calls do
     * not wait on each other.
     */
    private static final ExecutorService IO = Executors.newCachedThreadPool(factory("io"));
    /**
     * At least two threads: one CPU gives 2, eight CPUs give 8; further tasks wait in the pool's
     * queue.
     */
    private static final ExecutorService DEFAULT = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), factory("default"));
    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Always posted to the main looper, so the command runs on a later loop turn even when
            // execute() is called on the main thread.
            handler.post(command);
        }
    };
    private static final ThreadSchedulers RX = new ThreadSchedulers();

    private ExecutorPool() {
    }

    /**
     * Each call keeps its own counter, so threads are numbered per pool: pool-io-1, pool-io-2, and
     * so on.
     */
    static ThreadFactory factory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "pool-" + name + "-" + count.incrementAndGet());
                // Daemon threads do not keep the JVM from exiting.
                thread.setDaemon(true);
                return thread;
            }
        };
    }

    // blocking I/O
    public static ExecutorService io() {
        return IO;
    }

    public static ExecutorService ioThread() {
        return IO;
    }

    public static ExecutorService getIoExecutor() {
        return IO;
    }

    // default background work
    public static ExecutorService getDefault() {
        return DEFAULT;
    }

    public static ExecutorService defaultExecutor() {
        return DEFAULT;
    }

    public static ExecutorService getDefaultExecutor() {
        return DEFAULT;
    }

    public static ExecutorService getExecutor() {
        return DEFAULT;
    }

    public static ExecutorService getBackgroundExecutor() {
        return DEFAULT;
    }

    public static ExecutorService background() {
        return DEFAULT;
    }

    public static ExecutorService getAsyncExecutor() {
        return DEFAULT;
    }

    public static ExecutorService workerPool() {
        return DEFAULT;
    }

    public static ExecutorService recordPool() {
        return DEFAULT;
    }

    public static ExecutorService scenePool() {
        return DEFAULT;
    }

    /** The default pool as an rx Scheduler (getScheduler()). */
    public static ThreadSchedulers getRxExecutor() {
        return RX;
    }

    public static Executor mainThread() {
        return MAIN;
    }
}
