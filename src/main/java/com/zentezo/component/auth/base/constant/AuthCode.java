/*
 * Named integer code constants, each equal to the number in its name. For example, CODE_20 is 20.
 */
package com.zentezo.component.auth.base.constant;

public final class AuthCode {
    public static final int CODE_1 = 1;
    public static final int CODE_20 = 20;
    public static final int CODE_22 = 22;
    public static final int CODE_24 = 24;
    public static final int CODE_29 = 29;
    public static final int CODE_30 = 30;
    public static final int CODE_36 = 36;
    public static final int CODE_44 = 44;
    public static final int CODE_45 = 45;
    /**
     * A single instance behind a private constructor. All the constants are static, so reading
     * them needs no instance.
     */
    public static final AuthCode INSTANCE = new AuthCode();

    private AuthCode() {
    }
}
