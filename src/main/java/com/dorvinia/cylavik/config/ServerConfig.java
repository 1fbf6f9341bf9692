/*
 * Caches configuration from the server in a private SharedPreferences file and serves it through a
 * singleton that is created on first use. Construction opens the file, reads the host's live home
 * page strategy, loads the scalar fields and the parsed extend JSON into fields, and then pushes
 * the stored main, friend, trend and prefer tab lists to PageAppManager. Most scalar save methods
 * write one key and then re-run loadFromPrefs so the fields match the file. Tab and action-group
 * getters re-read and parse the stored JSON text on each call. The main page tab key depends on
 * both the strategy value and the app's version code.
 */
package com.dorvinia.cylavik.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.common.bean.PPMainPageTabData;
import com.zalnera.common.bean.PPMainPreferTabData;
import com.zalnera.common.manager.PageAppManager;
import com.dorvinia.cylavik.common.base.models.bean.live.ABTestConfigEntity;
import com.dorvinia.cylavik.common.base.models.bean.live.BusinessGroupEntity;
import com.dorvinia.cylavik.common.base.models.bean.live.FanMedalConfig;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveSubscribeGuideEntity;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.model.netchecker.QuasaFenServerConfigEntry;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器配置表
 */
public class ServerConfig {

    /**
     * Appended to AppContext's prefs prefix with an underscore to name the preferences file, so
     * each prefix gets its own ServerConfig store.
     */
    private static final String PREFS_NAME_SUFFIX = "ServerConfig";

    /**
     * Neither main-tab key is used bare: saveMainPageTabs and getMainPageTabs append the app
     * version code, and liveHomePageStrategy chooses between the plain and the v2 base.
     */
    private final static String KEY_MAIN_DATA_TABS = "pp_main_data_tabs";
    private final static String KEY_MAIN_DATA_TABS_V2 = "pp_main_data_tabs_v2";

    /**
     * The friend, dating, trend, goodnight and prefer tab keys carry no version suffix, so their
     * stored lists are read again after an app upgrade, unlike the main tabs.
     */
    private final static String KEY_FRIEND_DATA_TABS = "pp_friend_data_tabs";

    private final static String KEY_DATING_DATA_TAB = "pp_dating_data_tab";

    private final static String KEY_TREND_DATA_TAB = "pp_trend_data_tab";

    private final static String KEY_GOODNIGHT_DATA_TABS = "pp_goodnight_data_tabs";

    private final static String KEY_PREFER_DATA_TABS = "pp_prefer_data_tabs";

    /**
     * Set only inside the synchronized getInstance, so it is created once per process.
     */
    private static ServerConfig instance;

    /**
     * Scalar keys read back by loadFromPrefs; the three privacy keys are not loaded into fields
     * and are read directly by their getters.
     */
    private static final String KEY_CONFIG_ID = "config_id";
    private static final String KEY_TIME_STAMP = "time_stamp";
    private static final String KEY_EXTEND_JSON = "extend_json";
    private static final String KEY_PERFORMANCE_ID = "pp_performanceid";
    private static final String KEY_GAMEROOM_WARN_TIPS = "pp_gameroom_warn_tips";
    private static final String KEY_GAMEROOM_REPORT_ACTION = "pp_gameroom_report_action_string"; //游戏房上报相关action
    private static final String KEY_LAUNCH_GOTO_LOGIN = "pp_launch_goto_login";
    private static final String KEY_PRIVACY_MODIFY_CONTENT = "sp_key_pp_privacy_modify_content";
    private static final String KEY_PRIVACY_MODIFY_TIME = "sp_key_pp_privacy_modify_time";
    private static final String KEY_PRIVACY_MODIFY_TITLE = "sp_key_pp_privacy_modify_title";
    /**
     * Filled by loadFromPrefs with defaults of 0 for the numbers and an empty string for the texts
     * when a key has never been saved.
     */
    public long configId;
    public int timeStamp;
    public String performanceId;
    public String gameRoomWarnTips;
    public String gameRoomReportAction;
    public String launchGotoLogin;

