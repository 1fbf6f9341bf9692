/*
 * Mutable holder for one operator's settings (id, app id, app key, URL and expiry time), filled
 * through setters and read through getters. expireTime reads 0 and the strings read null until
 * set.
 */
package com.geetest.onelogin.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class OperatorConfig {

    private String opId;
    private String appId;
    private String appKey;
    private String url;
    private int expireTime;

    public String getOpId() {
        return opId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getUrl() {
        return url;
    }

    public int getExpireTime() {
        return expireTime;
    }

    @Override
    public String toString() {
        BlockTracer2.enter(175903);
        // The label is OpBean, opId is left out and appKey is written as is; an unset field prints
        // as null, e.g. appId='null'.
        String operatorConfigStr = "OpBean{" +
                "appId='" + appId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", url='" + url + '\'' +
                ", expireTime=" + expireTime +
                '}';
        BlockTracer2.exit(175903);
        return operatorConfigStr;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }
}
