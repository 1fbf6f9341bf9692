/*
 * Carries one banner entry from one of three sources: a resource id, a promotion position, or an
 * ad slot with its extra data. Each constructor sets only its own source and nulls the rest, so
 * the non-null field tells the kind.
 */
package com.valnezo.store.banner.data;

import com.valnezo.ads2.AdBase;
import com.valnezo.promotion2.AdvertPosition;
import com.valnezo.http.model.ad.AdSlot;

public class BannerData {
    public final Integer resourceId;
    public final AdvertPosition bannerInfo;
    public final AdSlot adItem;
    public final AdBase adExtra;

    public BannerData(Integer resourceId) {
        this.resourceId = resourceId;
        this.bannerInfo = null;
        adItem = null;
        adExtra = null;
    }

    public BannerData(AdvertPosition bannerInfo) {
        this.resourceId = null;
        this.bannerInfo = bannerInfo;
        adItem = null;
        adExtra = null;
    }

    public BannerData(AdSlot adItem, AdBase adExtra) {
        this.resourceId = null;
        this.bannerInfo = null;
        this.adItem = adItem;
        this.adExtra = adExtra;
    }

}
