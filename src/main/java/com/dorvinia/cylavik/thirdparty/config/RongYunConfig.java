package com.dorvinia.cylavik.thirdparty.config;

import android.text.TextUtils;

import com.dorvinia.cylavik.thirdparty.ThirdPartyConfig;

import org.json.JSONObject;

/** The "rongyun" third-party entry: the switches plus the IM app key ("appKey"). */
public class RongYunConfig extends ThirdPartyConfig {

    private String appKey;

    public RongYunConfig(JSONObject object) {
        super(object);
        appKey = object == null ? null : object.optString("appKey", null);
    }

    public RongYunConfig(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    /** Same key and switches; a null other is never the same. */
    public boolean isSameAs(RongYunConfig other) {
        return other != null && TextUtils.equals(appKey, other.appKey) && enable == other.enable
                && launchMainThread == other.launchMainThread && TextUtils.equals(extra, other.extra);
    }
}
