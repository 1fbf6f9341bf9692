/*
 * Runs recurring jobs, keyed by SyncType, on one background HandlerThread, and posts work to the
 * main thread or that background thread. Each change to the pending table is a small task posted
 * to the background handler, and the poll that runs due jobs is posted there too, so the tasks
 * that read and write the HashMap all run on that thread. init must be called first: it creates
 * the preferences store that PutTask, SetDelayTask and RefreshTask use, and it starts a poll every
 * 6 seconds. A job runs when it is not marked running, has an action, and its delay has passed
 * since the last recorded completion.
 */
package com.valnezo.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.valnezo.app.json.PrefsStore;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;

public class TaskDispatcher {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HandlerThread backgroundThread;

    static final HashMap<SyncType, PendingTask> pendingTasks;

    public static final Handler backgroundHandler;

    static PrefsStore scheduler;

    static {
        // The thread is started before getLooper is called, so the background handler can be bound
        // to its looper.
        backgroundThread = new HandlerThread("dt_background_thread", Process.THREAD_PRIORITY_BACKGROUND);
        backgroundThread.start();
        pendingTasks = new HashMap<>();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    static void checkPending() {
        BlockTracer2.enter(1051);
        processPending();
        BlockTracer2.exit(1051);
    }

    private static void processPending() {
        BlockTracer2.enter(1049);
        long now = System.currentTimeMillis();
        for (PendingTask task : pendingTasks.values()) {
            // For example, with delay 7200000, lastTime 1000 and now 7201000, the gap is exactly
            // 7200000, so the job runs. A lastTime of 0 makes the job due on the first poll.
            if (!task.running && now - task.lastTime >= task.delay && task.action != null) {
                // The flag is set before the action runs, so later polls do not start the job
                // again. It stays set until resumeTask clears it, even if the action throws.
                task.running = true;
                try {
                    task.action.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Rescheduling after the loop keeps the 6 second chain going even when an action fails.
        schedulePoll();
        BlockTracer2.exit(1049);
    }

    private static void schedulePoll() {
        BlockTracer2.enter(1050);
        backgroundHandler.postDelayed(new PeriodicCheckTask(), 6000);
        BlockTracer2.exit(1050);
    }

    public static void init(Context context) {
        BlockTracer2.enter(1042);
        scheduler = new PrefsStore("valnezo.api.plus.SCHEDULE", context);
        schedulePoll();
        BlockTracer2.exit(1042);
    }

    public static void postBackground(Runnable runnable) {
        BlockTracer2.enter(1044);
        // When called on the background thread, the runnable runs inline, ahead of anything
        // already queued there; otherwise it is queued.
        if (Looper.myLooper() == backgroundHandler.getLooper()) {
            runnable.run();
        } else {
            backgroundHandler.post(runnable);
        }
        BlockTracer2.exit(1044);
    }

    public static void postMain(Runnable runnable) {
        BlockTracer2.enter(1043);
        if (Looper.myLooper() == mainHandler.getLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        BlockTracer2.exit(1043);
    }

    /**
     * 重置运行完成的任务
     */
    public static void resumeTask(SyncType type) {
        BlockTracer2.enter(1048);
        backgroundHandler.post(new ResetFlagTask(type));
        BlockTracer2.exit(1048);
    }

    public static void putTask(SyncType type, Runnable runnable) {
        BlockTracer2.enter(1045);
        backgroundHandler.post(new PutTask(type, runnable));
        BlockTracer2.exit(1045);
    }

    public static void setDelay(SyncType type, long delayMs) {
        BlockTracer2.enter(1046);
        backgroundHandler.post(new SetDelayTask(type, delayMs));
        BlockTracer2.exit(1046);
    }

    public static void refreshTask(SyncType type) {
        BlockTracer2.enter(1047);
        backgroundHandler.post(new RefreshTask(type));
        BlockTracer2.exit(1047);
    }

    static class PendingTask {
        Runnable action;
        boolean running = false;
        long delay;
        long lastTime;

        PendingTask(Runnable action, long delay, long lastTime) {
            this.action = action;
            this.delay = delay;
            this.lastTime = lastTime;
        }
    }

    public enum SyncType implements PrefsStore.StorageKey {
        STORE_EVENT_UPLOAD("e_emc"),
        EVENT_UPLOAD("s_emc"),
        WHITELIST_SYNC("e_enn"),
        CONFIG_FETCHING("C_pfp"),
        AD_CONFIG_FETCHING("C_sna");

        private final String tag;

        SyncType(String tag) {
            this.tag = tag;
        }

        @Override
        public String getKey() {
            return tag;
        }
    }

    static class CallbackTag implements PrefsStore.StorageKey {

        private final String tag;

        @Override
        public String getKey() {
            return tag;
        }

        CallbackTag(SyncType type) {
            this.tag = "suc-" + type.tag;
        }
    }
}
