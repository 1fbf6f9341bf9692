/*
 * Declares an IM message type that carries nothing beyond the JSON kept by JsonMessageContent; it
 * only adds the byte and Parcel constructors and the Parcelable creator that rebuild it.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:FollowHasNewTrend": a followed user posted a new trend.
 */
@MessageTag(value = "PP:FollowHasNewTrend", flag = 3)
public class FollowHasNewTrendMsgNotifyMsg extends JsonMessageContent {

    /**
     * Builds the message from its encoded bytes, which the parent reads as UTF-8 JSON and strips
     * of user and mention info.
     */
    public FollowHasNewTrendMsgNotifyMsg(byte[] data) {
        super(data);
    }

    public FollowHasNewTrendMsgNotifyMsg(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<FollowHasNewTrendMsgNotifyMsg> CREATOR = new Parcelable.Creator<FollowHasNewTrendMsgNotifyMsg>() {
        @Override
        public FollowHasNewTrendMsgNotifyMsg createFromParcel(Parcel source) {
            return new FollowHasNewTrendMsgNotifyMsg(source);
        }

        @Override
        public FollowHasNewTrendMsgNotifyMsg[] newArray(int size) {
            return new FollowHasNewTrendMsgNotifyMsg[size];
        }
    };
}
