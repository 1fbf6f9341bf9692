package com.zalnera.quasafen;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The server environment the app works against: DEV (the tower test servers), ALPHA (pre-release),
 * PRODUCT, or CUSTOM (an "ip:port" typed in the debug server dialog, kept as the server name).
 * The choice is kept in shared preferences, so it holds after the exit that follows a switch;
 * until one is made it is PRODUCT. The declaration order is the debug dialog's list order.
 */
public enum ServerEnv {
    DEV, ALPHA, PRODUCT, CUSTOM;

    private static final String PREFS = "server_env";
    private static final String KEY_SERVER = "server";

    public static String getServer() {
        Context context = AppContext.getContext();
        if (context == null) {
            return PRODUCT.name();
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SERVER, PRODUCT.name());
    }

    public static void setServer(String server) {
        AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_SERVER, server).commit();
    }

    /**
     * "towerEnv" for DEV, "preEnv" for ALPHA, "productEnv" for any other server.
     */
    public static String getAppEnvironment() {
        String server = getServer();
        if (DEV.name().equals(server)) {
            return "towerEnv";
        }
        if (ALPHA.name().equals(server)) {
            return "preEnv";
        }
        return "productEnv";
    }
}
