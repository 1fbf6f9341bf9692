/*
 * Groups five fixed integer codes behind a singleton INSTANCE; firstCode is private, so only the
 * other four are readable from outside.
 */
package com.zalnera.match.constants;

public final class MatchCodes {

    private static final int firstCode = 12336;

    public static final int secondCode = 12394;

    public static final int thirdCode = 12395;

    public static final int fourthCode = 12396;


    public static final MatchCodes INSTANCE = new MatchCodes();

    private MatchCodes() {
    }

    public static final int fifthCode = 12337;
}
