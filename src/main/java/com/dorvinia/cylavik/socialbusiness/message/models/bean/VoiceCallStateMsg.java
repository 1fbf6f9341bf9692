/*
 * Declares the voice call state message; no state is parsed here, it is carried as keys of the
 * parent's JSON object.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:VoiceCallState": the state of a voice call.
 */
@MessageTag(value = "PP:VoiceCallState", flag = 3)
public class VoiceCallStateMsg extends JsonMessageContent {

    public VoiceCallStateMsg(byte[] data) {
        super(data);
    }

    public VoiceCallStateMsg(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds the message from a Parcel; newArray sizes arrays for the platform.
     */
    public static final Parcelable.Creator<VoiceCallStateMsg> CREATOR = new Parcelable.Creator<VoiceCallStateMsg>() {
        @Override
        public VoiceCallStateMsg createFromParcel(Parcel source) {
            return new VoiceCallStateMsg(source);
        }

        @Override
        public VoiceCallStateMsg[] newArray(int size) {
            return new VoiceCallStateMsg[size];
        }
    };
}
