/*
 * Saves and restores a timer's state in the app's private shared preferences: the last time, the
 * time left and the last position. Each getter returns 0 when nothing has been saved yet.
 */
package com.dorvinia.cylavik.common.base.models.timer;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class TimerPrefs {

    private static final String KEY_LAST_TIME = "timer_last_time";
    private static final String KEY_LEFT_TIME = "timer_left_time";
    private static final String KEY_LAST_POSITION = "timer_last_position";

    private static SharedPreferences getPrefs() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
    }

    public static long getLeftTime() {
        return getPrefs().getLong(KEY_LEFT_TIME, 0);
    }

    public static int getLastPosition() {
        return getPrefs().getInt(KEY_LAST_POSITION, 0);
    }

    public static long getLastTime() {
        return getPrefs().getLong(KEY_LAST_TIME, 0);
    }


    /**
     * All three values go into one editor, so they are stored together, and commit writes them
     * synchronously before returning.
     */
    public static void save(long lastTime, long leftTime, int lastPosition) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(KEY_LAST_TIME, lastTime);
        editor.putInt(KEY_LAST_POSITION, lastPosition);
        editor.putLong(KEY_LEFT_TIME, leftTime);
        editor.commit();
    }
}
