/*
 * Holds one user's binding to a third-party platform (platform id, open id, token, nickname,
 * portrait, gender, expiry, bind time, union id) and converts it to and from JSON, an Android
 * Bundle and the bindPlatform protobuf message. Each writer pairs with a reader that uses the same
 * keys, so toJson/fromJson, toBundle/fromBundle and toProto/fromProto round-trip each other.
 * gender and unionId are optional in every format: writers skip them when null (or empty, for
 * unionId) and readers leave them unchanged when absent. The JSON form never carries platform.
 * Each converter brackets its work with BlockTracer2 enter/exit under its own number.
 */
package com.dorvinia.cylavik.network.account;

import android.os.Bundle;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户第三方信息
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class PlatformAccount {
    /**
     * Set only by the constructors, fromProto and fromBundle; fromJson and toJson never touch it.
     */
    private int platform;

    /**
     * 第三方平台OpenId, Weibo为Uid
     */
    public String openId;
    /**
     * 第三方平台token
     */
    public String token;
    /**
     * 第三方平台昵称
     */
    public String nickname;
    /**
     * 第三方平台头像
     */
    public String portrait;
    /**
     * 性别
     */
    public Integer gender;
    /**
     * 有效时间
     */
    public int expiresIn;
    /**
     * 绑定时间
     */
    public long bindTime;

    /**
     * Written out only when non-empty, so an empty string reads back as null.
     */
    public String unionId;

    /**
     * JSON keys; openId is stored under "weibo" and bindTime under "expiresTime", and fromJson
     * reads them back the same way.
     */
    private String nicknameKey = "nickname";
    private String weiboKey = "weibo";
    private String tokenKey = "token";
    private String iconKey = "icon";
    private String genderKey = "gender";
    private String expiresTimeKey = "expiresTime";
    private String expiresInKey = "expiresIn";
    private String unionIdKey = "unionId";


    public PlatformAccount(LZModelsPtlbuf.bindPlatform platformProto) {
       fromProto(platformProto);
    }

    /**
     * Reads the keys that toBundle writes; see fromBundle.
     */
    public PlatformAccount(Bundle bundle) {
        fromBundle(bundle);
    }

    /**
     * Only the platform id is set; the other fields keep their defaults until filled in.
     */
    public PlatformAccount(int platformId) {
        platform = platformId;
    }

    /**
     * Reads only keys that are present, so missing keys keep the current values and this can merge
     * onto an existing object. A JSONException, such as a non-numeric gender, stops reading at
     * that key; fields already read keep their new values, and the exit trace still runs after the
     * catch.
     */
    public void fromJson(JSONObject jsonObj) {
        BlockTracer2.enter(226698);
        try {
            if (jsonObj.has(weiboKey)) {
                openId = jsonObj.getString(weiboKey);
            }
            if (jsonObj.has(tokenKey)) {
                token = jsonObj.getString(tokenKey);
            }
            if (jsonObj.has(nicknameKey)) {
                nickname = jsonObj.getString(nicknameKey);
            }
            if (jsonObj.has(iconKey)){
                portrait = jsonObj.getString(iconKey);
            }
            if (jsonObj.has(genderKey)) {
                gender = jsonObj.getInt(genderKey);
            }
            if (jsonObj.has(expiresInKey)){
                expiresIn = jsonObj.getInt(expiresInKey);
            }
            if (jsonObj.has(expiresTimeKey)) {
                bindTime = jsonObj.getLong(expiresTimeKey);
            }
            if (jsonObj.has(unionIdKey)){
                unionId = jsonObj.getString(unionIdKey);
            }
        } catch (JSONException e) {
            Logger2.error(e);
        }

        BlockTracer2.exit(226698);
    }

    public int getPlatform() {
        return platform;
    }

    /**
     * Bundle keys differ from the JSON keys: expiresIn goes under "expiresTime", and fromBundle
     * reads it back from there.
     */
    public Bundle toBundle() {
        BlockTracer2.enter(226702);
        Bundle bundle = new Bundle();
        bundle.putInt("id", platform);
        bundle.putString("openId", openId);
        bundle.putString("token", token);
        bundle.putString("nickname", nickname);
        bundle.putString("portrait", portrait);
        // gender is boxed; unboxing null for putInt would throw, so a null gender is simply left
        // out.
        if (gender != null) {
            bundle.putInt("gender", gender);
        }
        bundle.putInt("expiresTime", expiresIn);
        bundle.putLong("bindTime", bindTime);
        if (!TextUtils.isEmpty(unionId)){
            bundle.putString("unionId",unionId);
        }
        BlockTracer2.exit(226702);
        return bundle;
    }

    /**
     * Writes into the caller's object. expiresIn and bindTime are always written, zero included;
     * the other fields only when set.
     */
    public void toJson(JSONObject jsonObj) {
        BlockTracer2.enter(226699);
        try {
            if (openId != null) {
                jsonObj.put(weiboKey, openId);
            }
            if (token != null) {
                jsonObj.put(tokenKey, token);
            }
            if (nickname != null) {
                jsonObj.put(nicknameKey, nickname);
            }
            if (portrait != null) {
                jsonObj.put(iconKey, portrait);
            }
            if (gender != null) {
                jsonObj.put(genderKey, gender.intValue());
            }
            jsonObj.put(expiresInKey, expiresIn);
            jsonObj.put(expiresTimeKey, bindTime);
            if (!TextUtils.isEmpty(unionId)){
                jsonObj.put(unionIdKey,unionId);
            }
        } catch (JSONException e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(226699);
    }

    /**
     * Generated protobuf setters reject null, so each nullable field is checked before it is set.
     */
    public LZModelsPtlbuf.bindPlatform toProto() {
        BlockTracer2.enter(226700);
        LZModelsPtlbuf.bindPlatform.Builder proto = LZModelsPtlbuf.bindPlatform.newBuilder();
        proto.setPlatform(getPlatform());
        if (openId != null) {
            proto.setOpenId(openId);
        }
        if (token != null) {
            proto.setToken(token);
        }
        if (nickname != null) {
            proto.setNickname(nickname);
        }
        if (portrait != null) {
            proto.setPortrait(portrait);
        }
        if (gender != null) {
            proto.setGender(gender);
        }
        proto.setExpiresIn(expiresIn);
        proto.setBindTime(bindTime);
        if (!TextUtils.isEmpty(unionId)){
            proto.setUnionId(unionId);
        }
        LZModelsPtlbuf.bindPlatform platformProto = proto.build();
        BlockTracer2.exit(226700);
        return platformProto;
    }

    /**
     * The string fields are read without has-checks and take whatever the getters return; gender
     * and unionId are copied only when the message holds them.
     */
    private void fromProto(LZModelsPtlbuf.bindPlatform proto) {
        BlockTracer2.enter(226701);
        platform = proto.getPlatform();
        openId = proto.getOpenId();
        token = proto.getToken();
        nickname = proto.getNickname();
        portrait = proto.getPortrait();
        if (proto.hasGender()) {
            gender = proto.getGender();
        }
        expiresIn = proto.getExpiresIn();
        bindTime = proto.getBindTime();
        if (proto.hasUnionId()){
            unionId = proto.getUnionId();
        }
        BlockTracer2.exit(226701);
    }

    /**
     * A missing "id" gives 0 and missing strings give null, following Bundle's getter defaults.
     */
    private void fromBundle(Bundle bundle) {
        BlockTracer2.enter(226703);
        platform = bundle.getInt("id");
        openId = bundle.getString("openId");
        token = bundle.getString("token");
        nickname = bundle.getString("nickname");
        portrait = bundle.getString("portrait");
        if (bundle.containsKey("gender")) {
            gender = bundle.getInt("gender");
        }
        expiresIn = bundle.getInt("expiresTime");
        bindTime = bundle.getLong("bindTime");
        if (bundle.containsKey("unionId")){
            unionId = bundle.getString("unionId");
        }
        BlockTracer2.exit(226703);
    }
}
