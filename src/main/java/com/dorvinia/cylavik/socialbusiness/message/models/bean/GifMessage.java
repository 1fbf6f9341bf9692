package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "Lizhi:GifMsg". content is the JSON of an LZBQMMGif.
 */
@MessageTag(value = "Lizhi:GifMsg", flag = 3)
public class GifMessage extends JsonMessageContent {

    public GifMessage(byte[] data) {
        super(data);
    }

    public GifMessage(Parcel in) {
        super(in);
    }

    private GifMessage(String gif) {
        super(gif);
    }

    /**
     * @param gif the JSON of an LZBQMMGif, as ChatMsgEditorView sends it
     */
    public static GifMessage obtain(String gif) {
        return new GifMessage(gif);
    }

    /**
     * The sticker this message carries, or null when content is not a sticker JSON.
     */
    public LZBQMMGif getBqmmGif() {
        try {
            return new Gson().fromJson(getContent(), LZBQMMGif.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static final Parcelable.Creator<GifMessage> CREATOR = new Parcelable.Creator<GifMessage>() {
        @Override
        public GifMessage createFromParcel(Parcel source) {
            return new GifMessage(source);
        }

        @Override
        public GifMessage[] newArray(int size) {
            return new GifMessage[size];
        }
    };
}
