package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;

import java.io.File;

/** Where the app database lives, and the external root it may use. Read when the class loads (after AppContext is set). */
public final class PlatformPaths {

    private static final String DB_NAME = "app.db";

    public static final String dbDir;
    public static final String externalRootPath;

    static {
        Context context = AppContext.getContext();
        dbDir = context.getDatabasePath(DB_NAME).getParent();
        File external = context.getExternalFilesDir(null);
        externalRootPath = external == null ? null : external.getAbsolutePath();
    }

    private PlatformPaths() {
    }

    public static String getDbFilePath() {
        return dbDir + File.separator + DB_NAME;
    }
}
