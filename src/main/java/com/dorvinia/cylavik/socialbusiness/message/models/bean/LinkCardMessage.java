/*
 * Declares the link card message; besides the parent's JSON handling it exposes one typed value,
 * the card text under the "linkCard" key, which is read and never written here.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "Lizhi:LinkCardMsg".
 */
@MessageTag(value = "Lizhi:LinkCardMsg", flag = 3)
public class LinkCardMessage extends JsonMessageContent {

    public LinkCardMessage(byte[] data) {
        super(data);
    }

    public LinkCardMessage(Parcel in) {
        super(in);
    }

    /**
     * The card as JSON text, read by ChatLinkCard.parseJson.
     */
    public String getLinkCard() {
        // Reads "linkCard" rather than content; null when the key is missing or JSON null.
        return optString("linkCard");
    }

    public static final Parcelable.Creator<LinkCardMessage> CREATOR = new Parcelable.Creator<LinkCardMessage>() {
        @Override
        public LinkCardMessage createFromParcel(Parcel source) {
            return new LinkCardMessage(source);
        }

        @Override
        public LinkCardMessage[] newArray(int size) {
            return new LinkCardMessage[size];
        }
    };
}
