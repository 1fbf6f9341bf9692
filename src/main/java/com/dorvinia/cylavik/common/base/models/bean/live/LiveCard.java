package com.dorvinia.cylavik.common.base.models.bean.live;

public class LiveCard {
    public String totalValueChangeListener;

    public LiveCard() {
    }

    public void setTotalValueChangeListener(String totalValueChangeListener) {
        this.totalValueChangeListener = totalValueChangeListener;
    }
}
