/*
 * Compile-time build flags marking this module as a non-debug release build.
 */
package com.zentezo.idl.dordalio;

public final class DordalioBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zentezo.idl.dordalio";
    public static final String BUILD_TYPE = "release";
}
