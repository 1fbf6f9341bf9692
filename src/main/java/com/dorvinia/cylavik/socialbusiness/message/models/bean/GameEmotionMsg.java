/*
 * Defines the game emotion message as a bare JsonMessageContent subtype: all its keys stay in the
 * parent's JSON, and this class only supplies the constructors and creator.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:GameEmotion": a game emotion.
 */
@MessageTag(value = "PP:GameEmotion", flag = 3)
public class GameEmotionMsg extends JsonMessageContent {

    public GameEmotionMsg(byte[] data) {
        super(data);
    }

    public GameEmotionMsg(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor, in the field order the
     * parent writes.
     */
    public static final Parcelable.Creator<GameEmotionMsg> CREATOR = new Parcelable.Creator<GameEmotionMsg>() {
        @Override
        public GameEmotionMsg createFromParcel(Parcel source) {
            return new GameEmotionMsg(source);
        }

        @Override
        public GameEmotionMsg[] newArray(int size) {
            return new GameEmotionMsg[size];
        }
    };
}