    /**
     * Set only by saveMainPageTabs; getMainPageTabs reads preferences instead of this field, so
     * the field stays null until a save with a non-empty list.
     */
    public List<PPMainPageTabData> mainPageTabs;
    /**
     * Shared by saveDatingTabs and saveTrendTabs, so it holds whichever of those two lists was
     * saved last.
     */
    public List<PPMainPageTabData> extraTabs;

    /**
     * These parsed sections, and businessGroup and quasaFenServerConfig below, are set only when
     * the extend JSON contains their section; otherwise they keep their previous value, which is
     * null in a new instance.
     */
    public RadioPromoteInfo radioPromote;
    public LitchiRankInfo litchiRank;
    public LitchiOfferRankInfo litchiOfferRank;
    public LiveSubscribeGuideEntity liveSubscribeGuide;
    public ABTestConfigEntity abTestConfig;
    /**
     * 新的业务配置
     */
    private BusinessGroupEntity businessGroup;

    public QuasaFenServerConfigEntry quasaFenServerConfig;

    /**
     * Defaults used until an extend JSON supplies a specialId under recommondPlayList or
     * recommondSubscribe.
     */
    public long recommendPlaylistSpecialId = 27844264389537934L;
    public long recommendSubscribeSpecialId = 27799981129298702L;
    /**
     * Created once in the constructor and used for every read and write. Values written with
     * apply() are visible to later reads through this object at once, even before they reach disk.
     */
    private SharedPreferences prefs;
    /**
     * -1 means no strategy is set. The constructor and refreshLiveHomePageStrategy replace it with
     * the host module's value, and the values 3 and -1 select the v2 main-tab key.
     */
    private int liveHomePageStrategy = -1;

    private ServerConfig() { //构造函数，通过一系列配置初始化，并把对应的配置加到PageAppManager中
        // For example, a prefix of "app" gives the file name "app_ServerConfig".
        prefs = AppContext.getContext().getSharedPreferences(AppContext.getPrefsPrefix() + "_" + PREFS_NAME_SUFFIX,
                Context.MODE_PRIVATE);
        // The strategy must be read before registerWithManager, because getMainPageTabs uses it to
        // choose which stored key to read.
        liveHomePageStrategy = ServiceHolders.HostService.hostModule.getLiveHomePageStrategy();

        // Fields are loaded before registration so the singleton is fully populated by the time
        // getInstance returns it.
        loadFromPrefs();
        // Hands the cached tab lists to PageAppManager once, at construction. Later save calls do
        // not push updates there.
        registerWithManager();
    }

