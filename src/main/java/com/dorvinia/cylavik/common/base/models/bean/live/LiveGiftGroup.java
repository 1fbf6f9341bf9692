package com.dorvinia.cylavik.common.base.models.bean.live;

import java.util.List;

public class LiveGiftGroup {
    public List gifts;
    public long groupId;
    public String guideAction;
    public String guideIcon;
    public List parcels;
    public String red;
    public String title;

    public LiveGiftGroup() {
    }

    public List getGifts() {
        return gifts;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public List getParcels() {
        return parcels;
    }
}
