/*
 * Stores and reads live-feature settings in Android SharedPreferences, split across two files.
 * Many methods open the app's default preferences file directly. The others go through
 * getPreferences(), which opens a second file named after the default with "_live" appended and
 * caches it in a soft reference. A key written through one file cannot be read through the other,
 * so a getter and its setter must use the same file. Per-user and per-live values put an id into
 * the key string, and the generic get/put helpers let callers use any key in the "_live" file.
 */
package com.dorvinia.cylavik.livebusiness.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.lang.ref.SoftReference;

public class LivePreferences {

    /**
     * These public keys hold no value themselves; passed to the generic getters and putters below,
     * they are read and written in the "_live" file.
     */
    public static final String redPointPerformanceIdKey = "red_point_key_performaince_id";
    public static final String performanceIdKey = "KEY_PERFORMAINCE_ID";
    public static final String treasureBoxRedPointKey = "key_treasure_box_red_point";

    /**
     * A soft reference can be cleared by the garbage collector, in which case the next
     * getPreferences() call opens the file again and re-caches it.
     */
    private static SoftReference<SharedPreferences> sPreferences;
    /**
     * This key and the other unprefixed key constants are each used only by the methods that name
     * them, and each one's file is fixed by those methods.
     */
    private static final String livePkSwitch = "live_pk_switch";
    private static final String pubLivingId = "pub_living_id";

    private static final String liveCallSwitch = "live_call_switch";
    private static final String liveBgMusicTab = "live_bg_music_tab";
    private static final String soundConsoleIsNew = "live_sound_console_is_new";

    private static final String soundConsoleListenEffect = "live_sound_console_listen_effect";
    private static final String pubLiveIsSave = "pub_live_is_save";
    private static final String pubLiveIsNotify = "pub_live_is_notify";
    private static final String asmrTutorialShown = "LIVE_ASMR_TUTORIAL_IS_SHOWN";
    private static final String liveIsLiving = "live_is_living";
    private static final String soundConsoleEffectType = "live_sound_console_effect_type";
    private static final String liveCallListRefreshTime = "live_call_list_refresh_time";
    private static final String luckyGiftTradeAction = "live_lucky_gift_trade_action";
    private static final String luckyGiftGroupTitle = "live_lucky_gift_group_title";
    private static final String liveEmotionVersion = "live_emotion_version";
    private static final String liveGuidePersonal = "live_guide_personnal";
    public static final String liveGameRoomDurationPrefix = "live_game_room_duration_";
    /**
     * The user id is appended with no separator, so user 42 gets "join_guid_count_42";
     * joinGuideTimePrefix works the same way.
     */
    public static final String joinGuideCountPrefix = "join_guid_count_";//加入引导累加次数
    public static final String joinGuideTimePrefix = "join_guid_time_";
    public static final String matchFirstGuide = "match_frist_guide";
    /**
     * The %s is filled with the session uid, so uid 7 reads and writes "egg_unread_time_7", and
     * each signed-in account keeps its own value.
     */
    private static final String eggUnreadTimeFormat = "egg_unread_time_%s";
    private static final String roomServiceGuideResult = "room_service_guide_result";
    private static final String roomServiceSwitch = "room_service_switch";
    private static final String roomServiceShowIconSwitch = "room_service_show_icon_switch";
    private static final String roomSlideSwitch = "room_slide_switch";
    private static final String roomSeatFirstGuide = "room_seat_frist_guide";

    private static final String roomServiceFirstGuide = "room_service_frist_guide";

