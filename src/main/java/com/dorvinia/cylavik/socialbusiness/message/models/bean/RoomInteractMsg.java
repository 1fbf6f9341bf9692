/*
 * Declares the live room invitation as a bare JsonMessageContent subtype, so its keys stay in the
 * parent's JSON and are reached through content, extra or the shared object.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:RoomInteract": an invitation into a live room.
 */
@MessageTag(value = "PP:RoomInteract", flag = 3)
public class RoomInteractMsg extends JsonMessageContent {

    /**
     * Decodes received bytes in the parent; user and mention keys move into the SDK fields.
     */
    public RoomInteractMsg(byte[] data) {
        super(data);
    }

    public RoomInteractMsg(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<RoomInteractMsg> CREATOR = new Parcelable.Creator<RoomInteractMsg>() {
        @Override
        public RoomInteractMsg createFromParcel(Parcel source) {
            return new RoomInteractMsg(source);
        }

        @Override
        public RoomInteractMsg[] newArray(int size) {
            return new RoomInteractMsg[size];
        }
    };
}
