/*
 * Gives the interaction notice its own message type; it has no typed getters, so readers use the
 * parent's content and extra or its JSON directly.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:InteractiveNotify": an interaction notice.
 */
@MessageTag(value = "PP:InteractiveNotify", flag = 3)
public class InteractiveNotifyMessage extends JsonMessageContent {

    /**
     * Decodes the received bytes through the parent, which logs and keeps an empty object when the
     * JSON is invalid.
     */
    public InteractiveNotifyMessage(byte[] data) {
        super(data);
    }

    public InteractiveNotifyMessage(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<InteractiveNotifyMessage> CREATOR = new Parcelable.Creator<InteractiveNotifyMessage>() {
        @Override
        public InteractiveNotifyMessage createFromParcel(Parcel source) {
            return new InteractiveNotifyMessage(source);
        }

        @Override
        public InteractiveNotifyMessage[] newArray(int size) {
            return new InteractiveNotifyMessage[size];
        }
    };
}
