package com.dorvinia.cylavik.livebusiness.common.managers;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The room's shared scheduler: one tick a second on the main thread; each job runs when its
 * interval (in ticks) has passed since its last run, or when it has gone stale.
 */
public class LiveJobManager {

    private static final long TICK_MS = 1000L;
    private static volatile LiveJobManager instance;

    private final List<LiveJob> jobs = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };
    private long tick;
    private boolean ticking;

    public static LiveJobManager getInstance() {
        if (instance == null) {
            synchronized (LiveJobManager.class) {
                if (instance == null) {
                    instance = new LiveJobManager();
                }
            }
        }
        return instance;
    }

    public void addJob(LiveJob job) {
        addJob(job, false);
    }

    /**
     * @param runNow run the job on the next tick instead of a whole interval from now
     */
    public synchronized void addJob(LiveJob job, boolean runNow) {
        if (job == null) {
            return;
        }
        job.currentTick = tick;
        job.lastTick = runNow || job.runAtOnce ? tick - job.interval : tick;
        if (!jobs.contains(job)) {
            jobs.add(job);
        }
        if (!ticking) {
            ticking = true;
            handler.postDelayed(tickRunnable, TICK_MS);
        }
    }

    public void removeJob(LiveJob job) {
        if (job != null) {
            jobs.remove(job);
        }
    }

    public void removeJobs(RemoveTask task) {
        for (LiveJob job : jobs) {
            if (task.canRemove(job)) {
                jobs.remove(job);
            }
        }
    }

    public void removeTasks(RemoveTask task) {
        removeJobs(task);
    }

    private synchronized void onTick() {
        tick++;
        for (LiveJob job : jobs) {
            job.currentTick = tick;
            if (job.isDone()) {
                jobs.remove(job);
            } else if (!job.paused && (job.shouldRun(tick) || job.isStale())) {
                job.lastTick = tick;
                job.run();
            }
        }
        if (jobs.isEmpty()) {
            ticking = false;
        } else {
            handler.postDelayed(tickRunnable, TICK_MS);
        }
    }

    public interface RemoveTask {
        boolean canRemove(LiveJob job);
    }

    public abstract static class LiveJob {
        protected long interval;
        boolean runAtOnce;
        volatile boolean paused;
        long currentTick;
        long lastTick;

        protected LiveJob(long interval, boolean runAtOnce) {
            this.interval = interval;
            this.runAtOnce = runAtOnce;
        }

        protected abstract void run();

        protected boolean shouldRun(long now) {
            return now - lastTick >= interval;
        }

        /** A stale job runs even when {@link #shouldRun} says no. */
        protected boolean isStale() {
            return false;
        }

        /** A done job is dropped at the next tick. */
        protected boolean isDone() {
            return false;
        }

        public void setPaused(boolean paused) {
            this.paused = paused;
        }

        public long getInterval() {
            return interval;
        }

        public void setInterval(long interval) {
            this.interval = interval;
        }

        public long getCurrentTick() {
            return currentTick;
        }

        public long getLastTick() {
            return lastTick;
        }
    }

    /**
     * A job that runs {@link #execute} on its target every interval. A weakly held target lets the
     * job end by itself once the target is collected.
     */
    public abstract static class PeriodicJob<T> extends LiveJob {
        private final T target;
        private final WeakReference<T> weakTarget;

        public PeriodicJob(T target, long interval, boolean runAtOnce, boolean holdWeakly) {
            super(interval, runAtOnce);
            this.target = holdWeakly ? null : target;
            this.weakTarget = holdWeakly ? new WeakReference<>(target) : null;
        }

        public abstract void execute(T target);

        private T getTarget() {
            return weakTarget != null ? weakTarget.get() : target;
        }

        @Override
        protected void run() {
            T t = getTarget();
            if (t != null) {
                execute(t);
            }
        }

        @Override
        protected boolean isDone() {
            return getTarget() == null;
        }
    }
}
