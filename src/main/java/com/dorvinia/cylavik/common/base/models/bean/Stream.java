package com.dorvinia.cylavik.common.base.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Stream implements Parcelable {

    /** The stream's address (the push or pull url). */
    public String url;

    public Stream() {
    }

    public void copyWithProtoBufStream(String url) {
        this.url = url;
    }

    protected Stream(Parcel in) {
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Stream> CREATOR = new Creator<Stream>() {
        @Override
        public Stream createFromParcel(Parcel in) {
            return new Stream(in);
        }

        @Override
        public Stream[] newArray(int size) {
            return new Stream[size];
        }
    };
}
