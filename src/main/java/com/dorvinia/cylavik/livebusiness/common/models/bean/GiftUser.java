package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;

/**
 * A user the gift panel can send to: the host (seat index -1) or a seated user, with the avatar
 * shown and whether the panel has them selected.
 */
public class GiftUser {
    public long userId;
    public String portrait;
    public int seatIndex;
    public boolean selected;

    /** The host as a receiver; null when the host isn't known. */
    public static GiftUser from(UserPlus userPlus, int seatIndex) {
        if (userPlus == null || userPlus.user == null || userPlus.user.userId <= 0) {
            return null;
        }
        GiftUser giftUser = new GiftUser();
        giftUser.userId = userPlus.user.userId;
        giftUser.portrait = userPlus.user.portrait != null ? userPlus.user.portrait.getOriginUrl() : null;
        giftUser.seatIndex = seatIndex;
        return giftUser;
    }

    /** The user on a seat; null for an empty seat. */
    public static GiftUser from(LiveFunSeat seat, boolean isGameMode) {
        if (seat == null || seat.userId <= 0) {
            return null;
        }
        GiftUser giftUser = new GiftUser();
        giftUser.userId = seat.userId;
        LiveUser user = seat.liveUser != null ? seat.liveUser : seat.user;
        if (user == null) {
            // The room keeps the seats as last polled, before their users' profiles came: the room's users hold them.
            user = LiveUserCache.getInstance().getUser(seat.userId);
        }
        giftUser.portrait = user != null ? user.portrait : null;
        giftUser.seatIndex = seat.position;
        return giftUser;
    }
}
