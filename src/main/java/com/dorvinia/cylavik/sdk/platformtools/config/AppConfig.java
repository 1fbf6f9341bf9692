package com.dorvinia.cylavik.sdk.platformtools.config;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.http.UrlReplace;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's runtime configuration: addresses, switches and limits, as the server's app-config
 * answer sets them (its "extend" JSON names them: cdnCheckUrl, ipQueryUrl, proxyConfig, urlPattern,
 * netStatWatchDogFlag, imAuthLevel, rdsEnable, rdsMaxCacheSize, rdsHost, urlReplaces [{pattern, to}]).
 * Until set, the proxy is the placeholder host proxy.example (whose CDN list, /cdnlist, comes from
 * the configured server through HttpTextLoader.resolveUrl), the other addresses are unset, RDS
 * reports, the SDK services (Cobub, Rong IM, X5, AdMaster) are on, the optional chat features are
 * off, and start-up tasks run off the UI thread.
 */
public final class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();
    private static final String KEY_ENABLE_NET_TYPES = "enable_net_types";

    /** The JS-bridge URL rules handed to the web container; none configured. */
    public static final String JS_URL_CONFIG = null;
    /** Whether pages must pass the JS URL check (a debug switch). */
    public static boolean checkJsUrl = false;

    public String cdnCheckUrl;
    public String ipQueryUrl;
    public String mChannelId;
    public String proxyConfig = "proxy.example";
    public String urlPattern;
    public int netStatWatchDogFlag;
    public int rdsEnable = 1;
    public long rdsMaxCacheSize;
    public String rdsHost;

    private long configId;
    private int timeStamp;
    private long flag;
    private String extend;

    private String acSource;
    private int imAuthLevel;
    private final List<UrlReplace> urlReplaces = new ArrayList<>();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** The long-link net types (JSON) chosen in debug settings; kept across restarts. */
    public static void setEnableNetTypes(String json) {
        AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .edit().putString(KEY_ENABLE_NET_TYPES, json).apply();
    }

    public static String getEnableNetTypes() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                .getString(KEY_ENABLE_NET_TYPES, null);
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setFlag(long flag) {
        this.flag = flag;
    }

    /** Takes the settings the JSON names; the others keep their values. Malformed JSON changes nothing. */
    public void setExtend(String extend) {
        this.extend = extend;
        try {
            JSONObject json = new JSONObject(extend);
            cdnCheckUrl = json.optString("cdnCheckUrl", cdnCheckUrl);
            ipQueryUrl = json.optString("ipQueryUrl", ipQueryUrl);
            proxyConfig = json.optString("proxyConfig", proxyConfig);
            urlPattern = json.optString("urlPattern", urlPattern);
            netStatWatchDogFlag = json.optInt("netStatWatchDogFlag", netStatWatchDogFlag);
            imAuthLevel = json.optInt("imAuthLevel", imAuthLevel);
            rdsEnable = json.optInt("rdsEnable", rdsEnable);
            rdsMaxCacheSize = json.optLong("rdsMaxCacheSize", rdsMaxCacheSize);
            rdsHost = json.optString("rdsHost", rdsHost);
            JSONArray replaces = json.optJSONArray("urlReplaces");
            if (replaces != null) {
                urlReplaces.clear();
                for (int i = 0; i < replaces.length(); i++) {
                    JSONObject item = replaces.getJSONObject(i);
                    UrlReplace replace = new UrlReplace();
                    replace.pattern = item.getString("pattern");
                    replace.to = item.getString("to");
                    urlReplaces.add(replace);
                }
            }
        } catch (Exception e) {
            // keeps the earlier settings
        }
    }

    /** The extend JSON of the last app-config answer. */
    public String getStringPrefValue() {
        return extend;
    }

    /** The install's acquisition source as the server reported it. */
    public void setAcSource(String acSource) {
        this.acSource = acSource;
    }

    /** The user level needed to send IM messages. */
    public int getImAuthLevel() {
        return imAuthLevel;
    }

    public List<UrlReplace> getUrlReplaces() {
        return urlReplaces;
    }

    /** The page to show for a page id; no page is mapped to another. */
    public int resolvePageId(int pageId) {
        return pageId;
    }

    public boolean isCobubEnabled() {
        return true;
    }

    public boolean isRdsEnabled() {
        return true;
    }

    public boolean isRongImEnabled() {
        return true;
    }

    public boolean isRongYunEnabled() {
        return isRongImEnabled();
    }

    /** The BQMM emoji store in chat; an SDK service like the others, on. */
    public boolean isBqmmEnabled() {
        return true;
    }

    public boolean isX5Enabled() {
        return true;
    }

    public boolean isAdmasterEnabled() {
        return true;
    }

    public boolean isChatDayCheckEnabled() {
        return false;
    }

    public boolean isConversationFilterEnabled() {
        return false;
    }

    public boolean isOrderConversationEnabled() {
        return false;
    }

    public boolean isCobubTaskOnUiThread() {
        return false;
    }

    public boolean isPrivacyTaskOnUiThread() {
        return false;
    }
}
