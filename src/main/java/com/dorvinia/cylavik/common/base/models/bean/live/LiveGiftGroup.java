/*
 * Data for one tab of the gift panel: its id, title, gifts, parcel items, guide icon and action,
 * and a red flag. The setters return this so calls can chain, and getLuckGiftGroup builds the
 * lucky-gift tab, which is marked by a fixed negative id.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import java.util.List;

public class LiveGiftGroup {
    public List<LiveGiftProduct> gifts;
    public long groupId;
    public String guideAction;
    public String guideIcon;
    public List<LiveParcelProduct> parcels;
    public boolean red;
    public String title;

    public LiveGiftGroup() {
    }

    public List<LiveGiftProduct> getGifts() {
        return gifts;
    }

    /**
     * Returns this so a group can be set up in one chained expression, for example new
     * LiveGiftGroup().setGroupId(1).setTitle(t).
     */
    public LiveGiftGroup setGroupId(long groupId) {
        this.groupId = groupId;
        return this;
    }

    public LiveGiftGroup setTitle(String title) {
        this.title = title;
        return this;
    }

    public LiveGiftGroup setParcels(List<LiveParcelProduct> parcels) {
        this.parcels = parcels;
        return this;
    }

    public List<LiveParcelProduct> getParcels() {
        return parcels;
    }

    /** Group id of the lucky gift tab, as the gift panel tells it apart. */
    public static final long LUCK_GIFT_GROUP_ID = -10088L;

    /**
     * The lucky gift tab: a group with the title and gifts given.
     */
    public static LiveGiftGroup getLuckGiftGroup(String title, List<LiveGiftProduct> gifts) {
        LiveGiftGroup group = new LiveGiftGroup();
        // The fixed negative id marks this group; parcels and the guide fields stay null.
        group.groupId = LUCK_GIFT_GROUP_ID;
        group.title = title;
        // The given list is stored as is, not copied, so later changes to it show in the group.
        group.gifts = gifts;
        return group;
    }
}
