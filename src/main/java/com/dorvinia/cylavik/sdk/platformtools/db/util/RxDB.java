/*
 * Runs database work on ExecutorPool.io() and delivers its outcome on the main thread through
 * MainThreadHandler. Every public entry funnels into one of two start adapters, which wrap an
 * RxDBTask or an RxGetDBDataListener into the private Work. The core start runs that Work, decides
 * success and posts the matching callback. Only exec with a LifecycleOwner can drop the callback;
 * every other entry passes null and always reports.
 */
package com.dorvinia.cylavik.sdk.platformtools.db.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

/**
 * Runs database work off the main thread and hands the result back on the main thread:
 * onSucceed with the result, or onFail when the work threw or, as in an Rx stream, gave null. A task bound to a lifecycle owner
 * reports nothing once the owner is destroyed.
 */
public final class RxDB {

    private RxDB() {
    }

    /** Work that writes and reports its outcome. */
    public abstract static class RxDBTask<T> {
        /**
         * Runs on the io thread, not the main thread; its return value decides which callback
         * runs.
         */
        public abstract T setData();

        public void onSucceed(T result) {
        }

        public void onFail() {
        }
    }

    public abstract static class DataTask<T> extends RxDBTask<T> {
    }

    public abstract static class DBTask extends RxDBTask<Object> {
    }

    /** Work that reads. */
    public interface RxGetDBDataListener<T> {
        T getData();

        default void onSucceed(T data) {
        }

        default void onFail() {
        }
    }

    private interface Work<T> {
        T run();

        void succeed(T result);

        void fail();
    }

    private static <T> void start(final Work<T> work, final LifecycleOwner owner) {
        ExecutorPool.io().execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                boolean ok;
                try {
                    result = work.run();
                    // A null result counts as failure, so work with nothing to return must still
                    // return some non-null value to reach onSucceed.
                    ok = result != null;
                } catch (RuntimeException e) {
                    ok = false;
                }
                // Final copies let the posted runnable capture the outcome.
                final T data = result;
                final boolean success = ok;
                MainThreadHandler.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The lifecycle is checked on the main thread at delivery, not before the
                        // work starts. The work still runs for a destroyed owner; only its
                        // callback is dropped.
                        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            return;
                        }
                        if (success) {
                            work.succeed(data);
                        } else {
                            work.fail();
                        }
                    }
                });
            }
        });
    }

    private static <T> void start(final RxDBTask<T> task, LifecycleOwner owner) {
        // A null task is ignored without any callback.
        if (task == null) {
            return;
        }
        start(new Work<T>() {
            public T run() {
                return task.setData();
            }

            public void succeed(T result) {
                task.onSucceed(result);
            }

            public void fail() {
                task.onFail();
            }
        }, owner);
    }

    private static <T> void start(final RxGetDBDataListener<T> listener, LifecycleOwner owner) {
        if (listener == null) {
            return;
        }
        // Same wrapping as for RxDBTask, with getData as the work; the default callbacks do
        // nothing unless overridden.
        start(new Work<T>() {
            public T run() {
                return listener.getData();
            }

            public void succeed(T result) {
                listener.onSucceed(result);
            }

            public void fail() {
                listener.onFail();
            }
        }, owner);
    }

    // writes
    public static <T> void execute(RxDBTask<T> task) {
        start(task, null);
    }

    public static <T> void exec(RxDBTask<T> task) {
        start(task, null);
    }

    public static <T> void runTask(RxDBTask<T> task) {
        start(task, null);
    }

    public static <T> void setDataAsync(RxDBTask<T> task) {
        start(task, null);
    }

    // reads
    public static <T> void execute(RxGetDBDataListener<T> listener) {
        start(listener, null);
    }

    public static <T> void exec(RxGetDBDataListener<T> listener) {
        start(listener, null);
    }

    public static <T> void exec(RxGetDBDataListener<T> listener, LifecycleOwner owner) {
        start(listener, owner);
    }

    public static <T> void query(RxGetDBDataListener<T> listener) {
        start(listener, null);
    }

    public static <T> void runQuery(RxGetDBDataListener<T> listener) {
        start(listener, null);
    }

    public static <T> void runAsync(RxGetDBDataListener<T> listener) {
        start(listener, null);
    }

    public static <T> void loadData(RxGetDBDataListener<T> listener) {
        start(listener, null);
    }

    public static <T> void getDataAsync(RxGetDBDataListener<T> listener) {
        start(listener, null);
    }
}
