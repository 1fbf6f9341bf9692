/*
 * Process-wide app facts live in static fields filled by init: the app's display label, its
 * package name and a persistent random identity. Instances only carry an app id and open id pair.
 * The static getters return null until init has run. init also starts the event uploader, so it is
 * the point where event storage becomes usable.
 */
package com.valnezo.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.valnezo.app.json.PrefsStore;
import com.valnezo.core.event.EventUploader;

import java.util.UUID;

public class AppInfo
{

    private final String openId;


    private final String appId;

    public AppInfo(String appId, String openId)
    {

        this.appId = appId;
        this.openId = openId;
    }

    private static String identity;

    private static String packageName;

    private static String appLabel;

    /**
     * A failed label lookup only prints the stack trace and leaves appLabel null. The identity and
     * package name are still set afterwards.
     */
    public static void init(Context cxt)
    {
        try
        {
            PackageInfo info = cxt.getPackageManager().getPackageInfo(cxt.getPackageName(), 0);
            int id = info.applicationInfo.labelRes;
            appLabel = cxt.getResources().getString(id);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }

        EventUploader.instance.init(cxt);
        final PrefsStore store = new PrefsStore(cxt.getPackageName() + "_preferences", cxt);
        // The identity is kept in the "<package>_preferences" store. On the first run it is
        // absent, so a random UUID is generated and saved. Later launches reuse the saved one.
        String id = store.getString(IdKey.IDENTITY, null);
        if (id == null)
        {
            id = UUID.randomUUID().toString();
            store.putString(IdKey.IDENTITY, id);
        }
        identity = id;
        packageName = cxt.getPackageName();
    }

    /**
     * The single preference key under which the generated identity is stored.
     */
    private enum IdKey implements PrefsStore.StorageKey
    {
        IDENTITY("identity");

        private final String value;

        IdKey(String value)
        {
            this.value = value;
        }

        @Override
        public String getKey()
        {
            return value;
        }
    }

    public static String getIdentity()
    {
        return identity;
    }

    public static String getPackageName()
    {
        return packageName;
    }

    public String getAppId()
    {
        return appId;
    }

    public String getOpenId()
    {
        return openId;
    }

    public static String getAppLabel()
    {
        return appLabel;
    }
}
