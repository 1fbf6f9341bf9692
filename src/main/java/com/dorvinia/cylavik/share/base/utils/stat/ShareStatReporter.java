package com.dorvinia.cylavik.share.base.utils.stat;

/** The share and sign-in statistics under the names the platforms call them by. */
public class ShareStatReporter extends ShareStatLogger {

    private static final ShareStatReporter INSTANCE = new ShareStatReporter();

    public static ShareStatReporter getInstance() {
        return INSTANCE;
    }

    public void logAuth(int platform, int result, String message) {
        report(platform, result, message);
    }

    public void logShare(int platform, String platformName, int result, String message) {
        reportShareResult(platform, platformName, result, message);
    }
}
