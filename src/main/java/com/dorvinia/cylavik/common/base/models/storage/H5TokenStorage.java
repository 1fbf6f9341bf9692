package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * The token the server gives the session user for H5 pages (op 20), kept with the session user's
 * values.
 */
public class H5TokenStorage {

    private static final int KEY_H5_TOKEN = -7;

    private static class InstanceHolder {
        private static final H5TokenStorage INSTANCE = new H5TokenStorage();
    }

    public static H5TokenStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void saveToken(String token) {
        SessionManager.getInstance().setValue(KEY_H5_TOKEN, token);
    }
}
