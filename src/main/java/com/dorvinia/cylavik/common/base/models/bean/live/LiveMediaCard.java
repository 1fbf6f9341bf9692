package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

import com.dorvinia.cylavik.common.base.models.bean.Photo;
import java.util.List;

public class LiveMediaCard implements ItemBean {
    public String ad;
    public Photo avatar;
    public String badgeText;
    public String glory;
    public int interactionMode;
    public boolean isHoldPosition;
    public boolean isInteractionMode;
    public boolean isLive;
    public boolean isMultiLineStyle;
    public boolean isPayLive;
    public boolean isRadioMode;
    public String live;
    public long liveId;
    public String name;
    public String newAd;
    public List onlineUserAvatars;
    public String pkOrNot;
    public int posFlag;
    public List ppTags;
    public int radioMode;
    public byte[] reportData;
    public boolean selected;
    public List totalListeners;
    public int type;

    public LiveMediaCard() {
    }

    public boolean isAd() {
        return ad != null;
    }

    public boolean isGlory() {
        return glory != null;
    }

    public boolean isInteractionMode() {
        return interactionMode != null;
    }

    public boolean isLive() {
        return live != null;
    }

    public boolean isNewAd() {
        return newAd != null;
    }

    public boolean isRadioMode() {
        return radioMode != null;
    }
}
