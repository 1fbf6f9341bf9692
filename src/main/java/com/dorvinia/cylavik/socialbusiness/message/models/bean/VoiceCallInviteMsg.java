/*
 * Declares the voice call invitation as a JsonMessageContent subtype; its payload stays in the
 * parent's JSON and it only adds the constructors and Parcelable creator.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:VoiceCallInvite": an invitation to a voice call.
 */
@MessageTag(value = "PP:VoiceCallInvite", flag = 3)
public class VoiceCallInviteMsg extends JsonMessageContent {

    public VoiceCallInviteMsg(byte[] data) {
        super(data);
    }

    /**
     * Reads fields back in the order the parent's writeToParcel wrote them.
     */
    public VoiceCallInviteMsg(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<VoiceCallInviteMsg> CREATOR = new Parcelable.Creator<VoiceCallInviteMsg>() {
        @Override
        public VoiceCallInviteMsg createFromParcel(Parcel source) {
            return new VoiceCallInviteMsg(source);
        }

        @Override
        public VoiceCallInviteMsg[] newArray(int size) {
            return new VoiceCallInviteMsg[size];
        }
    };
}
