/*
 * Stores and reads named settings in one private SharedPreferences file through static setter and
 * getter pairs, with no state held in this class. Every call fetches the file again through
 * sharedPrefs(), so AppContext.getContext() must already return a context before any method is
 * used. Setters use apply(), so a value is visible to later getters at once while the disk write
 * finishes in the background. Each getter supplies its own default when the key was never written,
 * and these defaults differ from key to key.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class SocialPrefs {
    private static final String PREFS_NAME = "social_share_prefs";
    /**
     * Android caches SharedPreferences per file name within a process, so repeated calls return
     * the same instance and do not reread the file.
     */
    private static SharedPreferences sharedPrefs() {
        BlockTracer2.begin(209120);
        SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        BlockTracer2.end(209120);
        return sharedPreferences;
    }

    /**
     * The key string is the name under which the value lives on disk, so changing it leaves values
     * saved under the old string unread.
     */
    public static final String LAST_WEREWOLF_OPTION_TIME = "last_click_werewolf_option_at_qun_chat_time";
    public static void setLastWerewolfOptionTime(long time) {
        BlockTracer2.begin(209122);
        sharedPrefs().edit().putLong(LAST_WEREWOLF_OPTION_TIME, time).apply();
        BlockTracer2.end(209122);
    }
    public static long getLastWerewolfOptionTime() {
        BlockTracer2.begin(209121);
        // Returns 0 when the key was never written, which callers can tell apart from any real
        // timestamp.
        long value = sharedPrefs().getLong(LAST_WEREWOLF_OPTION_TIME, 0);
        BlockTracer2.end(209121);
        return value;
    }


    public static final String RELATED_FOLLOW_PERFORMANCE_ID = "related_follow_user_list_performance_id";

    public static void setRelatedFollowPerformanceId(String id) {
        BlockTracer2.begin(209123);
        // Passing null removes the key in SharedPreferences, so the getter then returns the empty
        // default.
        sharedPrefs().edit().putString(RELATED_FOLLOW_PERFORMANCE_ID, id).apply();
        BlockTracer2.end(209123);
    }

    public static String getRelatedFollowPerformanceId() {
        BlockTracer2.begin(209124);
        // Never returns null, because an absent key yields "".
        String value = sharedPrefs().getString(RELATED_FOLLOW_PERFORMANCE_ID, "");
        BlockTracer2.end(209124);
        return value;
    }


    /**
     * All keys share one file, so each string must be distinct. Two settings with the same string
     * would overwrite each other, and reading a key stored as another type throws
     * ClassCastException.
     */
    public static final String SHOW_INSERT_QUEEN_DIALOG = "show_insert_queen_to_mic_dialog";
    public static final String SHOW_PLAY_INFO_IN_VOICE_ROOM = "show_play_info_in_voice_room";
    public static final String SHOW_VOTE_TIPS_IN_VOICE_ROOM = "show_vote_tips_in_voice_room";
    public static final String MEN_VOL_IN_VOICE_ROOM = "key_men_vol_in_voice_room";
    public static final String MUSIC_MODULE_IN_VOICE_ROOM = "key_music_module_in_voice_room";
    public static final String MUSIC_VOL_IN_VOICE_ROOM = "key_music_vol_in_voice_room";
    public static final String SET_MUSIC_VOL_IN_VOICE_ROOM = "set_music_vol_in_voice_room";
    public static final String EAR_MONITOR_IN_VOICE_ROOM = "key_ear_monitor_in_voice_room";
    public static final String HAS_IN_VOICE_ROOM = "key_has_in_voice_room";
    public static final String GIFT_COUNT_VOICE_ROOM = "key_gift_count_voice_room";
    public static final String RECORD_SONG_IN_VOICE_ROOM = "key_record_song_in_voice_room";

    public static void setShowInsertQueenDialog(boolean isShow) {
        BlockTracer2.begin(209127);
        sharedPrefs().edit().putBoolean(SHOW_INSERT_QUEEN_DIALOG, isShow).apply();
        BlockTracer2.end(209127);
    }
    public static boolean isShowInsertQueenDialog() {
        BlockTracer2.begin(209128);
        // Defaults to false, so the dialog flag is off until something sets it.
        boolean value = sharedPrefs().getBoolean(SHOW_INSERT_QUEEN_DIALOG, false);
        BlockTracer2.end(209128);
        return value;
    }
    public static void setShowPlayInfo(boolean isShow) {
        BlockTracer2.begin(209129);
        sharedPrefs().edit().putBoolean(SHOW_PLAY_INFO_IN_VOICE_ROOM, isShow).apply();
        BlockTracer2.end(209129);
    }
    public static boolean isShowPlayInfo() {
        BlockTracer2.begin(209130);
        boolean value = sharedPrefs().getBoolean(SHOW_PLAY_INFO_IN_VOICE_ROOM, false);
        BlockTracer2.end(209130);
        return value;
    }
    public static void setShowVoteTips(boolean isShow) {
        BlockTracer2.begin(209131);
        sharedPrefs().edit().putBoolean(SHOW_VOTE_TIPS_IN_VOICE_ROOM, isShow).apply();
        BlockTracer2.end(209131);
    }
    public static boolean isShowVoteTips() {
        BlockTracer2.begin(209132);
        boolean value = sharedPrefs().getBoolean(SHOW_VOTE_TIPS_IN_VOICE_ROOM, false);
        BlockTracer2.end(209132);
        return value;
    }

    public static void setMenVolume(int volume) {
        BlockTracer2.begin(209133);
        // The value is stored as given, with no clamping to any range.
        sharedPrefs().edit().putInt(MEN_VOL_IN_VOICE_ROOM, volume).apply();
        BlockTracer2.end(209133);
    }
    public static int getMenVolume() {
        BlockTracer2.begin(209134);
        // Defaults to 100 when never set.
        int i = sharedPrefs().getInt(MEN_VOL_IN_VOICE_ROOM, 100);
        BlockTracer2.end(209134);
        return i;
    }

    // 音乐类型
    public static void setMusicModule(int volume) {
        BlockTracer2.begin(209136);
        // The int is stored under the music-module key even though the parameter is named volume.
        sharedPrefs().edit().putInt(MUSIC_MODULE_IN_VOICE_ROOM, volume).apply();
        BlockTracer2.end(209136);
    }
    public static int getMusicModule() {
        BlockTracer2.begin(209135);
        // Defaults to 1 when never set.
        int i = sharedPrefs().getInt(MUSIC_MODULE_IN_VOICE_ROOM, 1);
        BlockTracer2.end(209135);
        return i;
    }

    // 音乐声音
    public static void setMusicVolume(int volume) {
        BlockTracer2.begin(209137);
        sharedPrefs().edit().putInt(MUSIC_VOL_IN_VOICE_ROOM, volume).apply();
        BlockTracer2.end(209137);
    }
    public static int getMusicVolume() {
        BlockTracer2.begin(209138);
        // Defaults to 99, one less than the default of the other volume.
        int i = sharedPrefs().getInt(MUSIC_VOL_IN_VOICE_ROOM, 99);
        BlockTracer2.end(209138);
        return i;
    }

    // 设置音乐声音
    public static void setSetMusicVol(boolean status) {
        BlockTracer2.begin(209139);
        // This flag is stored apart from the music volume value, and setting the volume never
        // changes it.
        sharedPrefs().edit().putBoolean(SET_MUSIC_VOL_IN_VOICE_ROOM, status).apply();
        BlockTracer2.end(209139);
    }
    public static boolean isSetMusicVol() {
        BlockTracer2.begin(209140);
        boolean value = sharedPrefs().getBoolean(SET_MUSIC_VOL_IN_VOICE_ROOM, false);
        BlockTracer2.end(209140);
        return value;
    }

    public static void setEarMonitor(boolean status) {
        BlockTracer2.begin(209141);
        sharedPrefs().edit().putBoolean(EAR_MONITOR_IN_VOICE_ROOM, status).apply();
        BlockTracer2.end(209141);
    }
    public static boolean isEarMonitor() {
        BlockTracer2.begin(209142);
        boolean value = sharedPrefs().getBoolean(EAR_MONITOR_IN_VOICE_ROOM, false);
        BlockTracer2.end(209142);
        return value;
    }

    public static void setHasInVoiceRoom(boolean value) {
        BlockTracer2.begin(209143);
        sharedPrefs().edit().putBoolean(HAS_IN_VOICE_ROOM, value).apply();
        BlockTracer2.end(209143);
    }
    public static boolean isHasInVoiceRoom() {
        BlockTracer2.begin(209144);
        boolean value = sharedPrefs().getBoolean(HAS_IN_VOICE_ROOM, false);
        BlockTracer2.end(209144);
        return value;
    }

    public static void setRecordSong(boolean record) {
        BlockTracer2.begin(209145);
        sharedPrefs().edit().putBoolean(RECORD_SONG_IN_VOICE_ROOM, record).apply();
        BlockTracer2.end(209145);
    }
    public static boolean isRecordSong() {
        BlockTracer2.begin(209146);
        // Defaults to true, unlike every other boolean getter here.
        boolean value = sharedPrefs().getBoolean(RECORD_SONG_IN_VOICE_ROOM, true);
        BlockTracer2.end(209146);
        return value;
    }

    public static void setGiftCountRecord(String gift) {
        BlockTracer2.begin(209126);
        // The string is stored whole, without being parsed, and the getter returns it unchanged or
        // "".
        sharedPrefs().edit().putString(GIFT_COUNT_VOICE_ROOM, gift).apply();
        BlockTracer2.end(209126);
    }
    public static String getGiftCountRecord() {
        BlockTracer2.begin(209125);
        String value = sharedPrefs().getString(GIFT_COUNT_VOICE_ROOM, "");
        BlockTracer2.end(209125);
        return value;
    }

    public static final String MY_CHAT_STATUS = "my_chat_status";

    public static void setMyChatStatus(int state) {
        BlockTracer2.begin(209147);
        sharedPrefs().edit().putInt(MY_CHAT_STATUS, state).apply();
        BlockTracer2.end(209147);
    }

    public static int getMyChatStatus() {
        BlockTracer2.begin(209148);
        // Defaults to 0 when no status was ever saved.
        int i = sharedPrefs().getInt(MY_CHAT_STATUS, 0);
        BlockTracer2.end(209148);
        return i;
    }

    public static final String MY_CHAT_REPORT_ENABLE = "my_chat_report_enable";
    public static void setMyChatReportEnable(boolean isShow) {
        BlockTracer2.begin(209149);
        sharedPrefs().edit().putBoolean(MY_CHAT_REPORT_ENABLE, isShow).apply();
        BlockTracer2.end(209149);
    }
    public static boolean isMyChatReportEnable() {
        BlockTracer2.begin(209150);
        boolean value = sharedPrefs().getBoolean(MY_CHAT_REPORT_ENABLE, false);
        BlockTracer2.end(209150);
        return value;
    }



    public static final String NOTIFY_GUIDE_CLOSE_TIP = "notify_guide_close_tip";

    public static void setNotifyGuideCloseTimeNow() {
        BlockTracer2.begin(209151);
        // Saves the wall-clock time of the call in epoch milliseconds, so a change to the device
        // clock shifts what later comparisons see.
        sharedPrefs().edit().putLong(NOTIFY_GUIDE_CLOSE_TIP, System.currentTimeMillis()).apply();
        BlockTracer2.end(209151);
    }

    public static long getNotifyGuideCloseTime() {
        BlockTracer2.begin(209152);
        // 0 means the close time was never recorded.
        long value = sharedPrefs().getLong(NOTIFY_GUIDE_CLOSE_TIP, 0);
        BlockTracer2.end(209152);
        return value;
    }


}
