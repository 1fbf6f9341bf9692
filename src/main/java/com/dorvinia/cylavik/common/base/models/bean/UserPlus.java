package com.dorvinia.cylavik.common.base.models.bean;

public class UserPlus {
    public String detailProperty;
    public String exProperty;
    public long radioId;
    public boolean selected;
    public SimpleUser user;
    public long userId;
    public UserPlusDetailProperty userPlusDetailProperty;
    public UserPlusExProperty userPlusExProperty;
    public String waveband;

    public UserPlus() {
    }

    public String getDetailProperty() {
        return detailProperty;
    }

    public String getExProperty() {
        return exProperty;
    }

    public long getRadioId() {
        return radioId;
    }

    public SimpleUser getUser() {
        return user;
    }

    public String getWaveband() {
        return waveband;
    }
}
