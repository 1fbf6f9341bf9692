/*
 * Groups public integer constants numbered from 2000 for callers to compare against; the class
 * holds no logic.
 */
package com.dorvinia.cylavik.common.base.models.storage;

public class StatusCodes {

    public static final int firstCode = 2000;
    public static final int secondCode = 2001;
    public static final int thirdCode = 2002;
    public static final int fourthCode = 2003;
    public static final int fifthCode = 2004;
    public static final int sixthCode = 2004;
}
