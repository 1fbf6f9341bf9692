package com.valnezo.sdk.constant;

import com.valnezo.user.Gender;

public enum DTGender {
    /** 男 */
    MALE(1),
    /** 女 */
    FEMALE(2);

    private int code;


    DTGender(int code) {
        this.code = code;
    }

    /**
     * Maps by the stored code. Null input, or any code other than 1 or 2, gives null.
     */
    public static Gender toSdkGender(DTGender dtGender) {
        if (dtGender == null) {
            return null;
        }
        if (dtGender.code == 1) {
            return Gender.MALE;
        } else if (dtGender.code == 2) {
            return Gender.FEMALE;
        } else {
            return null;
        }
    }
}
