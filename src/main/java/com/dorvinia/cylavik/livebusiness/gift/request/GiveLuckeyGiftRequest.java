/*
 * Serializes a lucky bag gift send: write() fills a RequestLiveGiveLuckeyGift with the common
 * head, liveId, giftId, giftCount and giftType, then the optional remark, bagId and products, and
 * returns the bytes. The product conversion repeats the loop in GiveGiftRequest, so the two stay
 * in step only if they are edited together.
 */
package com.dorvinia.cylavik.livebusiness.gift.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播赠送福袋礼物
 */
public class GiveLuckeyGiftRequest extends PbRequest {

    public long liveId;

    public long giftId;
    

    /**
     * Written only when above 0, so the default 0 leaves it out of the message.
     */
    public long bagId;

    //礼物数量
    public int giftCount;

    //礼物类型
    public int giftType;

    //备注信息
    public String remark;

    /**
     * Each entry supplies count and productId; rawData is optional and copied only when non-null.
     */
    public List<ProductIdCount> products;

    @Override
    public byte[] write() {
        BlockTracer2.enter(200694);
        // Built from the ZalneRaBusiness schema, while the product entries still use the shared
        // LZModelsPtlbuf.productIdCount type.
        ZalneRaBusiness.RequestLiveGiveLuckeyGift.Builder requestBuilder = ZalneRaBusiness.RequestLiveGiveLuckeyGift.newBuilder()
                .setHead(getPbHead());
        requestBuilder.setLiveId(liveId);
        requestBuilder.setGiftId(giftId);
        requestBuilder.setGiftCount(giftCount);
        requestBuilder.setGiftType(giftType);
        if (null != remark) {
            requestBuilder.setRemark(remark);
        }
        if (bagId > 0) {
            requestBuilder.setBagId(bagId);
        }
        // A null or empty list adds no products; otherwise the entries are converted in order and
        // added in one addAllProducts call.
        if (null != products && !products.isEmpty()) {
            List<LZModelsPtlbuf.productIdCount> productIdCounts = new ArrayList<>();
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
                    productIdCountBuilder.setRawData(type.rawData);
                }
                productIdCounts.add(productIdCountBuilder.build());
            }
            requestBuilder.addAllProducts(productIdCounts);
        }
        byte[] bytes = requestBuilder.build().toByteArray();
        BlockTracer2.exit(200694);
        return bytes;
    }
}
