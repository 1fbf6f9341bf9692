package com.dorvinia.cylavik.quasafen.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State of the long link's address resolution (appdns over TCP, HTTP and the backup HTTP line):
 * which of them failed, how long each took, whether each outcome was reported already, the send
 * time of each task, and the kind of connection that last worked on this network.
 */
public final class ITHttpUtils {
    private static final String PREFS = "quasafen_http_utils";
    private static final String KEY_CON_TYPE = "net_env_con_type";
    private static final String KEY_CACHE_TIME = "net_env_cache_time";

    public static volatile boolean mReportTCP;
    public static volatile boolean mReportHttp;
    public static volatile boolean mReportBackHttp;
    public static volatile boolean reportDNSError;
    public static volatile boolean tcpAppnds;
    public static volatile boolean dnsResolveFailure = true;
    public static volatile boolean httpAppdnsFailure;
    public static volatile boolean backHttpAppdnsFailure;
    public static volatile boolean tcpAppdnsFailure;

    public static volatile long tcpAppdnsTime;
    public static volatile long httpAPPDnsTime;
    public static volatile long backHttpAppDnsTime;

    public static volatile int retryCount;

    /** Send time of each task, by task id. */
    public static final Map<String, Long> taskMap = new ConcurrentHashMap<>();

    /** The connection kind (0 tcp, 1 http) that last worked, and when it was first saved. */
    public static NetWorkEnvironMentConf netWorkEnvironMentConf = loadNetWorkEnvironMentConf();

    private ITHttpUtils() {
    }

    public static boolean getTcpAppdnsFailure() {
        return tcpAppdnsFailure;
    }

    public static boolean getMReportTCP() {
        return mReportTCP;
    }

    public static void setMReportTCP(boolean report) {
        mReportTCP = report;
    }

    public static long getTcpAppdnsTime() {
        return tcpAppdnsTime;
    }

    /**
     * Addresses of an appdns answer: a JSON array (or an object holding one) of "ip:port" strings
     * or {"ip", "port"} objects. Malformed entries are skipped.
     */
    public static List<InAddress> formatJson2InAddress(String json) {
        List<InAddress> result = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return result;
        }
        try {
            JSONArray array = null;
            String trimmed = json.trim();
            if (trimmed.startsWith("[")) {
                array = new JSONArray(trimmed);
            } else {
                JSONObject object = new JSONObject(trimmed);
                java.util.Iterator<String> keys = object.keys();
                while (keys.hasNext() && array == null) {
                    array = object.optJSONArray(keys.next());
                }
            }
            if (array == null) {
                return result;
            }
            for (int i = 0; i < array.length(); i++) {
                Object item = array.opt(i);
                if (item instanceof JSONObject) {
                    JSONObject o = (JSONObject) item;
                    String ip = o.optString("ip", null);
                    int port = o.optInt("port", -1);
                    if (ip != null && port > 0) {
                        result.add(new InAddress(ip, port));
                    }
                } else if (item instanceof String) {
                    String s = (String) item;
                    int colon = s.lastIndexOf(':');
                    if (colon > 0) {
                        try {
                            result.add(new InAddress(s.substring(0, colon), Integer.parseInt(s.substring(colon + 1))));
                        } catch (NumberFormatException ignored) {
                            // not an address
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // not JSON: no addresses
        }
        return result;
    }

    /** The backup HTTP hosts in the order that answered first, used for the next resolution. */
    public static void saveBakHttpCache(String[] hosts) {
        if (hosts != null) {
            ITAppDnsHttpUtils.INSTANCE.setBackupHttpHosts(hosts.clone());
        }
    }

    public static void saveNetWorkEnvironMentConf(int conType, long cacheTime) {
        netWorkEnvironMentConf = new NetWorkEnvironMentConf(conType, cacheTime);
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(KEY_CON_TYPE, conType).putLong(KEY_CACHE_TIME, cacheTime).apply();
        }
    }

    private static NetWorkEnvironMentConf loadNetWorkEnvironMentConf() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return new NetWorkEnvironMentConf(0, 0L);
        }
        return new NetWorkEnvironMentConf(prefs.getInt(KEY_CON_TYPE, 0), prefs.getLong(KEY_CACHE_TIME, 0L));
    }

    private static SharedPreferences prefs() {
        Context context = AppContext.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static final class NetWorkEnvironMentConf {
        public final int conType;
        public final long cacheTime;

        public NetWorkEnvironMentConf(int conType, long cacheTime) {
            this.conType = conType;
            this.cacheTime = cacheTime;
        }
    }
}
