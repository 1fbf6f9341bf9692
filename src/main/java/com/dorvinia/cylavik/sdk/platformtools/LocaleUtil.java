/*
 * Reads the saved app language from preferences, turns a language code into a Locale and applies
 * that Locale to a Context's resources.
 */
package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** The language the user chose for the app ("language_default" follows the system). */
public final class LocaleUtil {

    private static final String KEY_LANGUAGE = "language";
    private static final String LANGUAGE_DEFAULT = "language_default";

    private LocaleUtil() {
    }

    public static String getSavedLanguage(SharedPreferences prefs) {
        // Gives the sentinel "language_default" rather than null when nothing was saved.
        return prefs.getString(KEY_LANGUAGE, LANGUAGE_DEFAULT);
    }

    /** A code such as "zh", "zh_CN" or "en-US". */
    public static Locale parseLocale(String code) {
        String[] parts = code.split("[_-]");
        // Only the first two parts are used: "en-US" gives Locale("en", "US"), "zh" gives
        // Locale("zh"), and a null code throws.
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    @SuppressWarnings("deprecation")
    public static void updateLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        // Copies the current configuration so that only the copy carries the new locale until
        // updateConfiguration applies it.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
