package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class LiveGiftEffect {
    public long packageId;
    public long liveId;
    public int giftSumCount;
    public boolean isSpecialRepeat;
    public String liveGiftRepeatEffect;
    /** The repeat's first count and the step each repeat adds, up to its sum. */
    public int repeatBase;
    public int repeatStep;
    public long transactionId;
    /** Image of the gift, shown where the gift lands (a seat). */
    public String image;

    public LiveGiftEffect() {
    }

    /** The effect of the protocol's gift effect: its live, transaction, package, image and repeat (sum, base, step). */
    public static LiveGiftEffect from(LZModelsPtlbuf.liveGiftEffect effect) {
        LiveGiftEffect giftEffect = new LiveGiftEffect();
        giftEffect.liveId = effect.getLiveId();
        giftEffect.transactionId = effect.getTransactionId();
        if (effect.hasLiveGiftEffectResource()) {
            giftEffect.packageId = effect.getLiveGiftEffectResource().getSvgaPackageId();
            giftEffect.image = effect.getLiveGiftEffectResource().getImage();
        }
        if (effect.hasLiveGiftRepeatEffect()) {
            giftEffect.liveGiftRepeatEffect = effect.getLiveGiftRepeatEffect().getSum();
            giftEffect.repeatBase = effect.getLiveGiftRepeatEffect().getBase();
            giftEffect.repeatStep = effect.getLiveGiftRepeatEffect().getStep();
        }
        return giftEffect;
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
