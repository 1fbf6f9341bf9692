/*
 * Stores and reads app settings, one-time flags, refresh timestamps and small cached values in one
 * private SharedPreferences file whose name comes from AppContext.getPreferencesName(). The
 * getters and setters all open that same file, either through getPrefs/getEditor or by calling
 * getSharedPreferences directly, so a key written through the generic put methods can be read by a
 * specific getter and the other way round. Setters either commit synchronously or apply
 * asynchronously, and getters return a fixed default when a key is absent. Some keys are scoped by
 * appending a user id, session uid, request id or voice id, and a few values are stored as Gson
 * JSON or as an indexed list with a size entry. A key must always be read with the type it was
 * written with, because SharedPreferences getters throw ClassCastException on a type mismatch.
 */
package com.dorvinia.cylavik.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.Keyword;
import com.dorvinia.cylavik.common.base.models.bean.ProgramTag;
import com.dorvinia.cylavik.sdk.platformtools.StorageUtils;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.StoragePaths;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.model.CarrierProxyModel;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * 本地Preference
 */
public class PreferenceHelper {
    /**
     * Each constant below is the literal key of one entry in the shared preference file. Changing
     * a string leaves values already saved on installed devices under the old key, and they are
     * then read back as the default.
     */
    private final static String SEND_FEED_TITLE = "send_feed_title";
    private final static String SEND_FEED_CONTENT = "send_feed_content";
    private final static String CLOSE_RECOMMEND_SNS_LIST_TIME = "close_recommend_sns_list_time";
    /**
     * Used as a prefix, not a full key: the user id is appended, so user 42 reads and writes
     * "hot_list_refresh_time42".
     */
    private final static String HOT_LIST_REFRESH_TIME = "hot_list_refresh_time";
    /**
     * The stored key text is "moments_last_refresh_time", which differs from the constant's name;
     * code reading the file directly must use the string.
     */
    private final static String MOMENTS_LATEST_REFRESH_TIME = "moments_last_refresh_time";
    private final static String COLLECT_LIST_REFRESH_TIME = "collect_list_refresh_time";
    private final static String FAVORITE_LIST_TIME = "favorite_list_refresh_time";
    private final static String FAVORITE_RADION_LIST_TIME = "favorite_radio_list_refresh_time";
    private final static String LISTEN_SELECT_ALBUM = "listen_select_album";
    private final static String DOWN_LOAD_PATH = "download_path";
    private final static String EXTERNAL_DOWN_LOAD_PATH = "external_download_path";
    private final static String SHOW_GUIDE_PAGE = "show_guide_page";
    private final static String APP_FIRIST_START_FLAG = "app_firist_start_flag";
    private final static String PLUGIN_FIRIST_START_FLAG = "plugin_firist_start_flag";
    private static final String PLUGIN_DEFAULT_FLAG = "plugin_default_flag";
    private final static String LIZHI_USER_INTERESTS_STRING = "lizhi_user_interests_string";
    private final static String LIZHI_USER_INTERESTS_SETTING_TIME = "lizhi_user_interests_setting_time";//喜好设置时间
    private final static String SHOW_INTEREST_ACTIVITY = "show_interest_activity";
    private static final String FOLLOW_GLIDE_TIPS_SHOWED = "follow_glide_tips_showed";
    private static final String ADDRESS_BOOK_FRIEND_TIPS_SHOWED = "address_book_friend_tips_showed";
    private final static String APPCONFIG_CLOSE_APPDNS = "appconfig_close_appdns";//是否关闭AppDNS
    private final static String LIVE_ASMR_TUTORIAL_IS_SHOWN = "LIVE_ASMR_TUTORIAL_IS_SHOWN";
    private final static String LAST_REPORT_COMPETITOR_TIME = "last_report_competitor_time";//最近一次竞争对手检测的时间
    private final static String SHOW_UPDATE_PODCUST_COVER_BTN = "show_update_podcust_cover_btn";
    private final static String SMART_RECOMMMEND_RADIO_LAST_REFRESH_TIME = "smart_recommmend_radio_last_refresh_time";//智能推荐电台上次刷新时间
    private final static String SMART_RECOMMMEND_PROGRAM_LAST_REFRESH_TIME = "smart_recommmend_program_last_refresh_time";//智能推荐节目上次刷新时间
    private final static String NEARBY_RADIO_TIME = "nearby_radio_time";
    private final static String NEARBY_DATAS_TIME = "nearby_datas_time";
    private final static String NEAR_BY_DATA_PERFERENCEID = "near_by_data_perferenceid";
    private final static String NEAR_BY_PERFERENCEID = "near_by_perferenceid";
    private final static String LOCATION_INFO = "location_info";

    private final static String IS_SWITCH_AUTO_PLAY = "is_switch_auto_play";//是否开启接单自动播放
    private final static String IS_FINISH_RECOVER = "is_finish_recover";//是否完成数据恢复
    private final static String AUTO_PLAY_SWITCH = "auto_play_switch";//接单自动播放设置开关(默认设置为开)
    private final static String TOAST_AUTO_PLAY_TIMES = "toast_auto_play_times";//接单自动播放引导窗显示次数

    private final static String LIMIT_IMAGE_LOAD_SIZE = "limit_image_load_size";

    private final static String SETTING_NEW_LABEL_FLAG = "setting_new_label_flag";
    private final static String SETTING_NEW_LABEL_TIME = "setting_new_label_time";
    private final static String SHOW_HEAD_CLICK_TIPS = "show_head_click_tips";

    private final static String VOICE_NEW_RECOMMEND_INTERESTS = "voice_new_recommend_interests";//推荐的标签id
    private final static String VOICE_NEW_RECOMMEND_INTERESTS_SELECT = "voice_new_recommend_interests_select";//推荐的选中标签id

    private static final String VOICE_SHOW_LABEL_RECOMMEND = "voice_show_label_recommend";
    private static final String VOICE_SEND_LABEL_RECOMMEND = "voice_send_label_recommend";
    private static final String VOICE_SHOW_TOP_PODCAST_RECOMMEND = "voice_show_top_podcast_recommend";

    private final static String PAYMENT_TYPE_NAME = "payment_type_name";

    private final static String IS_FIRST_TIME_INIT_HOME_ACTIVITY_SUCCESS = "is_first_time_init_home_activity_success";

    private final static String SHOW_BARRANGE_SEND_GUIDE = "show_barrange_send_guide";
    private final static String PROGRAM_BARRANGE_SWITCH = "program_barrange_switch";
    private final static String BARRAGE_SKIN = "barrage_skin";
    /**
     * Suffix for the element count of an indexed string list: list key "search_history" keeps its
     * count under "search_history_size" and its items under "search_history_0", "search_history_1"
     * and so on.
     */
    private final static String KEY_SIZE = "_size";

    private final static String NET_IP_JSON = "net_ip_json";
    private static final String SMART_RECOMMEND_INTERESTS = "smart_recommend_interests";
    private static final String SMART_RECOMMEND_INTERESTS_TITLE = "smart_recommend_interests_title";//发现页标签推荐标题
    private static final String SMART_RECOMMEND_INTERESTS_TIMESTAMP = "smart_recommend_interests_timestamp";//发现页标签推荐最后推荐时间
    private static final String CARRIER_PROXY_ADDRESS = "carrier_proxy_address";
    private static final String SHOW_CARRIER_NEW = "show_carrier_new";
    private static final String PAGE_TAB_REFRESH_TIME = "page_tab_refresh_time";

    private final static String SEARCH_HINT_PERFORMANCE_ID = "search_hint_performance_id";
    private final static String SEARCH_HINT = "search_hint";
    private final static String SEARCH_KEY_WORD = "search_key_word";
    private final static String SEARCH_KEY_WORD_DATA = "search_key_word_data";

