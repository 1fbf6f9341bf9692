/*
 * Holds order arguments from its constructor and, on dispatch, copies them into the
 * GiveLuckeyGiftRequest of its LiveGiftQueryScene packet. It then sends the packet with itself as
 * response handler. When the response arrives, it forwards only the error type, code and message
 * to mEnd, along with the scene.
 */
package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveGiftQueryScene;
import com.dorvinia.cylavik.livebusiness.gift.request.GiveLuckeyGiftRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;

import java.util.List;

public class GiftOrderScene extends NetScene implements ResponseHandle {

    private long userId;
    private long targetId;
    private int count;
    private List<ProductIdCount> productList;
    private long transactionId;
    private int source;
    private String orderInfo;

    /**
     * Public and created once, so every dispatch reuses this instance and callers can reach its
     * request and response.
     */
    public LiveGiftQueryScene packet = new LiveGiftQueryScene();

    public GiftOrderScene(long userId, long targetId, int count, List<ProductIdCount> productList, long transactionId,
                           int source, String orderInfo) {
        this.userId = userId;
        this.targetId = targetId;
        this.count = count;
        // The list is kept by reference, so edits to the caller's list before dispatch reach the
        // request.
        this.productList = productList;
        this.transactionId = transactionId;
        this.source = source;
        this.orderInfo = orderInfo;
    }

    @Override
    public int dispatch() {
        // Copying happens on each dispatch: userId goes to liveId, targetId to giftId, count to
        // giftCount, productList to products, transactionId to bagId, source to giftType and
        // orderInfo to remark.
        GiveLuckeyGiftRequest request = (GiveLuckeyGiftRequest) packet.getRequest();
        request.liveId = this.userId;
        request.giftId = this.targetId;
        request.giftCount = this.count;
        request.products = this.productList;
        request.bagId = this.transactionId;
        request.giftType = this.source;
        request.remark = this.orderInfo;

        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp req) {
        mEnd.end(errType, errCode, errMsg, this);
    }
}