    /**
     * 从prefs中读取配置到本地
     */
    private void loadFromPrefs() {
        // Each read falls back to a default when the key is missing, so loading a new, empty file
        // gives 0 and "" values rather than nulls.
        configId = prefs.getLong(KEY_CONFIG_ID, 0);
        timeStamp = prefs.getInt(KEY_TIME_STAMP, 0);
        performanceId = prefs.getString(KEY_PERFORMANCE_ID, "");
        gameRoomWarnTips = prefs.getString(KEY_GAMEROOM_WARN_TIPS, "");
        gameRoomReportAction = prefs.getString(KEY_GAMEROOM_REPORT_ACTION, "");
        launchGotoLogin = prefs.getString(KEY_LAUNCH_GOTO_LOGIN, "");
        // The empty-string default, like a saved blank value, skips all parsing, so no parsed
        // section is changed.
        String extendJsonString = prefs.getString(KEY_EXTEND_JSON, "");
        if (!StringUtils.isBlank(extendJsonString)) {
            Logger2.debug("effectFromLocal extendJson=%s", extendJsonString);
            // Sections are parsed in order inside one try block. If a JSONException occurs midway,
            // for example when a section is not an object or specialId is not a number, the
            // sections before it are already applied and the later ones are skipped.
            try {
                JSONObject extendJson = new JSONObject(extendJsonString);
                if (extendJson.has("recommondPlayList")) {
                    JSONObject recommondPlayList = extendJson.getJSONObject("recommondPlayList");
                    if (recommondPlayList.has("specialId")) {
                        // A specialId is read only inside an object; when either the section or
                        // the specialId is absent, the field keeps its default or its earlier
                        // value.
                        recommendPlaylistSpecialId = recommondPlayList.getLong("specialId");
                    }
                }
                if (extendJson.has("recommondSubscribe")) {
                    JSONObject recommondSubscribe = extendJson.getJSONObject("recommondSubscribe");
                    if (recommondSubscribe.has("specialId")) {
                        recommendSubscribeSpecialId = recommondSubscribe.getLong("specialId");
                    }
                }

                // radioPromote is built only from the nested entry object, while litchiRank and
                // litchiOfferRank are built from their whole section objects.
                if (extendJson.has("radioPromote")) {
                    JSONObject radioobject = extendJson.getJSONObject("radioPromote");
                    if (radioobject.has("entry"))
                        radioPromote = new RadioPromoteInfo(radioobject.getJSONObject("entry"));
                }

                if (extendJson.has("litchiRank")) {
                    JSONObject litchirank = extendJson.getJSONObject("litchiRank");
                    litchiRank = new LitchiRankInfo(litchirank);
                }

                if (extendJson.has("litchiOfferRank")) {
                    JSONObject litchiOfferRankinfo = extendJson.getJSONObject("litchiOfferRank");
                    litchiOfferRank = new LitchiOfferRankInfo(litchiOfferRankinfo);
                }

                if (extendJson.has("liveSubscribeGuide")) {
                    JSONObject guideJsonObject = extendJson.getJSONObject("liveSubscribeGuide");
                    // The org.json object is turned back into text so Gson can bind it onto the
                    // entity class. ABTestConfig, businessGroup and QuasaFenServerConfig below use
                    // the same path.
                    liveSubscribeGuide = (new Gson()).fromJson(guideJsonObject.toString(), LiveSubscribeGuideEntity.class);
                }

                if (extendJson.has("ABTestConfig")) {
                    JSONObject abTest = extendJson.getJSONObject("ABTestConfig");
                    abTestConfig = new Gson().fromJson(abTest.toString(), ABTestConfigEntity.class);
                }
                if (extendJson.has("businessGroup")) {
                    JSONObject businessGourp = extendJson.getJSONObject("businessGroup");
                    Logger2.error(businessGourp.toString());
                    businessGroup = (new Gson()).fromJson(businessGourp.toString(), BusinessGroupEntity.class);
                }
                if (extendJson.has("QuasaFenServerConfig")) {
                    JSONObject quasaFenServerConfigJson = extendJson.getJSONObject("QuasaFenServerConfig");
                    quasaFenServerConfig = (new Gson()).fromJson(quasaFenServerConfigJson.toString(),
                            QuasaFenServerConfigEntry.class);
                }
            } catch (JSONException e) {
                // Only the error is logged, and the fields keep whatever values were set before
                // the failure.
                Logger2.error(e);
            }
        }
    }

    /**
     * 注册配置到app管理器中
     */
    private void registerWithManager() {
        // Each getter here reads and parses from preferences, and returns an empty list when
        // nothing is stored, so the manager receives empty lists on a first run.
        PageAppManager.Companion.getInstance().updateMainPageTabData(getMainPageTabs());
        PageAppManager.Companion.getInstance().updateMakeFriendPageTabData(getFriendTabs());
        PageAppManager.Companion.getInstance().updateTrendTabData(getTrendTabs());
        PageAppManager.Companion.getInstance().updatePreferTabDataKeyValue(getPreferTabs());
    }

    /**
     * 获取单例
     */
    public static final synchronized ServerConfig getInstance() {
        // The method is static synchronized, so the check and the creation run under the class
        // lock and concurrent first calls cannot build two instances.
        if (null == instance) {
            instance = new ServerConfig();
        }
        return instance;
    }

    public ABTestConfigEntity getAbTestConfig() {
        return abTestConfig;
    }

