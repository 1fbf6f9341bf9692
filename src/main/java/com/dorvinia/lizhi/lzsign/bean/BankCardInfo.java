/*
 * Moves one bank account's details and its authorization status between screens through an Android
 * Parcel. writeToParcel writes the eleven fields in a fixed order, and the protected constructor
 * reads them back in that same order. CREATOR is the hook the platform calls to rebuild an
 * instance, or an array of them, from a parcel.
 */
package com.dorvinia.lizhi.lzsign.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The bank account the remittance check is made to, and its authorization status (an LZSAuthStatus name). */
public class BankCardInfo implements Parcelable {
    public String accountName;
    public String cardNo;
    public String bankName;
    public String bankCode;
    public String branchBankName;
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public String status;
    public Long familyId;

    public BankCardInfo() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel. A field added to one
     * method and not the other, or added at a different position, shifts every later field into
     * the wrong slot.
     */
    protected BankCardInfo(Parcel in) {
        accountName = in.readString();
        cardNo = in.readString();
        bankName = in.readString();
        bankCode = in.readString();
        branchBankName = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        status = in.readString();
        // familyId is a boxed Long written with writeValue, so a null family comes back as null. A
        // plain readLong could not carry a missing value.
        familyId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
        dest.writeString(cardNo);
        dest.writeString(bankName);
        dest.writeString(bankCode);
        dest.writeString(branchBankName);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(status);
        dest.writeValue(familyId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<BankCardInfo> CREATOR = new Creator<BankCardInfo>() {
        @Override
        public BankCardInfo createFromParcel(Parcel in) {
            return new BankCardInfo(in);
        }

        @Override
        public BankCardInfo[] newArray(int size) {
            return new BankCardInfo[size];
        }
    };
}
