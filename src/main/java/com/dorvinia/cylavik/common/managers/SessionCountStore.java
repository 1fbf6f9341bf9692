/*
 * Reads and writes two integer counters in the session database through SessionDBHelper, keyed by
 * int constants. Reads query the helper directly and fall back to 0, while each write is wrapped
 * in an RxDB task that looks the helper up when it runs.
 */
package com.dorvinia.cylavik.common.managers;

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;

public class SessionCountStore {

    private static final int UNUSED_KEY = 13521078;
    public static final int KEY_STORED_COUNT = 13521079;
    public static final int KEY_LAST_STORED_COUNT = KEY_STORED_COUNT;

    /**
     * 获取保存的计数
     */
    public static int getStoredCount() {
        // Yields 0 both when no session helper exists and when nothing is stored under the key,
        // since 0 is passed as the default.
        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        if (sessionDBHelper != null) {
            return sessionDBHelper.getValue(KEY_STORED_COUNT, 0);
        }
        return 0;
    }

    /**
     * 获取上一次保存的计数
     */
    public static int getLastStoredCount() {
        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        if (sessionDBHelper != null) {
            return sessionDBHelper.getValue(KEY_LAST_STORED_COUNT, 0);
        }
        return 0;
    }

    /**
     * 保存计数
     */
    public static void setStoredCount(final int count) {
        // The task returns true whether or not a helper was found, so its result does not show
        // that the value was saved.
        RxDB.execute(new RxDB.RxDBTask<Boolean>() {
            @Override
            public Boolean setData() {
                SessionDBHelper sessionDBHelper = SessionManager.getInstance();
                if (sessionDBHelper != null) {
                    sessionDBHelper.setValue(KEY_STORED_COUNT, count);
                }
                return true;
            }
        });
    }

    /**
     * 保存上一次的计数
     */
    public static void setLastStoredCount(final int lastCount) {
        RxDB.execute(new RxDB.RxDBTask<Boolean>() {
            @Override
            public Boolean setData() {
                SessionDBHelper sessionDBHelper = SessionManager.getInstance();
                if (sessionDBHelper != null) {
                    sessionDBHelper.setValue(KEY_LAST_STORED_COUNT, lastCount);
                }
                return true;
            }
        });
    }
}
