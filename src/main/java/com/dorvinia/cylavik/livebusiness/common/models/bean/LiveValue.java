/*
 * Holds a pay live's prices and payment totals and passes them between Android components as a
 * Parcel. The from method builds one from the protobuf liveValue. The Parcel constructor and
 * writeToParcel move all six ints in one fixed order.
 */
package com.dorvinia.cylavik.livebusiness.common.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * What a pay live is worth: its price and discounted price (in cents), the money set when it was
 * published, and the payments so far.
 */
public class LiveValue implements Parcelable {

    public int price;
    public int discountPrice;
    public int money;
    public int discountedMoney;
    public int payCount;
    public int payAmount;

    public LiveValue() {
    }

    public static LiveValue from(LZModelsPtlbuf.liveValue pb) {
        // Only the four fields the protobuf supplies are copied; money and discountedMoney keep
        // their default of 0.
        LiveValue value = new LiveValue();
        value.price = pb.getPrice();
        value.discountPrice = pb.getDiscountPrice();
        value.payCount = pb.getPayCount();
        value.payAmount = pb.getPayAmount();
        return value;
    }

    /**
     * Reads the ints in exactly the order writeToParcel writes them; reordering either side would
     * shift every later field to the wrong value.
     */
    protected LiveValue(Parcel in) {
        price = in.readInt();
        discountPrice = in.readInt();
        money = in.readInt();
        discountedMoney = in.readInt();
        payCount = in.readInt();
        payAmount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(price);
        dest.writeInt(discountPrice);
        dest.writeInt(money);
        dest.writeInt(discountedMoney);
        dest.writeInt(payCount);
        dest.writeInt(payAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR so Android can rebuild single instances and arrays
     * from a Parcel.
     */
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
