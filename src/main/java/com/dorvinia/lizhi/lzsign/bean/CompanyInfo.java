/*
 * Moves the company details, together with the nested PersonalInfo of the person who signs,
 * between screens through an Android Parcel. writeToParcel writes the strings and then the nested
 * object. The protected constructor reads them back in the same order, and CREATOR rebuilds
 * instances or arrays for the platform.
 */
package com.dorvinia.lizhi.lzsign.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The company details for enterprise authorization, with the details of the person who signs for it. */
public class CompanyInfo implements Parcelable {
    public String enterpriseName;
    public String unifiedCreditCode;
    public String legalPerson;
    public String businessLicensePic;
    /** Local file of the business-licence photo; not needed by the server. */
    public String localBusinessLicensePic;
    public PersonalInfo personalInfo;

    public CompanyInfo() {
    }

    /**
     * Reads in the exact order writeToParcel writes, so the nested PersonalInfo must stay last in
     * both methods or the two will read different slots.
     */
    protected CompanyInfo(Parcel in) {
        enterpriseName = in.readString();
        unifiedCreditCode = in.readString();
        legalPerson = in.readString();
        businessLicensePic = in.readString();
        localBusinessLicensePic = in.readString();
        // PersonalInfo's own class loader is passed so its CREATOR can be found. A null
        // personalInfo, written with writeParcelable, is read back as null.
        personalInfo = in.readParcelable(PersonalInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enterpriseName);
        dest.writeString(unifiedCreditCode);
        dest.writeString(legalPerson);
        dest.writeString(businessLicensePic);
        dest.writeString(localBusinessLicensePic);
        // The incoming flags are passed on, so the nested object is written under the same
        // conditions as this one.
        dest.writeParcelable(personalInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
        @Override
        public CompanyInfo createFromParcel(Parcel in) {
            return new CompanyInfo(in);
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            return new CompanyInfo[size];
        }
    };
}
