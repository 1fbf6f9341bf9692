package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:OneVsMatched": the card of a one-to-one match.
 */
@MessageTag(value = "PP:OneVsMatched", flag = 3)
public class OneVsMatchedMessage extends JsonMessageContent {

    public OneVsMatchedMessage(byte[] data) {
        super(data);
    }

    public OneVsMatchedMessage(Parcel in) {
        super(in);
    }

    /**
     * The one-line text shown as the conversation summary.
     */
    public String getText() {
        return optString("text");
    }

    public static final Parcelable.Creator<OneVsMatchedMessage> CREATOR = new Parcelable.Creator<OneVsMatchedMessage>() {
        @Override
        public OneVsMatchedMessage createFromParcel(Parcel source) {
            return new OneVsMatchedMessage(source);
        }

        @Override
        public OneVsMatchedMessage[] newArray(int size) {
            return new OneVsMatchedMessage[size];
        }
    };
}
