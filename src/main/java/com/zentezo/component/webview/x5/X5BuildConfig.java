/*
 * Release-build constants for this library; they are compile-time constants, so callers receive
 * copies and must be recompiled after any edit here.
 */
package com.zentezo.component.webview.x5;

public final class X5BuildConfig {
    public static final boolean DEBUG = false;
    @Deprecated
    public static final String APPLICATION_ID = "com.zentezo.component.webview.x5";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 20005;
    public static final String VERSION_NAME = "2.0.5";
    public static final String LIBRARY_PACKAGE_NAME = "com.zentezo.component.webview.x5";
}
