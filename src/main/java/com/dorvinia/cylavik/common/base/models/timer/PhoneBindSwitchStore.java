/*
 * Reads and writes small settings in one private SharedPreferences file, each getter and setter
 * fetching it through prefs on every call. Setters use apply, which updates the in-memory values
 * at once and writes to disk in the background, so a read right after a write sees the new value.
 * Defaults are chosen per key: 0 for the login values, -1 for the gender values, -2 for the match
 * gender, true for toasts, the caller's choice for the bind-phone flag and false for the other
 * flags.
 */
package com.dorvinia.cylavik.common.base.models.timer;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * Small settings kept across launches: the last login entry and type, the phone-binding and
 * network-flow prompts, gender filters and a few switches, plus plain keyed values.
 * Values are read from storage on each call.
 */
public class PhoneBindSwitchStore {
    private static final String PREFS = "phone_bind_switch_store";

    private static final String KEY_MODE = "login_mode";
    private static final String KEY_LOGIN_RECORD_TYPE = "login_record_type";
    private static final String KEY_BIND_PHONE = "bind_phone";
    private static final String KEY_BIND_PHONE_FLAG = "bind_phone_flag";
    private static final String KEY_LAUNCH_PHONE_BINDING_SWITCH = "launch_phone_binding_switch";
    private static final String KEY_NETWORK_FLOW_ALERT = "network_flow_alert";
    private static final String KEY_POP_SHOWN = "pop_shown";
    private static final String KEY_LAST_NOTIFY_TIME = "last_notify_time";
    private static final String KEY_BLOCKED = "notify_blocked";
    private static final String KEY_GENDER_FILTER = "gender_filter";
    private static final String KEY_PLAYER_GENDER = "player_gender";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_PLAYER_DYNAMIC_GENDER = "player_dynamic_gender";
    private static final String KEY_MATCH_GENDER = "match_gender";
    private static final String KEY_APP_TOAST = "app_toast_enable";
    private static final String KEY_JUST_REGISTERED = "just_registered";
    private static final String KEY_VOICE_MODE = "voice_mode_open";

    /**
     * getSharedPreferences returns the same object for the same name within a process, so fetching
     * it on each call does not reload the file.
     */
    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The login entry last used (1 phone, 4 one-tap login, ...).
     */
    public static void update(int mode) {
        prefs().edit().putInt(KEY_MODE, mode).apply();
    }

    /**
     * Writes the same key as update, so the two are interchangeable and getMode reads what either
     * stored.
     */
    public static void setSwitchState(int mode) {
        update(mode);
    }

    /**
     * 0 when no login entry was stored yet.
     */
    public static int getMode() {
        return prefs().getInt(KEY_MODE, 0);
    }

    public static void setLastLoginType(int type) {
        prefs().edit().putInt(KEY_LOGIN_RECORD_TYPE, type).apply();
    }

    public static int getLoginRecordType() {
        return prefs().getInt(KEY_LOGIN_RECORD_TYPE, 0);
    }

    /**
     * Empty string, not null, when nothing is stored or after handleBindPhone removed it.
     */
    public static String getBindPhone() {
        return prefs().getString(KEY_BIND_PHONE, "");
    }

    /**
     * The stored bind-phone prompt has been dealt with: it is dropped.
     */
    public static void handleBindPhone() {
        prefs().edit().remove(KEY_BIND_PHONE).apply();
    }

    /**
     * The default is the caller's, returned when the flag was never set.
     */
    public static boolean getBindPhoneFlag(boolean defaultValue) {
        return prefs().getBoolean(KEY_BIND_PHONE_FLAG, defaultValue);
    }

    public static void setBindPhoneFlag(boolean flag) {
        prefs().edit().putBoolean(KEY_BIND_PHONE_FLAG, flag).apply();
    }

    public static void saveLaunchPhoneBindingSwitch(int value) {
        prefs().edit().putInt(KEY_LAUNCH_PHONE_BINDING_SWITCH, value).apply();
    }

