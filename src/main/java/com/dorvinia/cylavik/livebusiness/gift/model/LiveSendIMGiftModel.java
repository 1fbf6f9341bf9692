/*
 * Sends an IM gift by building a RequestPPSendGift protobuf directly and running it as a PBRxTask,
 * rather than going through LiveModeUtils. The request carries a common head, the live id, the
 * scene, a fixed type, the product list, the target user and the order id as transaction id. The
 * task fills an empty response builder, which is built into the response and delivered on the
 * Android main thread. No rcode check happens in this method, so every response the task yields is
 * emitted unchanged.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveSendIMGiftComponet;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.network.HeadBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 发送IM礼物的model
 */
public class LiveSendIMGiftModel extends BaseModel implements LiveSendIMGiftComponet.IModel {


    /**
     * The response builder starts empty and is handed to the task to fill; the map step later
     * builds the immutable message from it.
     */
    @Override
    public Observable<ZalneRaBusiness.ResponsePPSendGift> requestLiveSendIMGift(long liveId, int scene,
            List<ProductIdCount> productionIdCounts, long targetUserId, String orderId) {
        ZalneRaBusiness.RequestPPSendGift.Builder builder = ZalneRaBusiness.RequestPPSendGift.newBuilder();
        ZalneRaBusiness.ResponsePPSendGift.Builder responseBuilder = ZalneRaBusiness.ResponsePPSendGift.newBuilder();
        builder.setHead(HeadBuilder.buildHead());
        builder.setLiveId(liveId);
        builder.setScene(scene);
        builder.setType(10);
        // A null or empty list skips the loop, so the request goes out with no product entries
        // instead of failing.
        if (productionIdCounts != null && !productionIdCounts.isEmpty()) {
            List<LZModelsPtlbuf.productIdCount> productIdCountList = new ArrayList<>();
            int size = productionIdCounts.size();
            for (int i = 0; i < size; i++) {
                ProductIdCount productIdCount = productionIdCounts.get(i);
                LZModelsPtlbuf.productIdCount.Builder productIdCountBuilder =
                        LZModelsPtlbuf.productIdCount.newBuilder().setCount(productIdCount.count)
                                .setProductId(productIdCount.productId);
                // Protobuf-generated setters throw on null, so rawData is copied only when
                // present.
                if (productIdCount.rawData != null) {
                    productIdCountBuilder.setRawData(productIdCount.rawData);
                }
                productIdCountList.add(productIdCountBuilder.build());
            }
            builder.addAllProductList(productIdCountList);
        }
        builder.setTargetId(targetUserId);
        builder.setTransactionId(orderId);
        PBRxTask<ZalneRaBusiness.RequestPPSendGift.Builder, ZalneRaBusiness.ResponsePPSendGift.Builder> pbRxTask =
                new PBRxTask<>(builder, responseBuilder);
        pbRxTask.setOP(12434);
        // observeOn moves delivery of results and errors to the main thread, so subscribers
        // receive them there whatever thread the task finished on.
        return pbRxTask.observe().map(resultBuilder -> resultBuilder.build())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
