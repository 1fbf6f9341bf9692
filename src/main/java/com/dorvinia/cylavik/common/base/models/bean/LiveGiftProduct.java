/*
 * Copies one gift product message into a plain object and tags it with the group it came from.
 * Several fields are not touched by from: the selection flags, supportMuti, targetTypeForWhat,
 * itemId, itemView and boxGiftWindowInfo. These keep their defaults until set elsewhere.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zalnera.base.model.beans.BoxGiftCountInfo;
import com.zalnera.base.model.beans.BoxGiftWindowInfo;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftProduct {
    public List boxGiftCountInfos;
    public BoxGiftWindowInfo boxGiftWindowInfo;
    public String cover;
    public long effectPackageId;
    public String giftDesc;
    public boolean isDefault;
    public boolean isLuckyGiftProduct;
    public boolean isSelected;
    public long itemId;
    public Object itemView;
    public int mGroupSource;
    public boolean multiple;
    public String name;
    public int pValue;
    public long productId;
    public String rawData;
    public String supportMuti;
    public String tag;
    public String targetTypeForWhat;
    public int type;
    public long value;

    public LiveGiftProduct() {
    }

    /** The product of a gift list answer; a null message gives null. */
    public static LiveGiftProduct from(LZModelsPtlbuf.liveGiftProduct product, int groupSource) {
        // A null message yields null rather than an empty product.
        if (product == null) {
            return null;
        }
        LiveGiftProduct liveGiftProduct = new LiveGiftProduct();
        // Scalar fields are copied straight from the message getters, with no has-checks.
        liveGiftProduct.productId = product.getProductId();
        liveGiftProduct.rawData = product.getRawData();
        liveGiftProduct.name = product.getName();
        liveGiftProduct.cover = product.getCover();
        liveGiftProduct.value = product.getValue();
        liveGiftProduct.pValue = product.getPValue();
        liveGiftProduct.tag = product.getTag();
        liveGiftProduct.giftDesc = product.getGiftDesc();
        liveGiftProduct.type = product.getType();
        liveGiftProduct.multiple = product.getMultiple();
        liveGiftProduct.effectPackageId = product.getEffectPackageId();
        // Each box count message becomes one BoxGiftCountInfo, in the same order; two counts give
        // a two-element list. A product with none gets an empty list, never null.
        List<BoxGiftCountInfo> boxGiftCountInfos = new ArrayList<>();
        for (LZModelsPtlbuf.liveBoxGiftCount count : product.getBoxGiftCountsList()) {
            BoxGiftCountInfo info = new BoxGiftCountInfo();
            info.specialBoxId = count.getSpecialBoxId();
            info.superBoxNum = count.getSuperBoxNum();
            boxGiftCountInfos.add(info);
        }
        liveGiftProduct.boxGiftCountInfos = boxGiftCountInfos;
        // The caller's groupSource is stored as-is in mGroupSource.
        liveGiftProduct.mGroupSource = groupSource;
        return liveGiftProduct;
    }

    public long getProductId() {
        return productId;
    }

    /**
     * True whenever supportMuti holds any string; from never sets it, so this is false right after
     * from.
     */
    public boolean isSupportMuti() {
        return supportMuti != null;
    }

    /**
     * True only when targetTypeForWhat is non-null; like supportMuti, it is null after from.
     */
    public boolean isTargetTypeForWhat() {
        return targetTypeForWhat != null;
    }

    public int getType() {
        return type;
    }
}
