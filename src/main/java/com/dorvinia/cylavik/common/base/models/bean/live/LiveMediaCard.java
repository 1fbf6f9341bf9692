package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.google.protobuf.ByteString;
import com.zentezo.zalnera.ZalneRaBusiness;

import me.drakeet.multitype.Item;

/**
 * One card of the home live list: a live room, a glory panel or an ad, with the data to report
 * when it is shown or tapped.
 */
public class LiveMediaCard implements ItemBean, Item {
    public int type;
    public long liveId;
    public LiveCard live;
    public ByteString reportData;
    public String badgeText;
    public String avatar;
    public boolean isLive;
    public boolean isGlory;
    public boolean isAd;
    public boolean isNewAd;
    public boolean isMultiLineStyle;
    public boolean isInteractionMode;
    public boolean isRadioMode;
    public boolean isHoldPosition;
    public boolean isPayLive;
    public boolean isPersonalLive;
    public boolean isNeedSync;
    public boolean selected;
    public int posFlag;
    /** Whether the card was read from the local cache rather than the server. */
    public boolean fromCache;

    public LiveMediaCard() {
    }

    public LiveMediaCard(ZalneRaBusiness.structLZPPliveMediaCard proto, int styleType) {
        this(proto, styleType, false);
    }

    /**
     * A card from the server's message; styles 2 and up lay live cards out on several lines.
     */
    public LiveMediaCard(ZalneRaBusiness.structLZPPliveMediaCard proto, int styleType, boolean fromCache) {
        this.fromCache = fromCache;
        if (proto.hasType()) {
            type = proto.getType();
        }
        if (proto.hasLive()) {
            live = new LiveCard(proto.getLive());
            liveId = live.id;
            isLive = true;
        }
        if (proto.hasReportData()) {
            reportData = proto.getReportData();
        }
        if (proto.hasBadgeText()) {
            badgeText = proto.getBadgeText();
        }
        isGlory = proto.hasGlory();
        isAd = proto.hasAd();
        isNewAd = proto.hasAdNew();
        if (proto.hasInteractionMode()) {
            isInteractionMode = proto.getInteractionMode();
        }
        if (proto.hasRadioMode()) {
            isRadioMode = proto.getRadioMode();
        }
        isMultiLineStyle = styleType >= 2;
        isPersonalLive = styleType == 3;
    }

    public boolean isLive() {
        return isLive;
    }

    public boolean isGlory() {
        return isGlory;
    }

    public boolean isAd() {
        return isAd;
    }

    public boolean isNewAd() {
        return isNewAd;
    }

    public boolean isRadioMode() {
        return isRadioMode;
    }

    public boolean isPersonalLive() {
        return isPersonalLive;
    }

    public boolean isInteractionMode() {
        return isInteractionMode;
    }

    public void cleanListener() {
        if (live != null) {
            live.cleanListener();
        }
    }
}
