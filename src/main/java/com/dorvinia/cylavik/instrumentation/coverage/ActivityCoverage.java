package com.dorvinia.cylavik.instrumentation.coverage;

import android.content.Context;
import android.util.Log;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Screen coverage: while started, the names of the activities the user opens are collected; on
 * leaving the app they are added to onStartedActivities.txt in the app's files.
 */
public class ActivityCoverage {

    public static final String TAG = "ActivityCoverage";
    private static final String FILE_NAME = "onStartedActivities.txt";

    private static final Set<String> startedActivities = new LinkedHashSet<>();
    private static boolean running;

    public static synchronized void start() {
        running = true;
    }

    public static synchronized void stop() {
        running = false;
    }

    public static synchronized void recordActivity(String name) {
        if (running && name != null) {
            startedActivities.add(name);
        }
    }

    /** Logs the screens opened in this run. */
    public static synchronized void dumpCoverage(Context context) {
        for (String name : startedActivities) {
            Log.d(TAG, name);
        }
    }

    /** Adds the screens opened in this run to the file, each once. */
    public static synchronized void saveCoverage(Context context) {
        Set<String> all = new LinkedHashSet<>(lines(read(context)));
        all.addAll(startedActivities);
        try (FileOutputStream out = new FileOutputStream(file(context))) {
            out.write(String.join("\n", all).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e(TAG, "save coverage failed", e);
        }
    }

    /** The file's text; empty when nothing was saved. */
    public static String readCoverage(Context context) {
        return read(context);
    }

    public static synchronized void clearCoverage() {
        startedActivities.clear();
        file(AppContext.getContext()).delete();
    }

    private static String read(Context context) {
        File f = file(context);
        if (!f.exists()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e(TAG, "read coverage failed", e);
            return "";
        }
    }

    private static Set<String> lines(String text) {
        Set<String> set = new LinkedHashSet<>();
        for (String line : text.split("\n")) {
            if (!line.isEmpty()) {
                set.add(line);
            }
        }
        return set;
    }

    private static File file(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }
}
