package com.dorvinia.cylavik.common.base.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Stream implements Parcelable {

    public Stream() {
    }

    protected Stream(Parcel in) {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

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
