/*
 * Resolves a route to an explicit Intent and starts it. Both open and openForResult go through
 * resolve, which parses the URL, takes its last path segment and asks findActivity to match it
 * against the activities declared in the app's own package; the bundle is copied in as extras. The
 * hosts set is consulted only for the warning log, so a route resolves whether or not its host was
 * added.
 */
package com.dorvinia.cylavik.common.base.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Opens pages by route URL, {@code scheme://host/ActivityName}: the last path segment names an
 * activity declared by the app, which is started with the route's bundle. Modules add the host
 * of their pages while they live.
 */
public class JumpRouter {
    private static final String TAG = "JumpRouter";
    private static final JumpRouter INSTANCE = new JumpRouter();

    /**
     * A concurrent key set, so modules can add and remove hosts from any thread while resolve
     * reads it.
     */
    private final Set<String> hosts = ConcurrentHashMap.newKeySet();

    public static JumpRouter getInstance() {
        return INSTANCE;
    }

    public void addHost(String host) {
        if (host != null) {
            hosts.add(host);
        }
    }

    public void removeHost(String host) {
        if (host != null) {
            hosts.remove(host);
        }
    }

    public boolean open(Context context, String url, Bundle bundle) {
        Intent intent = resolve(context, url, bundle);
        if (intent == null) {
            return false;
        }
        // Starting an activity from a non-Activity context such as an application or service needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    public boolean openForResult(Context context, String url, Bundle bundle, int requestCode) {
        // Only an Activity can receive a result, so other contexts fall back to a plain open and
        // requestCode is dropped.
        if (!(context instanceof Activity)) {
            return open(context, url, bundle);
        }
        Intent intent = resolve(context, url, bundle);
        if (intent == null) {
            return false;
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
        return true;
    }

    private Intent resolve(Context context, String url, Bundle bundle) {
        if (context == null || url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String activityName = uri.getLastPathSegment();
        if (activityName == null) {
            Logz.tag(TAG).w("no page in route %s", url);
            return null;
        }
        String className = findActivity(context, activityName);
        if (className == null) {
            Logz.tag(TAG).w("no activity %s for route %s (host registered: %s)", activityName, url,
                    hosts.contains(uri.getHost()));
            return null;
        }
        Intent intent = new Intent();
        // An explicit component in this app's package, so only the app's own activities can be
        // reached.
        intent.setClassName(context.getPackageName(), className);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    private static String findActivity(Context context, String simpleName) {
        try {
            // GET_ACTIVITIES fills info.activities with the manifest's activity entries; the array
            // can be null when none are declared.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    // Accepts a full name or a dotted suffix: "ProfileActivity" matches
                    // "com.x.ProfileActivity" but not "com.x.MyProfileActivity", because the dot
                    // is required. If two packages share a simple name, the first one listed wins.
                    if (activity.name.equals(simpleName) || activity.name.endsWith("." + simpleName)) {
                        return activity.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is the one looked up; the error is only logged and the route
            // then fails as unresolved.
            Logz.e(e);
        }
        return null;
    }
}
