package com.dorvinia.cylavik.common.base.models.model;

import com.dorvinia.cylavik.util.PreferenceHelper;

/**
 * The user's notification switches, kept in the app preferences: notifications on, with sound and
 * with vibration unless switched off.
 */
public class NotificationSettings {

    private static final String KEY_NOTIFICATIONS_DISABLED = "notifications_disabled";
    private static final String KEY_SOUND_ENABLED = "notification_sound_enabled";
    private static final String KEY_VIBRATE_ENABLED = "notification_vibrate_enabled";

    public static boolean isNotificationsDisabled() {
        return PreferenceHelper.getBooleanPref(KEY_NOTIFICATIONS_DISABLED, false);
    }

    public static boolean isSoundEnabled() {
        return PreferenceHelper.getBooleanPref(KEY_SOUND_ENABLED, true);
    }

    public static boolean isVibrateEnabled() {
        return PreferenceHelper.getBooleanPref(KEY_VIBRATE_ENABLED, true);
    }
}
