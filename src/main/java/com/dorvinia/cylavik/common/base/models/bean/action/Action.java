package com.dorvinia.cylavik.common.base.models.bean.action;

public class Action {
    public String align;
    public String appareUrl;
    public String aspect;
    public String business;
    public String clickUrl;
    public String clickUrls;
    public String countSDK;
    public String exposeUrls;
    public String extraData;
    public long id;
    public boolean isCount;
    public boolean isFull;
    public boolean isLight;
    public long keyId;
    public long liveUserId;
    public String packageName;
    public int pageSource;
    public String sign;
    public int source;
    public int styleFlag;
    public int type;
    public String url;
    public String urlShareable;
    public int width;

    public Action() {
    }
}
