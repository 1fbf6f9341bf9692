/*
 * Holds one platform account's ids, token, profile fields, expiry and bind time, filled through
 * setters and carried between Android components as a Parcelable. The parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two must always change together.
 */
package com.dorvinia.cylavik.common.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A third-party platform account (QQ, WeChat ...) that the user signed in with, handed from the
 * platform's authorization to login and registration.
 */
public class BindPlatformInfo implements Parcelable {

    private int platformId;
    private String openId;
    private String unionId;
    private String token;
    private String nickname;
    private String avatarUrl;
    private int gender;
    private int expiresIn;
    private long bindTime;

    public BindPlatformInfo() {
    }

    /**
     * Reads an int, five strings, two ints and then the long, matching writeToParcel; any mismatch
     * in order or type shifts every later field.
     */
    protected BindPlatformInfo(Parcel in) {
        platformId = in.readInt();
        openId = in.readString();
        unionId = in.readString();
        token = in.readString();
        nickname = in.readString();
        avatarUrl = in.readString();
        gender = in.readInt();
        expiresIn = in.readInt();
        bindTime = in.readLong();
    }

    /**
     * Rebuilds instances from parcels for Parcelable consumers; newArray gives a typed array whose
     * slots are null.
     */
    public static final Creator<BindPlatformInfo> CREATOR = new Creator<BindPlatformInfo>() {
        @Override
        public BindPlatformInfo createFromParcel(Parcel in) {
            return new BindPlatformInfo(in);
        }

        @Override
        public BindPlatformInfo[] newArray(int size) {
            return new BindPlatformInfo[size];
        }
    };

    /**
     * A field added here must be read at the same place in the parcel constructor; flags are not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(platformId);
        dest.writeString(openId);
        dest.writeString(unionId);
        dest.writeString(token);
        dest.writeString(nickname);
        dest.writeString(avatarUrl);
        dest.writeInt(gender);
        dest.writeInt(expiresIn);
        dest.writeLong(bindTime);
    }

    /**
     * Zero because no field is a file descriptor: the fields are ints, strings and a long.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** The account's name on the platform: its nickname. */
    public String getName() {
        return nickname;
    }

    /**
     * Returns the avatar URL; setAvatarUrl is its setter, as no getAvatarUrl exists.
     */
    public String getPortrait() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Returns expiresIn as stored, with no unit given by the code; setExpiresIn is its setter.
     */
    public int getExpiresTime() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public long getBindTime() {
        return bindTime;
    }

    public void setBindTime(long bindTime) {
        this.bindTime = bindTime;
    }
}
