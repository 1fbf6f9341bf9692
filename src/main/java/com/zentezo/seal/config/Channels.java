/*
 * String keys for game channels; SUD is the one that SudCallProtocol and SealReporter send.
 */
package com.zentezo.seal.config;

public class Channels {
    public static final String IN_HOUSE = "lizhi";
    public static final String SUD = "sud";
}
