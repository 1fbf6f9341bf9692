package com.dorvinia.cylavik.common.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A third-party platform account (QQ 24, WeChat 22) handed from the platform's authorization to
 * login and registration; it travels between screens as a Parcelable extra.
 */
public class BindPlatformInfo implements Parcelable {

    private int platformId;
    private String openId;
    private String unionId;
    private String token;
    private String nickname;
    private String portrait;
    private int gender = -1;
    private long expiresIn;
    private long bindTime;

    public BindPlatformInfo() {
    }

    protected BindPlatformInfo(Parcel in) {
        platformId = in.readInt();
        openId = in.readString();
        unionId = in.readString();
        token = in.readString();
        nickname = in.readString();
        portrait = in.readString();
        gender = in.readInt();
        expiresIn = in.readLong();
        bindTime = in.readLong();
    }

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

    public int getPlatformId() { return platformId; }

    public void setPlatformId(int platformId) { this.platformId = platformId; }

    public String getOpenId() { return openId; }

    public void setOpenId(String openId) { this.openId = openId; }

    public String getUnionId() { return unionId; }

    public void setUnionId(String unionId) { this.unionId = unionId; }

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    /** The account's name on the platform: its nickname. */
    public String getName() { return nickname; }

    public String getPortrait() { return portrait; }

    public void setAvatarUrl(String avatarUrl) { this.portrait = avatarUrl; }

    public int getGender() { return gender; }

    public void setGender(int gender) { this.gender = gender; }

    public void setExpiresIn(long expiresIn) { this.expiresIn = expiresIn; }

    public int getExpiresTime() { return expiresIn > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) expiresIn; }

    public long getBindTime() { return bindTime; }

    public void setBindTime(long bindTime) { this.bindTime = bindTime; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(platformId);
        dest.writeString(openId);
        dest.writeString(unionId);
        dest.writeString(token);
        dest.writeString(nickname);
        dest.writeString(portrait);
        dest.writeInt(gender);
        dest.writeLong(expiresIn);
        dest.writeLong(bindTime);
    }
}
