/*
 * Reads, writes and removes entries in UserValueCache keyed by the session uid, an id and a type.
 * Each method resolves the uid from SessionManager and uses 0 when no one is logged in. Values
 * handled while logged out therefore share uid 0 instead of belonging to an account.
 * storeUserValue treats a null or empty value as a removal.
 */
package com.dorvinia.cylavik.common.base.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.storage.UserValueCache;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

public class SessionValueUtils {

    /**
     * Saves a value for the current user, or removes it when the value is empty.
     */
    public static void storeUserValue(String value, long id, int type) {
        BlockTracer2.enter(222705);
        SessionDBHelper dbHelper = SessionManager.getInstance();
        long uid = 0;
        // When not logged in uid stays 0, so a value stored while logged out is not found after
        // login, and the reverse also holds.
        if (dbHelper.isLoggedIn()) {
            uid = dbHelper.getSessionUid();
        }
        // A null or empty value deletes the entry instead of storing an empty string.
        if (StringUtils.isNullOrEmpty(value)) {
            UserValueCache.getInstance().removeValue(uid, id, type);
        } else {
            UserValueCache.getInstance().saveValue(uid, id, value, type);
        }
        BlockTracer2.exit(222705);
    }

    /**
     * get key value by id, type
     */
    public static String getUserValue(long id, int type) {
        BlockTracer2.enter(222704);
        SessionDBHelper dbHelper = SessionManager.getInstance();
        long uid = 0;
        if (dbHelper.isLoggedIn()) {
            uid = dbHelper.getSessionUid();
        }
        // Uses the same uid rule as storeUserValue, so reads only see entries written under the
        // current login state.
        String _value = UserValueCache.getInstance().getValue(uid, id, type);
        BlockTracer2.exit(222704);
        return _value;
    }

    public static void removeUserValue(long id, int type) {
        BlockTracer2.enter(222706);
        SessionDBHelper dbHelper = SessionManager.getInstance();
        long uid = 0;
        if (dbHelper.isLoggedIn()) {
            uid = dbHelper.getSessionUid();
        }
        // Removes the entry under the current uid, or under uid 0 when not logged in.
        UserValueCache.getInstance().removeValue(uid, id, type);
        BlockTracer2.exit(222706);
    }
}
