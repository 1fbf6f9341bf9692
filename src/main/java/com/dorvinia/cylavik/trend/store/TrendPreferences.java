/*
 * Stores trend list paging times and the address book privacy switch in one private
 * SharedPreferences file. Each time key is a fixed prefix with the user id appended, and the
 * message keys put a type between the two. Setters write with apply, readers of stored values fall
 * back to a default when nothing is stored, and stored values are reached through getPrefs.
 */
package com.dorvinia.cylavik.trend.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class TrendPreferences {

    /**
     * These are prefixes only; the user id is appended at use, so user 42's timeline refresh time
     * lives under trend_time_line_refresh_time42.
     */
    private static final String TIME_LINE_REFRESH_TIME_KEY = "trend_time_line_refresh_time";
    private static final String TIME_LINE_LOAD_MORE_TIME_KEY = "trend_time_line_load_more_time";

    private static final String USER_REFRESH_TIME_KEY = "trend_user_refresh_time";
    private static final String USER_LOAD_MORE_TIME_KEY = "trend_user_load_more_time";

    private static final String COMMENT_REFRESH_TIME_KEY = "trend_comment_refresh_time";
    private static final String COMMENT_LOAD_MORE_TIME_KEY = "trend_comment_load_more_time";

    private static final String FORWARD_REFRESH_TIME_KEY = "trend_forward_refresh_time";
    private static final String FORWARD_LOAD_MORE_TIME_KEY = "trend_forward_load_more_time";

    /**
     * Message keys append the type and then the user id as plain decimal text.
     */
    private static final String MSG_REFRESH_TIME_KEY = "trend_msg_refresh_time";
    private static final String MSG_LOAD_MORE_TIME_KEY = "trend_msg_load_more_time";


    /**
     * The only key with no user id appended; it holds one app-wide int within this file.
     */
    private static final String ADDRESS_BOOK_PRIVACY_SWITCH_KEY = "address_book_privacy_switch";


    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * following getter sees the new value, but a crash right after may lose it.
     */
    public static void putCommentLoadMoreTime(long userId, long time){
        BlockTracer2.start(230113);
        getPrefs().edit().putLong(COMMENT_LOAD_MORE_TIME_KEY +userId, time).apply();
        BlockTracer2.end(230113);
    }

    public static void putForwardLoadMoreTime(long userId, long time){
        BlockTracer2.start(230115);
        getPrefs().edit().putLong(FORWARD_LOAD_MORE_TIME_KEY +userId, time).apply();
        BlockTracer2.end(230115);
    }

    public static void putTimeLineLoadMoreTime(long userId, long time){
        BlockTracer2.start(230105);
        getPrefs().edit().putLong(TIME_LINE_LOAD_MORE_TIME_KEY +userId, time).apply();
        BlockTracer2.end(230105);
    }

    public static void putTimeLineRefreshTime(long userId, long time){
        BlockTracer2.start(230104);
        getPrefs().edit().putLong(TIME_LINE_REFRESH_TIME_KEY +userId, time).apply();
        BlockTracer2.end(230104);
    }

    public static void putUserLoadMoreTime(long userId, long time){
        BlockTracer2.start(230109);
        getPrefs().edit().putLong(USER_LOAD_MORE_TIME_KEY +userId, time).apply();
        BlockTracer2.end(230109);
    }

    public static void putUserRefreshTime(long userId, long time){
        BlockTracer2.start(230108);
        getPrefs().edit().putLong(USER_REFRESH_TIME_KEY +userId, time).apply();
        BlockTracer2.end(230108);
    }

    public static void putCommentRefreshTime(long userId, long time){
        BlockTracer2.start(230112);
        getPrefs().edit().putLong(COMMENT_REFRESH_TIME_KEY +userId, time).apply();
        BlockTracer2.end(230112);
    }

    public static void putForwardRefreshTime(long userId, long time){
        BlockTracer2.start(230114);
        getPrefs().edit().putLong(FORWARD_REFRESH_TIME_KEY +userId, time).apply();
        BlockTracer2.end(230114);
    }

    /**
     * Returns 0 when no time has been stored for this user, so 0 means never set as well as a
     * stored zero.
     */
    public static long getCommentLoadMoreTime(long userId){
        BlockTracer2.start(230116);
        long time = getPrefs().getLong(COMMENT_LOAD_MORE_TIME_KEY +userId, 0);
        BlockTracer2.end(230116);
        return time;
    }

    public static long getForwardLoadMoreTime(long userId){
        BlockTracer2.start(230117);
        long time = getPrefs().getLong(FORWARD_LOAD_MORE_TIME_KEY +userId, 0);
        BlockTracer2.end(230117);
        return time;
    }

    public static long getTimeLineLoadMoreTime(long userId){
        BlockTracer2.start(230107);
        long time = getPrefs().getLong(TIME_LINE_LOAD_MORE_TIME_KEY +userId, 0);
        BlockTracer2.end(230107);
        return time;
    }

    public static long getTimeLineRefreshTime(long userId){
        BlockTracer2.start(230106);
        long time = getPrefs().getLong(TIME_LINE_REFRESH_TIME_KEY +userId, 0);
        BlockTracer2.end(230106);
        return time;
    }

    public static long getUserLoadMoreTime(long userId){
        BlockTracer2.start(230111);
        long time = getPrefs().getLong(USER_LOAD_MORE_TIME_KEY +userId, 0);
        BlockTracer2.end(230111);
        return time;
    }

    public static long getUserRefreshTime(long userId){
        BlockTracer2.start(230110);
        long time = getPrefs().getLong(USER_REFRESH_TIME_KEY +userId, 0);
        BlockTracer2.end(230110);
        return time;
    }

    public static long getCommentRefreshTime(long userId){
        return 0L;
    }

    public static long getForwardRefreshTime(long userId){
        return 0L;
    }

    /**
     * The key is built by string concatenation: type 2 and userId 15 give
     * trend_msg_load_more_time215.
     */
    public static void putMsgLoadMoreTime(int type, long userId, long time){
        BlockTracer2.start(230119);
        getPrefs().edit().putLong(MSG_LOAD_MORE_TIME_KEY +type + userId, time).apply();
        BlockTracer2.end(230119);
    }

    public static void putMsgRefreshTime(int type, long userId, long time){
        BlockTracer2.start(230118);
        getPrefs().edit().putLong(MSG_REFRESH_TIME_KEY +type + userId, time).apply();
        BlockTracer2.end(230118);
    }

    /**
     * Must build the key exactly as putMsgLoadMoreTime does, with type before userId, or stored
     * values are never found; missing keys give 0.
     */
    public static long getMsgLoadMoreTime(int type, long userId){
        BlockTracer2.start(230121);
        long time = getPrefs().getLong(MSG_LOAD_MORE_TIME_KEY + type +  userId, 0);
        BlockTracer2.end(230121);
        return time;
    }

    /**
     * Reads the refresh counterpart with the same type-then-userId key order, defaulting to 0.
     */
    public static long getMsgRefreshTime(int type, long userId){
        BlockTracer2.start(230120);
        long time = getPrefs().getLong(MSG_REFRESH_TIME_KEY + type + userId, 0);
        BlockTracer2.end(230120);
        return time;
    }

    /**
     * Stores the int as given; no range check is made on switchType.
     */
    public static void setAddressBookPrivacySwitch(int switchType){
        BlockTracer2.start(230122);
        getPrefs().edit().putInt(ADDRESS_BOOK_PRIVACY_SWITCH_KEY, switchType).apply();
        BlockTracer2.end(230122);
    }

    /**
     * Defaults to 1 when the switch has never been set.
     */
    public static int getAddressBookPrivacySwitch(){
        BlockTracer2.start(230123);
        int switchType = getPrefs().getInt(ADDRESS_BOOK_PRIVACY_SWITCH_KEY, 1);
        BlockTracer2.end(230123);
        return switchType;
    }


    /**
     * Opens the file named by AppContext.getPreferencesName() plus the suffix _active in
     * MODE_PRIVATE, readable only by this app; Android returns the same cached instance for the
     * same name, so calling this on each access does not reread the file.
     */
    private static SharedPreferences getPrefs(){
        BlockTracer2.start(230103);
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(  AppContext.getPreferencesName() + "_active", Context.MODE_PRIVATE);
        BlockTracer2.end(230103);
        return prefs;
    }
}
