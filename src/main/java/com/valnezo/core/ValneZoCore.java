/*
 * Static entry point that wires shared services to the application context. An instance forwards
 * user info to the API reporter it was built with. The static getters depend on init having run.
 */
package com.valnezo.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.ImageInfoCache;
import com.valnezo.storage.WhiteListDatabase;
import com.valnezo.tasks.TaskDispatcher;

public class ValneZoCore
{
    private final ValnezoApi reporter;

    private final AppInfo appInfo;

    public ValneZoCore(AppInfo appInfo, ValnezoApi reporter)
    {
        this.appInfo = appInfo;
        this.reporter = reporter;
    }

    private static WhiteListDatabase dbHelper;

    /**
     * dbHelper stays null until init runs, so calling this earlier throws NullPointerException.
     */
    public static SQLiteDatabase getDatabase()
    {
        return dbHelper.getDatabase();
    }

    public void report(UserInfo info)
    {
        reporter.setUser(info);
    }

    private static Context appContext;

    /**
     * The application context is used so that no activity is retained. TaskDispatcher is
     * initialised before AppInfo.init, which through EventUploader registers a task with it.
     */
    public static void init(Context ctx)
    {
        appContext = ctx.getApplicationContext();
        TaskDispatcher.init(appContext);
        AppInfo.init(appContext);
        ImageInfoCache.initImageDir(appContext);
        dbHelper = new WhiteListDatabase(appContext, null);
    }

    public static Context getContext()
    {
        return appContext;
    }
}
