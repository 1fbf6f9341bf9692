/*
 * Declares the friend request message; it adds only the decoding constructors and creator, and
 * every value it carries sits in the JSON managed by JsonMessageContent.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:UserRelationApply": a friend request.
 */
@MessageTag(value = "PP:UserRelationApply", flag = 3)
public class UserRelationApplyMsg extends JsonMessageContent {

    public UserRelationApplyMsg(byte[] data) {
        super(data);
    }

    public UserRelationApplyMsg(Parcel in) {
        super(in);
    }

    /**
     * Builds instances from a Parcel, whose layout the parent fixes as JSON text, user info, then
     * mention info.
     */
    public static final Parcelable.Creator<UserRelationApplyMsg> CREATOR = new Parcelable.Creator<UserRelationApplyMsg>() {
        @Override
        public UserRelationApplyMsg createFromParcel(Parcel source) {
            return new UserRelationApplyMsg(source);
        }

        @Override
        public UserRelationApplyMsg[] newArray(int size) {
            return new UserRelationApplyMsg[size];
        }
    };
}
