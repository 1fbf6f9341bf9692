/*
 * Plain holder for a device id, an IP, a timestamp and a token.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class MarketBean {
    public String device_id;
    public String ip;
    public long time;
    public String token;

    public MarketBean() {
    }
}
