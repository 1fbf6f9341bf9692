package com.dorvinia.cylavik.livebusiness.common.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a pay live is worth: its price and discounted price (in cents), and how many paid and how
 * much they paid so far.
 */
public class LiveValue implements Parcelable {
    public int price;
    public int discountPrice;
    public int payCount;
    public int payAmount;

    public LiveValue() {
    }

    /** The protocol gives a live's value as its price. */
    public static LiveValue from(long value) {
        LiveValue liveValue = new LiveValue();
        liveValue.price = (int) value;
        return liveValue;
    }

    protected LiveValue(Parcel in) {
        price = in.readInt();
        discountPrice = in.readInt();
        payCount = in.readInt();
        payAmount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(price);
        dest.writeInt(discountPrice);
        dest.writeInt(payCount);
        dest.writeInt(payAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveValue> CREATOR = new Creator<LiveValue>() {
        @Override
        public LiveValue createFromParcel(Parcel in) {
            return new LiveValue(in);
        }

        @Override
        public LiveValue[] newArray(int size) {
            return new LiveValue[size];
        }
    };
}
