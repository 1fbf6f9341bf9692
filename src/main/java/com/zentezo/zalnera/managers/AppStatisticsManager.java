/*
 * Measures how long the app stayed active by storing a start and an end timestamp in preferences
 * and uploading their difference as an analytics event. recordStart and recordEnd write the
 * timestamps, and uploadDuration reads both, sends the difference and zeroes them. The schedule
 * methods and uploadPendingStatistics run these steps on executor pools. A ready flag in
 * preferences lets a later start resend a duration whose upload did not finish, before a new start
 * is recorded. Each recording or upload method except uploadPendingStatistics returns at once when
 * the static enabled flag is false.
 */
package com.zentezo.zalnera.managers;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.util.PreferenceHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStatisticsManager {
    private static final AppStatisticsManager INSTANCE = new AppStatisticsManager();
    private static final String KEY_STATISTICS_END = "app_satistics_end";
    private static final String KEY_STATISTICS_READY = "app_satistics_ready";
    private static final String KEY_STATISTICS_START = "app_satistics_start";
    /**
     * uploadPendingStatistics does not check this flag itself and relies on the gated methods it
     * calls.
     */
    private static boolean enabled = true;

    public static AppStatisticsManager getInstance() {
        return INSTANCE;
    }

    public void uploadDuration() {
        BlockTracer2.enter(227802);
        if (!enabled) {
            BlockTracer2.exit(227802);
            return;
        }
        long startDuration = PreferenceHelper.getLongPref(KEY_STATISTICS_END);
        long startTime = PreferenceHelper.getLongPref(KEY_STATISTICS_START);
        // When no start is stored, the current time is used instead, so the difference is normally
        // negative and nothing is sent. Example: start 1000 and end 61000 give 60000 ms.
        long duration = startDuration - (startTime > 0 ? startTime : System.currentTimeMillis());
        // A zero or negative duration, such as an end written before the start, skips the upload
        // and leaves both timestamps in place.
        if (duration > 0) {
            Logz.printf("onPostStatistics %s", Long.valueOf(duration));
            // Marks an upload in progress so it can be retried on the next start.
            PreferenceHelper.putBooleanPref(KEY_STATISTICS_READY, true);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("duration", duration);
                b_2.a(AppContext.getContext(), "EVENT_PUBLIC_ACTIVE_DURATION_RESULT", jsonObject.toString(), 1, 1);
                // The timestamps are zeroed only after the event call returns, so a throw from
                // that call keeps them for a later retry.
                PreferenceHelper.putLongPref(KEY_STATISTICS_END, 0L);
                PreferenceHelper.putLongPref(KEY_STATISTICS_START, 0L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Every path that reaches this line clears the flag, including a skipped upload or a
        // caught JSONException. A runtime exception from the event call skips this line and leaves
        // the flag set for uploadPendingStatistics.
        PreferenceHelper.putBooleanPref(KEY_STATISTICS_READY, false);
        BlockTracer2.exit(227802);
    }

    public void scheduleUpload() {
        BlockTracer2.enter(227799);
        if (!enabled) {
            BlockTracer2.exit(227799);
            return;
        }
        // Ending and uploading run in order inside one worker task, so the upload sees the end
        // time just written.
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.enter(227795);
                AppStatisticsManager.this.recordEnd();
                AppStatisticsManager.this.uploadDuration();
                BlockTracer2.exit(227795);
                return false;
            }
        }, ExecutorPool.workerPool());
        BlockTracer2.exit(227799);
    }

    public void recordEnd() {
        BlockTracer2.enter(227800);
        if (!enabled) {
            BlockTracer2.exit(227800);
            return;
        }
        long endTime = System.currentTimeMillis();
        PreferenceHelper.putLongPref(KEY_STATISTICS_END, endTime);
        Logz.printArgs("onStatisticsRecord :%s", new Object[]{Long.valueOf(endTime)});
        BlockTracer2.exit(227800);
    }

    public void scheduleRecord() {
        BlockTracer2.enter(227801);
        if (!enabled) {
            BlockTracer2.exit(227801);
            return;
        }
        // Only refreshes the end time, on the record pool, and does not upload.
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.enter(227796);
                AppStatisticsManager.this.recordEnd();
                BlockTracer2.exit(227796);
                return false;
            }
        }, ExecutorPool.recordPool());
        BlockTracer2.exit(227801);
    }

    public void uploadPendingStatistics() {
        BlockTracer2.enter(227797);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.enter(227794);
                // The resend comes first because recordStart below overwrites the stored start
                // that the pending duration depends on.
                if (PreferenceHelper.getBooleanPref(AppStatisticsManager.KEY_STATISTICS_READY)) {
                    Logz.print("补偿打点...");
                    AppStatisticsManager.this.uploadDuration();
                }
                AppStatisticsManager.this.recordStart();
                BlockTracer2.exit(227794);
                return false;
            }
        }, ExecutorPool.workerPool());
        BlockTracer2.exit(227797);
    }

    public void recordStart() {
        BlockTracer2.enter(227798);
        if (!enabled) {
            BlockTracer2.exit(227798);
            return;
        }
        try {
            long startTime = System.currentTimeMillis();
            Logz.printArgs("onStatisticsStart :%s", new Object[]{Long.valueOf(startTime)});
            PreferenceHelper.putLongPref(KEY_STATISTICS_START, startTime);
        } catch (Exception e) {
            Logz.printThrowable(e);
        }
        BlockTracer2.exit(227798);
    }
}
