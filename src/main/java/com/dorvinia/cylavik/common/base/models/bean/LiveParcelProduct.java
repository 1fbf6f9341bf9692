/*
 * Represents one gift-bag item copied from the server's protocol item by from(), plus local fields
 * that from() never fills.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class LiveParcelProduct {
    public String boxGiftWindowInfo;
    public int count;
    public boolean enable;
    public String giftDesc;
    public boolean isSelected;
    public long itemId;
    public Object itemView;
    public long productId;
    public boolean red;
    public boolean supportMuti;
    public int targetTypeForWhat;
    public int type;

    public LiveParcelProduct() {
    }

    /** The bag item as the server sent it; a null item gives null. */
    public static LiveParcelProduct from(LZModelsPtlbuf.liveParcelItem item) {
        if (item == null) {
            return null;
        }
        // Fields the protocol item does not carry keep their defaults: isSelected false, itemView
        // null, red false.
        LiveParcelProduct product = new LiveParcelProduct();
        product.itemId = item.getItemId();
        product.productId = item.getProductId();
        product.count = item.getCount();
        product.type = item.getType();
        product.giftDesc = item.getGiftDesc();
        product.supportMuti = item.getSupportMuti();
        product.targetTypeForWhat = item.getTargetTypeForWhat();
        product.boxGiftWindowInfo = item.getBoxGiftWindowInfo();
        product.enable = item.getEnable();
        return product;
    }

    public boolean isSupportMuti() {
        return supportMuti;
    }

    /** Whom the item may be given to: one of the TARGET_TYPE_ values. */
    public int isTargetTypeForWhat() {
        return targetTypeForWhat;
    }

    public int getType() {
        return type;
    }

    /**
     * The values targetTypeForWhat holds and isTargetTypeForWhat returns; from() copies the raw
     * number, so a value outside 1 to 4 passes through unchanged.
     */
    public static final int TARGET_TYPE_SELF = 1;
    public static final int TARGET_TYPE_HOST = 2;
    public static final int TARGET_TYPE_GUEST = 3;
    public static final int TARGET_TYPE_GUEST_AND_HOST = 4;
}
