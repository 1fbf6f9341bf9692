package com.dorvinia.cylavik.quasafen.network;

/**
 * Network change state shared by the live screens: whether the host of the current live was
 * already warned that the live runs over the mobile network (cleared when the live ends).
 */
public class NetWorkChangeListener {

    public static boolean isRemindJockeyLiveMobileNetwork = false;
}
