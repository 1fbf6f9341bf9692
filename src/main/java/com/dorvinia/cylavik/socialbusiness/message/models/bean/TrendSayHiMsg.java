/*
 * Declares the greeting sent from a trend; its content is JSON that this class neither parses nor
 * checks, leaving that to code that reads getContent.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:TrendSayHi": a greeting sent from a trend, content is JSON.
 */
@MessageTag(value = "PP:TrendSayHi", flag = 3)
public class TrendSayHiMsg extends JsonMessageContent {

    /**
     * The parent parses these bytes as UTF-8 JSON and logs a failure instead of throwing.
     */
    public TrendSayHiMsg(byte[] data) {
        super(data);
    }

    public TrendSayHiMsg(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<TrendSayHiMsg> CREATOR = new Parcelable.Creator<TrendSayHiMsg>() {
        @Override
        public TrendSayHiMsg createFromParcel(Parcel source) {
            return new TrendSayHiMsg(source);
        }

        @Override
        public TrendSayHiMsg[] newArray(int size) {
            return new TrendSayHiMsg[size];
        }
    };
}
