package com.dorvinia.cylavik.livebusiness.cobub.utils;

/**
 * Remembers where the user's last seat application came from ("game" or "guest_seat"); the seat
 * click sets it and the apply request reports it.
 */
public class CobubApplyPathUtil {

    private static final CobubApplyPathUtil INSTANCE = new CobubApplyPathUtil();

    private String applyPath = "";

    public static CobubApplyPathUtil getInstance() {
        return INSTANCE;
    }

    public String getApplyPath() {
        return applyPath;
    }

    public void setApplyPath(String applyPath) {
        this.applyPath = applyPath;
    }
}
