/*
 * Moves the signer's personal details between screens through an Android Parcel, including the
 * local photo paths that let the form show the pictures again. writeToParcel writes the thirteen
 * fields in a fixed order, and the protected constructor reads them back in that same order.
 * CREATOR is what the platform calls to rebuild an instance or an array.
 */
package com.dorvinia.lizhi.lzsign.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The signer's personal details for real-name authorization; sent as JSON (null fields left out). */
public class PersonalInfo implements Parcelable {
    public String name;
    public String phone;
    public String email;
    public String identityNo;
    public String address;
    /** 1 when the signer is the legal representative, 0 when not. */
    public int isLegalPerson = 1;
    public String identityFrontPic;
    public String identityBackPic;
    /** Local files of the ID-card photos, kept so the form can show them again; not needed by the server. */
    public String identityFrontPicLocal;
    public String identityBackPicLocal;
    /**
     * Held as a string, not as the RoleType enum, so it travels through the parcel as plain text.
     */
    public String roleType;
    public Long familyId;
    public String returnUrl;

    public PersonalInfo() {
    }

    /**
     * Each read must sit at the same position as its write in writeToParcel. The int and the boxed
     * Long in the middle of the sequence mean that a single misplaced field corrupts every field
     * after it.
     */
    protected PersonalInfo(Parcel in) {
        name = in.readString();
        phone = in.readString();
        email = in.readString();
        identityNo = in.readString();
        address = in.readString();
        // A restored object takes the written int. The field's default of 1 only holds for an
        // object built with the no-argument constructor that was never set to 0.
        isLegalPerson = in.readInt();
        identityFrontPic = in.readString();
        identityBackPic = in.readString();
        identityFrontPicLocal = in.readString();
        identityBackPicLocal = in.readString();
        roleType = in.readString();
        // Written with writeValue, so a null familyId stays null across the parcel.
        familyId = (Long) in.readValue(Long.class.getClassLoader());
        returnUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(identityNo);
        dest.writeString(address);
        dest.writeInt(isLegalPerson);
        dest.writeString(identityFrontPic);
        dest.writeString(identityBackPic);
        dest.writeString(identityFrontPicLocal);
        dest.writeString(identityBackPicLocal);
        dest.writeString(roleType);
        dest.writeValue(familyId);
        // returnUrl is written last, matching its read at the end of the constructor.
        dest.writeString(returnUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PersonalInfo> CREATOR = new Creator<PersonalInfo>() {
        @Override
        public PersonalInfo createFromParcel(Parcel in) {
            return new PersonalInfo(in);
        }

        @Override
        public PersonalInfo[] newArray(int size) {
            return new PersonalInfo[size];
        }
    };
}
