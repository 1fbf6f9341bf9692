/*
 * Declares the message that carries the options answering a friend request; like its siblings it
 * has no typed accessors, so its values are read from the parent's JSON.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:UserRelationOption": the options answering a friend request.
 */
@MessageTag(value = "PP:UserRelationOption", flag = 3)
public class UserRelationOperationMsg extends JsonMessageContent {

    /**
     * Takes the raw message bytes; decoding and the removal of "user" and "metioned" happen in the
     * parent constructor.
     */
    public UserRelationOperationMsg(byte[] data) {
        super(data);
    }

    public UserRelationOperationMsg(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<UserRelationOperationMsg> CREATOR = new Parcelable.Creator<UserRelationOperationMsg>() {
        @Override
        public UserRelationOperationMsg createFromParcel(Parcel source) {
            return new UserRelationOperationMsg(source);
        }

        @Override
        public UserRelationOperationMsg[] newArray(int size) {
            return new UserRelationOperationMsg[size];
        }
    };
}
