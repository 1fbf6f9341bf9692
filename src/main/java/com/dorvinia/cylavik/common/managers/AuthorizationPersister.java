package com.dorvinia.cylavik.common.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

import java.util.Map;
import java.util.Properties;

/**
 * Keeps the logged-in user's third-platform authorizations (each platform's exported data, keyed
 * by its id as a decimal string) and each platform's authorize-callback flag. A logout
 * notification clears the authorizations.
 */
public class AuthorizationPersister implements NotificationObserver {
    private static final String PREFS_AUTH = "third_platform_authorization";
    private static final String PREFS_CALLBACK = "third_platform_authorize_callback";
    private static final AuthorizationPersister INSTANCE = new AuthorizationPersister();

    public interface HandleProp {
        /** Gets the stored authorizations; returns true when it changed platform accounts. */
        boolean handleProp(Properties properties);
    }

    public static AuthorizationPersister getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(String name) {
        return AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Hands the stored authorizations to handler; onUpdated (may be null) runs when it reports a change. */
    public static void register(HandleProp handler, Runnable onUpdated) {
        Properties properties = new Properties();
        for (Map.Entry<String, ?> entry : prefs(PREFS_AUTH).getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                properties.put(entry.getKey(), entry.getValue());
            }
        }
        if (handler.handleProp(properties) && onUpdated != null) {
            onUpdated.run();
        }
    }

    public static boolean getCanCallAuthorizeCallback(int platformId) {
        return prefs(PREFS_CALLBACK).getBoolean(String.valueOf(platformId), false);
    }

    public static void saveCallbackState(int platformId, boolean canCallAuthorizeCallback) {
        prefs(PREFS_CALLBACK).edit().putBoolean(String.valueOf(platformId), canCallAuthorizeCallback).apply();
    }

    public void saveAuthorization(ThirdPlatform platform) {
        if (platform == null) {
            return;
        }
        prefs(PREFS_AUTH).edit().putString(String.valueOf(platform.getId()), platform.exportData()).apply();
    }

    public void removeAuthorization(ThirdPlatform platform) {
        prefs(PREFS_AUTH).edit().remove(String.valueOf(platform.getId())).apply();
    }

    @Override
    public Context getObserverContext() {
        return AppContext.getContext();
    }

    @Override
    public void onNotify(String key, Object data) {
        if ("notifiLogOutOk".equals(key)) {
            prefs(PREFS_AUTH).edit().clear().apply();
        }
    }
}