    private final static String PRESENT_PLAY_SOURCE = "present_play_source";
    private final static String PRESENT_PLAY_SUB_SOURCE = "present_play_sub_source";
    private final static String PRESENT_PLAY_TYPE = "present_play_type";

    private final static String IDENTITY_LAST_STEP = "identity_last_step";
    private final static String MINOR_AUTH_LAST_STEP = "minor_auth_last_step";

    private static final String ACTIVE_LAST_SHOW_TAB = "active_last_show_tab"; // 最后一次停留的tab
    private static final String PPACD_HOME_TAB = "pp_acd_home_tab";
    private static final String RECHARGE_CENTER_NEW_FLAG = "recharge_center_new_flag";//充值中心新标签
    private static final String RECHARGE_PROMOTE_TEXT = "recharge_promote_text";
    /**
     * Public so that code outside this class can use it as a key with the generic get and put
     * methods.
     */
    public final static String KEY_PERFORMANCE_ID = "key_performance_id";
    private final static String IS_FIRST_INSTALL_AND_NAV_BAR_NEED_JUMP_TO_ANOTHER_TAB = "is_first_install_and_nav_bar_need_jump_to_another_tab";
    private final static String IS_FIRST_INSTALL_AND_NEED_REUPLOAD_XIAOMI_PUSH_TOPIC_PREFIX = "is_first_install_and_need_reupload_xiaomi_push_topic_";
    /**
     * Prefix for a per-user flag: the int user id is appended, so user 7 gets
     * "reupload_xiaomi_push_topic7".
     */
    private final static String REUPLOAD_XIAOMI_PUSH_TOPIC = "reupload_xiaomi_push_topic";
    private final static String PUSH_CURRENT_TOKEN = "push_current_token";
    private final static String PUSH_CURRENT_TYPE = "push_current_type";
    public final static String KEY_MENU_LIST = "key_menu_list";
    public final static String SEARCH_HISTORY = "search_history";//搜索历史
    public final static String SHARE_POP_WINDOW_NEED_SHOW = "share_pop_window_need_show";
    private static final String KEY_GEXIANG_GIUID = "key_gexiang_giuid";
    private static final String FIRST_OPEN_TIME = "first_open_time";
    private static final String DEBUG_SWITCH_VOICE_INFO_TYPE = "debug_switch_voice_info_type";

    // 关于直播的偏好设置 start
    private static final String LIVE_IS_LIVING = "live_is_living"; // 当前是否有直播中
    /**
     * Used as a suffix: the user id is placed in front, so user 42 gets
     * "42live_sound_console_is_new".
     */
    private static final String LIVE_SOUND_CONSOLE_IS_NEW = "live_sound_console_is_new";
    private static final String LIVE_SOUND_CONSOLE_EFFECT_TYPE = "live_sound_console_effect_type";
    private static final String LIVE_SOUND_CONSOLE_LISTEN_EFFECT = "live_sound_console_listen_effect";
    private static final String LIVE_PK_SWITCH = "live_pk_switch";
    /**
     * Prefix: the voice id string is appended, so every voice keeps its own refresh time.
     */
    private static final String LIVE_MEDIA_LIST_REFRESH_TIME = "live_media_list_refresh_time";
    private static final String LIVE_MAIN_TAB_TIME_PREFERENCE = "live_main_tab_time_preference";
    private static final String LAST_UN_LOGIN_PLAY_DIALOG = "last_un_login_play_dialog";
    // 关于直播的偏好设置 end

    // 关于互动直播的偏好设置 start
    private static final String LIVE_BG_MUSIC_TAB = "live_bg_music_tab";
    // 关于互动直播的偏好设置 end

    private final static String USER_TRANSFER_RESULT = "pp_usser_transfer_result";

    private final static String USER_TRANSFER_RESULT_AUTH = "pp_user_transfer_result_auth";

    private static final String PROGRAM_COMMENT_CONTENT = "program_comment_content";

    private static final String PUBLIC_AB_TEST_CONFIGTIMESTAMP = "public_ab_test_configtimestamp";//公共ab测试配置文件的拉取时间

    private static final String LIVE_CALL_SWITCH = "live_call_switch";//直播是否开启通话功能

    private static final String LIVE_CALL_LIST_REFRESH_TIME = "live_call_list_refresh_time";//直播等待中列表最新刷新时间

    /**
     * Format pattern: String.format puts the session uid in place of %s, so uid 42 gives
     * "pp_makert_page_check_42".
     */
    private static final String MARKET_PAGE_CHECK = "pp_makert_page_check_%s";
    private static final String PUB_LIVE_CHOICE_TAG = "pub_live_choice_tag";
    private static final String PUB_LIVE_IS_NOTIFY = "pub_live_is_notify";
    private static final String PUB_LIVE_IS_SAVE = "pub_live_is_save";
    // 是否首次展示引导气泡
    private static final String PP_FIRST_SHOW_BUBBLE = "pp_first_show_bubble";
    private static final String PP_OFFICIAL_CONTACT = "pp_official_contact";
    private static final String PP_PUSH_SETTING_TYPE = "pp_push_setting_type";//推送方式

    private static final String PP_H5_RECHARGE_SOURCE = "pp_h5_rechare_source";//H5平台信息

    // 获取int类型值，默认为 defValue
    public static int getIntPref(String prefKey, int defValue) {
        // Returns defValue only when the key is absent; if the key holds a value of another type,
        // getInt throws ClassCastException instead of falling back.
        return getPrefs().getInt(prefKey, defValue);
    }

    // 添加int属性 prefKey-值
    public static void putIntPref(String prefKey, int value) {
        // 使用apply异步保存
        getEditor().putInt(prefKey, value).apply();
    }

    // 获取long类型值，默认值为0
    public static long getLongPref(String prefKey) {
        // The default is fixed at 0, so a caller cannot tell a missing key from a stored 0; use
        // contains on the file when that difference matters, as hasBarrageSkin does.
        return getPrefs().getLong(prefKey, 0);
    }

    // 添加普通属性 prefKey-值,如非特殊需求请使用该接口
    public static void putLongPref(String prefKey, long value) {
        // 使用apply异步保存
        getEditor().putLong(prefKey, value).apply();
    }

    /**
     * Returns "" rather than null for an absent key, so callers can test with isEmpty without a
     * null check.
     */
    public static String getStringPref(String prefKey) {
        return getPrefs().getString(prefKey, "");
    }

    // 添加普通属性 prefKey-值,如非特殊需求请使用该接口
    public static void putStringPref(String prefKey, String value) {
        // 使用apply异步保存
        getEditor().putString(prefKey, value).apply();
    }

    // 获取boolean类型值，默认为false
    public static boolean getBooleanPref(String prefKey) {
        // Same as the two-argument overload with false; for keys whose natural default is true,
        // call the overload instead.
        return getPrefs().getBoolean(prefKey, false);
    }

    // 获取boolean类型值,默认为 defValue
    public static boolean getBooleanPref(String prefKey, boolean defValue) {
        // The default is used only when the key is missing; a stored false is returned as false
        // even if defValue is true.
        return getPrefs().getBoolean(prefKey, defValue);
    }

    // 添加boolean属性 prefKey-值,如非特殊需求请使用该接口
    public static void putBooleanPref(String prefKey, boolean value) {
        // 使用apply异步保存
        getEditor().putBoolean(prefKey, value).apply();
    }

    /**
     * 获取偏好编辑器
     *
     * @return Editor
     */
    private static SharedPreferences.Editor getEditor() {
        // Each call creates a new Editor, so several puts are batched only when they are chained
        // on one editor before a single commit or apply.
        return getPrefs().edit();
    }

    /**
     * 获取偏好信息
     *
     * @return Preference
     */
    private static SharedPreferences getPrefs() {
        // Looks up the file by name on each call; Android returns the same SharedPreferences
        // instance for the same name within a process, so in-memory values are shared by every
        // caller.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
    }

