/*
 * Release-build flags for this module, inlined wherever they are read.
 */
package com.zentezo.idl.Seal;

public final class SealBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zentezo.idl.Seal";
    public static final String BUILD_TYPE = "release";
}
