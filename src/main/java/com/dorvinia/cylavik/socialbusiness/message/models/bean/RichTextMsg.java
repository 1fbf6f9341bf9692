/*
 * Declares the rich text message; its content key holds a JSON object kept as a string, which this
 * class passes through without parsing.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:RichText". content is a JSON object string.
 */
@MessageTag(value = "PP:RichText", flag = 3)
public class RichTextMsg extends JsonMessageContent {

    public RichTextMsg(byte[] data) {
        super(data);
    }

    /**
     * Restores the JSON text, user info and mention info from the Parcel in the parent's order.
     */
    public RichTextMsg(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<RichTextMsg> CREATOR = new Parcelable.Creator<RichTextMsg>() {
        @Override
        public RichTextMsg createFromParcel(Parcel source) {
            return new RichTextMsg(source);
        }

        @Override
        public RichTextMsg[] newArray(int size) {
            return new RichTextMsg[size];
        }
    };
}
