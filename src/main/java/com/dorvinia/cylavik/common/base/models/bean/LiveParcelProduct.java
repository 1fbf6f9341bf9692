package com.dorvinia.cylavik.common.base.models.bean;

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

    public static final int TARGET_TYPE_SELF = 1;
    public static final int TARGET_TYPE_HOST = 2;
    public static final int TARGET_TYPE_GUEST = 3;
    public static final int TARGET_TYPE_GUEST_AND_HOST = 4;
}
