package com.dorvinia.cylavik.common.base.models.bean.ad;

public class ThirdAdRequester {
    public long adId;
    public String requestData;

    public ThirdAdRequester() {
    }
}
