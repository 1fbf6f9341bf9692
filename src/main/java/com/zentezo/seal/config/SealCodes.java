/*
 * Integer result codes that tag the init, load, join and start game steps.
 */
package com.zentezo.seal.config;

public class SealCodes {
    public static final int CODE_INIT_SDK = 101001;
    public static final int CODE_LOAD_GAME = 101002;
    public static final int CODE_JOIN_GAME = 102002;
    public static final int CODE_START_GAME = 102003;

}
