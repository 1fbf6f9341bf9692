/*
 * Integer constants 0, 1 and 2 that identify the three fetch modes.
 */
package com.zentezo.component.cloudconfig.data;

public final class FetchMode {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_CACHED = 1;
    public static final int MODE_REMOTE = 2;
}
