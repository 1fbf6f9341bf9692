package com.dorvinia.cylavik.utilities;

import android.content.Context;

/**
 * The utilities module's entry: it keeps the application context its helpers work with
 * (AppDirectories.init hands it over).
 */
public final class Utilities {

    private static Context context;

    private Utilities() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }
}
