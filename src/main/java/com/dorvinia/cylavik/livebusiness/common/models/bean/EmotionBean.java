package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * One live room emotion (an animated face sent to a seat): its id and whether it is open (status 1).
 */
public class EmotionBean {
    public long id;
    public int status;

    public static EmotionBean fromProto(LZModelsPtlbuf.liveEmotion emotion) {
        EmotionBean bean = new EmotionBean();
        bean.id = emotion.getId();
        bean.status = emotion.getStatus();
        return bean;
    }
}
