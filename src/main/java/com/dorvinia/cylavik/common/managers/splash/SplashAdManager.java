package com.dorvinia.cylavik.common.managers.splash;

/**
 * The splash ad's state. The app records when it goes to the background (setTime). This build has
 * no splash ad screen, so no ad can be shown and none has been.
 */
public final class SplashAdManager {

    private static final SplashAdManager INSTANCE = new SplashAdManager();

    private long backgroundTime;

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /** When the app last went to the background (ms). */
    public void setTime(long time) {
        backgroundTime = time;
    }

    public boolean canShowAd() {
        return false;
    }

    public boolean hasShownAd() {
        return false;
    }
}
