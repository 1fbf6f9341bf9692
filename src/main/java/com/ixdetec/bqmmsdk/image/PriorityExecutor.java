package com.ixdetec.bqmmsdk.image;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * It's an {@link java.util.concurrent.ExecutorService},a {@link PriorityBlockingQueue}
 * combined with an array of Threads do the job。 This can't
 * guarantee the execution order of <code>Runnable</code>s in the
 * Queue, but make sure the order of starting each <code>Runnable</code>
 * . To determine the priority, add a tag to your
 * <code>Runnable</code> to make it implement
 * {@link PriorityExecutor.Prioritized}.
 *
 */
public class PriorityExecutor extends ThreadPoolExecutor {

    /**
     * Construct a new {@code PriorityExecutor} with at most 6 threads.
     */
    public PriorityExecutor() {
        // Core size 6 with core time-out lets idle threads end after 60 seconds. Capacity 11 is
        // only the starting size of the queue, which grows as needed.
        super(6, 6,
                60, TimeUnit.SECONDS,
                // Initialize a QUEUE with build-in Comparator
                new PriorityBlockingQueue< Runnable >( 11, new TaskPriorityComparator() ));
        allowCoreThreadTimeOut(true);
    }

    /**
     * Construct a new {@code PriorityExecutor}.
     *
     * @param threadFactory {@link java.util.concurrent.ThreadFactory}
     */
    public PriorityExecutor(ThreadFactory threadFactory) {
        super(6, 6,
                60, TimeUnit.SECONDS,
                new PriorityBlockingQueue< Runnable >( 11, new TaskPriorityComparator() ),
                threadFactory);
        allowCoreThreadTimeOut(true);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        BlockTracer2.start(691);
        // Tasks that do not implement Prioritized get priority 0.
        RunnableFuture<T> task = callable instanceof Prioritized
                ? new PriorityFutureTask<T>(((Prioritized)callable).getPriority(), callable)
                : new PriorityFutureTask<T>(0, callable);
        BlockTracer2.end(691);
        return task;
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        BlockTracer2.start(692);
        RunnableFuture<T> task = runnable instanceof Prioritized
                ? new PriorityFutureTask<T>(((Prioritized)runnable).getPriority(), runnable, value)
                : new PriorityFutureTask<T>(0, runnable, value);
        BlockTracer2.end(692);
        return task;
    }

    /**
     * It's our own <code>Comparator</code> to determine the priority of
     * <code>Runnable</code>s in the queue. <code>Runnable</code>s which
     * have the {@link PriorityExecutor.Prioritized} tag would be push to
     * head of the list and run early.
     *
     */
    private static class TaskPriorityComparator implements Comparator {

        /**
         * Every queued entry must be a PriorityFutureTask created by newTaskFor; a bare Runnable
         * queued through execute makes this cast throw ClassCastException.
         */
        @Override
        public int compare(Object o1, Object o2) {
            BlockTracer2.start(694);
            int result = compareTasks((Runnable)o1, (Runnable)o2);
            BlockTracer2.end(694);
            return result;
        }

        public int compareTasks(Runnable o1, Runnable o2) {
            BlockTracer2.start(693);
            int result = ((PriorityFutureTask)o1).comparePriority((PriorityFutureTask)o2);
            BlockTracer2.end(693);
            return result;
        }
    }

    /**
     * Its natural order matches the comparator, so both give the same queue order.
     */
    private static final class PriorityFutureTask<T> extends FutureTask<T> implements Comparable {

        private final int priority;

        public PriorityFutureTask(int priority, Callable<T> callable) {
            super(callable);
            this.priority = priority;
        }

        public PriorityFutureTask(int priority, Runnable runnable, T result) {
            super(runnable, result);
            this.priority = priority;
        }

        /**
         * A higher priority sorts first. For example, this 5 against other 2 gives 2 - 5 = -3, so
         * -1, and this task comes out ahead.
         */
        public int comparePriority(PriorityFutureTask<T> o) {
            long result = o.priority - this.priority;
            return 0 == result ? 0 : (0 > result ? -1 : 1);
        }

        @Override
        public int compareTo(Object o) {
            BlockTracer2.start(695);
            int result = comparePriority((PriorityFutureTask<T>)o);
            BlockTracer2.end(695);
            return result;
        }
    }

    /**
     * This helps you to find which <code>Runnable</code>s inside your
     * {@link java.util.concurrent.ExecutorService} need to be push to
     * the head of waiting list.
     *
     */
    public static interface Prioritized {

        /**
         * A larger value is taken from the queue earlier; equal values have no guaranteed order.
         */
        public int getPriority();
    }
}
