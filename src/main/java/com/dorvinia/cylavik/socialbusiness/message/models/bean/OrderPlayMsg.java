package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:DatePlayOrderMsg". content is the JSON of an OrderPlayMsgBean.
 */
@MessageTag(value = "PP:DatePlayOrderMsg", flag = 3)
public class OrderPlayMsg extends JsonMessageContent {

    public OrderPlayMsg(byte[] data) {
        super(data);
    }

    public OrderPlayMsg(Parcel in) {
        super(in);
    }

    /**
     * The one-line text shown as the conversation summary.
     */
    public String getText() {
        return optString("text");
    }

    public static final Parcelable.Creator<OrderPlayMsg> CREATOR = new Parcelable.Creator<OrderPlayMsg>() {
        @Override
        public OrderPlayMsg createFromParcel(Parcel source) {
            return new OrderPlayMsg(source);
        }

        @Override
        public OrderPlayMsg[] newArray(int size) {
            return new OrderPlayMsg[size];
        }
    };
}
