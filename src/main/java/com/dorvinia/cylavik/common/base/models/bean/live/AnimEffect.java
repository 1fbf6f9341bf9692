/*
 * Parcelable record of one animation effect resource (id, md5 string, integer state and url), so
 * Android can pass it between components through a Parcel.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

import android.os.Parcel;
import android.os.Parcelable;

public class AnimEffect implements Parcelable {
    public long effectId;
    public String md5;
    public int state;
    public String url;

    public AnimEffect() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them (long, string, int, string);
     * changing one order without the other corrupts the rebuilt object.
     */
    protected AnimEffect(Parcel in) {
        effectId = in.readLong();
        md5 = in.readString();
        state = in.readInt();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(effectId);
        dest.writeString(md5);
        dest.writeInt(state);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its name CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AnimEffect> CREATOR = new Creator<AnimEffect>() {
        @Override
        public AnimEffect createFromParcel(Parcel in) {
            return new AnimEffect(in);
        }

        @Override
        public AnimEffect[] newArray(int size) {
            return new AnimEffect[size];
        }
    };
}
