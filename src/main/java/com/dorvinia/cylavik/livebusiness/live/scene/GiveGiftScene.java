/*
 * Gift-giving scene that fills its GiveGiftRequest from eleven arguments in the constructor and
 * logs them. It later supplies a LiveGiveGiftScene packet through buildPacket. Nothing here
 * updates the request after construction.
 */
package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.LiveSceneBase;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveGiveGiftScene;
import com.dorvinia.cylavik.livebusiness.gift.request.GiveGiftRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.List;

/**
 *赠送礼物场景
 */

public class GiveGiftScene extends LiveSceneBase {

    public GiveGiftScene(long liveId, long giftId, long receiverId, long sendId, List<Long> userIds,
                         int giftCount, List<ProductIdCount> products,
                         long bagId, int giftType, String remark, int comboCount) {

        // getRequest must yield a GiveGiftRequest, otherwise the cast throws ClassCastException.
        GiveGiftRequest giveGiftRequest = (GiveGiftRequest) this.getRequest();
        giveGiftRequest.liveId = liveId;
        giveGiftRequest.giftId = giftId;
        giveGiftRequest.giftCount = giftCount;
        // The products list is stored by reference, not copied.
        giveGiftRequest.products = products;
        giveGiftRequest.sendId = bagId;
        giveGiftRequest.receiverId = receiverId;
        giveGiftRequest.comboCount = giftType;
        giveGiftRequest.remark = remark;
        giveGiftRequest.giftType = comboCount;
        giveGiftRequest.comboId = sendId;
        giveGiftRequest.userIds = userIds;
        // The message is concatenated on every construction, whatever Logger2 then does with it.
        Logger2.e("LiveHitLayout -> ITLiveGiveGiftScene() called with:  countString = [" +
                remark + "], " + liveId + "= [" + liveId + "], targetUserId = [" + giftId +
                "], repeatType = [" + giftCount + "], productIdCountList = [" + products +
                "], transactionId = [" + bagId + "], source = [" +
                giftType + "]");
    }

    @Override
    protected BasePacket buildPacket() {
        return createPacket();
    }

    /**
     * Each call returns a new LiveGiveGiftScene, which buildPacket returns as the BasePacket.
     */
    protected LiveGiveGiftScene createPacket() {
        return new LiveGiveGiftScene();
    }
}
