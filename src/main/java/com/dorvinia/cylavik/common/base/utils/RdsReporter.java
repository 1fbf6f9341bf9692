/*
 * Sends network and player diagnostic events to RDSAgent as JSON strings, and sets up that agent
 * from session, IP and config data. One of the three init methods runs first: each copies the
 * session's user and biz ids and the current public IP into the agent, then calls initRdsConfig,
 * which initializes the agent only when config enables it. The reporters share static state:
 * reachabilityLost marks whether a loss was already reported, connectionId counts connections seen
 * by reportNetworkChange, and ipConnectionId counts IP reports. Network switches enter through
 * scheduleNetworkCheck, which runs the change check on a background executor.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zalnera.base.utils.DeviceUtils;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.rds.config.RDSConfig;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.sdk.platformtools.http.OnNetIpChangeListener;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;
import com.dorvinia.cylavik.sdk.platformtools.model.HttpResponseInfo;

import org.json.JSONObject;

public class RdsReporter {

    public static final String NET_CHECKER_EVENT = "EVENT_NET_HTTP_NETCHECKER";
    public static final String PRE_NET_CHECKER_EVENT = "EVENT_NET_HTTP_PRE_NETCHECKER";
    public static final String REACHABILITY_LOST_EVENT = "EVENT_NET_REACHABILITY_LOST";
    public static final String REACHABILITY_ACCESS_EVENT = "EVENT_NET_REACHABILITY_ACCESS";
    public static final String HTTP_MYIP_EVENT = "EVENT_NET_HTTP_MYIP";
    public static final String SESSION_END_EVENT = "EVENT_NET_SESSION_END";
    public static final String SUPPORT_PLAYER_LISTEN_EVENT = "EVENT_SUPPORT_PLAYER_LISTEN";

    /**
     * Set true once a loss is posted and back to false when a new WiFi or mobile connection is
     * seen, so reportConnectionLost posts at most one loss per connection.
     */
    public static volatile boolean reachabilityLost = false;
    /**
     * Incremented on each new WiFi or mobile connection and sent as connId in both loss and access
     * events, so a loss carries the id of the connection that dropped.
     */
    private static volatile int connectionId = 0;
    /**
     * Sent as connId in each IP event; advanced only after that event is posted.
     */
    private static int ipConnectionId = 0;
    /**
     * Last non-empty type handled by reportNetworkChange; starting empty means the first real type
     * always counts as a change.
     */
    private static volatile String lastNetworkType = "";

    /**
     * 初始化 RDSAgent
     */
    public static void initRds() {
        try {
            SessionDBHelper session = SessionManager.getInstance();
            long userId = 0;
            String bizId = "";
            // Session read errors are swallowed, so the agent is still set up with no user id and
            // an empty bizId.
            try {
                if (session != null && session.hasSession()) {
                    userId = session.getValue(16, Long.valueOf(0L));
                    bizId = session.getValue(70, "");
                }
            } catch (Exception e) {
            }
            // setUserId is skipped unless a positive id was read.
            if (userId > 0) {
                RDSAgent.setUserId(String.valueOf(userId));
            }
            RDSAgent.setBizId(bizId);


            // The fetched IP goes to the agent; an empty one is sent as the fixed placeholder
            // instead.
            HttpResponseInfo responseInfo = PlatformHttpUtils.getNetIpInfo(false, "");

            RDSAgent.setMyip(TextUtils.isEmpty(responseInfo.ip) ? "UNKNOW" : responseInfo.ip);
            initRdsConfig();
        } catch (Exception e) {
            Logz.error(e);
        }
    }

    /**
     * 初始化 RDSAgent，不注册网络切换广播
     */
    public static void initRdsNoListener() {
        // Runs the same steps as initRds; neither of them registers ipChangeListener, unlike
        // initRdsWithIpListener.
        try {
            SessionDBHelper session = SessionManager.getInstance();
            long userId = 0;
            String bizId = "";
            try {
                if (session != null && session.hasSession()) {
                    userId = session.getValue(16, Long.valueOf(0L));
                    bizId = session.getValue(70, "");
                }
            } catch (Exception e) {
            }
            if (userId > 0) {
                RDSAgent.setUserId(String.valueOf(userId));
            }
            RDSAgent.setBizId(bizId);

            HttpResponseInfo responseInfo = PlatformHttpUtils.getNetIpInfo(false, "");

            RDSAgent.setMyip(TextUtils.isEmpty(responseInfo.ip) ? "UNKNOW" : responseInfo.ip);
            initRdsConfig();
        } catch (Exception e) {
            Logz.error(e);
        }
    }

    /**
     * 初始化 RDSAgent, 注册IP变化监听
     */
    public static void initRdsWithIpListener() {
        try {
            SessionDBHelper session = SessionManager.getInstance();
            long userId = 0;
            String bizId = "";
            try {
                if (session != null && session.hasSession()) {
                    userId = session.getValue(16, Long.valueOf(0L));
                    bizId = session.getValue(70, "");
                }
            } catch (Exception e) {
            }
            if (userId > 0) {
                RDSAgent.setUserId(String.valueOf(userId));
            }
            RDSAgent.setBizId(bizId);

            // Seeds the loss flag from current connectivity, so if the app starts offline the
            // first reportConnectionLost posts nothing.
            reachabilityLost = !NetworkUtils.isNetworkAvailable(AppContext.getContext());
            // Registered before the IP lookup; later IP changes update the agent's IP and post an
            // IP event through this listener.
            PlatformHttpUtils.setOnNetIpChangeListener(ipChangeListener);
            HttpResponseInfo responseInfo = PlatformHttpUtils.getNetIpInfo(false, "");

            RDSAgent.setMyip(TextUtils.isEmpty(responseInfo.ip) ? "UNKNOW" : responseInfo.ip);
            initRdsConfig();
        } catch (Exception e) {
            Logger2.error("process %s init rds  Exception %s", AppContext.getProcessName(), e.getMessage());
        }
    }

    public static void reportConnectionLost() {
        try {
            // Posts only on the first loss since the last connection; later calls do nothing until
            // reportNetworkChange clears the flag. cost is now minus the stored connection time,
            // e.g. a stored time of 1000 and a current time of 61000 gives 60000.
            if (!RdsReporter.reachabilityLost) {
                // The flag is set before posting, so a failed post is logged and not retried for
                // this connection.
                RdsReporter.reachabilityLost = true;
                JSONObject jo = new JSONObject();
                jo.put("connId", connectionId);
                jo.put("cost", TimeUtils.getCurrentTime() - ServiceHolders.HostService.netCheckTaskManager.getConnNetTime());
                RDSAgent.postEvent(AppContext.getContext(), REACHABILITY_LOST_EVENT, jo.toString());
                Logger2.info("RDSAgent :" + REACHABILITY_LOST_EVENT + " : %s", jo.toString());
            }

        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * onFail does nothing; onNetIpChange updates the agent's IP only when the new one is
     * non-empty, but reports every change, empty ip included.
     */
    private static OnNetIpChangeListener ipChangeListener = new OnNetIpChangeListener() {

        @Override
        public void onFail(Exception e) {

        }

        @Override
        public void onNetIpChange(int statusCode, String content, long cost, String url, String ip) {

            if (!TextUtils.isEmpty(ip)) {
                RDSAgent.setMyip(ip);
            }
            RdsReporter.reportMyIp(statusCode, content, cost, url, ip);
        }
    };

    private static void initRdsConfig() throws PackageManager.NameNotFoundException {
        AppConfig config = AppConfig.getInstance();

        // Nothing is initialized when rdsEnable is 0; any other value enables the client.
        boolean enableClient = config.rdsEnable != 0;
        if (enableClient) {
            long maxCacheSize = config.rdsMaxCacheSize;
            String host = config.rdsHost;
            // A null or empty configured host falls back to the built-in default host.
            if (host == null || host.length() == 0) {
                host = "https://rdstat.example";
            }

            RDSConfig rdsConfig = new RDSConfig.Builder()
                    .setMaxCacheSize(maxCacheSize)
                    .setHost(host)
                    .build();
            RDSAgent.init(AppContext.getContext(), String.valueOf(13521078), AppInfo.channel, DeviceUtils.getDeviceId(), rdsConfig);
            // Called right after init, so each init call also posts the agent's archived data.
            RDSAgent.postArchivedData(AppContext.getContext());

            Logger2.debug("init rds, host=%s, maxCacheSize=%d", host, maxCacheSize);
        }
    }

    public static void reportHttpNetCheck(String url, int statusCode, long cost, String result) {
        postHttpEvent(NET_CHECKER_EVENT, url, statusCode, cost, result);
    }

    public static void reportHttpPreNetCheck(String url, int statusCode, long cost, String result) {
        postHttpEvent(PRE_NET_CHECKER_EVENT, url, statusCode, cost, result);
    }

    /**
     * result is sent under the "result" key.
     */
    public static void postHttpEvent(String eventName, String url, int statusCode, long cost, String result) {
        // Builds a four-key JSON body and posts it under the given event name; JSON or post errors
        // are logged, not thrown.
        try {
            JSONObject jo = new JSONObject();
            jo.put("url", url);
            jo.put("statusCode", statusCode);
            jo.put("cost", cost);
            jo.put("result", result);
            RDSAgent.postEvent(AppContext.getContext(), eventName, jo.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    public static void reportSessionEnd(long cost) {
        try {
            JSONObject jo = new JSONObject();
            // The argument is a start time, not a duration: the cost sent is now minus it, e.g. a
            // start of 5000 with the current time at 8000 sends 3000.
            jo.put("cost", TimeUtils.getCurrentTime() - cost);
            RDSAgent.postEvent(AppContext.getContext(), SESSION_END_EVENT, jo.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    public static void reportMyIp(int statusCode, String content, long cost, String url, String myIp) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("connId", ipConnectionId);
            jo.put("url", url);
            jo.put("statusCode", statusCode);
            jo.put("cost", cost);
            jo.put("content", content);
            RDSAgent.postEvent(AppContext.getContext(), HTTP_MYIP_EVENT, jo.toString());
            // Advanced only after a successful post, so a failed post leaves the same id for the
            // next report.
            ipConnectionId++;
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    private static void reportNetworkChange(Context context) {
        try {
            String network = NetworkUtils.getNetworkType();
            if (!TextUtils.isEmpty(network)) {
                // A repeat of the same type returns early, so one connection yields at most one
                // access event however often it is checked.
                if (network.equals(lastNetworkType)) {
                    return;
                }
                // Recorded before the switch, so types outside the listed cases still update
                // lastNetworkType but post nothing.
                lastNetworkType = network;
                JSONObject jo = new JSONObject();
                String wifimac = "";
                String eventType = "";
                switch (network) {
                    case "WiFi":
                        // Called before connectionId advances, so an unreported loss of the
                        // previous connection goes out with its old id: after WiFi got connId 1, a
                        // switch to 4G posts a loss with connId 1, then an access with connId 2.
                        reportConnectionLost();
                        wifimac = TimeUtils.getWifiMac(context);
                        connectionId++;
                        // Stamps the connection time that the next loss event measures its cost
                        // from.
                        ServiceHolders.HostService.netCheckTaskManager.setConnNetTime(System.currentTimeMillis());
                        RdsReporter.reachabilityLost = false;
                        eventType = REACHABILITY_ACCESS_EVENT;
                        break;
                    case "2G":
                    case "3G":
                    case "4G":
                        reportConnectionLost();
                        connectionId++;
                        ServiceHolders.HostService.netCheckTaskManager.setConnNetTime(System.currentTimeMillis());
                        RdsReporter.reachabilityLost = false;
                        eventType = REACHABILITY_ACCESS_EVENT;
                        break;
                    // These two listed types only report a loss; connectionId and the connection
                    // time stay unchanged and no access event is sent.
                    case "\u65e0":
                    case "\u672a\u77e5":
                        reportConnectionLost();
                        break;
                }

                // Only the WiFi and mobile cases set eventType, so only they post here; wifimac
                // stays empty for mobile types.
                if (REACHABILITY_ACCESS_EVENT.equals(eventType)) {
                    jo.put("connId", connectionId);
                    jo.put("wifimac", wifimac);
                    jo.put("network", network);
                    RDSAgent.postEvent(context, eventType, jo.toString());
                    Logger2.info("RDSAgent :" + eventType + " : %s", jo.toString());
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    public static void scheduleNetworkCheck(final Context context) {
        // Runs reportNetworkChange on the default executor instead of the calling thread.
        AsyncTaskRunner.runTask(new TriggerExecutor() {
            @Override
            public boolean execute() {
                reportNetworkChange(context);
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Posts the class, function and error code as one player event; errors building or posting it
     * are logged.
     */
    public static void reportPlayerError(String clazz, String function, String errorCode) {
        try {
            JSONObject object = new JSONObject();
            object.put("class", clazz);
            object.put("function", function);
            object.put("errorCode", errorCode);
            RDSAgent.postEvent(AppContext.getContext(), SUPPORT_PLAYER_LISTEN_EVENT, object.toString());
            new RuntimeException(object.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    }


}
