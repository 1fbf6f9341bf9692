package com.dorvinia.cylavik.activities.settings.auth;

/**
 * The identity-verification switch of the debug settings, for this run of the app.
 */
public class IdAuthSettings {
    public static boolean idAuthSwitch = false;
}
