/*
 * Models rows of a gift wall list that the multi-type adapter can show, including a header row.
 * createHeader builds the marker row, while fromProto and fromProtoList build gift rows from
 * messages with header left false. Implementing Serializable lets the rows go through Java
 * serialization.
 */
package com.zentezo.zalnera.search.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WallGiftItem implements ItemBean, Serializable {
    /**
     * True only for the row from createHeader; gift rows from fromProto keep false.
     */
    public boolean header;
    public long productId;
    public int giftCount;
    public String imageUrl;
    public String name;
    public int giftValue;
    public boolean highValue;

    public static WallGiftItem createHeader() {
        BlockTracer2.begin(227741);
        WallGiftItem wallGiftItem = new WallGiftItem();
        // Every other field stays at its default: 0, null or false.
        wallGiftItem.header = true;
        BlockTracer2.end(227741);
        return wallGiftItem;
    }

    public static WallGiftItem fromProto(ZalneRaBusiness.wallGift proto) {
        BlockTracer2.begin(227742);
        WallGiftItem model = new WallGiftItem();
        // Each field is copied only when present; for example, a missing gift count stays 0.
        if (proto.hasGiftCount()) {
            model.giftCount = proto.getGiftCount();
        }
        if (proto.hasImageUrl()) {
            model.imageUrl = proto.getImageUrl();
        }
        if (proto.hasName()) {
            model.name = proto.getName();
        }
        if (proto.hasProductId()) {
            model.productId = proto.getProductId();
        }
        if (proto.hasGiftValue()) {
            model.giftValue = proto.getGiftValue();
        }
        if (proto.hasIsHighValue()) {
            model.highValue = proto.getIsHighValue();
        }
        BlockTracer2.end(227742);
        return model;
    }

    public static List<WallGiftItem> fromProtoList(List<ZalneRaBusiness.wallGift> protoList) {
        BlockTracer2.begin(227743);
        List<WallGiftItem> models = new ArrayList();
        // A null or empty input returns an empty list, not null, so callers can iterate without a
        // check.
        if (protoList == null || protoList.isEmpty()) {
            BlockTracer2.end(227743);
        } else {
            for (ZalneRaBusiness.wallGift proto : protoList) {
                models.add(fromProto(proto));
            }
            BlockTracer2.end(227743);
        }
        return models;
    }

    public WallGiftItem() {

    }
}
