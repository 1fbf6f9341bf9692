package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:DatePlaySayHiToPlayer": a greeting to a player, content is JSON.
 */
@MessageTag(value = "PP:DatePlaySayHiToPlayer", flag = 3)
public class PlaySayHiToPlayerMsg extends JsonMessageContent {

    public PlaySayHiToPlayerMsg(byte[] data) {
        super(data);
    }

    public PlaySayHiToPlayerMsg(Parcel in) {
        super(in);
    }

    /**
     * The one-line text shown as the conversation summary.
     */
    public String getText() {
        return optString("text");
    }

    public static final Parcelable.Creator<PlaySayHiToPlayerMsg> CREATOR = new Parcelable.Creator<PlaySayHiToPlayerMsg>() {
        @Override
        public PlaySayHiToPlayerMsg createFromParcel(Parcel source) {
            return new PlaySayHiToPlayerMsg(source);
        }

        @Override
        public PlaySayHiToPlayerMsg[] newArray(int size) {
            return new PlaySayHiToPlayerMsg[size];
        }
    };
}