    /**
     * 将主页tab变化存入App
     *
     * @param mainPageTabs 即将要存储或者是想更新的主页tab项目
     */
    public void saveMainPageTabs(List<PPMainPageTabData> mainPageTabs) {
        // A null or empty list is ignored, so the stored main tabs cannot be cleared through this
        // method.
        if (mainPageTabs != null && mainPageTabs.size() > 0) {
            this.mainPageTabs = mainPageTabs;
            Gson gson = new Gson();
            String tabsData = gson.toJson(mainPageTabs);
            // 策略为3或未设置时使用v2的key
            if (liveHomePageStrategy == 3
                    || liveHomePageStrategy == -1) {
                // The version code is concatenated directly onto the key: a strategy of 3 with
                // version code 120 writes "pp_main_data_tabs_v2120". After an upgrade the key
                // changes, so tabs saved under an older version are no longer read.
                prefs.edit().putString(KEY_MAIN_DATA_TABS_V2 + VersionUtil.getVersionCode(AppContext.getContext()), tabsData).apply();
            } else {
                prefs.edit().putString(KEY_MAIN_DATA_TABS + VersionUtil.getVersionCode(AppContext.getContext()), tabsData).apply();
            }
        }
    }

    /**
     * 将推荐tab变化存入App
     *
     * @param mainPreferTabs 即将要存储或者是想更新的推荐tab项目
     */
    public void savePreferTabs(List<PPMainPreferTabData> mainPreferTabs) {
        // Unlike the other tab savers, only null is rejected, so an empty list is stored as "[]"
        // and replaces the previous prefer tabs.
        if (mainPreferTabs != null) {
            Gson gson = new Gson();
            String tabsData = gson.toJson(mainPreferTabs);
            prefs.edit().putString(KEY_PREFER_DATA_TABS, tabsData).apply();
        }
    }

    public com.dorvinia.cylavik.common.base.models.bean.live.FanMedalConfig getFanMedalConfig() {
        // Returns null unless both the business group and its live section were parsed from the
        // extend JSON.
        if (getInstance().businessGroup != null && getInstance().businessGroup.live != null) {
            return getInstance().businessGroup.live.fanMedal;
        }
        return null;
    }

