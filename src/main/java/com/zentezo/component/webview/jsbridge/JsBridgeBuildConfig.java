/*
 * Compile-time constants for this library's release build; as static final primitives and strings,
 * they are copied into any code that reads them when that code compiles.
 */
package com.zentezo.component.webview.jsbridge;

public final class JsBridgeBuildConfig {
    public static final boolean DEBUG = false;
    @Deprecated
    public static final String APPLICATION_ID = "com.zentezo.component.webview.jsbridge";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 20005;
    public static final String VERSION_NAME = "2.0.5";
    public static final String LIBRARY_PACKAGE_NAME = "com.zentezo.component.webview.jsbridge";
}
