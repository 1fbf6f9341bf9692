package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.BadgeImage;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * A fans medal the user holds: it is the medal of a jockey, so the jockey's id names it, and its
 * badge is drawn beside the user's name.
 */
public class FanMedal {
    public long medalId;
    public BadgeImage badgeImage;

    public static FanMedal fromProto(LZModelsPtlbuf.fanMedal medal) {
        FanMedal fanMedal = new FanMedal();
        fanMedal.medalId = medal.getJockeyId();
        return fanMedal;
    }
}
