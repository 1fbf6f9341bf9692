/*
 * Holds the settings for one third-party component: an enable switch, a launch-on-main-thread flag
 * and a free-form extra string, built from defaults or from a JSON object.
 */
package com.dorvinia.cylavik.thirdparty;

import com.dorvinia.cylavik.lzlogan.Logz;

import org.json.JSONObject;

public class ThirdPartyConfig {
    /**
     * These defaults apply whenever the JSON object is null or lacks a key, so a missing entry
     * counts as enabled.
     */
    public boolean enable = true;
    public boolean launchMainThread = false;
    public String extra = "";

    public ThirdPartyConfig() {
    }

    public static ThirdPartyConfig defaultConfig() {
        ThirdPartyConfig config = new ThirdPartyConfig();
        config.enable = true;
        config.launchMainThread = false;
        return config;
    }

    @Override
    public String toString() {
        return "ThirdPartyConfig{" +
                "enable=" + enable +
                ", launchMainThread=" + launchMainThread +
                ", extra='" + extra + '\'' +
                '}';
    }

    public ThirdPartyConfig(JSONObject object) {
        if (object != null) {
            // Keys are read in order; if one fails, e.g. a non-boolean launchMainThread, values
            // read before it stay, later ones keep their defaults, and the error is only logged.
            try {
                if (object.has("enable")) {
                    enable = object.getBoolean("enable");
                }
                if (object.has("launchMainThread")) {
                    launchMainThread = object.getBoolean("launchMainThread");
                }
                if (object.has("extra")) {
                    extra = object.getString("extra");
                }
            } catch (Exception e) {
                Logz.error(e);
            }
        }
    }

}
