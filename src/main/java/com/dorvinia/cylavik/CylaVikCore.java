package com.dorvinia.cylavik;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.dorvinia.cylavik.common.base.models.cache.AppDirectories;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.network.basecore.NetSceneQueue;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.quasafen.service.QuasaFenSvcNative;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.PlatformPaths;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.util.db.DatabaseManager;

import java.io.File;

/**
 * The app core: one instance per process, made by {@link #createInstance()} at start. It holds
 * the account's storages ({@link DatabaseManager}) and hands out the shared net scene queue, the
 * notification center, the app config and the app's directories.
 */
public class CylaVikCore {

    /** Debug switches kept for the debug settings screen: the A/B item, its state, the upload platform code. */
    public static boolean initialized = false;
    public static int initState = 0;
    public static long defaultTimeout = 0;

    private static volatile CylaVikCore instance;
    private static String rootPath;
    private static AppConfig appConfig;

    private final DatabaseManager databaseManager;

    private CylaVikCore() {
        AppDirectories.getInstance().init();
        databaseManager = new DatabaseManager(initPaths());
    }

    /**
     * The instance is published before the storages open, because the storages reach their
     * database through {@link #getSessionManager()}.
     */
    public static void createInstance() {
        if (instance == null) {
            synchronized (CylaVikCore.class) {
                if (instance == null) {
                    CylaVikCore core = new CylaVikCore();
                    instance = core;
                    core.databaseManager.initStorages();
                }
            }
        }
    }

    /** Makes the core if the process start has not made it yet. */
    public static void ensureInitialized() {
        createInstance();
    }

    public static CylaVikCore getInstance() {
        return instance;
    }

    public static CylaVikCore getDatabase() {
        return instance;
    }

    // storages

    public static DatabaseManager getSessionManager() {
        return instance.databaseManager;
    }

    public static DatabaseManager getAccountStorage() {
        return instance.databaseManager;
    }

    public SessionDBHelper getAccountSessionDBHelper() {
        return databaseManager.getSessionHelper();
    }

    public UserStorage getUserStorage() {
        return databaseManager.getFavoriteStorage();
    }

    public UserPlusStorage getUserPlusStorage() {
        return databaseManager.getUserPlusStorage();
    }

    // net and notifications

    public static NetSceneQueue getNetManager() {
        return NetSceneQueue.getInstance();
    }

    public static NotificationCenter getNotificationManager() {
        return NotificationCenter.getInstance();
    }

    public static Handler getPlatformTools() {
        return MainThreadHandler.handler;
    }

    /** Starts the network service, which keeps the long link to the server while it runs. */
    public static void initNetProxy(Context context) {
        context.startService(new Intent(context, QuasaFenSvcNative.class));
    }

    /** Drops the long link; the next request connects again to the address now set. */
    public static void resetNetProxy() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
    }

    public static void onAppForeground() {
        NetSceneQueue.getInstance().setInBackground(false);
    }

    // config

    public static AppConfig getAppConfig() {
        return appConfig != null ? appConfig : AppConfig.getInstance();
    }

    public static void setAppConfig(AppConfig config) {
        appConfig = config;
    }

    public static void initImageLoader(AppConfig config) {
        setAppConfig(config);
    }

    // directories

    /**
     * The app's storage root: the external files directory when the card is mounted, else the
     * internal one. Makes the cache directories under it and returns it, ending in a separator.
     */
    public static synchronized String initPaths() {
        Context context = AppContext.getContext();
        String root = TimeUtils.isSdCardMounted() && PlatformPaths.externalRootPath != null
                ? PlatformPaths.externalRootPath
                : context.getFilesDir().getAbsolutePath();
        rootPath = root.endsWith(File.separator) ? root : root + File.separator;
        new File(getCachePath()).mkdirs();
        new File(getChannelId()).mkdirs();
        new File(getUserId()).mkdirs();
        new File(getLanguage()).mkdirs();
        return rootPath;
    }

    private static String root() {
        if (rootPath == null) {
            initPaths();
        }
        return rootPath;
    }

    public static String getCachePath() {
        return root() + "cache" + File.separator;
    }

    /** The image cache directory. */
    public static String getChannelId() {
        return root() + "image" + File.separator;
    }

    /** The account's own file cache. */
    public static String getUserId() {
        return root() + "user" + File.separator;
    }

    /** The temporary download directory. */
    public static String getLanguage() {
        return root() + "temp" + File.separator;
    }

    // account

    public static void logout() {
        SessionManager.getInstance().logout();
        NotificationCenter.getInstance().postNotification("notifiLogOutOk");
    }

    /** Logs out and also removes what the account left on disk. */
    public static void logoutAndClear() {
        logout();
        FileUtils.deleteDirectory(getUserId());
    }
}
