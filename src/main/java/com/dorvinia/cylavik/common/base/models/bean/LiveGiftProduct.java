package com.dorvinia.cylavik.common.base.models.bean;

import java.util.List;

public class LiveGiftProduct {
    public List boxGiftCountInfos;
    public String boxGiftWindowInfo;
    public String cover;
    public long effectPackageId;
    public String giftDesc;
    public boolean isDefault;
    public boolean isLuckyGiftProduct;
    public boolean isSelected;
    public long itemId;
    public Object itemView;
    public String mGroupSource;
    public String multiple;
    public String name;
    public String pValue;
    public long productId;
    public String rawData;
    public String supportMuti;
    public String tag;
    public String targetTypeForWhat;
    public int type;
    public long value;

    public LiveGiftProduct() {
    }

    public long getProductId() {
        return productId;
    }

    public boolean isSupportMuti() {
        return supportMuti != null;
    }

    public boolean isTargetTypeForWhat() {
        return targetTypeForWhat != null;
    }

    public int getType() {
        return type;
    }
}
