/*
 * Declares the rating invitation as a JsonMessageContent subtype with no fields or getters of its
 * own; its data is read and written only through the parent's JSON.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:DatePlayOrderEvaluationInvite": an invitation to rate a finished order.
 */
@MessageTag(value = "PP:DatePlayOrderEvaluationInvite", flag = 3)
public class PlayOrderAppraiseMsg extends JsonMessageContent {

    public PlayOrderAppraiseMsg(byte[] data) {
        super(data);
    }

    public PlayOrderAppraiseMsg(Parcel in) {
        super(in);
    }

    /**
     * Used by the platform to rebuild the message from a Parcel via the Parcel constructor.
     */
    public static final Parcelable.Creator<PlayOrderAppraiseMsg> CREATOR = new Parcelable.Creator<PlayOrderAppraiseMsg>() {
        @Override
        public PlayOrderAppraiseMsg createFromParcel(Parcel source) {
            return new PlayOrderAppraiseMsg(source);
        }

        @Override
        public PlayOrderAppraiseMsg[] newArray(int size) {
            return new PlayOrderAppraiseMsg[size];
        }
    };
}
