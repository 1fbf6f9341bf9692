/*
 * Adds a media type to the shared media fields and builds the item from the server's player media
 * message; the type checks compare against the three TYPE constants.
 */
package com.zalnera.common.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * A player's media item. type: 1 picture, 2 voice, 3 video. Each field is copied from the
 * message only when it is set.
 */
public class PlayerCommonMedia extends BaseCommonMedia {
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_VIDEO = 3;

    private int type;

    public PlayerCommonMedia() {
    }

    /**
     * Fields the message lacks keep their defaults: empty url and thumbnail, id and duration 0,
     * and type 0, which matches no TYPE constant, so isPicture and isVedio both return false.
     */
    public PlayerCommonMedia(ZalneRaBusiness.structPPPlayerCommonMedia media) {
        if (media.hasId()) {
            setId(media.getId());
        }
        if (media.hasType()) {
            type = media.getType();
        }
        if (media.hasUrl()) {
            setUrl(media.getUrl());
        }
        if (media.hasDuration()) {
            setDuration(media.getDuration());
        }
        if (media.hasThumbnail()) {
            setThumbnail(media.getThumbnail());
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isPicture() {
        return type == TYPE_PICTURE;
    }

    public boolean isVedio() {
        return type == TYPE_VIDEO;
    }
}
