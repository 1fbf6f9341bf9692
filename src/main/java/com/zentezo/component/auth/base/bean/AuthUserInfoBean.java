/*
 * A mutable record of a user's auth result: the token, the identifiers, profile fields, two expiry
 * values and an optional AuthInfoDetail. Every field is read and written only through a plain
 * getter and setter with no checks, so any value, null included, can be stored. Object fields
 * start as null, the numeric fields as zero, and gender as -1.
 */
package com.zentezo.component.auth.base.bean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthUserInfoBean {
    private String token;
    private String openId;
    private String nickname;
    /**
     * Starts at -1, not 0, so a bean whose gender was never set differs from one whose gender was
     * set to 0.
     */
    private int gender = -1;
    /**
     * expiresTime and expiresIn are stored side by side. Neither is derived from the other here,
     * so callers must set each one.
     */
    private long expiresTime;
    private long expiresIn;
    private String unionId;
    private String headImgUrl;
    private String city;
    /**
     * Typed as AuthInfoDetail, an interface with no members, so an object of any implementing
     * class can be attached.
     */
    private AuthInfoDetail authInfoDetail;
    @Nullable
    private String province;

    @Nullable
    public final String getUnionId() {
        return this.unionId;
    }

    public final void setUnionId(@Nullable String unionId) {
        this.unionId = unionId;
    }

    public final int getGender() {
        return this.gender;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final long getExpiresTime() {
        return this.expiresTime;
    }

    public final void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    @Nullable
    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    @Nullable
    public final String getOpenId() {
        return this.openId;
    }

    public final void setOpenId(@Nullable String openId) {
        this.openId = openId;
    }

    @Nullable
    public final String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public final void setHeadImgUrl(@Nullable String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    public final void setCity(@Nullable String city) {
        this.city = city;
    }

    @Nullable
    public final AuthInfoDetail getAuthInfoDetail() {
        return this.authInfoDetail;
    }

    public final void setAuthInfoDetail(@Nullable AuthInfoDetail authInfoDetail) {
        this.authInfoDetail = authInfoDetail;
    }

    @Nullable
    public final String getProvince() {
        return this.province;
    }

    public final void setProvince(@Nullable String province) {
        this.province = province;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field. The labels expires_in and headimgurl differ from the field names, so
        // anything that searches this text by label must use them. Null fields print as null.
        return "AuthUserInfoBean(token=" + this.token + ", openId=" + this.openId + ", nickname=" + this.nickname + ", gender=" + this.gender + ", expiresTime=" + this.expiresTime + ", expires_in=" + this.expiresIn + ", unionId=" + this.unionId + ", headimgurl=" + this.headImgUrl + ", city=" + this.city + ", authInfoDetail=" + this.authInfoDetail + ", province=" + this.province + ")";
    }
}
