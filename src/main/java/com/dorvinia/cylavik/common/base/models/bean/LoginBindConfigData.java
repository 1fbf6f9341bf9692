/*
 * Carries the titles and the close, back-cancel and logout switches of a bind dialog, and can be
 * written to and rebuilt from a Parcel to pass between components.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the phone-bind dialog shows; it travels to the dialog activity as an intent extra.
 */
public class LoginBindConfigData implements Parcelable {
    public String cancelTitle;
    public boolean isBackCancel;
    public boolean needLogout;
    public String okTitle;
    public boolean showClose;
    public String title;

    public LoginBindConfigData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field
     * must change both, or every later value is read from the wrong slot.
     */
    protected LoginBindConfigData(Parcel in) {
        cancelTitle = in.readString();
        isBackCancel = in.readByte() != 0;
        needLogout = in.readByte() != 0;
        okTitle = in.readString();
        showClose = in.readByte() != 0;
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cancelTitle);
        // Each boolean goes as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (isBackCancel ? 1 : 0));
        dest.writeByte((byte) (needLogout ? 1 : 0));
        dest.writeString(okTitle);
        dest.writeByte((byte) (showClose ? 1 : 0));
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginBindConfigData> CREATOR = new Creator<LoginBindConfigData>() {
        @Override
        public LoginBindConfigData createFromParcel(Parcel in) {
            return new LoginBindConfigData(in);
        }

        @Override
        public LoginBindConfigData[] newArray(int size) {
            return new LoginBindConfigData[size];
        }
    };
}
