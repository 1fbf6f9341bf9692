/*
 * Turns the host's edited live fields into the protocol pubLive message. Name, text, image and
 * tags are set only when non-null; times, ids and the pay flag are always set; the price fields
 * are set only for a paid live.
 */
package com.dorvinia.cylavik.livebusiness.common.base.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

/**
 * A live's info as the host writes it (op 373): title, text, cover upload, time slot, host and the
 * pay settings; amounts are in cents.
 */
public class PubLive {
    public String name;
    public String text;
    public LZModelsPtlbuf.photoReqUpload image;
    public long startTime;
    public long endTime;
    public long jockey;
    public long radioId;
    public boolean isPayLive;
    public int money;
    public boolean isDiscountEnable;
    public int discountedMoney;
    public List<LZModelsPtlbuf.pubLiveTag> pubTagNames;

    public LZModelsPtlbuf.pubLive toProtoBuf() {
        LZModelsPtlbuf.pubLive.Builder builder = LZModelsPtlbuf.pubLive.newBuilder();
        if (name != null) {
            builder.setName(name);
        }
        if (text != null) {
            builder.setText(text);
        }
        if (image != null) {
            builder.setImage(image);
        }
        builder.setStartTime(startTime);
        builder.setEndTime(endTime);
        builder.setJockey(jockey);
        builder.setRadioId(radioId);
        builder.setIsPayLive(isPayLive);
        // A free live sends no money or discount fields, so values left from an earlier paid edit
        // are not sent.
        if (isPayLive) {
            builder.setMoney(money);
            builder.setIsDiscountEnable(isDiscountEnable);
            builder.setDiscountedMoney(discountedMoney);
        }
        if (pubTagNames != null) {
            builder.addAllTags(pubTagNames);
        }
        // buildPartial skips protobuf's required-field check, so an unset field yields a message
        // instead of an exception.
        return builder.buildPartial();
    }
}
