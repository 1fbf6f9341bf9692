/*
 * Value object for a user bound to a third-party platform, convertible to and from the JSON auth
 * data kept by BasePlatform and to and from an Android Bundle. The two forms use different keys:
 * openId is "weibo" in JSON but "openId" in a Bundle, avatarUrl is "icon" versus "portrait",
 * expiresIn is "expiresIn" in JSON but "expiresTime" in a Bundle, and bindTime is "expiresTime" in
 * JSON but "bindTime" in a Bundle. platformId travels only through the Bundle and the
 * constructors, never through JSON.
 */
package com.dorvinia.cylavik.share.base.platform;

import android.os.Bundle;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定到第三方平台的用户对象
 */
public class PlatformBinding {
    /**
     * Set only by a constructor or fromBundle; saveToJson does not write it and loadFromJson does
     * not read it.
     */
    private int platformId;

    public int getPlatformId() {
        return platformId;
    }

    /**
     * 用户第三方平台openId
     */
    public String openId;

    /**
     * 用户第三方的token
     */
    public String token;

    /**
     * 到期时间
     */
    public int expiresIn;

    /**
     * 用户昵称
     */
    public String nickname;

    /**
     * 用户头像地址
     */
    public String avatarUrl;

    /**
     * 用户性别
     */
    public Integer gender;

    /**
     * 绑定的系统时间（ms)
     */
    public long bindTime;

    /**
     * 用户第三方平台UnionId
     */
    public String unionId;

    /**
     * Leaves platformId at 0 and every other field at its default.
     */
    public PlatformBinding() {

    }

    public PlatformBinding(int platformId) {
        this.platformId = platformId;
    }

    /**
     * Null fields are skipped, so keys already present in json stay untouched; expiresIn and
     * bindTime are always written, even when 0.
     */
    public void saveToJson(JSONObject json) {
        MethodTracer.enter(31460);
        try {
            if (openId != null) {
                json.put("weibo", openId);
            }
            if (token != null) {
                json.put("token", token);
            }
            if (nickname != null) {
                json.put("nickname", nickname);
            }
            if (avatarUrl != null) {
                json.put("icon", avatarUrl);
            }
            if (gender != null) {
                json.put("gender", gender.intValue());
            }
            // The JSON key "expiresTime" holds the bind time, which BasePlatform.getExpiresAt adds
            // to expiresIn times 1000.
            json.put("expiresIn", expiresIn);
            json.put("expiresTime", bindTime);
            if (!TextUtils.isEmpty(unionId)) {
                json.put("unionId", unionId);
            }
        } catch (JSONException e) {

        }
        // A JSONException is swallowed, so the keys written before the failing put remain in json.
        MethodTracer.exit(31460);
    }

    /**
     * Only keys that are present overwrite fields; if one read fails, for example getInt on a
     * non-numeric value, the keys after it are not loaded.
     */
    public void loadFromJson(JSONObject json) {
        MethodTracer.enter(31459);
        try {
            if (json.has("weibo")) {
                openId = json.getString("weibo");
            }
            if (json.has("token")) {
                token = json.getString("token");
            }
            if (json.has("nickname")) {
                nickname = json.getString("nickname");
            }
            if (json.has("icon")) {
                avatarUrl = json.getString("icon");
            }
            if (json.has("gender")) {
                // getInt also accepts a numeric string such as "1", turning it into the int 1.
                gender = json.getInt("gender");
            }
            if (json.has("expiresIn")) {
                expiresIn = json.getInt("expiresIn");
            }
            if (json.has("expiresTime")) {
                bindTime = json.getLong("expiresTime");
            }
            if (json.has("unionId")) {
                unionId = json.getString("unionId");
            }
        } catch (JSONException e) {

        }
        MethodTracer.exit(31459);
    }

    /**
     * Fills every field from a Bundle written by toBundle, using the Bundle key names.
     */
    public PlatformBinding(Bundle bundle) {
        fromBundle(bundle);
    }

    /**
     * Strings are put even when null, while gender and unionId are added only when set, so
     * fromBundle can leave them unset.
     */
    public Bundle toBundle() {
        MethodTracer.enter(31461);
        Bundle bundle = new Bundle();
        bundle.putInt("id", platformId);
        bundle.putString("openId", openId);
        bundle.putString("token", token);
        bundle.putString("nickname", nickname);
        bundle.putString("portrait", avatarUrl);
        if (gender != null) {
            bundle.putInt("gender", gender.intValue());
        }
        // The Bundle key "expiresTime" carries expiresIn, not the bind time it holds in the JSON
        // form.
        bundle.putInt("expiresTime", expiresIn);
        bundle.putLong("bindTime", bindTime);
        if (!TextUtils.isEmpty(unionId)) {
            bundle.putString("unionId", unionId);
        }
        MethodTracer.exit(31461);
        return bundle;
    }

    /**
     * Missing int and long keys read as 0 and missing strings as null; gender and unionId keep
     * their previous values when their keys are absent.
     */
    private void fromBundle(Bundle bundle) {
        MethodTracer.enter(31462);
        platformId = bundle.getInt("id");
        openId = bundle.getString("openId");
        token = bundle.getString("token");
        nickname = bundle.getString("nickname");
        avatarUrl = bundle.getString("portrait");
        if (bundle.containsKey("gender")) {
            gender = bundle.getInt("gender");
        }
        expiresIn = bundle.getInt("expiresTime");
        bindTime = bundle.getLong("bindTime");
        if (bundle.containsKey("unionId")) {
            unionId = bundle.getString("unionId");
        }
        MethodTracer.exit(31462);
    }
}
