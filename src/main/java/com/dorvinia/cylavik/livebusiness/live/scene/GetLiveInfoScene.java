/*
 * Scene whose packet is a LiveGiftActivityScene. The constructor writes the given id into the
 * packet's GiftActivityRequest as activityId.
 */
package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.LiveSceneBase;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveGiftActivityScene;
import com.dorvinia.cylavik.livebusiness.gift.request.GiftActivityRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class GetLiveInfoScene extends LiveSceneBase {

    /**
     * getRequest must yield a GiftActivityRequest, otherwise the cast throws ClassCastException.
     */
    public GetLiveInfoScene(long liveId) {
        ((GiftActivityRequest) this.getRequest()).activityId = liveId;
    }

    @Override
    protected BasePacket buildPacket() {
        return createPacket();
    }

    /**
     * Protected factory used by buildPacket, so a subclass can override it to supply another
     * LiveGiftActivityScene.
     */
    protected LiveGiftActivityScene createPacket() {
        return new LiveGiftActivityScene();
    }
}
