package com.zalnera.voicecall.match.mvvm.bean;

/**
 * The first-charge (mystery box) offer of the activity config: whether to push its dialog, its
 * price and its background image.
 */
public class MysteryChargeBean {
    private final boolean isPush;
    private final int firstChargePrice;
    private final String firstChargeImgUrl;

    public MysteryChargeBean(boolean isPush, int firstChargePrice, String firstChargeImgUrl) {
        this.isPush = isPush;
        this.firstChargePrice = firstChargePrice;
        this.firstChargeImgUrl = firstChargeImgUrl;
    }

    public boolean isPush() {
        return isPush;
    }

    public int getFirstChargePrice() {
        return firstChargePrice;
    }

    public String getFirstChargeImgUrl() {
        return firstChargeImgUrl;
    }
}
