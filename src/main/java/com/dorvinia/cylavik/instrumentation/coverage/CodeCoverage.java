package com.dorvinia.cylavik.instrumentation.coverage;

import android.util.Log;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Code coverage: when the build carries the JaCoCo agent, its execution data is written to
 * coverage.ec in the app's files, once a minute while the timer runs and once on leaving the app.
 * Without the agent nothing is written.
 */
public class CodeCoverage {

    public static final String TAG = "CodeCoverage";
    private static final long PERIOD_MS = 60_000L;

    private static Timer timer;

    public static synchronized void startTimer() {
        if (timer != null) {
            return;
        }
        timer = new Timer(TAG, true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dumpCoverageData();
            }
        }, PERIOD_MS, PERIOD_MS);
    }

    public static synchronized void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static synchronized void dumpCoverageData() {
        try {
            Object agent = Class.forName("org.jacoco.agent.rt.RT").getMethod("getAgent").invoke(null);
            byte[] data = (byte[]) agent.getClass().getMethod("getExecutionData", boolean.class).invoke(agent, false);
            try (FileOutputStream out = new FileOutputStream(new File(AppContext.getContext().getFilesDir(), "coverage.ec"))) {
                out.write(data);
            }
        } catch (ClassNotFoundException e) {
            Log.d(TAG, "no coverage agent in this build");
        } catch (Exception e) {
            Log.e(TAG, "dump coverage failed", e);
        }
    }
}
