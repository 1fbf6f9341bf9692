/*
 * Serves as the local ConfigurationDataSource, backed by a private SharedPreferences file.
 * cacheConfiguration fills it, requestConfiguration returns the stored result through the
 * callback, getConfiguration returns one module's stored JSON, and the clear methods delete
 * entries.
 */
package com.zentezo.component.cloudconfig.data.source.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zentezo.component.cloudconfig.data.ConfigResult;
import com.zentezo.component.cloudconfig.data.Configuration;
import com.zentezo.component.cloudconfig.data.source.ConfigurationDataSource;

import java.util.Map;

/**
 * The local cache of the configurations: each module's config JSON under its name, and the whole
 * last result (versions and codes) under KEY_RESULT.
 */
public final class ConfigStorage implements ConfigurationDataSource {
    private static final String STORE_NAME = "component_config";
    private static final String KEY_RESULT = "__config_result__";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public ConfigStorage(Context context) {
        preferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getConfiguration(String moduleName) {
        // Returns null when the module was never cached or has been cleared.
        return preferences.getString(moduleName, null);
    }

    @Override
    public void requestConfiguration(String appId, String subAppId, String deviceId, String channel, String appVer,
                                     String sdkVer, Map<String, Integer> versions, Callback callback) {
        // Every request argument is ignored. The callback runs synchronously with the cached
        // result, or with null if nothing was stored, and a Gson parse failure goes to onError
        // instead.
        try {
            String text = preferences.getString(KEY_RESULT, null);
            callback.onSuccess(text == null ? null : gson.fromJson(text, ConfigResult.class));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void cacheConfiguration(ConfigResult result) {
        SharedPreferences.Editor editor = preferences.edit().putString(KEY_RESULT, gson.toJson(result));
        // The whole result is stored even when data is null, and entries with a null key or value
        // are skipped.
        if (result.getData() != null) {
            for (Map.Entry<String, Configuration> entry : result.getData().entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    editor.putString(entry.getKey(), gson.toJson(entry.getValue().getConfigs()));
                }
            }
        }
        // apply writes to disk in the background, but reads through the same SharedPreferences see
        // the new values at once.
        editor.apply();
    }

    @Override
    public void clearCache(String moduleName) {
        preferences.edit().remove(moduleName).apply();
    }

    @Override
    public void clearCaches() {
        // This also removes KEY_RESULT, so requestConfiguration then delivers null.
        preferences.edit().clear().apply();
    }
}
