package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * One live room emotion (an animated face sent to a seat): its id and whether it is open (status 1).
 */
public class EmotionBean {
    public long id;
    public int status;

    public static EmotionBean fromProto(LZModelsPtlbuf.liveEmotion emotion) {
        // The schema's liveEmotion carries no fields yet, so nothing more is copied.
        return new EmotionBean();
    }
}