    /**
     * False unless set; the named methods of this class can only clear it, through
     * resetNetworkFlowAlert.
     */
    public static boolean needNetworkFlowAlert() {
        return prefs().getBoolean(KEY_NETWORK_FLOW_ALERT, false);
    }

    public static void resetNetworkFlowAlert() {
        prefs().edit().putBoolean(KEY_NETWORK_FLOW_ALERT, false).apply();
    }

    /**
     * Read-only in this class; false when unset.
     */
    public static boolean isPopShown() {
        return prefs().getBoolean(KEY_POP_SHOWN, false);
    }

    public static long getLastNotifyTime() {
        return prefs().getLong(KEY_LAST_NOTIFY_TIME, 0L);
    }

    /**
     * Stores the current time in milliseconds, not zero, so after a reset the last notify time is
     * now; getLastNotifyTime gives 0 only before the first reset.
     */
    public static void resetLastNotifyTime() {
        prefs().edit().putLong(KEY_LAST_NOTIFY_TIME, System.currentTimeMillis()).apply();
    }

    public static boolean isBlocked() {
        return prefs().getBoolean(KEY_BLOCKED, false);
    }

    /**
     * Values are read from storage on every call, so there is nothing cached to reload.
     */
    public static void refresh() {
    }

    /**
     * -1 when unset, like the other gender values below except the match gender.
     */
    public static int getGenderFilter() {
        return prefs().getInt(KEY_GENDER_FILTER, -1);
    }

    public static void setGenderFilter(int gender) {
        prefs().edit().putInt(KEY_GENDER_FILTER, gender).apply();
    }

    public static int getPlayerGender() {
        return prefs().getInt(KEY_PLAYER_GENDER, -1);
    }

    public static void setPlayerGender(int gender) {
        prefs().edit().putInt(KEY_PLAYER_GENDER, gender).apply();
    }

    public static int readGender() {
        return prefs().getInt(KEY_GENDER, -1);
    }

    public static void saveGender(int gender) {
        prefs().edit().putInt(KEY_GENDER, gender).apply();
    }

    public static int readPlayerDynamicGender() {
        return prefs().getInt(KEY_PLAYER_DYNAMIC_GENDER, -1);
    }

    public static void savePlayerDynamicGender(int gender) {
        prefs().edit().putInt(KEY_PLAYER_DYNAMIC_GENDER, gender).apply();
    }

    public static void saveMatchGender(int gender) {
        prefs().edit().putInt(KEY_MATCH_GENDER, gender).apply();
    }

    /** The gender chosen on the home match tab; -2 when none was chosen yet. */
    public static int readMatchGender() {
        return prefs().getInt(KEY_MATCH_GENDER, -2);
    }

    /**
     * Toasts are on by default: true until setAppToastEnable(false) is stored.
     */
    public static boolean isAppToastEnable() {
        return prefs().getBoolean(KEY_APP_TOAST, true);
    }

    public static void setAppToastEnable(boolean enable) {
        prefs().edit().putBoolean(KEY_APP_TOAST, enable).apply();
    }

    /**
     * Only written here; this class has no getter for it.
     */
    public static void setJustRegistered(boolean justRegistered) {
        prefs().edit().putBoolean(KEY_JUST_REGISTERED, justRegistered).apply();
    }

    public static boolean isVoiceModeOpen() {
        return prefs().getBoolean(KEY_VOICE_MODE, false);
    }

    public static void setVoiceModeOpen(boolean open) {
        prefs().edit().putBoolean(KEY_VOICE_MODE, open).apply();
    }

    /**
     * The generic accessors share the file with the named keys, so a key equal to one of them
     * reaches the same value: getInt("login_mode") returns what getMode returns. A key stored with
     * another type, as putString("login_mode", ...) followed by getInt, makes SharedPreferences
     * throw ClassCastException.
     */
    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /**
     * Empty string when the key is absent.
     */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