    /**
     * 设置发现页界面发布的消息内容
     */
    public static void setSendFeedContent(String content) {
        // commit writes to disk on the calling thread and returns whether it succeeded; the result
        // is ignored here, as in most commit-based setters below.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(SEND_FEED_CONTENT, content).commit();
    }

    /**
     * 获取发现页界面发布的消息内容
     *
     * @return
     */
    public static String getSendFeedContent() {
        // Returns "" when no content has been saved.
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getString(SEND_FEED_CONTENT, "");
    }

    /**
     * 设置发现页界面发布的消息标题
     */
    public static void setSendFeedTitle(String title) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(SEND_FEED_TITLE, title).commit();
    }

    /**
     * 获取发现页界面发布的消息标题
     *
     * @return
     */
    public static String getSendFeedTitle() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getString(SEND_FEED_TITLE, "");
    }


    /**
     * 设置关闭推荐更多的时间
     */
    public static void setCloseRecommendSnsListTime(long time) {
        // The time is stored exactly as given; this class does no unit conversion, so the reader
        // must compare it in the unit the writer used.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(CLOSE_RECOMMEND_SNS_LIST_TIME, time).commit();
    }

    /**
     * 获取关闭推荐更多的时间
     *
     * @return
     */
    public static long getCloseRecommendSnsListTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns 0 when the time was never set.
        return prefs.getLong(CLOSE_RECOMMEND_SNS_LIST_TIME, 0);
    }

    /**
     * 设置热门声音页列表上次刷新时间
     *
     * @param userId
     */
    public static void setHotListRefreshTime(long time, long userId) {
        // Scoped per user by appending userId to the key, so each account keeps its own refresh
        // time.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(HOT_LIST_REFRESH_TIME + userId, time).commit();
    }

    public static long getHotListRefreshTime(long userId) {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Must be called with the same userId used in setHotListRefreshTime; another id reads a
        // different key and returns 0.
        return prefs.getLong(HOT_LIST_REFRESH_TIME + userId, 0);
    }

    public static void setCollectListRefreshTime(long time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(COLLECT_LIST_REFRESH_TIME, time).commit();
    }

    public static long getCollectListRefreshTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getLong(COLLECT_LIST_REFRESH_TIME, 0);
    }

    /**
     * 设置喜欢声音页列表刷新时间
     *
     * @param time
     */
    public static void setFavoriteListRefreshTime(long time) {
        // Overwrites the single shared value; this time is not scoped per user.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(FAVORITE_LIST_TIME, time).commit();
    }

    public static long getFavoriteListRefreshTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getLong(FAVORITE_LIST_TIME, 0);
    }

    public static void setFavoriteRadioListRefreshTime(long time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(FAVORITE_RADION_LIST_TIME, time).commit();
    }

    public static long getFavoriteRadioListRefreshTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getLong(FAVORITE_RADION_LIST_TIME, 0);
    }

    /**
     * 获取选择的听顶部背景专辑
     *
     * @return
     */
    public static long getListenSelectAlbum() {
        // Returns 0 when no album has been chosen.
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getLong(LISTEN_SELECT_ALBUM, 0);
    }

    /**
     * 设置听选择顶部专辑
     *
     * @param albumId
     */
    public static void setListenSelectAlbum(long albumId) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(LISTEN_SELECT_ALBUM, albumId).commit();
    }

    public static void setMomentsLastRefreshTime(long time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(MOMENTS_LATEST_REFRESH_TIME, time).commit();
    }

    public static long getMomentsLastRefreshTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getLong(MOMENTS_LATEST_REFRESH_TIME, 0);
    }

    /**
     * 设置下载路径
     *
     * @param downloadPath
     */
    public static void setDownloadPath(String downloadPath) {
        // Normalises the path to end with File.separator: "/data/x" is saved as "/data/x/", while
        // "/data/x/" is saved unchanged. A null path throws NullPointerException from endsWith
        // before anything is written.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(DOWN_LOAD_PATH, (!downloadPath.endsWith(File.separator)) ? downloadPath + File.separator : downloadPath)
                .commit();
    }

    /**
     * 清除下载路径
     */
    public static void clearDownloadPath() {
        // Writes "" instead of removing the key; getDownloadPath treats the empty value as unset
        // and falls back to the default folder.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(DOWN_LOAD_PATH, "")
                .commit();
    }

    /**
     * 获取下载路径
     *
     * @return
     */
    public static String getDownloadPath() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);

        // This default applies only when the key is absent, not when clearDownloadPath has stored
        // "".
        String path = prefs.getString(DOWN_LOAD_PATH, StoragePaths.rootPath + "download/");
        //防止空指针
        if (StringUtils.isNullOrEmpty(path)) {
            path = StoragePaths.rootPath + "download/";
        }

        return path;
    }

    /**
     * 获取缓存目录下的下载路径，优先使用外部缓存目录
     *
     * @return
     */
    public static String getCacheDownloadPath() {
        // getExternalCacheDir returns null when shared storage is not available, which is the case
        // handled next.
        File cacheDir = AppContext.getContext().getExternalCacheDir();
        if (cacheDir == null) {
            // The array from getExternalCacheDirs can itself contain null entries, so cacheDirs[0]
            // may still be null; the check below covers that.
            File[] cacheDirs = AppContext.getContext().getExternalCacheDirs();
            if (cacheDirs != null && cacheDirs.length > 0) {
                cacheDir = cacheDirs[0];
            }
        }
        // All three checks must pass: a non-null directory, a path StorageUtils reports as
        // available, and an existing folder; if any of them fails, the internal cache is used.
        if (cacheDir != null && StorageUtils.isPathAvailable(cacheDir.getAbsolutePath()) && cacheDir.exists()) {
            // The same relative suffix is added in both branches, so callers get the same folder
            // layout whichever storage root is chosen.
            return cacheDir.getAbsolutePath() + StoragePaths.appFolder + "/Files/download/";
        }
        // Falls back to the app's internal cache directory.
        return AppContext.getContext().getCacheDir().getAbsolutePath() + StoragePaths.appFolder + "/Files/download/";
    }

    /**
     * 设置外部存储下载路径
     *
     * @param downloadPath
     */
    public static void setExternalDownloadPath(String downloadPath) {
        // Unlike setDownloadPath, the path is stored as given, with no trailing separator added.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(EXTERNAL_DOWN_LOAD_PATH, downloadPath).commit();
    }

    /**
     * 获取外部存储下载路径
     *
     * @return
     */
    public static String getExternalDownloadPath() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns "" when no external path was saved.
        return prefs.getString(EXTERNAL_DOWN_LOAD_PATH, "");
    }

    public static String getPpAcdHomeTab() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        String tab = prefs.getString(PPACD_HOME_TAB, "");
        // Every read is logged under the "defTab" tag with the value found, including "".
        Logz.tag("defTab").i("getZalneRaHomeTab %s", tab);
        return tab;
    }

    public static void setPpAcdHomeTab(String tab) {
        // Logged before the write; apply saves asynchronously, so a read right afterwards in the
        // same process already sees the new value in memory.
        Logz.tag("defTab").i("saveZalneRaHomeTab %s", tab);
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(PPACD_HOME_TAB, tab).apply();
    }

    public static void setShowGuidePage(boolean isShow) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(SHOW_GUIDE_PAGE, isShow).commit();
    }

    public static boolean isShowGuidePage() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Defaults to true, so the guide is shown until setShowGuidePage(false) is stored.
        return prefs.getBoolean(SHOW_GUIDE_PAGE, true);
    }

    /**
     * 是否需要重传小米推送topic
     *
     * @param userId
     * @return
     */
    public static boolean isReuploadXiaomiPushTopic(int userId) {
        // Per-user key with default true: a user who has never been cleared always reports that a
        // re-upload is needed.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getBoolean(REUPLOAD_XIAOMI_PUSH_TOPIC + userId, true);
    }

    public static void clearReuploadXiaomiPushTopic(int userId) {
        // Writes false rather than removing the key, because removing it would bring the true
        // default back.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(REUPLOAD_XIAOMI_PUSH_TOPIC + userId, false).apply();
    }

    /**
     * 首次安装，所设置的标记位
     */
    public static void markAppFirstStart() {
        // Writes 1; after this, isAppFirstStartUnused returns false.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(APP_FIRIST_START_FLAG, 1).commit();
    }

    /**
     * 首次安装，读取标记位，判断是否是首次启动
     */
    public static boolean isAppFirstStartUnused() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // True only while the flag is absent or 0; markAppFirstStart flips it by storing 1.
        return prefs.getInt(APP_FIRIST_START_FLAG, 0) == 0;
    }


    /**
     * 首次安装Plugin，所设置的标记位
     */
    public static void markPluginFirstStart() {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(PLUGIN_FIRIST_START_FLAG, 1).apply();
    }

    /**
     * 首次安装Plugin，读取标记位，判断是否是首次启动
     */
    public static boolean isPluginFirstStart() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // True while the plugin flag is absent or 0; markPluginFirstStart stores 1.
        return prefs.getInt(PLUGIN_FIRIST_START_FLAG, 0) == 0;
    }


    public static boolean isPluginDefaultFlagUnset() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // True while the flag is absent or stored as 0; any non-zero value passed to
        // setPluginDefaultFlag makes it false, while setPluginDefaultFlag(0) leaves it true.
        return prefs.getInt(PLUGIN_DEFAULT_FLAG, 0) == 0;
    }

    public static void setPluginDefaultFlag(int flag) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(PLUGIN_DEFAULT_FLAG, flag).apply();
    }

    public static void setLizhiUserInterestsString(String content) {
        // Writes only the interests string; saveUserInterests writes it together with the setting
        // time and the activity flag.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(LIZHI_USER_INTERESTS_STRING, content).commit();
    }

    public static String getLizhiUserInterestsString() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getString(LIZHI_USER_INTERESTS_STRING, "");
    }

    public static void setShowInterestActivity(boolean flag) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(SHOW_INTEREST_ACTIVITY, flag).commit();
    }

    public static boolean isShowInterestActivity() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Defaults to true, so the interest screen is requested until false is stored here or
        // through saveUserInterests.
        return prefs.getBoolean(SHOW_INTEREST_ACTIVITY, true);
    }

    public static void saveUserInterests(String interests, long settingTime, boolean isShowInterestActivity) {
        // All three values go through one editor and one commit, so they are updated together
        // rather than as three separate writes.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(LIZHI_USER_INTERESTS_SETTING_TIME, settingTime)
                .putString(LIZHI_USER_INTERESTS_STRING, interests)
                .putBoolean(SHOW_INTEREST_ACTIVITY, isShowInterestActivity)
                .commit();
    }

    public static long getLizhiUserInterestsSettingTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns 0 when no interests have been saved yet.
        return prefs.getLong(LIZHI_USER_INTERESTS_SETTING_TIME, 0);
    }

    public static boolean isFollowGlideTipsShowed() {
        // Both tip flags below go through the generic boolean accessors; their setters only ever
        // store true, so once a tip is marked as shown it stays that way unless the key is removed
        // with removePref.
        return getBooleanPref(FOLLOW_GLIDE_TIPS_SHOWED, false);
    }

    public static void setFollowGlideTipsShowed() {
        putBooleanPref(FOLLOW_GLIDE_TIPS_SHOWED, true);
    }

    public static boolean isAddressBookFriendTipsShowed() {
        return getBooleanPref(ADDRESS_BOOK_FRIEND_TIPS_SHOWED, false);
    }

    public static void setAddressBookFriendTipsShowed() {
        putBooleanPref(ADDRESS_BOOK_FRIEND_TIPS_SHOWED, true);
    }

    public static boolean isAppDnsClosed() {
        // Defaults to false, so the lookup counts as open unless setAppDnsClosed(true) was stored.
        return getBooleanPref(APPCONFIG_CLOSE_APPDNS, false);
    }

    public static void setAppDnsClosed(boolean isClosed) {
        putBooleanPref(APPCONFIG_CLOSE_APPDNS, isClosed);
    }

    public static boolean isLiveAsmrTutorialShown() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getBoolean(LIVE_ASMR_TUTORIAL_IS_SHOWN, false);
    }

    public static void setLiveAsmrTutorialShown() {
        // Only ever writes true; once the tutorial is marked as shown, it stays shown.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(LIVE_ASMR_TUTORIAL_IS_SHOWN, true).commit();
    }

    public static void setLastReportCompetitorTime(long time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(LAST_REPORT_COMPETITOR_TIME, time).commit();
    }

    public static long getLastReportCompetitorTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns 0 when no report time was recorded.
        return prefs.getLong(LAST_REPORT_COMPETITOR_TIME, 0);
    }

    public static boolean isShowUpdatePodcastCoverBtn() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Defaults to false; the button shows only after true is stored.
        return prefs.getBoolean(SHOW_UPDATE_PODCUST_COVER_BTN, false);
    }

    public static void setShowUpdatePodcastCoverBtn(boolean isShow) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(SHOW_UPDATE_PODCUST_COVER_BTN, isShow).commit();
    }

    public static long getSmartRecommendRadioLastRefreshTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Stored as a long, while the program counterpart below is an int; each key must keep its
        // own type.
        return prefs.getLong(SMART_RECOMMMEND_RADIO_LAST_REFRESH_TIME, 0);
    }

    public static void setSmartRecommendRadioLastRefreshTime(long time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(SMART_RECOMMMEND_RADIO_LAST_REFRESH_TIME, time).commit();
    }

    /**
     * Stored as an int; reading this key with getLong, or writing it with putLong elsewhere,
     * throws ClassCastException on the next typed read.
     */
    public static int getSmartRecommendProgramLastRefreshTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getInt(SMART_RECOMMMEND_PROGRAM_LAST_REFRESH_TIME, 0);
    }

    public static void setSmartRecommendProgramLastRefreshTime(int time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(SMART_RECOMMMEND_PROGRAM_LAST_REFRESH_TIME, time).commit();
    }

    public static long getNearbyRadioTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns 0 when never set.
        return prefs.getLong(NEARBY_RADIO_TIME, 0);
    }

    public static void setNearbyRadioTime(long time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(NEARBY_RADIO_TIME, time).commit();
    }

    public static long getNearbyDatasTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getLong(NEARBY_DATAS_TIME, 0);
    }

    public static void setNearbyDatasTime(long time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(NEARBY_DATAS_TIME, time).commit();
    }

    public static String getNearByDataPerferenceId() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns "" when no id was saved.
        return prefs.getString(NEAR_BY_DATA_PERFERENCEID, "");
    }

    public static void setNearByDataPerferenceId(String perferenceId) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(NEAR_BY_DATA_PERFERENCEID, perferenceId).commit();
    }

    public static String getNearByPerferenceId() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getString(NEAR_BY_PERFERENCEID, "");
    }

    public static void setNearByPerferenceId(String perferenceId) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(NEAR_BY_PERFERENCEID, perferenceId).commit();
    }

    public static String getLocationInfo() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // The location is kept as an opaque string and returned exactly as stored, or "" when
        // absent.
        return prefs.getString(LOCATION_INFO, "");
    }

    public static void setLocationInfo(String locationInfo) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(LOCATION_INFO, locationInfo).commit();
    }

    /**
     * 判断是否开启接单自动播放
     *
     * @return 默认false 不开启
     */
    public static boolean isSwitchAutoPlay() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Defaults to false, which is a different key and default from isAutoPlaySwitch below.
        return prefs.getBoolean(IS_SWITCH_AUTO_PLAY, false);
    }

    /**
     * 设置是否开启接单自动播放
     *
     * @param isSwitch true 开启 false 关闭默认没有开启
     */
    public static void setSwitchAutoPlay(boolean isSwitch) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(IS_SWITCH_AUTO_PLAY, isSwitch).commit();
    }

    /**
     * 获取接单自动播放引导窗显示次数
     *
     * @return 显示次数
     */
    public static int getToastAutoPlayTimes() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns 0 when the guide has never been counted.
        return prefs.getInt(TOAST_AUTO_PLAY_TIMES, 0);
    }


    /**
     * 设置接单自动播放引导窗显示次数
     *
     * @param times 显示次数
     */
    public static void setToastAutoPlayTimes(int times) {
        // Overwrites the count rather than adding to it, so a caller must read it, change it and
        // write it back.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(TOAST_AUTO_PLAY_TIMES, times).commit();
    }


    /**
     * 是否开启接单自动播放开关
     *
     * @return true 开启 false 关闭 默认开启
     */
    public static boolean isAutoPlaySwitch() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Defaults to true, unlike isSwitchAutoPlay, which reads a separate key with default
        // false.
        return prefs.getBoolean(AUTO_PLAY_SWITCH, true);
    }


    /**
     * 设置接单自动开关
     *
     * @param isOpen true 开启 false 关闭
     */
    public static void setAutoPlaySwitch(boolean isOpen) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(AUTO_PLAY_SWITCH, isOpen).commit();
    }


    /**
     * 数据恢复设置是否结束
     *
     * @return true 结束 false 未结束
     */
    public static boolean isFinishRecover() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Defaults to true when the key has never been written.
        return prefs.getBoolean(IS_FINISH_RECOVER, true);
    }

    public static boolean isLimitImageLoadSize() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Defaults to false.
        return prefs.getBoolean(LIMIT_IMAGE_LOAD_SIZE, false);
    }

    public static void setLimitImageLoadSize(boolean limitSize) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(LIMIT_IMAGE_LOAD_SIZE, limitSize).commit();
    }

    /**
     * 设置发现标签新增标记
     *
     * @param flag
     */
    public static void setSettingNewLabelFlag(boolean flag) {
        // Stored with commit, so the flag is on disk before the method returns.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(SETTING_NEW_LABEL_FLAG, flag).commit();
    }

    /**
     * 获取发现标签新增标记
     *
     * @return
     */
    public static boolean isSettingNewLabelFlag() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Defaults to true, so the new-label mark shows until false is stored.
        return prefs.getBoolean(SETTING_NEW_LABEL_FLAG, true);
    }

    /**
     * 设置头像点击提示
     *
     * @param flag
     */
    public static void setShowHeadClickTips(int flag) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(SHOW_HEAD_CLICK_TIPS, flag).commit();
    }

    /**
     * 获取头像点击提示
     *
     * @return
     */
    public static int getShowHeadClickTips() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns 0 when never set; the int is returned exactly as stored.
        return prefs.getInt(SHOW_HEAD_CLICK_TIPS, 0);
    }

    /**
     * 设置发现标签新增时间
     *
     * @param time
     */
    public static void setSettingNewLabelTime(long time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(SETTING_NEW_LABEL_TIME, time).commit();
    }

    /**
     * 获取发现标签新增时间
     *
     * @return
     */
    public static long getSettingNewLabelTime() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns 0 when no time was saved.
        return prefs.getLong(SETTING_NEW_LABEL_TIME, 0);
    }

    /**
     * 获取当前用户的弹幕皮肤记忆
     */
    public static long getBarrageSkin() {
        // Each barrage-skin method first checks the session through CylaVikCore's session helper,
        // because the key includes the user id.
        SessionDBHelper helper = CylaVikCore.getSessionManager().getSessionHelper();
        if (!helper.isLoggedIn()) {
            // When logged out, returns 0 without reading preferences.
            return 0;
        }
        // The key is "barrage_skin" followed by the user id, so user 42 reads "barrage_skin42".
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getLong(BARRAGE_SKIN + helper.getUserId(), 0);
    }

    /**
     * 设置当前用户的弹幕皮肤记忆
     */
    public static void setBarrageSkin(long skinId) {
        SessionDBHelper helper = CylaVikCore.getSessionManager().getSessionHelper();
        if (!helper.isLoggedIn()) {
            // When logged out, the skin is silently not saved.
            return;
        }
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(BARRAGE_SKIN + helper.getUserId(), skinId).apply();
    }

    /**
     * 包含皮肤数据
     */
    public static boolean hasBarrageSkin() {
        SessionDBHelper helper = CylaVikCore.getSessionManager().getSessionHelper();
        if (!helper.isLoggedIn()) {
            // Returns false when logged out, the same as when no skin is saved.
            return false;
        }
        // contains separates a stored skin id of 0 from no entry, which getBarrageSkin cannot do
        // because both return 0.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).contains(BARRAGE_SKIN + helper.getUserId());
    }

    /**
     * 设置弹幕发送引导显示结束
     */
    public static void disableBarrangeSendGuide() {
        // Only ever writes false; after it is called, isShowBarrangeSendGuide stays false.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(SHOW_BARRANGE_SEND_GUIDE, false).commit();
    }


    public static boolean isShowBarrangeSendGuide() {
        // Defaults to true, so the guide shows until disableBarrangeSendGuide runs.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getBoolean(SHOW_BARRANGE_SEND_GUIDE, true);
    }

    public static void setLastUnLoginPlayDialog(int lastModuleId) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(LAST_UN_LOGIN_PLAY_DIALOG, lastModuleId).commit();
    }

    public static int getLastUnLoginPlayDialog() {
        // Returns 0 when no module id was saved.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getInt(LAST_UN_LOGIN_PLAY_DIALOG, 0);
    }

    /**
     * 设置充值中心新标记
     * @param isNew
     */
    public static void setRechargeCenterNewFlag(boolean isNew) {
        // android.content.SharedPreferences.Editor is the same type as the imported
        // SharedPreferences.Editor, written out in full.
        android.content.SharedPreferences.Editor editor = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit();
        editor.putBoolean(RECHARGE_CENTER_NEW_FLAG, isNew).commit();
    }

    /**
     * 是否有充值中心新标记
     * @return
     */
    public static boolean isRechargeCenterNewFlag() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Defaults to false.
        return prefs.getBoolean(RECHARGE_CENTER_NEW_FLAG, false);
    }

    /**
     * Rebuilds a list stored as a count plus numbered string entries.
     */
    public static List<String> getStringListPref(String key) {
        List<String> strings = new ArrayList<String>();
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        strings.clear();
        // The count decides how many entries are read; with the key "k" and "k_size" = 3, it reads
        // "k_0", "k_1" and "k_2" in that order.
        int size = prefs.getInt(key + KEY_SIZE, 0);
        for (int i = 0; i < size; i++) {
            // A numbered entry missing from the file is added to the list as a null element.
            strings.add(prefs.getString(key + "_" + i, null));
        }
        return strings;
    }

    /**
     * Keeps a list of at most 10 recent strings in insertion order, oldest first, and returns the
     * result of commit.
     */
    public static boolean addToStringList(String key, String value) {
        List<String> strings = getStringListPref(key);
        // A null or empty value clears the whole list, so 0 is written as the count below.
        if (StringUtils.isNullOrEmpty(value)) {
            strings.clear();
        } else {
            // Removing the value first and then appending it moves a duplicate to the end instead
            // of storing it twice.
            strings.remove(value);
            strings.add(value);
            // Only one item can be added per call, so removing index 0 is enough to get back to
            // 10: with a..j stored, adding "k" drops "a", while adding "c" again only moves it to
            // the end and drops nothing.
            if (strings.size() > 10) {
                strings.remove(0);
            }
        }
        SharedPreferences.Editor editor = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit();
        // The count and all entries are put on one editor, so they are saved together in the
        // single commit.
        editor.putInt(key + KEY_SIZE, strings.size());
        for (int i = 0; i < strings.size(); i++) {
            // Within one editor, removals are applied before puts whatever the call order, so the
            // remove does not cancel the following putString.
            editor.remove(key + "_" + i);
            editor.putString(key + "_" + i, strings.get(i));
        }
        // Returns commit's result, so false means the write to disk failed.
        return editor.commit();
    }

    /**
     * requestId is appended to the key; Java string concatenation turns a null id into
     * "page_tab_refresh_timenull".
     */
    public static void setPageTabRefreshTime(String requestId, int time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(PAGE_TAB_REFRESH_TIME + requestId, time).commit();
    }

    public static int getPageTabRefreshTime(String requestId) {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Must use the same requestId as the setter; the time is stored as an int.
        return prefs.getInt(PAGE_TAB_REFRESH_TIME + requestId, 0);
    }

    public static Set<String> getSmartRecommendInterests() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns an empty immutable set when absent; SharedPreferences also requires that the
        // returned set not be modified, so copy it before changing it.
        return prefs.getStringSet(SMART_RECOMMEND_INTERESTS, Collections.<String>emptySet());
    }

    public static void setSmartRecommendInterests(Set<String> smartInterests) {
        // Replaces the whole stored set with the given one.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putStringSet(SMART_RECOMMEND_INTERESTS, smartInterests).commit();
    }

    public static String getSmartRecommendInterestsTitle() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getString(SMART_RECOMMEND_INTERESTS_TITLE, "");
    }

    public static void setSmartRecommendInterestsTitle(String title) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(SMART_RECOMMEND_INTERESTS_TITLE, title).commit();
    }

    public static int getSmartRecommendInterestsTimestamp() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Stored as an int, so it must not be written as a long elsewhere.
        return prefs.getInt(SMART_RECOMMEND_INTERESTS_TIMESTAMP, 0);
    }

    public static void setSmartRecommendInterestsTimestamp(int timestamp) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(SMART_RECOMMEND_INTERESTS_TIMESTAMP, timestamp).commit();
    }

    public static void setNavBarNeedJumpToAnotherTab(boolean flag) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(IS_FIRST_INSTALL_AND_NAV_BAR_NEED_JUMP_TO_ANOTHER_TAB, flag).commit();
    }

    public static boolean isNavBarNeedJumpToAnotherTab() {
        // Defaults to true until false is stored.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getBoolean(IS_FIRST_INSTALL_AND_NAV_BAR_NEED_JUMP_TO_ANOTHER_TAB, true);
    }

    public static String getNetIpJson() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns "" when no JSON was saved; the string is not parsed here.
        return prefs.getString(NET_IP_JSON, "");
    }

    public static void setNetIpJson(String json) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(NET_IP_JSON, json).commit();
    }

    public static void setSearchKeyword(Keyword keyword) {
        // A null keyword is ignored, so the previously saved keyword stays.
        if (keyword == null) {
            return;
        }
        // Hint, word and report data are written in one commit so they stay consistent with each
        // other.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(SEARCH_HINT, keyword.mDescription)
                .putString(SEARCH_KEY_WORD, keyword.word)
                .putString(SEARCH_KEY_WORD_DATA, keyword.reportData)
                .commit();
    }

    /**
     * Builds a new Keyword on each call from the three stored strings.
     */
    public static Keyword getSearchKeyword() {
        Keyword keyword = new Keyword();
        keyword.mDescription = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getString(SEARCH_HINT, "");
        // When no hint is stored, the description falls back to the search_bg_text string
        // resource.
        if (StringUtils.isNullOrEmpty(keyword.mDescription)) {
            keyword.mDescription = AppContext.getContext().getString(R.string.search_bg_text);
        }
        keyword.word = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getString(SEARCH_KEY_WORD, "");
        keyword.reportData = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getString(SEARCH_KEY_WORD_DATA, "");
        return keyword;
    }

    public static String getSearchHintPerformanceId() {
        // Returns "" when absent.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getString(SEARCH_HINT_PERFORMANCE_ID, "");
    }

    public static void setSearchHintPerformanceId(String performanceId) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(SEARCH_HINT_PERFORMANCE_ID, performanceId).commit();
    }

    public static int getPresentPlaySource() {
        // Returns 0 when no play source was saved.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getInt(PRESENT_PLAY_SOURCE, 0);
    }

    public static void setPresentPlaySource(int presentPlaySource) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(PRESENT_PLAY_SOURCE, presentPlaySource).commit();
    }

    public static int getPresentPlaySubSource() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getInt(PRESENT_PLAY_SUB_SOURCE, 0);
    }

    public static void setPresentPlaySubSource(int presentPlaySubSource) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(PRESENT_PLAY_SUB_SOURCE, presentPlaySubSource).commit();
    }

    public static String getPresentPlayType() {
        // Returns "" when absent.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getString(PRESENT_PLAY_TYPE, "");
    }

    public static void setPresentPlayType(String presentPlayType) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(PRESENT_PLAY_TYPE, presentPlayType).commit();
    }

    public static void setRechargePromoteText(String text) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(RECHARGE_PROMOTE_TEXT, text).commit();
    }

    public static String getRechargePromoteText() {
        // Returns "" when no promote text was saved.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getString(RECHARGE_PROMOTE_TEXT, "");
    }

    public static SparseArray<String> getPaymentTypeName() {
        // The default here is null, unlike most string getters in this class.
        String jsonString = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getString(PAYMENT_TYPE_NAME, null);
        if (!StringUtils.isNullOrEmpty(jsonString)) {
            // The anonymous TypeToken subclass keeps the generic SparseArray<String> type, which
            // Gson needs to deserialise.
            Type type = new TypeToken<SparseArray<String>>() {
            }.getType();
            return new Gson().fromJson(jsonString, type);
        }
        // Returns null when nothing, or "", was saved, so callers must handle null.
        return null;
    }

    public static void setPaymentTypeName(SparseArray<String> paymentTypeName) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(PAYMENT_TYPE_NAME, new Gson().toJson(paymentTypeName)).apply();
    }


    public static boolean isFirstTimeInitHomeActivitySuccess() {
        // Defaults to false until setFirstTimeInitHomeActivitySuccess(true) is stored.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getBoolean(IS_FIRST_TIME_INIT_HOME_ACTIVITY_SUCCESS, false);
    }

    public static void setFirstTimeInitHomeActivitySuccess(boolean isSuccess) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(IS_FIRST_TIME_INIT_HOME_ACTIVITY_SUCCESS, isSuccess).apply();
    }

    public static String getIdentityLastStep() {
        // Returns "" when no step was saved.
        return getPrefs().getString(IDENTITY_LAST_STEP, "");
    }

    public static void setIdentityLastStep(String step) {
        // Chained on one editor from getEditor, so the put is actually saved by commit.
        getEditor().putString(IDENTITY_LAST_STEP, step).commit();
    }

    public static String getMinorAuthLastStep() {
        return getPrefs().getString(MINOR_AUTH_LAST_STEP, "");
    }

    public static void setMinorAuthLastStep(String step) {
        getEditor().putString(MINOR_AUTH_LAST_STEP, step).commit();
    }

    public static boolean isLiveLiving() {
        // Uses the generic boolean getter, default false.
        return PreferenceHelper.getBooleanPref(LIVE_IS_LIVING);
    }

    public static void setLiveLiving(boolean isLiving) {
        PreferenceHelper.putBooleanPref(LIVE_IS_LIVING, isLiving);
    }

    public static int getLiveSoundConsoleEffectType() {
        // Returns 0 when no effect type was saved.
        return PreferenceHelper.getIntPref(LIVE_SOUND_CONSOLE_EFFECT_TYPE, 0);
    }

    public static void setLiveSoundConsoleEffectType(int type) {
        PreferenceHelper.putIntPref(LIVE_SOUND_CONSOLE_EFFECT_TYPE, type);
    }

    public static boolean isLiveSoundConsoleNew(long userId) {
        // Per-user key with the id in front, default true, so a user sees the console as new until
        // false is stored.
        return PreferenceHelper.getBooleanPref(userId + LIVE_SOUND_CONSOLE_IS_NEW, true);
    }

    public static void setLiveSoundConsoleNew(long userId, boolean isNew) {
        PreferenceHelper.putBooleanPref(userId + LIVE_SOUND_CONSOLE_IS_NEW, isNew);
    }

    public static void updateLiveTabTimePreferences(long time) {
        // The time is logged before being saved.
        Logger2.log("TAB - updateLiveTabTimePreferences call currentTimeMillis = %s", time);
        try {
            // Saved with apply; any exception is logged and not rethrown, so a failed save leaves
            // the previous value.
            getPrefs().edit().putLong(LIVE_MAIN_TAB_TIME_PREFERENCE, time).apply();
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    public static long getLiveTabTimePreferences() {
        // Returns 0 when never updated; the value read is logged.
        long time = getPrefs().getLong(LIVE_MAIN_TAB_TIME_PREFERENCE, 0);
        Logger2.log("TAB - getLiveTabTimePreferences call currentTimeMillis = %s", time);
        return time;
    }


    public static int getActiveLastShowTab() {
        // Returns -1 when no tab was saved, so it is not confused with tab index 0.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getInt(ACTIVE_LAST_SHOW_TAB, -1);
    }

    public static void setActiveLastShowTab(int tab) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(ACTIVE_LAST_SHOW_TAB, tab).commit();
    }

    public static int getPpPushSettingType() {
        // Returns 0 when no push setting type was saved.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getInt(PP_PUSH_SETTING_TYPE, 0);
    }

    public static void setPpPushSettingType(int type) {
        // Saved with apply, asynchronously.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(PP_PUSH_SETTING_TYPE, type).apply();
    }

    /**
     *
     * @param urls
     */
    public static void setCarrierProxyAddress(String urls) {
        // Saves the raw JSON text; it is parsed only when getCarrierProxyAddresses reads it.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
               .putString(CARRIER_PROXY_ADDRESS, urls).commit();
    }

    /**
     * 读取保存的运营商代理地址，未保存时使用默认配置
     * @return
     */
    public static List<String> getCarrierProxyAddresses() {
        // The returned list has at most one element.
        List<String> addrs = new ArrayList<>();
        try {
            // The built-in JSON default is used only when the key is absent; a stored "" skips
            // parsing and the method returns an empty list.
            String json = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getString(CARRIER_PROXY_ADDRESS, "{\n    \"formalDoMainUrl\": \"carrierproxy.example\",\n    \"trialDoMainUrl\": \"carrierproxy.example\",\n    \"ReturnCode\": \"000000\"\n}");
            if(!StringUtils.isNullOrEmpty(json)) {
                CarrierProxyModel proxyModel = new CarrierProxyModel();
                // parse may throw on malformed JSON; the catch below then leaves the list empty.
                proxyModel.parse(json);
                // The global MainThreadHandler.useAlternateAddress flag decides whether the
                // alternate address or the main address from the parsed model is returned.
                addrs.add(MainThreadHandler.useAlternateAddress ? proxyModel.alternateAddress : proxyModel.address);
            }
        } catch (Exception e) {
            // Any failure is logged and the method returns whatever the list holds at that point,
            // which is empty.
            Logger2.error(e);
        }
        return addrs;
    }

    /**
     * 保存首次打开时间
     */
    public static void setFirstOpenTime(long time) {
        // Overwrites any earlier value; nothing here keeps the first time once it is set, so
        // callers must check getFirstOpenTime before writing.
        getEditor().putLong(FIRST_OPEN_TIME, time).apply();
    }

    /**
     * 获取首次打开时间
     */
    public static long getFirstOpenTime() {
        // Returns 0 when no open time was saved.
        return getPrefs().getLong(FIRST_OPEN_TIME, 0);
    }

    public static boolean isUserTransferResult() {
        // Defaults to false.
        return getPrefs().getBoolean(USER_TRANSFER_RESULT, false);
    }

    public static void setUserTransferResult(boolean result) {
        getEditor().putBoolean(USER_TRANSFER_RESULT, result).commit();
    }

    public static void setUserTransferResultAuth() {
        // Only ever writes true.
        getEditor().putBoolean(USER_TRANSFER_RESULT_AUTH, true).commit();
    }

    public static boolean isUserTransferResultAuth() {
        return getPrefs().getBoolean(USER_TRANSFER_RESULT_AUTH, false);
    }

    public static void removePref(String key) {
        // Removes asynchronously with apply; afterwards, getters return their defaults for this
        // key.
        getEditor().remove(key).apply();
    }

    public static void removePrefCommit(String key) {
        // Removes synchronously with commit, for when the removal must reach disk before the
        // method returns.
        getEditor().remove(key).commit();
    }

    public static void setPublicAbTestConfigTimestamp(long time) {
        // Saved with apply; the timestamp is read back with getPublicAbTestConfigTimestamp, which
        // returns 0 when absent.
        getEditor().putLong(PUBLIC_AB_TEST_CONFIGTIMESTAMP, time).apply();

    }

    public static long getPublicAbTestConfigTimestamp() {
        return getPrefs().getLong(PUBLIC_AB_TEST_CONFIGTIMESTAMP, 0);
    }

    public static void setLiveCallSwitch(boolean isOpen) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(LIVE_CALL_SWITCH, isOpen).commit();

    }

    public static boolean isLiveCallSwitch() {
        // Defaults to false.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getBoolean(LIVE_CALL_SWITCH, false);
    }

    public static void setLiveCallListRefreshTime(long time) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(LIVE_CALL_LIST_REFRESH_TIME, time).commit();
    }

    public static long getLiveCallListRefreshTime() {
        // Returns 0 when the list has never been refreshed.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getLong(LIVE_CALL_LIST_REFRESH_TIME, 0);
    }

    public static int getLiveBgMusicTab() {
        // Returns 0 when no tab was saved.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getInt(LIVE_BG_MUSIC_TAB, 0);
    }

    public static void setLiveBgMusicTab(int tab) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putInt(LIVE_BG_MUSIC_TAB, tab).commit();
    }

    public static boolean isMarketPageCheck() {
        // With a session, the key is scoped to the session uid; without one, the pattern constant
        // itself is used as the key. Both default to true.
        if (SessionManager.getInstance().hasSession()) {
            String key = String.format(MARKET_PAGE_CHECK, SessionManager.getInstance().getSessionUid());
            return getPrefs().getBoolean(key, true);
        } else {
            return getPrefs().getBoolean(MARKET_PAGE_CHECK, true);
        }
    }

    public static void setMarketPageCheck(boolean isCheck) {
        // Without a session nothing is written, so the logged-out value can only stay at its
        // default.
        if (SessionManager.getInstance().hasSession()) {
            String key = String.format(MARKET_PAGE_CHECK, SessionManager.getInstance().getSessionUid());
            getEditor().putBoolean(key, isCheck).commit();
        }
    }

    public static ProgramTag getPubLiveChoiceTag() {
        String content = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getString(PUB_LIVE_CHOICE_TAG, "");
        // An empty stored value returns null without calling Gson.
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        // Malformed JSON makes Gson throw a JsonSyntaxException, which is not caught here.
        return new Gson().fromJson(content, ProgramTag.class);

    }


    public static void setPubLiveChoiceTag(ProgramTag tag) {
        // Gson writes a null tag as the text "null", which getPubLiveChoiceTag reads back as null.
        String content = new Gson().toJson(tag);
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(PUB_LIVE_CHOICE_TAG, content).commit();
    }

    public static boolean isPubLiveNotify() {
        // Defaults to true, as isPubLiveSave does.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getBoolean(PUB_LIVE_IS_NOTIFY, true);
    }

    public static void setPubLiveIsNotify(boolean isNotify) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(PUB_LIVE_IS_NOTIFY, isNotify).commit();
    }


    public static boolean isPubLiveSave() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getBoolean(PUB_LIVE_IS_SAVE, true);
    }

    public static void setPubLiveIsSave(boolean isSave) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putBoolean(PUB_LIVE_IS_SAVE, isSave).commit();
    }

    public static boolean isPpFirstShowBubble() {
        // Defaults to true until false is stored.
        return getPrefs().getBoolean(PP_FIRST_SHOW_BUBBLE, true);
    }

    public static void setPpFirstShowBubble(boolean isFirst) {
        getEditor().putBoolean(PP_FIRST_SHOW_BUBBLE, isFirst).apply();
    }

    /**
     * 设置H5充值来源，为null时不保存
     *
     * @param source
     */
    public static void setPpH5RechargeSource(String source) {
        // A null source is ignored and the previous value stays; an empty string is stored and
        // then read back as "".
        if (source != null) {
            getEditor().putString(PP_H5_RECHARGE_SOURCE, source).commit();
        }
    }

    /**
     * 获取H5充值来源
     *
     * @return
     */
    public static String getPpH5RechargeSource() {
        // Returns "" when no source was saved.
        return getPrefs().getString(PP_H5_RECHARGE_SOURCE, "");
    }

    public static String getPpOfficialContact() {
        // Returns "" when absent; the setter saves with apply.
        return getPrefs().getString(PP_OFFICIAL_CONTACT, "");
    }

    public static void setPpOfficialContact(String contact) {
        getEditor().putString(PP_OFFICIAL_CONTACT, contact).apply();
    }

    /*************************************** 注册模块 ******************************************/
    private static final String SING_CODE_REQUEST_FROM_DEFAULT = "sms_code_request_from_default";
    /**
     * Each sign-up and phone flow has its own key, so the page saved by one flow does not
     * overwrite another flow's page.
     */
    private static final String SING_CODE_REQUEST_FROM_PHONE_REGISTER = "sms_code_request_from_phone_register";
    private static final String SING_CODE_REQUEST_FROM_CHANGE_PHONE = "sms_code_request_from_change_phone";
    private static final String SING_CODE_REQUEST_FROM_ORIGNAL_PHONE = "sms_code_request_from_orignal_phone";
    private static final String SING_CODE_REQUEST_FROM_FORGET_PASSWORD = "sms_code_request_from_forget_password";

    public static String getSmsCodeRequestFromDefault() {
        // Returns "" when no page was saved.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getString(SING_CODE_REQUEST_FROM_DEFAULT, "");
    }

    public static void setSmsCodeRequestFromDefault(String fromPage) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(SING_CODE_REQUEST_FROM_DEFAULT, fromPage).commit();
    }

    public static String getSmsCodeRequestFromPhoneRegister() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getString(SING_CODE_REQUEST_FROM_PHONE_REGISTER, "");
    }


    public static void setSmsCodeRequestFromPhoneRegister(String fromPage) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(SING_CODE_REQUEST_FROM_PHONE_REGISTER, fromPage).commit();
    }

    /*************************************** 修改手机号模块  ******************************************/
    public static String getSmsCodeRequestFromChangePhone() {
        // Returns "" when absent.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getString(SING_CODE_REQUEST_FROM_CHANGE_PHONE, "");
    }

    public static void setSmsCodeRequestFromChangePhone(String fromPage) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(SING_CODE_REQUEST_FROM_CHANGE_PHONE, fromPage).commit();
    }

    public static String getSmsCodeRequestFromOriginalPhone() {
        // Returns "" when absent.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getString(SING_CODE_REQUEST_FROM_ORIGNAL_PHONE, "");
    }

    public static void setSmsCodeRequestFromOriginalPhone(String fromPage) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(SING_CODE_REQUEST_FROM_ORIGNAL_PHONE, fromPage).commit();
    }

    /*************************************** 忘记密码模块  ******************************************/
    public static String getSmsCodeRequestFromForgetPassword() {
        // Returns "" when absent.
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).getString(SING_CODE_REQUEST_FROM_FORGET_PASSWORD, "");
    }

    public static void setSmsCodeRequestFromForgetPassword(String fromPage) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putString(SING_CODE_REQUEST_FROM_FORGET_PASSWORD, fromPage).commit();
    }

    public static String getKeyGexiangGiuid() {
        // Returns "" when the key is absent.
        return getPrefs().getString(KEY_GEXIANG_GIUID, "");
    }

    public static Set<String> getVoiceNewRecommendInterests() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns an empty immutable set when absent; copy the set before changing it.
        return prefs.getStringSet(VOICE_NEW_RECOMMEND_INTERESTS, Collections.<String>emptySet());
    }

    public static void setVoiceNewRecommendInterests(Set<String> ids) {
        // Replaces the whole stored id set.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putStringSet(VOICE_NEW_RECOMMEND_INTERESTS, ids).commit();
    }

    public static Set<String> getVoiceNewRecommendInterestsSelect() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Returns an empty immutable set when nothing has been selected.
        return prefs.getStringSet(VOICE_NEW_RECOMMEND_INTERESTS_SELECT, Collections.<String>emptySet());
    }

    public static void setVoiceNewRecommendInterestsSelect(Set<String> ids) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putStringSet(VOICE_NEW_RECOMMEND_INTERESTS_SELECT, ids).commit();
    }

    /**
     * 获取声音页上方标签推荐引导
     *
     * @return
     */
    public static boolean isVoiceShowLabelRecommend() {
        // Defaults to false; the setter below only writes true.
        return getBooleanPref(VOICE_SHOW_LABEL_RECOMMEND, false);
    }

    /**
     * 设置声音页上方标签推荐引导
     */
    public static void setVoiceShowLabelRecommend() {
        putBooleanPref(VOICE_SHOW_LABEL_RECOMMEND, true);
    }

    /**
     * 获取添加标签处标签推荐引导
     *
     * @return
     */
    public static boolean isVoiceSendLabelRecommend() {
        // Defaults to false; the setter below only writes true.
        return getBooleanPref(VOICE_SEND_LABEL_RECOMMEND, false);
    }

    /**
     * 设置添加标签处标签推荐引导
     */
    public static void setVoiceSendLabelRecommend() {
        putBooleanPref(VOICE_SEND_LABEL_RECOMMEND, true);
    }

    public static boolean isVoiceShowTopPodcastRecommend() {
        // Defaults to false until the setter below marks it true.
        return getBooleanPref(VOICE_SHOW_TOP_PODCAST_RECOMMEND, false);
    }

    public static void setVoiceShowTopPodcastRecommend() {
        putBooleanPref(VOICE_SHOW_TOP_PODCAST_RECOMMEND, true);
    }

    /**
     * 获取直播媒体列表刷新时间
     *
     * @return time
     */

    public static long getLiveMediaListRefreshTime(String voiceId) {
        // Scoped by voiceId; returns 0 when that voice has no saved time.
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        return prefs.getLong(LIVE_MEDIA_LIST_REFRESH_TIME + voiceId, 0);
    }

    /**
     * 设置直播媒体列表刷新时间
     *
     * @param time
     */

    public static void setLiveMediaListRefreshTime(long time, String voiceId) {
        // voiceId is appended to the key, so it must match the id later passed to
        // getLiveMediaListRefreshTime.
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .putLong(LIVE_MEDIA_LIST_REFRESH_TIME + voiceId, time).commit();
    }
}
