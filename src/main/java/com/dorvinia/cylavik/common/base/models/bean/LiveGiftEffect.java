package com.dorvinia.cylavik.common.base.models.bean;

public class LiveGiftEffect {
    public long packageId;
    public long liveId;
    public int giftSumCount;
    public boolean isSpecialRepeat;
    public String liveGiftRepeatEffect;
    public long transactionId;

    public LiveGiftEffect() {
    }

    public String getLiveGiftRepeatEffect() {
        return liveGiftRepeatEffect;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public long getLiveId() {
        return liveId;
    }

    public long getPackageId() {
        return packageId;
    }
}
