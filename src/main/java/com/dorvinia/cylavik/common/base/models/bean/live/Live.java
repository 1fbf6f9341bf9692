/*
 * Client model of a live room: id, host (jockey) id, name, text, cover photo, start and end times,
 * state, pay flag and program tags. It is filled from the protocol's live message, either directly
 * or through an open-live response. It travels between Android components as a Parcelable, and its
 * Parcel constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.ProgramTag;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zentezo.zalnera.ZalneRaBusiness;
import java.util.List;

public class Live implements Parcelable {
    public long endTime;
    public long id;
    public Photo image;
    public long jockey;
    public String name;
    public boolean payLive;
    public long startTime;
    public int state;
    public List<ProgramTag> tags;
    public String text;

    public Live() {
    }

    /** Takes the live's id, cover, title, text, times, state and host from the protocol's live. */
    public void copyWithProtoBufLive(LZModelsPtlbuf.live live) {
        // A null message leaves the object unchanged.
        if (live == null) {
            return;
        }
        // Each field is copied only when the message has it, so absent fields keep their earlier
        // values. Calling this on an existing Live therefore merges rather than resets; payLive
        // and tags are never touched.
        if (live.hasId()) {
            id = live.getId();
        }
        if (live.hasImage()) {
            image = new Photo(live.getImage());
        }
        if (live.hasName()) {
            name = live.getName();
        }
        if (live.hasText()) {
            text = live.getText();
        }
        if (live.hasStartTime()) {
            startTime = live.getStartTime();
        }
        if (live.hasEndTime()) {
            endTime = live.getEndTime();
        }
        if (live.hasState()) {
            state = live.getState();
        }
        if (live.hasJockey()) {
            jockey = live.getJockey();
        }
    }

    public boolean isPayLive() {
        return payLive;
    }

    /**
     * Takes the opened live of the response; returns this live.
     */
    public Live copyWithPPOpenLive(ZalneRaBusiness.ResponsePPOpenLive response) {
        // The my-live wrapper and its live must both be present; otherwise this object comes back
        // unchanged.
        if (response.hasMyLive() && response.getMyLive().hasLive()) {
            copyWithProtoBufLive(response.getMyLive().getLive());
        }
        // Returning this lets a caller write new Live().copyWithPPOpenLive(response) in one
        // expression.
        return this;
    }

    protected Live(Parcel in) {
        endTime = in.readLong();
        id = in.readLong();
        // A flag int says whether a photo was written; 0 means image stays null.
        if (in.readInt() != 0) {
            // The url comes first, then the thumb and original file strings, matching the write
            // order. The Photo is built from the two file strings and gets its url afterwards.
            String url = in.readString();
            image = new Photo(in.readString(), in.readString());
            image.url = url;
        }
        jockey = in.readLong();
        name = in.readString();
        payLive = in.readInt() != 0;
        startTime = in.readLong();
        state = in.readInt();
        // The class loader lets the reader resolve the classes of the list's elements.
        tags = in.readArrayList(Live.class.getClassLoader());
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(endTime);
        dest.writeLong(id);
        // The 1 or 0 written here tells the reading constructor whether three photo strings
        // follow.
        dest.writeInt(image != null ? 1 : 0);
        if (image != null) {
            dest.writeString(image.url);
            // A missing thumb or original goes out as a null string, which readString gives back
            // as null.
            dest.writeString(image.thumb != null ? image.thumb.file : null);
            dest.writeString(image.original != null ? image.original.file : null);
        }
        dest.writeLong(jockey);
        dest.writeString(name);
        dest.writeInt(payLive ? 1 : 0);
        dest.writeLong(startTime);
        dest.writeInt(state);
        // writeList needs each tag to be a type Parcel can write, such as Parcelable or
        // Serializable.
        dest.writeList(tags);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its name to rebuild Live objects and arrays from a Parcel.
     */
    public static final Creator<Live> CREATOR = new Creator<Live>() {
        @Override
        public Live createFromParcel(Parcel in) {
            return new Live(in);
        }

        @Override
        public Live[] newArray(int size) {
            return new Live[size];
        }
    };
}