    /**
     * Writes to the default file with commit(), which writes synchronously; nothing here sets this
     * flag back to false.
     */
    public static void setAsmrTutorialShown() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        Editor edit = sp.edit();
        edit.putBoolean(asmrTutorialShown, true).commit();
    }

    /**
     * isMatchFirstGuide() defaults to true, so the guide counts as pending until this stores
     * false.
     */
    public static void clearMatchFirstGuide() {
        SharedPreferences sp = getPreferences();
        Editor edit = sp.edit();
        edit.putBoolean(matchFirstGuide, false).apply();
    }

    public static void clearRoomSeatFirstGuide() {
        SharedPreferences sp = getPreferences();
        Editor edit = sp.edit();
        edit.putBoolean(roomSeatFirstGuide, false).apply();//只要调用就置false
    }

    /**
     * Returns null when the key is absent in the "_live" file.
     */
    public static String getString(String key) {
        return getString(key, null);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * Returns -1 when the key is absent, unlike getInt(key, default), so a stored -1 cannot be
     * told apart from a missing key.
     */
    public static int getInt(String key) {
        return getPreferences().getInt(key, -1);
    }

    /**
     * Returns 0 when the key is absent.
     */
    public static long getLong(String key) {
        return getPreferences().getLong(key, 0);
    }

    /**
     * The id is prefixed with no separator, e.g. user 5 writes "5live_sound_console_is_new" in the
     * "_live" file.
     */
    public static void setSoundConsoleIsNew(long userId, boolean isNew) {
        putBoolean(userId + soundConsoleIsNew, isNew);
    }

    /**
     * Written to the default file with commit(); isPubLiveSave() reads the same file and treats a
     * missing key as true.
     */
    public static void setPubLiveIsSave(boolean isSave) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        Editor edit = sp.edit();
        edit.putBoolean(pubLiveIsSave, isSave).commit();
    }

    /**
     * Each call returns a fresh Editor, so edits from two calls are separate batches.
     */
    private static Editor getEditor() {
        return getPreferences().edit();
    }

    /**
     * The key uses the session uid current at call time, so after an account switch this reads a
     * different key; returns 0 if never set.
     */
    public static long getEggUnreadTime() {
        String format = String.format(eggUnreadTimeFormat, SessionManager.getInstance().getSessionUid());
        return getPreferences().getLong(format, 0);
    }

    /**
     * Default file; 0 until setLiveEmotionVersion stores a value.
     */
    public static int getLiveEmotionVersion() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return sp.getInt(liveEmotionVersion, 0);
    }

    /**
     * True until clearMatchFirstGuide() has run.
     */
    public static boolean isMatchFirstGuide() {
        SharedPreferences sp = getPreferences();
        return sp.getBoolean(matchFirstGuide, true);
    }

    /**
     * Default file; false until setLivePersonalGuide stores a value.
     */
    public static boolean isLivePersonalGuide() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return sp.getBoolean(liveGuidePersonal, false);
    }

    /**
     * "_live" file; false until setSoundConsoleListenEffect stores a value.
     */
    public static boolean isSoundConsoleListenEffect() {
        return getBoolean(soundConsoleListenEffect, false);
    }

    /**
     * Paired with setLiving(), both on the "_live" file; false when never set.
     */
    public static boolean isLiving() {
        return getBoolean(liveIsLiving, false);
    }

    public static boolean isAsmrTutorialShown() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return sp.getBoolean(asmrTutorialShown, false);
    }

    /**
     * Default file; tab index 0 until setLiveBgMusicTab stores one.
     */
    public static int getLiveBgMusicTab() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getInt(liveBgMusicTab, 0);
    }

    /**
     * Default file; returns 0 when no time has been stored.
     */
    public static long getLiveCallListRefreshTime() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getLong(liveCallListRefreshTime, 0);
    }

    /**
     * Default file; pairs with setLiveCallSwitch, which commits to the same file.
     */
    public static boolean isLiveCallSwitch() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getBoolean(liveCallSwitch, false);
    }

    /**
     * Logs whatever value is read, including the 0 returned when nothing is stored.
     */
    public static long getLiveMainTabTime() {
        long time = getPreferences().getLong("live_main_tab_time_preference", 0);
        Logger2.log("TAB - getLiveTabTimePreferences call currentTimeMillis = %s", time);
        return time;
    }

    /**
     * Missing key gives an empty string, not null; the setter ignores null, so its value is never
     * null here.
     */
    public static String getLuckyGiftTradeAction() {
        return getPreferences().getString(luckyGiftTradeAction, "");
    }

    public static String getLuckyGiftGroupTitle() {
        return getPreferences().getString(luckyGiftGroupTitle, "");
    }

    /**
     * Missing key counts as true.
     */
    public static boolean isPubLiveNotify() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return sp.getBoolean(pubLiveIsNotify, true);
    }

    public static boolean isPubLiveSave() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return sp.getBoolean(pubLiveIsSave, true);
    }

    /** Whether the host's live goes out in high quality; off until set. */
    public static boolean isHighQualityMode() {
        // The key literal is repeated in setHighQualityMode, so both must change together.
        return getBoolean("live_high_quality_mode", false);
    }

    public static void setHighQualityMode(boolean highQuality) {
        putBoolean("live_high_quality_mode", highQuality);
    }

    /** Whether the host's live is a video live; the app's lives are voice lives unless set. */
    public static boolean isVideoLive() {
        // Read from the "_live" file through getBoolean.
        return getBoolean("live_is_video_live", false);
    }

    /** The id of the live the host opened last. */
    public static void setLastLiveId(long liveId) {
        // Stored in the "_live" file through putLong.
        putLong("live_last_live_id", liveId);
    }

    /**
     * Default file; 0 when no id has been stored by setPubLivingId.
     */
    public static long getPubLivingId() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getLong(pubLivingId, 0);
    }

    // Live-specific preferences file, cached through a soft reference
    private static SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = null;
        // Reuses the cached instance while its referent is still alive; otherwise opens the
        // suffixed file and caches it.
        if (sPreferences != null && sPreferences.get() != null) {
            sharedPreferences = sPreferences.get();
        } else {
            SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName() + "_live", Context.MODE_PRIVATE);
            sharedPreferences = sp;
            sPreferences = new SoftReference<SharedPreferences>(sharedPreferences);
        }
        return sharedPreferences;
    }

    public static boolean isLiveSlideTip() {
        try {
            // If reading throws, the exception is logged and true is returned, the opposite of the
            // false returned for a missing key.
            return getPreferences().getBoolean("liveSlideTip", false);
        } catch (Exception e) {
            Logger2.logException(e);
            return true;
        }
    }

    public static int getSoundConsoleEffectType() {
        // 0 is the effect type returned when none has been stored.
        return getInt(soundConsoleEffectType, 0);
    }

    public static String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    /**
     * Commits synchronously to the default file, where getPubLivingId reads it.
     */
    public static void setPubLivingId(long id) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        Editor edit = sp.edit();
        edit.putLong(pubLivingId, id).commit();
    }

    /**
     * The key embeds the id, e.g. id 99 gives "live_99_is_pking"; isPking reads that same key.
     */
    public static void setPking(long id, boolean isPking) {
        Editor edit = getEditor();
        edit.putBoolean("live_" + id + "_is_pking", isPking).apply();
    }

    /**
     * Removes the key only from the "_live" file; keys kept in the default file are not touched.
     */
    public static void removePreference(String key) {
        getPreferences().edit().remove(key).apply();
    }

    public static void setRoomSlideSwitch(boolean result) {
        getPreferences().edit().putBoolean(roomSlideSwitch, result).apply();
    }

    /**
     * Every boolean helper below routes here, so they all use the "_live" file.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /**
     * Commits to the default file; isPubLiveNotify reads it with a default of true.
     */
    public static void setPubLiveNotify(boolean isNotify) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        Editor edit = sp.edit();
        edit.putBoolean(pubLiveIsNotify, isNotify).commit();
    }

    public static void setRoomServiceShowIconSwitch(boolean result) {
        getPreferences().edit().putBoolean(roomServiceShowIconSwitch, result).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    /**
     * apply() returns at once and writes in the background.
     */
    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * Default file with commit(), matching isLiveCallSwitch's file.
     */
    public static void setLiveCallSwitch(boolean liveCallSwitchState) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        Editor edit = sp.edit();
        edit.putBoolean(liveCallSwitch, liveCallSwitchState).commit();
    }

    /**
     * The value is logged before the write; an exception while writing is logged and swallowed, so
     * the caller is not told that the value was not saved.
     */
    public static void setLiveMainTabTime(long time) {
        Logger2.log("TAB - updateLiveTabTimePreferences call currentTimeMillis = %s", time);
        try {
            getPreferences().edit().putLong("live_main_tab_time_preference", time).apply();
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    public static void setLiveSlideTip(boolean enable) {
        try {
            getPreferences().edit().putBoolean("liveSlideTip", enable).apply();
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Writes to the "_live" file with apply().
     */
    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    /**
     * Key embeds the id, e.g. id 99 gives "live_99_ban_mode"; isBanMode reads the same key.
     */
    public static void setBanMode(long id, boolean isBan) {
        putBoolean("live_" + id + "_ban_mode", isBan);
    }

    public static void setRoomServiceSwitch(boolean result) {
        getPreferences().edit().putBoolean(roomServiceSwitch, result).apply();
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /**
     * A null title is ignored, leaving any earlier value in place; write exceptions are logged and
     * swallowed.
     */
    public static void setLuckyGiftGroupTitle(String groupTitle) {
        if (groupTitle == null) {
            return;
        }
        try {
            getPreferences().edit().putString(luckyGiftGroupTitle, groupTitle).apply();
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * The second argument is only the default returned when nothing is stored for this id.
     */
    public static boolean isPking(long id, boolean isPking) {
        return getBoolean("live_" + id + "_is_pking", isPking);
    }

    public static void setLiving(boolean living) {
        putBoolean(liveIsLiving, living);
    }

    /**
     * Stored under the current session uid's key, so a value set for one account stays with that
     * uid after a switch.
     */
    public static void setEggUnreadTime(long time) {
        String format = String.format(eggUnreadTimeFormat, SessionManager.getInstance().getSessionUid());
        getPreferences().edit().putLong(format, time).apply();
    }

    /**
     * Default file, but with apply(), unlike most other default-file setters here, which use
     * commit().
     */
    public static void setLiveEmotionVersion(int version) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        Editor edit = sp.edit();
        edit.putInt(liveEmotionVersion, version).apply();
    }

    /**
     * The second argument is the default returned when no ban mode is stored for this id.
     */
    public static boolean isBanMode(long id, boolean isBan) {
        return getBoolean("live_" + id + "_ban_mode", isBan);
    }

    /**
     * Null is ignored and the old action kept; write exceptions are logged and swallowed.
     */
    public static void setLuckyGiftTradeAction(String tradeAction) {
        if (tradeAction == null) {
            return;
        }
        try {
            getPreferences().edit().putString(luckyGiftTradeAction, tradeAction).apply();
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    public static void setSoundConsoleListenEffect(boolean enable) {
        putBoolean(soundConsoleListenEffect, enable);
    }

    public static void setSoundConsoleEffectType(int type) {
        putInt(soundConsoleEffectType, type);
    }

    /**
     * False until setRoomServiceSwitch stores a value.
     */
    public static boolean isRoomServiceSwitch() {
        return getPreferences().getBoolean(roomServiceSwitch, false);
    }

    // Increments the join guide count and records the current time
    public static void incrementJoinGuideCount(long userId) {
        // Read-add-write: a missing count reads as 0, so the first call stores 1, and a stored 2
        // becomes 3; the count and the timestamp are saved in two separate apply() calls.
        int guideCount = getPreferences().getInt(String.format("%s%s", joinGuideCountPrefix, userId), 0) + 1;
        getPreferences().edit().putInt(String.format("%s%s", joinGuideCountPrefix, userId), guideCount).apply();
        getPreferences().edit().putLong(String.format("%s%s", joinGuideTimePrefix, userId), System.currentTimeMillis()).apply();
    }

    /**
     * Default file, written with apply().
     */
    public static void setLivePersonalGuide(boolean value) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        Editor edit = sp.edit();
        edit.putBoolean(liveGuidePersonal, value).apply();
    }

    /**
     * Default file, written with commit().
     */
    public static void setLiveBgMusicTab(int index) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        Editor edit = sp.edit();
        edit.putInt(liveBgMusicTab, index).commit();
    }

    /**
     * One-shot flag: the first call sees the default true, stores false and returns true; every
     * later call returns false.
     */
    public static boolean consumeRoomServiceGuideResult() {
        SharedPreferences sp = getPreferences();
        boolean result = sp.getBoolean(roomServiceGuideResult, true);
        if (result) {
            Editor edit = sp.edit();
            edit.putBoolean(roomServiceGuideResult, false).apply();
        }
        return result;
    }

    /**
     * False until setRoomServiceShowIconSwitch stores a value.
     */
    public static boolean isRoomServiceShowIconSwitch() {
        return getPreferences().getBoolean(roomServiceShowIconSwitch, false);
    }

    /**
     * 0 for a user whose count was never incremented.
     */
    public static int getJoinGuideCount(long userId) {
        return getPreferences().getInt(String.format("%s%s", joinGuideCountPrefix, userId), 0);
    }

    /**
     * 0 until incrementJoinGuideCount has run for this user, otherwise the epoch milliseconds of
     * its last call.
     */
    public static long getJoinGuideTime(long userId) {
        return getPreferences().getLong(String.format("%s%s", joinGuideTimePrefix, userId), 0);
    }

    /**
     * False until setRoomSlideSwitch stores a value.
     */
    public static boolean isRoomSlideSwitch() {
        return getPreferences().getBoolean(roomSlideSwitch, false);
    }

    /**
     * Same one-shot pattern: true on the first call only, after which false is stored.
     */
    public static boolean consumeRoomServiceFirstGuide() {
        SharedPreferences sp = getPreferences();
        boolean result = sp.getBoolean(roomServiceFirstGuide, true);
        if (result) {
            Editor edit = sp.edit();
            edit.putBoolean(roomServiceFirstGuide, false).apply();
        }
        return result;
    }

    /**
     * True until clearRoomSeatFirstGuide() stores false.
     */
    public static boolean isRoomSeatFirstGuide() {
        return getPreferences().getBoolean(roomSeatFirstGuide, true);
    }
}
