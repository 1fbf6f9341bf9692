/*
 * Two genders, each carrying a fixed integer code (1 or 2) returned by getCode.
 */
package com.valnezo.user;

public enum Gender {
     MALE(1),
    FEMALE(2);

    private int code;

    private Gender(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
