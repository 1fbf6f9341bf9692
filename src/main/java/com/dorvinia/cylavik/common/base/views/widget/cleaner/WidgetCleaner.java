package com.dorvinia.cylavik.common.base.views.widget.cleaner;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.io.File;

/**
 * Clears the files views leave in the cache's "widget" folder that are older than a week.
 */
public class WidgetCleaner {

    private static final long MAX_AGE = 7L * 24 * 3600 * 1000;
    private static final WidgetCleaner INSTANCE = new WidgetCleaner();

    public static WidgetCleaner getInstance() {
        return INSTANCE;
    }

    public void clean() {
        File[] files = new File(AppContext.getContext().getCacheDir(), "widget").listFiles();
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (File file : files) {
            if (now - file.lastModified() > MAX_AGE) {
                file.delete();
            }
        }
    }
}
