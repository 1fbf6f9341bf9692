/*
 * Integer switch values, where 0 means off and 1 means on.
 */
package com.zentezo.seal.config;

public class SealFlags {
    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;
}
