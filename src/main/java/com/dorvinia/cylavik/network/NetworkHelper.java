/*
 * A thin static wrapper over NetSceneQueue, VersionUtil and SessionManager that also keeps a
 * process-wide debug flag. The flag is set through setDebugMode and read through isDebugMode.
 */
package com.dorvinia.cylavik.network;

import com.dorvinia.cylavik.network.basecore.NetSceneQueue;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * 建议直接使用{@link NetSceneQueue}
 *
 */
@Deprecated
public class NetworkHelper {
    /**
     * Static, so one flag is shared by every caller. It starts false.
     */
    private static boolean debugMode;
    public static void reset() {}


    /**
     * 设置是否为debug模式
     */
    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    /**
     * 获取设备id
     * @return 设备id
     */
    public static String getDeviceId() {
        return VersionUtil.getDeviceId();
    }

    /**
     * get session db help
     */
    public Database getSessionDb() {
        // The only instance method here, so callers need an object to reach the session database.
        return SessionManager.getDatabase();
    }

    /**
     * @return 建议使用{@link NetSceneQueue#getInstance()}
     */
    public static NetSceneQueue getDispatcher() {
        // Returns the same queue that NetSceneQueue.getInstance() gives. ProtoObservable sends and
        // cancels requests through it.
        return NetSceneQueue.getInstance();
    }

    public static boolean isDebugMode() {
        return debugMode;
    }


    public static void release() {
    }


}
