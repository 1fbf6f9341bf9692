/*
 * Scene that supplies a GiftBannerPacket through buildPacket. The constructor fetches the
 * PPGiftBannerRequest but sets none of its fields.
 */
package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.LiveSceneBase;
import com.dorvinia.cylavik.livebusiness.gift.scene.GiftBannerPacket;
import com.dorvinia.cylavik.livebusiness.gift.request.PPGiftBannerRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class GiftBannerScene extends LiveSceneBase {

    public GiftBannerScene() {
        PPGiftBannerRequest request = (PPGiftBannerRequest) this.getRequest();
    }

    @Override
    protected BasePacket buildPacket() {
        return createPacket();
    }

    /**
     * Each call returns a new packet, and buildPacket hands it to the base class.
     */
    protected GiftBannerPacket createPacket() {
        return new GiftBannerPacket();
    }
}