    /**
     * 获取好友圈子的Tab数据
     */
    public List<PPMainPageTabData> getFriendTabs() {
        // The list starts empty, so a missing key or a parse failure gives an empty list rather
        // than null to the caller.
        List<PPMainPageTabData> tabsList = new ArrayList<>();
        try {
            String jsonString = prefs.getString(KEY_FRIEND_DATA_TABS, null);
            // The null default marks a key that was never written, and parsing is skipped in that
            // case.
            if (jsonString != null) {
                Gson gson = new Gson();
                tabsList = gson.fromJson(jsonString, new TypeToken<List<PPMainPageTabData>>() {
                }.getType());
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        return tabsList;
    }

    /**
     * 获取晚安页面tab数据
     */
    public List<PPMainPageTabData> getGoodnightTabs() {
        // Goodnight tabs are stored and read here, but registerWithManager does not pass them to
        // PageAppManager.
        List<PPMainPageTabData> tabsList = new ArrayList<>();
        try {
            String jsonString = prefs.getString(KEY_GOODNIGHT_DATA_TABS, null);
            if (jsonString != null) {
                Gson gson = new Gson();
                tabsList = gson.fromJson(jsonString, new TypeToken<List<PPMainPageTabData>>() {
                }.getType());
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        return tabsList;

    }

    /**
     * Only changes which key later main-tab reads and writes use. It neither reloads mainPageTabs
     * nor registers again with PageAppManager.
     */
    public void refreshLiveHomePageStrategy() {
        liveHomePageStrategy = ServiceHolders.HostService.hostModule.getLiveHomePageStrategy();
    }

    public LiveSubscribeGuideEntity getLiveSubscribeGuide() {
        return liveSubscribeGuide;
    }

    /**
     * 获取首页的Tab数据
     */
    public List<PPMainPageTabData> getMainPageTabs() {
        // The strategy check below must stay the same as in saveMainPageTabs; otherwise tabs saved
        // under one key would be looked for under the other.
        List<PPMainPageTabData> tabsList = new ArrayList<>();
        try {
            String jsonString;
            // 策略为3或未设置时使用v2的key
            if (liveHomePageStrategy == 3
                    || liveHomePageStrategy == -1) {
                jsonString = prefs.getString(KEY_MAIN_DATA_TABS_V2 + VersionUtil.getVersionCode(AppContext.getContext()), null);
            } else {
                jsonString = prefs.getString(KEY_MAIN_DATA_TABS + VersionUtil.getVersionCode(AppContext.getContext()), null);
            }
            // Returns an empty list when nothing was saved for the current strategy and version
            // pair.
            if (jsonString != null) {
                Gson gson = new Gson();
                tabsList = gson.fromJson(jsonString, new TypeToken<List<PPMainPageTabData>>() {
                }.getType());
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        return tabsList;
    }

    /**
     * 获取推荐页面的Tab
     */
    public List<PPMainPreferTabData> getPreferTabs() {
        // Reads the list written by savePreferTabs. Like the other tab getters, it returns an
        // empty list when nothing is stored or the parse fails.
        List<PPMainPreferTabData> preferTabs = new ArrayList<>();
        try {
            String jsonString = prefs.getString(KEY_PREFER_DATA_TABS, null);
            if (jsonString != null) {
                Gson gson = new Gson();
                preferTabs = gson.fromJson(jsonString,
                        new TypeToken<List<PPMainPreferTabData>>() {
                        }.getType());
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        return preferTabs;
    }

    /**
     * 获取隐私政策更改内容
     */
    public String getPrivacyModifyContent() {
        // The privacy values are read straight from preferences, so each call sees the last commit
        // made by savePrivacyModifyInfo; "" and 0 mean nothing was saved.
        return prefs.getString(KEY_PRIVACY_MODIFY_CONTENT, "");
    }

    /**
     * 获取隐私政策更改时间
     */
    public long getPrivacyModifyTime() {
        return prefs.getLong(KEY_PRIVACY_MODIFY_TIME, 0);
    }

    /**
     * 获取隐私政策更改标题
     */
    public String getPrivacyModifyTitle() {
        return prefs.getString(KEY_PRIVACY_MODIFY_TITLE, "");
    }

    /**
     * 获取趋势页面的Tab数据
     */
    public List<PPMainPageTabData> getTrendTabs() {
        List<PPMainPageTabData> tabsList = new ArrayList<>();
        try {
            String jsonString = prefs.getString(KEY_TREND_DATA_TAB, null);
            if (jsonString != null) {
                Gson gson = new Gson();
                tabsList = gson.fromJson(jsonString, new TypeToken<List<PPMainPageTabData>>() {
                }.getType());
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        return tabsList;
    }

    /**
     * Does not depend on any stored configuration; it only reports whether the session manager
     * holds a session.
     */
    public boolean isLoggedIn() {
        return SessionManager.getInstance().hasSession();
    }

    /**
     * Uses the same "action_group_%s" key pattern as saveActionGroup and getActionGroup, so
     * "zchong" removes "action_group_zchong". commit() writes synchronously, unlike the apply()
     * used by saveActionGroup.
     */
    private void removeActionGroup(String groupName) {
        if (!StringUtils.isNullOrEmpty(groupName)) {
            prefs.edit().remove(String.format("action_group_%s", groupName)).commit();
        }
    }

    /**
     * 保存约会Tab
     */
    public void saveDatingTabs(List<PPMainPageTabData> datingTabs) {
        // An empty or null list is ignored, and a saved list also becomes extraTabs.
        if (datingTabs != null && datingTabs.size() > 0) {
            this.extraTabs = datingTabs;
            Gson gson = new Gson();
            String tabsData = gson.toJson(datingTabs);
            prefs.edit().putString(KEY_DATING_DATA_TAB, tabsData).apply();
        }
    }

    /**
     * 保存圈子项目数据
     */
    public void saveFriendTabs(List<PPMainPageTabData> friendTabs) {
        // Friend tabs are written to preferences only; registerWithManager reads them again only
        // when a new instance is constructed.
        if (friendTabs != null && friendTabs.size() > 0) {
            Gson gson = new Gson();
            String tabsData = gson.toJson(friendTabs);
            prefs.edit().putString(KEY_FRIEND_DATA_TABS, tabsData).apply();
        }
    }

    /**
     * Re-runs the full load, which re-reads every scalar and re-parses the extend JSON, so the
     * performanceId field is updated at once. The same holds for the other save methods that call
     * loadFromPrefs.
     */
    public void savePerformanceId(String id) {
        prefs.edit().putString(KEY_PERFORMANCE_ID, id).apply();
        loadFromPrefs();
    }

    /**
     * 保存趋势页面的tab数据
     */
    public void saveTrendTabs(List<PPMainPageTabData> trendTabs) {
        if (trendTabs != null && trendTabs.size() > 0) {
            // Shares extraTabs with saveDatingTabs, so this save replaces any dating list held
            // there.
            this.extraTabs = trendTabs;
            Gson gson = new Gson();
            String tabsData = gson.toJson(trendTabs);
            prefs.edit().putString(KEY_TREND_DATA_TAB, tabsData).apply();
        }
    }

    public void saveExtendJson(String extendJson) {
        // Null is stored as "". The load that follows then skips parsing, and the parsed sections
        // keep their earlier values instead of being cleared.
        prefs.edit().putString(KEY_EXTEND_JSON, StringUtils.isNullOrEmpty(extendJson) ? "" : extendJson).apply();
        loadFromPrefs();
    }

    /**
     * 根据id获取推荐页数据
     */
    public PPMainPageTabData getPreferTab(String tabId) {
        // A null or empty id returns null without reading preferences.
        if (tabId == null || tabId.isEmpty()) {
            return null;
        }
        List<PPMainPreferTabData> preferTabs = new ArrayList<>();
        try {
            String jsonString = prefs.getString(KEY_PREFER_DATA_TABS, null);
            if (jsonString != null) {
                Gson gson = new Gson();
                preferTabs = gson.fromJson(jsonString,
                        new TypeToken<List<PPMainPreferTabData>>() {
                        }.getType());
                if (preferTabs != null && !preferTabs.isEmpty()) {
                    // A linear scan that returns the tab data of the first entry whose id matches
                    // and skips null entries; a duplicate id later in the list is never reached.
                    for (int i = 0; i < preferTabs.size(); i++) {
                        if (preferTabs.get(i) != null) {
                            if (tabId.equals(preferTabs.get(i).getTabId())) {
                                return preferTabs.get(i).getTabData();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        return null;
    }

    /**
     * Returns the raw stored text, "" when unset, without parsing it.
     */
    public String getExtendJson() {
        return prefs.getString(KEY_EXTEND_JSON, "");
    }

    /**
     * Like saveTimeStamp and the other scalar savers, it writes with apply() and then reloads
     * every field.
     */
    public void saveConfigId(long id) {
        prefs.edit().putLong(KEY_CONFIG_ID, id).apply();
        loadFromPrefs();
    }

    /**
     * Reads the list written by saveDatingTabs, which has no version suffix in its key; it returns
     * an empty list when nothing is stored.
     */
    public List<PPMainPageTabData> getDatingTabs() {
        List<PPMainPageTabData> tabsList = new ArrayList<>();
        try {
            String jsonString = prefs.getString(KEY_DATING_DATA_TAB, null);
            if (jsonString != null) {
                Gson gson = new Gson();
                tabsList = gson.fromJson(jsonString, new TypeToken<List<PPMainPageTabData>>() {
                }.getType());
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        return tabsList;
    }

    /**
     * 将晚安Tab的变化存入App
     */
    public void saveGoodnightTabs(List<PPMainPageTabData> freshGoodnightTabs) {
        // A null or empty list leaves the previous goodnight tabs in place.
        if (freshGoodnightTabs != null && !freshGoodnightTabs.isEmpty()) {
            Gson gson = new Gson();
            String tabsData = gson.toJson(freshGoodnightTabs);
            prefs.edit().putString(KEY_GOODNIGHT_DATA_TABS, tabsData).apply();
        }
    }

    /**
     * Sets the field directly instead of calling loadFromPrefs, so the extend JSON is not parsed
     * again here.
     */
    public void saveLaunchGotoLogin(String gotoLogin) {
        prefs.edit().putString(KEY_LAUNCH_GOTO_LOGIN, gotoLogin).apply();
        launchGotoLogin = gotoLogin;
    }

    public void saveGameRoomReportAction(String actionString) {
        prefs.edit().putString(KEY_GAMEROOM_REPORT_ACTION, actionString).apply();
        loadFromPrefs();
    }

    public void saveTimeStamp(int timeStamp) {
        prefs.edit().putInt(KEY_TIME_STAMP, timeStamp).apply();
        loadFromPrefs();
    }

    private void saveActionGroup(String groupName, String action) {
        // An empty action or group name writes nothing, so the earlier value for that group stays
        // in place.
        if (!StringUtils.isNullOrEmpty(action) && !StringUtils.isNullOrEmpty(groupName)) {
            prefs.edit().putString(String.format("action_group_%s", groupName), action).apply();
        }
    }

    public void saveGameRoomWarnTips(String warnTips) {
        prefs.edit().putString(KEY_GAMEROOM_WARN_TIPS, warnTips).apply();
        loadFromPrefs();
    }

    public BusinessGroupEntity getBusinessGroup() {
        return businessGroup;
    }

    /**
     * Returns "" for a group that was never saved or was removed. For gamecenter the value is a
     * whole JSON object as text, not an action string.
     */
    public String getActionGroup(String name) {
        return prefs.getString(String.format("action_group_%s", name), "");
    }

    public void savePrivacyModifyInfo(ZalneRaBusiness.structPPPrivacyPolicyModifyInfo modifyInfo) {
        // Content is written only when the protocol message has it and it is non-empty; time and
        // title below are checked only for presence, so an empty title can still overwrite a
        // stored one.
        if (modifyInfo.hasModifyContent() && !StringUtils.isNullOrEmpty(modifyInfo.getModifyContent())) {
            Logz.tag("ServerConfig").i("run content:" + modifyInfo.getModifyContent());
            // commit() writes synchronously, so each value is on disk before the next check runs.
            prefs.edit().putString(KEY_PRIVACY_MODIFY_CONTENT, modifyInfo.getModifyContent()).commit();
        }
        if (modifyInfo.hasModifyTime()) {
            Logz.tag("ServerConfig").i("run time:" + modifyInfo.getModifyTime());
            prefs.edit().putLong(KEY_PRIVACY_MODIFY_TIME, modifyInfo.getModifyTime()).commit();
        }
        if (modifyInfo.hasModifyTitle()) {
            Logz.tag("ServerConfig").i("run title=" + modifyInfo.getModifyTitle());
            prefs.edit().putString(KEY_PRIVACY_MODIFY_TITLE, modifyInfo.getModifyTitle()).commit();
        }
    }

    public void saveActionGroupsFromJson(String groupsJson) {
        try {
            // A JSONException, either from parsing this text or from a group that is present but
            // lacks a string action, ends the whole method. Groups handled before it are already
            // saved, and the later groups are neither saved nor removed.
            JSONObject jsonObject = new JSONObject(groupsJson);
            // newmywallet, newvippage, newlotteryegg, advise and newluckybean have no else branch,
            // so a group missing from a new payload keeps its earlier stored action.
            if (jsonObject.has("newmywallet")) {
                saveActionGroup("newmywallet", jsonObject.getJSONObject("newmywallet").getString("action"));
            }
            if (jsonObject.has("newvippage")) {
                saveActionGroup("newvippage", jsonObject.getJSONObject("newvippage").getString("action"));
            }
            if (jsonObject.has("newlotteryegg")) {
                saveActionGroup("newlotteryegg", jsonObject.getJSONObject("newlotteryegg").getString("action"));
            }
            if (jsonObject.has("gamecenter")) {
                // gamecenter is the only group stored as its entire object text rather than its
                // action field.
                saveActionGroup("gamecenter", jsonObject.getJSONObject("gamecenter").toString());
            } else {
                // For groups with an else branch, leaving the group out of the payload deletes its
                // stored key, so getActionGroup then returns "".
                removeActionGroup("gamecenter");
            }
            if (jsonObject.has("advise")) {
                saveActionGroup("advise", jsonObject.getJSONObject("advise").getString("action"));
            }
            if (jsonObject.has("zchong")) {
                saveActionGroup("zchong", jsonObject.getJSONObject("zchong").getString("action"));
            } else {
                removeActionGroup("zchong");
            }
            if (jsonObject.has("newluckybean")) {
                saveActionGroup("newluckybean", jsonObject.getJSONObject("newluckybean").getString("action"));
            }
            if (jsonObject.has("signagreement")) {
                saveActionGroup("signagreement", jsonObject.getJSONObject("signagreement").getString("action"));
            } else {
                removeActionGroup("signagreement");
            }
            if (jsonObject.has("mycoupon")) {
                saveActionGroup("mycoupon", jsonObject.getJSONObject("mycoupon").getString("action"));
            } else {
                removeActionGroup("mycoupon");
            }
            if (jsonObject.has("carnivalCharts")) {
                saveActionGroup("carnivalCharts", jsonObject.getJSONObject("carnivalCharts").getString("action"));
            } else {
                removeActionGroup("carnivalCharts");
            }
            if (jsonObject.has("playerAuth")) {
                saveActionGroup("playerAuth", jsonObject.getJSONObject("playerAuth").getString("action"));
            } else {
                removeActionGroup("playerAuth");
            }
            if (jsonObject.has("playerOrder")) {
                saveActionGroup("playerOrder", jsonObject.getJSONObject("playerOrder").getString("action"));
            } else {
                removeActionGroup("playerOrder");
            }
            if (jsonObject.has("userDestory")) {
                saveActionGroup("userDestory", jsonObject.getJSONObject("userDestory").getString("action"));
            } else {
                removeActionGroup("userDestory");
            }
            if (jsonObject.has("userrelation")) {
                saveActionGroup("userrelation", jsonObject.getJSONObject("userrelation").getString("action"));
            } else {
                removeActionGroup("userrelation");
            }
            if (jsonObject.has("userrelationproduct")) {
                saveActionGroup("userrelationproduct", jsonObject.getJSONObject("userrelationproduct").getString("action"));
            } else {
                removeActionGroup("userrelationproduct");
            }
            if (jsonObject.has("arrangeMic")) {
                saveActionGroup("arrangeMic", jsonObject.getJSONObject("arrangeMic").getString("action"));
            } else {
                removeActionGroup("arrangeMic");
            }
            if (jsonObject.has("giftRewardIntro")) {
                saveActionGroup("giftRewardIntro", jsonObject.getJSONObject("giftRewardIntro").getString("action"));
            } else {
                removeActionGroup("giftRewardIntro");
            }
            if (jsonObject.has("packetRecord")) {
                saveActionGroup("packetRecord", jsonObject.getJSONObject("packetRecord").getString("action"));
            } else {
                removeActionGroup("packetRecord");
            }
            if (jsonObject.has("treasureBox")) {
                saveActionGroup("treasureBox", jsonObject.getJSONObject("treasureBox").getString("action"));
            } else {
                removeActionGroup("treasureBox");
            }
            if (jsonObject.has("treasureBoxSelectedGiftTip")) {
                saveActionGroup("treasureBoxSelectedGiftTip", jsonObject.getJSONObject("treasureBoxSelectedGiftTip").getString("action"));
            } else {
                removeActionGroup("treasureBoxSelectedGiftTip");
            }
            if (jsonObject.has("giftDimensionDoor")) {
                saveActionGroup("giftDimensionDoor", jsonObject.getJSONObject("giftDimensionDoor").getString("action"));
            } else {
                removeActionGroup("giftDimensionDoor");
            }
            // The groups from here to the end follow the same rule: save the action when present,
            // remove the key when absent.
            if(jsonObject.has("baseReport")){
                saveActionGroup("baseReport", jsonObject.getJSONObject("baseReport").getString("action"));
            }else {
                removeActionGroup("baseReport");
            }
            if(jsonObject.has("orderRepresent")){
                saveActionGroup("orderRepresent", jsonObject.getJSONObject("orderRepresent").getString("action"));
            }else {
                removeActionGroup("orderRepresent");
            }
            if (jsonObject.has("voiceRoomAddTime")){
                saveActionGroup("voiceRoomAddTime", jsonObject.getJSONObject("voiceRoomAddTime").getString("action"));
            }else {
                removeActionGroup("voiceRoomAddTime");
            }
            if (jsonObject.has("voiceRoomHistory")){
                saveActionGroup("voiceRoomHistory", jsonObject.getJSONObject("voiceRoomHistory").getString("action"));
            } else {
                removeActionGroup("voiceRoomHistory");
            }
        } catch (JSONException e) {
            // Logged only; no stored groups are rolled back.
            Logz.error(e);
        }
    }
}
