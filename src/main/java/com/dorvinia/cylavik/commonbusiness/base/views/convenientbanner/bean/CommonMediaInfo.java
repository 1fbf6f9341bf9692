/*
 * Holds one profile media item. It is filled either from the user's portrait picture or from a
 * business media record, and turned back into a player media object for playback or display.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.bean;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.common.bean.PlayerCommonMedia;

/** A picture, voice or video shown on a profile: the banner's pages and the voice bar. */
public class CommonMediaInfo {
    public long id;
    public int type;
    public String url;
    public String thumbnail;
    public String mediaUrl;
    public int duration;

    public String getImageUrl() {
        return url;
    }

    /** The user's portrait as the first banner page. */
    public static CommonMediaInfo fromPortrait(String file) {
        // Only type, url and thumbnail are set; id and duration stay 0 and mediaUrl stays null.
        CommonMediaInfo info = new CommonMediaInfo();
        info.type = PlayerCommonMedia.TYPE_PICTURE;
        info.url = file;
        info.thumbnail = file;
        return info;
    }

    public static CommonMediaInfo fromMedia(ZalneRaBusiness.structPPPlayerCommonMedia media) {
        CommonMediaInfo info = new CommonMediaInfo();
        info.id = media.getId();
        info.type = media.getType();
        info.url = media.getUrl();
        // The record's single URL serves both as the image address and as the media address.
        info.mediaUrl = media.getUrl();
        info.thumbnail = media.getThumbnail();
        info.duration = media.getDuration();
        return info;
    }

    /**
     * The type is taken from the argument, not from info.type. The URL comes from mediaUrl, so an
     * item made by fromPortrait gives a media object with a null URL.
     */
    public static PlayerCommonMedia toPlayerCommonMedia(CommonMediaInfo info, int type) {
        PlayerCommonMedia media = new PlayerCommonMedia();
        media.setId(info.id);
        media.setType(type);
        media.setUrl(info.mediaUrl);
        media.setThumbnail(info.thumbnail);
        media.setDuration(info.duration);
        return media;
    }
}
