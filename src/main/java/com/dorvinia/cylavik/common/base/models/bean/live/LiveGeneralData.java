package com.dorvinia.cylavik.common.base.models.bean.live;

public class LiveGeneralData {
    public String data;

    public LiveGeneralData() {
    }
}
