package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * One live room emotion (an animated face sent to a seat): its id and whether it is open (status 1),
 * its animation (an SVGA effect package by svgaId, or an SVGA url) and the result images shown after it.
 */
public class EmotionBean {
    public static final int TYPE_SVGA = 1;

    public long id;
    public int status;
    public int type;
    public int width;
    public int height;
    public long svgaId;
    public String svgaUrl;
    public List<String> stopImageUrls = new ArrayList<>();
    public int playStatus;

    public boolean isSvgaType() {
        return type == TYPE_SVGA;
    }

    public static EmotionBean fromProto(LZModelsPtlbuf.liveEmotion emotion) {
        EmotionBean bean = new EmotionBean();
        bean.id = emotion.getId();
        bean.status = emotion.getStatus();
        bean.type = emotion.getType();
        bean.width = emotion.getWidth();
        bean.height = emotion.getHeight();
        bean.svgaId = emotion.getSvgaId();
        bean.svgaUrl = emotion.getSvgaUrl();
        bean.stopImageUrls.addAll(emotion.getStopImageUrlsList());
        return bean;
    }
}
