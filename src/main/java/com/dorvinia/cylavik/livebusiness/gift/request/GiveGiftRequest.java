/*
 * Turns a live gift send into protobuf bytes for RequestLiveGiveGift. write() sets the common head
 * and the scalar gift fields in one chain, then adds the optional parts: each entry of userIds,
 * remark when non-null, sendId when positive, and products converted one by one from
 * ProductIdCount into LZModelsPtlbuf.productIdCount. All fields are public and read only inside
 * write(), so callers fill them before serializing.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播赠送礼物。
 */
public class GiveGiftRequest extends PbRequest {

    public long liveId;
    public long giftId;
    public long comboId;//组合Id
    public int comboCount;
    public int giftCount;
    //礼物类型
    public int giftType;
    public long receiverId;
    public List<Long> userIds;
    public String remark;//业务备注
    public List<ProductIdCount> products;
    public long sendId;

    public GiveGiftRequest() {

    }

    @Override
    public byte[] write() {
        BlockTracer2.enter(200693);
        LZLiveBusinessPtlbuf.RequestLiveGiveGift.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestLiveGiveGift.newBuilder();
        requestBuilder.setHead(getPbHead())
                .setLiveId(liveId)
                .setGiftId(giftId)
                .setGiftCount(giftCount)
                .setGiftType(giftType)
                .setReceiverId(receiverId)
                .setComboId(comboId)
                .setComboCount(comboCount);
        // Ids are added one at a time in list order, and a null or empty list adds none.
        if (null != userIds && !userIds.isEmpty()) {
            for (Long id : userIds) {
                requestBuilder.addUserIds(id);
            }
        }
        if (null != remark) {
            requestBuilder.setRemark(remark);
        }
        // Only a positive sendId is written; 0 or a negative value leaves it unset.
        if (sendId > 0) {
            requestBuilder.setSendId(sendId);
        }
        if (null != products && !products.isEmpty()) {
            List<LZModelsPtlbuf.productIdCount> productIdCounts = new ArrayList<>();
            // Each product keeps its list position; for example, two entries with counts 3 and 1
            // become two productIdCount messages in the same order.
            int length = products.size();
            for (int i = 0; i < length; i++) {
                ProductIdCount type = products.get(i);
                LZModelsPtlbuf.productIdCount.Builder productIdCountBuilder = LZModelsPtlbuf.productIdCount.newBuilder()
                        .setCount(type.count)
                        .setProductId(type.productId);
                /**
                 	商品rawData扩展
                 */
                if (type.rawData != null) {
                    // Products without raw data carry only count and productId.
                    productIdCountBuilder.setRawData(type.rawData);
                }
                productIdCounts.add(productIdCountBuilder.build());
            }
            requestBuilder.addAllProducts(productIdCounts);
        }
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200693);
        return bytes;
    }
}
